/*
 * Library stand-in: kotlinx.coroutines.sync's SemaphoreSegment: segment id, the previous one, and
 * its pointer count, with SemaphoreConstants.BASE_VALUE slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment previous;
    public final int pointers;
    public final AtomicReferenceArray<Object> slots = new AtomicReferenceArray<>(SemaphoreConstants.BASE_VALUE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
