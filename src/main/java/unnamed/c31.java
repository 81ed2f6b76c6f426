/*
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda: a function object of the given arity)
 * under the name its R8-compiled subclasses extend.
 */
package unnamed;

public abstract class c31 extends kotlin.jvm.internal.Lambda<Object> {
    public c31(int arity) { super(arity); }
}
