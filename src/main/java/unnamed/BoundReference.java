/*
 * The Kotlin stdlib's bound function reference (a FunctionReferenceImpl with its receiver) under
 * the name DispatchLambda casts its method references to: a click callback (pp0, ComposableLambda3).
 */
package unnamed;

public abstract class BoundReference extends pp0 implements ComposableLambda3 {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
