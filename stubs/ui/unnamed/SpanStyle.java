/*
 * UI toolkit stand-in: a text style's character part (SpanStyle) as the text layout reads it: its
 * font size b, kept in step with rw2.fontSize.
 */
package unnamed;

public final class SpanStyle {
    public long b;
}
