/*
 * Kotlin's function-reference base (kotlin.jvm.internal.FunctionReferenceImpl: arity, owner class,
 * name, JVM signature, flags) under the name its R8-compiled subclasses extend. It keeps the parts
 * here (the served class would give its subclasses a raw Function type beside their function
 * interfaces); references are equal when they name the same function.
 */
package unnamed;

public abstract class FunctionRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionRef)) return false;
        FunctionRef ref = (FunctionRef) other;
        return owner.equals(ref.owner) && name.equals(ref.name) && signature.equals(ref.signature) && flags == ref.flags;
    }

    @Override
    public int hashCode() { return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode(); }

    @Override
    public String toString() { return "function " + name; }
}
