/*
 * UI toolkit stand-in: draws a drawable as an icon.
 */
package unnamed;

public interface IconPainter {
    void draw(android.graphics.drawable.Drawable drawable, Composer composer, int changed);
}
