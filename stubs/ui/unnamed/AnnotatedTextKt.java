/*
 * UI toolkit stand-in: AnnotatedString's slice helper (AnnotatedTextKt.slice): the spans of a
 * text that overlap start..end, clipped to it and shifted to start at 0, those the filter (an
 * ap0 on the span, or null for all) keeps; null when the text has none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextKt {
    public static List slice(AnnotatedText text, int start, int end, ap0 filter) {
        if (text.spans == null) {
            return null;
        }
        ArrayList out = new ArrayList();
        for (Object item : text.spans) {
            Span span = (Span) item;
            boolean overlaps = span.start < end && span.end > start || span.start == span.end && span.start >= start && span.start <= end;
            if (overlaps && (filter == null || Boolean.TRUE.equals(filter.f(span)))) {
                out.add(new Span(Math.max(span.start, start) - start, Math.min(span.end, end) - start, span.tag, span.style));
            }
        }
        return out;
    }
}
