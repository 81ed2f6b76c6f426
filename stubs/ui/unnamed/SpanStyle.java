/*
 * UI toolkit stand-in: a text style's character part (SpanStyle) as the text layout reads it: its
 * font size b, kept in step with rw2.fontSize; its font attributes are TextSpanStyle's.
 */
package unnamed;

public final class SpanStyle extends TextSpanStyle {
    public long b;
}
