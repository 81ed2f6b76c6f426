/*
 * UI toolkit stand-in: Compose's ImageVector.Builder: name, sizes, tint and the root group's
 * paths (addPath), built into an ImageVector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private static int nextId;
    private final ImageVector vector = new ImageVector();

    /** The last argument is the Kotlin default mask of the compiled callers. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        vector.name = name;
        vector.defaultWidth = defaultWidth;
        vector.defaultHeight = defaultHeight;
        vector.viewportWidth = viewportWidth;
        vector.viewportHeight = viewportHeight;
        vector.tintColor = (mask & 32) != 0 ? 16L : tintColor;
        vector.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        vector.autoMirror = autoMirror;
        vector.root = new VectorGroup();
        vector.root.name = "";
        vector.root.scaleX = 1.0F;
        vector.root.scaleY = 1.0F;
        vector.root.clipPathData = new ArrayList();
        vector.root.children = new ArrayList();
    }

    /** addPath(pathData, fill = brush): a filled path in the root group. */
    public static void addPath(ImageVectorBuilder builder, List pathData, SolidColor fill) {
        VectorPathNode path = new VectorPathNode();
        path.pathData = pathData;
        path.fill = fill;
        builder.vector.root.children.add(path);
    }

    public ImageVector build() {
        vector.genId = ++nextId;
        return vector;
    }
}
