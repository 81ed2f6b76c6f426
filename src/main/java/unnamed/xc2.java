/*
 * Picks the boundary of the range around offset that becomes the new selection point. The range
 * from layout.i is clamped onto the line held in h. If one clamped end equals otherOffset, the
 * other end is returned. Otherwise flag and the CROSSED state choose between start and end.
 */
package unnamed;

public final class xc2 implements po0 {
    public sp0 d;
    public int e;
    public int f;
    public nk1 g;
    public t41 h;

    @Override
    public final Object a() {
        sp0 info = this.d;
        zv2 layout = (zv2) info.e;
        int offset = this.e;
        int otherOffset = this.f;
        nk1 selection = this.g;
        int line = ((Number) h.getValue()).intValue();
        boolean flag = selection.b;
        boolean crossed = selection.a() == s40.CROSSED;
        long range = layout.i(offset);
        ki1 paragraph = layout.b;
        // Clamp the range start to the current line
        int start = (int) (range >> 32);
        int lineCount = paragraph.f;
        if (paragraph.d(start) != line) {
            // A line index at or past lineCount is clamped to the last line, lineCount - 1.
            if (line >= lineCount) {
                start = layout.f(lineCount - 1);
            } else {
                start = layout.f(line);
            }
        }
        // Clamp the range end to the current line
        int end = (int) (range & 0xffffffffL);
        if (paragraph.d(end) != line) {
            if (line >= lineCount) {
                end = paragraph.c(lineCount - 1, false);
            } else {
                end = paragraph.c(line, false);
            }
        }
        if (start == otherOffset) {
            return info.a(end);
        }
        if (end == otherOffset) {
            return info.a(start);
        }
        // E.g. with start 10, end 15 and offset 12, when flag is false and not crossed, 12 >= 10
        // picks end; when exactly one of them is true, 12 > 15 fails and start is picked.
        return info.a((flag ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
