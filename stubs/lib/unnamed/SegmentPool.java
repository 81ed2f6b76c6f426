/*
 * Library stand-in: okio's SegmentPool under another name: take gives an empty segment, recycle
 * takes back one that is no longer linked (kept for reuse up to 8 segments).
 */
package unnamed;

import java.util.ArrayDeque;

public final class SegmentPool {
    private static final ArrayDeque<Segment> free = new ArrayDeque<>();

    public static synchronized Segment take() {
        Segment segment = free.poll();
        return segment != null ? segment : new Segment();
    }

    public static synchronized void recycle(Segment segment) {
        segment.pos = 0;
        segment.limit = 0;
        if (free.size() < 8) {
            free.push(segment);
        }
    }
}
