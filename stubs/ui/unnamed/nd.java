/*
 * UI toolkit stand-in: a text's word boundaries (nd, over java.text.BreakIterator): k the next
 * boundary after an offset, m the one before it, -1 when there is none.
 */
package unnamed;

import java.text.BreakIterator;

public final class nd {
    public final BreakIterator iterator = BreakIterator.getWordInstance();

    public nd(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int k(int offset) {
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    public int m(int offset) {
        int previous = iterator.preceding(offset);
        return previous == BreakIterator.DONE ? -1 : previous;
    }
}
