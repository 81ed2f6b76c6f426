/*
 * UI toolkit stand-in: Compose's AnnotatedString (AnnotatedText): a text with its styled spans
 * (Span, offsets into the text); as a CharSequence it is its text.
 */
package unnamed;

import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List spans;

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end), AnnotatedTextKt.slice(this, start, end, null));
    }

    @Override
    public String toString() {
        return text;
    }
}
