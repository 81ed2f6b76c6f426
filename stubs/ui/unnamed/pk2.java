/*
 * UI toolkit stand-in: the size modifiers as the minified callers name them (foundation's SizeKt,
 * minified to pk2): c fillMaxSize(), d fillMaxWidth(fraction), e fillMaxWidth(), f height,
 * j size, n width, o widthIn(min, max).
 */
package unnamed;

public class pk2 {
    public static final vi0 c = new ContainerModifier(null, "fillMaxSize", 1.0F);

    public static jh1 d(Object modifier, float fraction) { return UiModifier.element(modifier, "fillMaxWidth", fraction); }
    public static jh1 e(Object modifier) { return d(modifier, 1.0F); }
    public static jh1 f(Object modifier, float height) { return UiModifier.element(modifier, "height", height); }
    public static jh1 j(Object modifier, float size) { return UiModifier.element(modifier, "size", size); }
    public static jh1 n(Object modifier, float width) { return UiModifier.element(modifier, "width", width); }
    public static jh1 o(Object modifier, float min, float max) { return UiModifier.element(modifier, "widthIn", min, max); }
}
