/*
 * UI toolkit stand-in: a semantics node (rd2, SemanticsNode): its layout node c, configuration d,
 * id f, bounds h() and children; j(mask, node) is its children list through the defaults form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class rd2 {
    public LayoutNode c = new LayoutNode();
    public MergedConfig d = new MergedConfig();
    public int f;
    public Bounds bounds = new Bounds(0f, 0f, 0f, 0f);
    public final ArrayList children = new ArrayList();

    public Bounds h() {
        return bounds;
    }

    public static List j(int mask, rd2 node) {
        return node.children;
    }
}
