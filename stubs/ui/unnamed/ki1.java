/*
 * UI toolkit stand-in: laid-out paragraphs of text (Compose's MultiParagraph, minified to ki1):
 * f the line count, d the line of an offset, c the end offset of a line. The stand-in lays text
 * out on the lines of its line-end offsets. Built from intrinsics (a) in fixed cells, it also
 * keeps whether lines were cut at maxLines (c), its height (d) and its width (e).
 */
package unnamed;

public class ki1 {
    public int f;
    /** The offset after the last character of each line. */
    public int[] lineEnds = new int[0];
    public vg a;
    public boolean c;
    public float d;
    public float e;

    public ki1() {}

    public ki1(vg intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        int lines = intrinsics.text.e.split("\n", -1).length;
        this.c = lines > maxLines;
        this.d = Math.min(lines, maxLines) * intrinsics.cell();
        this.e = Math.min(intrinsics.g(), ConstraintsUtils.maxWidth(constraints));
    }

    public int d(int offset) {
        for (int line = 0; line < f; line++) {
            if (offset < lineEnds[line]) return line;
        }
        return Math.max(0, f - 1);
    }

    public int c(int line, boolean visibleEnd) { return lineEnds[line]; }
}
