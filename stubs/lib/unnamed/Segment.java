/*
 * Library stand-in: okio's Segment under another name: 8192 bytes of data of which pos..limit are
 * readable, linked in a circular list (next, prev); pop unlinks it and gives the next one (null
 * when it was the only one). Read as a SegmentBase, its items are the readable bytes.
 */
package unnamed;

public class Segment implements SegmentBase {
    public static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    @Override
    public int getSize() {
        return limit - pos;
    }

    @Override
    public Object elementAt(int index) {
        return data[pos + index];
    }
}
