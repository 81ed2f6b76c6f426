/*
 * Builds annotated text by appending plain or annotated character sequences to one StringBuilder
 * while keeping a list of styled ranges with offsets into it. Annotated input has its spans
 * shifted by the text length before the append. push and pop open and close ranges at the current
 * end, using openRanges as a stack. toAnnotatedString snapshots every range against the final
 * length into a new AnnotatedText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    /**
     * A stack of ranges pushed but not yet popped; each one is also held in ranges.
     */
    public final ArrayList openRanges = new ArrayList();
    public final ArrayList ranges = new ArrayList();

    public final void appendAnnotated(AnnotatedText annotatedString) {
        StringBuilder sb = this.text;
        int length = sb.length();
        // Span offsets are relative to the appended text, so the old length is added: with 5
        // characters already present, a span 0..3 becomes 5..8.
        sb.append(annotatedString.text);
        List list = annotatedString.spans;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Span span = (Span) list.get(i);
                this.ranges.add(
                        new Range(
                                span.start + length,
                                span.end + length,
                                span.tag,
                                span.style));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence text, int start, int end) {
        if (text instanceof AnnotatedText) {
            AnnotatedText annotatedString = (AnnotatedText) text;
            StringBuilder sb = this.text;
            int length = sb.length();
            sb.append(annotatedString.text, start, end);
            // Spans for start..end come from AnnotatedTextKt.slice, and each one is shifted by the
            // length the text had before the append.
            List slice = AnnotatedTextKt.slice(annotatedString, start, end, null);
            if (slice != null) {
                int size = slice.size();
                for (int i = 0; i < size; i++) {
                    Span span = (Span) slice.get(i);
                    this.ranges.add(
                            new Range(
                                    span.start + length,
                                    span.end + length,
                                    span.tag,
                                    span.style));
                }
            }
        } else {
            this.text.append(text, start, end);
        }
        return this;
    }

    /** Closes every open range from the given index upwards at the current text end. */
    public final void pop(int index) {
        ArrayList arrayList = this.openRanges;
        // An index at or past the stack size fails through Logger.fail.
        if (index >= arrayList.size()) {
            Logger.fail(index + " should be less than " + arrayList.size());
        }
        // Removal goes from the top down, so pop(1) with three open ranges closes the third range
        // and then the second, and both end at the current text length.
        while (arrayList.size() - 1 >= index) {
            if (arrayList.isEmpty()) {
                Logger.fail("Nothing to pop.");
            }
            ((Range) arrayList.remove(arrayList.size() - 1)).end = this.text.length();
        }
    }

    /** Opens a range at the current text end and returns its index for {@link #pop}. */
    public final int push(Tag style) {
        // The same Range object is added to both lists, so the end that pop sets on it also shows
        // up in ranges.
        Range span = new Range(style, this.text.length(), 0, 12);
        this.openRanges.add(span);
        this.ranges.add(span);
        return this.openRanges.size() - 1;
    }

    public final AnnotatedText toAnnotatedString() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList arrayList = this.ranges;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Each range is snapshotted with the final text length passed in.
            arrayList2.add(((Range) arrayList.get(i)).snapshot(sb.length()));
        }
        return new AnnotatedText(string, arrayList2);
    }

    public AnnotatedBuilder() {
    }

    public AnnotatedBuilder(AnnotatedText text) {
        this();
        appendAnnotated(text);
    }

    @Override
    public final Appendable append(CharSequence text) {
        if (text instanceof AnnotatedText) {
            appendAnnotated((AnnotatedText) text);
        } else {
            this.text.append(text);
        }
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }
}
