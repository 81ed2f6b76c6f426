/*
 * Keeps one packed int counter per node and updates it lock-free, both through an
 * AtomicIntegerFieldUpdater and through Unsafe at a field offset found once in the static block.
 * release drops one pointer, acquire adds one cleaned slot, and tryAcquire adds a pointer by
 * compare-and-swap. The whole int is compared with getMaxPointers(), so a node counts as finished
 * only when no pointers remain and the cleaned count has reached the maximum.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class PointerCountedNode extends zx implements xn1 {

    public static final AtomicIntegerFieldUpdater counterUpdater;
    public static final long cleanedOffset;

    public final long identity;

    // the bits from 16 up count pointers, the low bits count cleaned slots
    private volatile int cleanedAndPointers$volatile;

    static {
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");
        counterUpdater = updater;
        try {
            // If the field lookup fails, the throwable is rethrown unchecked through sneakyThrow
            // and class initialisation is aborted.
            cleanedOffset = UnsafeHolder.unsafe.objectFieldOffset(PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public PointerCountedNode(long identity, PointerCountedNode pointerCountedNode, int i) {
        super(pointerCountedNode);
        this.identity = identity;
        // Starts with i pointers and zero cleaned slots; for example, i = 2 gives 0x20000.
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract void dispatch(int i, w00 context);

    public abstract int getMaxPointers();

    @Override
    public final boolean d() {
        return UnsafeHolder.unsafe.getIntVolatile(this, cleanedOffset) == getMaxPointers() && c() != null;
    }

    public final boolean release() {
        // Subtracting 65536 removes one pointer and leaves the cleaned bits alone; true means the
        // last pointer just left while c() is non-null.
        return counterUpdater.addAndGet(this, -65536) == getMaxPointers() && c() != null;
    }

    public final void acquire() {
        // The increment adds one cleaned slot, and e() runs only on the call that brings the whole
        // value to the maximum, which also needs zero pointers.
        if (counterUpdater.incrementAndGet(this) == getMaxPointers()) {
            e();
        }
    }

    public final boolean tryAcquire() {
        int i;
        do {
            while (true) {
                i = UnsafeHolder.unsafe.getIntVolatile(this, cleanedOffset);
                // Refuses once the node is finished; otherwise the loop retries until the
                // compare-and-swap from the value just read to that value plus one pointer
                // succeeds.
                if (i != getMaxPointers() || c() == null) {
                    break;
                }
                return false;
            }
        } while (!UnsafeHolder.unsafe.compareAndSwapInt(this, cleanedOffset, i, i + 65536));
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
