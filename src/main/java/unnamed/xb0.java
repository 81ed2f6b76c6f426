/*
 * Continuation state for a suspending call to ow.g: r stores the incoming result in i, marks j and
 * re-invokes ow.g with this object.
 */
package unnamed;

public final class xb0 extends zz {
    public uq2 g;
    public k42 h;
    public Object i;
    public int j;

    @Override
    public final Object r(Object result) {
        this.i = result;
        // Flags the continuation as resumed before re-entering the suspend function
        j |= 0x80000000;
        return ow.g(null, 0L, this);
    }

    public xb0(yz completion) {
        super(completion);
    }
}
