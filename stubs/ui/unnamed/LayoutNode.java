/*
 * UI toolkit stand-in: a layout node as the semantics tree reads it (LayoutNode): its layout
 * direction (B).
 */
package unnamed;

public class LayoutNode {
    public k31 B = k31.Ltr;
}
