/*
 * A bound method reference as a no-argument callback (kind 7: PlayerListRepository::loadAll, the
 * player lists page's retry, which is its startRefresh).
 */
package unnamed;

public final class BoundMethodRef extends pp0 implements po0 {
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((PlayerListRepository) this.receiver).startRefresh();
        return kotlin.Unit.INSTANCE;
    }
}
