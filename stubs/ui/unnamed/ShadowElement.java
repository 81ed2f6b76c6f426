/*
 * UI toolkit stand-in: Compose's shadow modifier element (Modifier.shadow): elevation, shape,
 * clip and the two shadow colours; the views here draw no shadow.
 */
package unnamed;

public final class ShadowElement implements Modifier {
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
