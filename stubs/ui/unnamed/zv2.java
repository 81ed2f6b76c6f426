/*
 * UI toolkit stand-in: the result of laying out text (Compose's TextLayoutResult, minified to
 * zv2): b its paragraphs, f the start offset of a line, i the word boundary around an offset
 * (packed TextRange: start in the high 32 bits, end in the low 32).
 */
package unnamed;

public class zv2 {
    public ki1 b;
    public String text = "";

    public int f(int line) { return line == 0 ? 0 : b.lineEnds[line - 1]; }

    public long i(int offset) {
        int start = offset, end = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
