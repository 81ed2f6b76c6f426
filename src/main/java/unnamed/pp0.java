/*
 * The Kotlin stdlib's function reference (FunctionReferenceImpl, minified to pp0) as a 0-argument
 * function object (a ComposableBlock, as the screens cast their references): the callers' method
 * references (t5, SaveLambda, MethodRef) extend it with their receiver. It can't
 * extend the served class, whose raw Function clashes with po0's Function0<Object>.
 */
package unnamed;

public abstract class pp0 implements ComposableBlock {
    public final Object receiver;
    public final String name;

    /** The unbound form (no receiver), as SaveLambda calls it. */
    public pp0(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public pp0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.name = name;
    }
}
