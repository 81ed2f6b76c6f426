/*
 * UI toolkit stand-in: the font attributes of a text span's style (Compose's SpanStyle: family,
 * weight, style, synthesis), each null when the style leaves it unset.
 */
package unnamed;

public class TextSpanStyle {
    public FontFamilySpec fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
