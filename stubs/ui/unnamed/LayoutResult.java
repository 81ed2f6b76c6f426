/*
 * UI toolkit stand-in: a text layout result (LayoutResult, TextLayoutResult) over ParagraphSet's
 * fixed cells: its size (width in the high 32 bits, height in the low), the cursor's rectangle at
 * an offset, the text direction there (left to right) and each line's left and right.
 */
package unnamed;

public final class LayoutResult {
    public final ParagraphSet paragraphs;
    public final long size;

    public LayoutResult(ParagraphSet paragraphs, int width, int height) {
        this.paragraphs = paragraphs;
        this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public BoxBounds cursorRect(int offset) {
        int[] at = paragraphs.position(offset);
        float x = at[1] * paragraphs.charWidth;
        return new BoxBounds(x, paragraphs.lineTop(at[0]), x, paragraphs.lineBottom(at[0]));
    }

    public BidiDirection bidiDirection(int offset) {
        return BidiDirection.Ltr;
    }

    public float lineLeft(int line) {
        return 0.0f;
    }

    public float lineRight(int line) {
        String[] lines = paragraphs.text.split("\n", -1);
        return line < lines.length ? lines[line].length() * paragraphs.charWidth : 0.0f;
    }
}
