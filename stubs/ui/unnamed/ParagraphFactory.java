/*
 * UI toolkit stand-in: text layout helpers (ParagraphFactory): o the constraints paragraphs are
 * laid out in (up to the text's width when it may not wrap), u the min-lines rule for a style and
 * density (one font size a line).
 */
package unnamed;

public final class ParagraphFactory {
    public static long o(float maxIntrinsicWidth, int overflow, long constraints, boolean softWrap) {
        int maxWidth = softWrap ? ConstraintsUtils.maxWidth(constraints) : Math.max(ConstraintsUtils.maxWidth(constraints), MathUtils.h(maxIntrinsicWidth));
        return ConstraintsUtils.create(0, maxWidth, 0, ConstraintsUtils.maxHeight(constraints), 0);
    }

    public static LayoutMeasurer u(LayoutMeasurer previous, k31 direction, rw2 style, TextContext density, FontFamilyResolver resolver) {
        return new LayoutMeasurer(Float.intBitsToFloat((int) style.a.b) * density.density * density.fontScale);
    }
}
