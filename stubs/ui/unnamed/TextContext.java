/*
 * UI toolkit stand-in: the density a text layout uses (TextContext, Density): b() the density,
 * o() the font scale.
 */
package unnamed;

public class TextContext {
    public float density = 1.0f;
    public float fontScale = 1.0f;

    public float b() {
        return density;
    }

    public float o() {
        return fontScale;
    }
}
