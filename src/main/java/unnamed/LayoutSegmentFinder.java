/*
 * Turns the boundaries supplied by state.c into an Android SegmentFinder that skips whitespace.
 * Forward methods step with k and backward methods with m, and each keeps stepping until the
 * boundary borders a non-whitespace char of the text in state.b. A return of -1 means there is no
 * further segment.
 */
package unnamed;

import android.text.SegmentFinder;

public final class LayoutSegmentFinder extends SegmentFinder {
    public final v82 state;

    public LayoutSegmentFinder(v82 state) {
        this.state = state;
    }

    @Override
    public final int nextEndBoundary(int i) {
        do {
            i = ((nd) this.state.c).k(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.state.b).charAt(i - 1)));
        return i;
    }

    @Override
    public final int nextStartBoundary(int i) {
        v82 state = this.state;
        CharSequence charSequence = (CharSequence) state.b;
        do {
            i = ((nd) state.c).k(i);
            // The text length cannot be a start, because no char follows it.
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public final int previousEndBoundary(int i) {
        do {
            i = ((nd) this.state.c).m(i);
            // 0 cannot be an end, because there is no char before it to test.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.state.b).charAt(i - 1)));
        return i;
    }

    @Override
    public final int previousStartBoundary(int i) {
        do {
            i = ((nd) this.state.c).m(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.state.b).charAt(i)));
        return i;
    }
}
