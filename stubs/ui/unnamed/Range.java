/*
 * UI toolkit stand-in: AnnotatedString.Builder's MutableRange (Range): an open span whose end is
 * set when it is popped (Integer.MIN_VALUE until then); snapshot() gives the closed Span, ending
 * at the given length when it is still open.
 */
package unnamed;

public final class Range {
    public final Object tag;
    public final Object style;
    public final int start;
    public int end;

    public Range(int start, int end, Object tag, Object style) {
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.style = style;
    }

    /** The defaults form: mask bit 4 leaves end open, bit 8 gives the empty tag. */
    public Range(Tag style, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, (mask & 8) != 0 ? "" : null, style);
    }

    public Span snapshot(int defaultEnd) {
        return new Span(start, end == Integer.MIN_VALUE ? defaultEnd : end, tag, style);
    }
}
