/*
 * UI toolkit stand-in: Compose's vector DrawCache (the cached drawing of a vector component).
 */
package unnamed;

public final class DrawCache {
    public long size;
    public boolean valid;
    public CanvasDrawScope drawScope;
}
