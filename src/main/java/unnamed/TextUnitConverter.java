/*
 * Scales a font size by an em multiplier and packs the product with the font size's own unit.
 */
package unnamed;

public abstract class TextUnitConverter {
    /**
     * Default size used when the given font size has no unit type; it is built from the int 14.
     */
    public static final long defaultFontSize = ComposeHelpers.intToEm(14);

    public static final long emToPx(long fontSize, long multiplier) {
        // The multiplier must be em. A failed check logs an argument failure, and 0L is returned
        // if that call comes back.
        if (TextUnitUtils.isEm(multiplier)) {
            if (!TextUnitUtils.isEm(fontSize)) {
                long unitType = fontSize & 1095216660480L;
                // A zero unit type means the font size is unspecified, so the default size is
                // scaled instead.
                if (unitType == 0L) {
                    // Unspecified font size falls back to the default one.
                    float factor = TextUnitUtils.getValue(multiplier);
                    long fallback = defaultFontSize;
                    ComposeHelpers.requireSpecified(fallback);
                    return ComposeHelpers.packFloatWithType(TextUnitUtils.getValue(fallback) * factor, 1095216660480L & fallback);
                }
                float factor = TextUnitUtils.getValue(multiplier);
                ComposeHelpers.requireSpecified(fontSize);
                // The product keeps the font size's unit type. For example, a size of 10 with a
                // 1.5em multiplier gives 15 in that same unit.
                return ComposeHelpers.packFloatWithType(TextUnitUtils.getValue(fontSize) * factor, unitType);
            }
            // An em font size cannot anchor an em multiplier; 0L is returned only if failState
            // returns.
            Logger2.failState(ComposeSupport.concat("Cannot convert Em to Px when style.fontSize is Em (", TextUnitUtils.describe(multiplier),
                    "). Please declare the style.fontSize with Sp units instead."));
            return 0L;
        }
        Logger2.failArgument(ComposeSupport.concat("The multiplier must be in em, but was ", TextUnitUtils.describe(multiplier), "."));
        return 0L;
    }
}
