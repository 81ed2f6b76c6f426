/*
 * Library stand-in: a sequence read by position (getSize, elementAt).
 */
package unnamed;

public interface IndexedSequence {
    int getSize();

    Object elementAt(int index);
}
