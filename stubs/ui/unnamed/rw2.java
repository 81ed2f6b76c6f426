/*
 * UI toolkit stand-in: a text style (Compose's TextStyle, minified to rw2), reduced to the values
 * the callers set: colour, size, weight, family, letter spacing, line height, alignment. a is
 * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
 * textAlign, mask); a set mask bit keeps the style's own value. The field a is its character part
 * (SpanStyle: the font size again, as text layout reads it); c(other) tells whether the two lay
 * text out alike.
 */
package unnamed;

public class rw2 implements TypeStyle {
    public long color;
    public long fontSize;
    public Object fontWeight;
    public Object fontFamily;
    public long letterSpacing;
    public long lineHeight;
    public Object textAlign;
    public final SpanStyle a = new SpanStyle();

    public rw2() { }

    public rw2(long fontSize, Object fontWeight, long lineHeight) {
        this.fontSize = fontSize;
        this.a.b = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    public static rw2 a(rw2 style, long color, long fontSize, Object fontWeight, Object fontFamily, Object letterSpacing, long lineHeight, Object textAlign, int mask) {
        rw2 copy = new rw2();
        copy.color = (mask & 1) != 0 ? style.color : color;
        copy.fontSize = (mask & 2) != 0 ? style.fontSize : fontSize;
        copy.a.b = copy.fontSize;
        copy.fontWeight = (mask & 4) != 0 ? style.fontWeight : fontWeight;
        copy.fontFamily = (mask & 0x20) != 0 ? style.fontFamily : fontFamily;
        copy.letterSpacing = (mask & 0x80) != 0 || !(letterSpacing instanceof Long) ? style.letterSpacing : (Long) letterSpacing;
        copy.lineHeight = (mask & 0x20000) != 0 ? style.lineHeight : lineHeight;
        copy.textAlign = (mask & 0x8000) != 0 ? style.textAlign : textAlign;
        return copy;
    }

    public boolean c(rw2 other) {
        return fontSize == other.fontSize && letterSpacing == other.letterSpacing && lineHeight == other.lineHeight
                && java.util.Objects.equals(fontWeight, other.fontWeight) && java.util.Objects.equals(fontFamily, other.fontFamily)
                && java.util.Objects.equals(textAlign, other.textAlign);
    }
}
