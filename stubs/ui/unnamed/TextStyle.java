/*
 * UI toolkit stand-in: a descriptive name of the text style (Compose's TextStyle, rw2), with the
 * constructor its callers use: (color, fontSize, fontWeight, fontFamily, letterSpacing, ?,
 * lineHeight, $default mask), and the one of rw2.
 */
package unnamed;

public class TextStyle extends rw2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, Object letterSpacing, int unused, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.a.b = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing instanceof Long ? (Long) letterSpacing : 0L;
        this.lineHeight = lineHeight;
    }

    public TextStyle(long fontSize, Object fontWeight, long lineHeight) { super(fontSize, fontWeight, lineHeight); }
}
