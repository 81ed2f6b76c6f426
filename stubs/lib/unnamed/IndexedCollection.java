/*
 * Library stand-in: a read-only list read by position (getSize, get).
 */
package unnamed;

public interface IndexedCollection {
    int getSize();

    Object get(int index);
}
