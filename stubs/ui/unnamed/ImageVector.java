/*
 * UI toolkit stand-in: Compose's ImageVector (an icon's vector image: its name, default size,
 * viewport, root group, tint and mirroring), as ImageVectorBuilder.build makes it.
 */
package unnamed;

public final class ImageVector {
    public String name;
    public float defaultWidth;
    public float defaultHeight;
    public float viewportWidth;
    public float viewportHeight;
    public VectorGroup root;
    public long tintColor;
    public int tintBlendMode;
    public boolean autoMirror;
    public float genId;
}
