/*
 * UI toolkit stand-in: the clip shapes for scrolling (minified ws0): b horizontal, c vertical.
 */
package unnamed;

public class ws0 {
    public static final Object b = new l72(0.0F);
    public static final Object c = new l72(0.0F);
}
