/*
 * Entry in a SuspendStateMachine's slot array whose a() clears its own slot while holding the
 * pool's lock. Masking the index with length - 1 wraps it into the array when the length is a
 * power of two.
 */
package unnamed;

public final class PoolSlot implements Releasable {
    public SuspendStateMachine pool;
    public Object value;
    public un node;
    public long index;

    @Override
    public final void a() {
        SuspendStateMachine pool = this.pool;
        synchronized (pool) {
            // Indexes below pool.o() are left untouched.
            if (this.index >= pool.o()) {
                Object[] slots = pool.k;
                slots.getClass();
                long index = this.index;
                // only clear the slot if it still points at this entry
                if (slots[(int) index & slots.length - 1] == this) {
                    StringResources.T(slots, index, StringResources.y);
                    pool.j();
                }
            }
        }
    }
}
