/*
 * Library stand-in: okio's Buffer under another name: a circular list of segments from head and
 * the byte count in size. writableSegment gives the tail with room for minCapacity bytes (adding
 * one when needed); write appends bytes, writeTo moves them all into an okio Buffer.
 */
package unnamed;

public class SegmentBuffer {
    public Segment head;
    public long size;

    public Segment writableSegment(int minCapacity) {
        if (head == null) {
            Segment segment = SegmentPool.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit + minCapacity > Segment.SIZE) {
            Segment segment = SegmentPool.take();
            segment.prev = tail;
            segment.next = head;
            tail.next = segment;
            head.prev = segment;
            tail = segment;
        }
        return tail;
    }

    public void write(byte[] bytes) {
        int offset = 0;
        while (offset < bytes.length) {
            Segment tail = writableSegment(1);
            int count = Math.min(bytes.length - offset, Segment.SIZE - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
            size += count;
        }
    }

    public void writeTo(okio.Buffer sink) {
        while (head != null) {
            Segment segment = head;
            sink.write(segment.data, segment.pos, segment.limit - segment.pos);
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        size = 0;
    }
}
