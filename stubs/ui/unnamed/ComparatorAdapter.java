/*
 * UI toolkit stand-in: an R8 comparator group (ComparatorAdapter) over semantics nodes: tag 2
 * compares their bounds by its SortOrder, tag 3 compares by its inner comparator and then by id.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final byte tag;
    public Object order;

    public ComparatorAdapter(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        if (tag == 2) {
            return ((SortOrder) order).compare(((rd2) a).h(), ((rd2) b).h());
        }
        int inner = ((Comparator) order).compare(a, b);
        return inner != 0 ? inner : Integer.compare(((rd2) a).f, ((rd2) b).f);
    }
}
