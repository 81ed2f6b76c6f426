/*
 * UI toolkit stand-in: one styled range of an AnnotatedText (AnnotatedString.Range): start and
 * end offsets, its tag and its style.
 */
package unnamed;

public final class Span {
    public final int start;
    public final int end;
    public final Object tag;
    public final Object style;

    public Span(int start, int end, Object tag, Object style) {
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.style = style;
    }
}
