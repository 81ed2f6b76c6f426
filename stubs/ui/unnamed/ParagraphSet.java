/*
 * UI toolkit stand-in: laid-out paragraphs (ParagraphSet, MultiParagraph). The headless toolkit
 * measures no glyphs: its text is laid out in fixed cells (charWidth by lineHeight), one line a
 * text line.
 */
package unnamed;

public final class ParagraphSet {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    public final int lineCount;

    public ParagraphSet(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.lineCount = text.split("\n", -1).length;
    }

    public int lineForVerticalPosition(float y) {
        return Math.max(0, Math.min(lineCount - 1, (int) (y / lineHeight)));
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    /** The line of an offset and its column on that line. */
    public int[] position(int offset) {
        int line = 0;
        int lineStart = 0;
        for (int i = 0; i < offset && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
                lineStart = i + 1;
            }
        }
        return new int[] {line, offset - lineStart};
    }

    /** Four floats (left, top, right, bottom) for each offset of the packed range. */
    public void fillBoundingBoxes(long range, float[] boxes) {
        for (int offset = RangeValue.start(range), i = 0; offset < RangeValue.end(range); offset++, i += 4) {
            int[] at = position(offset);
            boxes[i] = at[1] * charWidth;
            boxes[i + 1] = lineTop(at[0]);
            boxes[i + 2] = (at[1] + 1) * charWidth;
            boxes[i + 3] = lineBottom(at[0]);
        }
    }
}
