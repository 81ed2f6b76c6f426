/*
 * Bound method references (Kotlin's FunctionReferenceImpl) as an R8 group of no-argument callbacks,
 * one kind each: 1 ItemLoader.load, 0 ListLoader.loadList (PageSettingsRenderer kinds 16, 17).
 */
package unnamed;

public final class LoadReference extends FunctionReference implements ComposableLambda3 {
    public final Object receiver;
    public final byte kind;

    public LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ((ItemLoader) receiver).load();
        } else {
            ((ListLoader) receiver).loadList();
        }
        return kotlin.Unit.INSTANCE;
    }
}
