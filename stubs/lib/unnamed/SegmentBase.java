/*
 * Library stand-in: a segment read as a sequence of items (its size and the item at a position),
 * as MixedIterator walks it.
 */
package unnamed;

public interface SegmentBase {
    int getSize();

    Object elementAt(int index);
}
