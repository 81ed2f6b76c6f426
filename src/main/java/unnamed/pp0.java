/*
 * The Kotlin stdlib's function reference (FunctionReferenceImpl, minified to pp0) as a 0-argument
 * function object (a ComposableBlock, as the screens cast their references): the callers' method
 * references (t5, SaveLambda, MethodRef) extend it with their receiver. It can't
 * extend the served class, whose raw Function clashes with po0's Function0<Object>; it is the
 * library stand-in's FunctionReference (which PageSettingsRenderer casts its references to), each
 * reference still equal to itself alone.
 */
package unnamed;

public abstract class pp0 extends FunctionReference implements ComposableBlock {
    public final Object receiver;

    /** The unbound form (no receiver), as SaveLambda calls it. */
    public pp0(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public pp0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public boolean equals(Object other) { return this == other; }

    @Override
    public int hashCode() { return System.identityHashCode(this); }
}
