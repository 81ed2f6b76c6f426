/*
 * Library stand-in: kotlin.jvm.internal's function reference under the other name decompiled
 * references extend (FunctionReference holds it).
 */
package unnamed;

public abstract class FunctionRef extends FunctionReference {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
