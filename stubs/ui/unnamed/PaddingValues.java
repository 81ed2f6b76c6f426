/*
 * UI toolkit stand-in: a holder of size and padding modifiers under the name some callers use,
 * handed on to the minified holders (pk2 sizes, f03 padding): fillAll is fillMaxSize(), size,
 * height and fillMaxWidth(fraction); paddingSymmetric is padding(horizontal, vertical), all
 * padding(all), scopedTo the padding of the insets a content slot is given (its scope). As a value
 * it is the PaddingValues (rs1) of four sides.
 */
package unnamed;

public class PaddingValues extends rs1 {
    public PaddingValues(float start, float top, float end, float bottom) { super(start, top, end, bottom); }

    public static final Modifier fillAll = pk2.c;

    public static Modifier size(Object modifier, float size) { return (Modifier) pk2.j(modifier, size); }
    public static Modifier height(Object modifier, float height) { return (Modifier) pk2.f(modifier, height); }
    public static UiModifier fillWidth(Object modifier, float fraction) { return (UiModifier) pk2.d(modifier, fraction); }
    public static Modifier fillMaxWidth(Object modifier, float fraction) { return (Modifier) pk2.d(modifier, fraction); }
    public static Modifier all(Object modifier, float padding) { return (Modifier) f03.N(modifier, padding, padding); }
    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) { return (Modifier) f03.N(modifier, horizontal, vertical); }
    public static Modifier scopedTo(Object modifier, Object insets) { return (Modifier) UiModifier.element(modifier, "padding", insets); }
}
