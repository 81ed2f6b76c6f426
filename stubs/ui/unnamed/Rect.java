/*
 * UI toolkit stand-in: Compose's Rect under the name the semantics code uses (Bounds is another;
 * e42 the minified one, which holds it): left, top, right and bottom in pixels; EMPTY is Rect.Zero.
 */
package unnamed;

public final class Rect extends e42 {
    public static final Rect EMPTY = new Rect(0f, 0f, 0f, 0f);

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
