/*
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda: a function object of the given arity)
 * under the name its R8-compiled subclasses extend.
 */
package unnamed;

public abstract class ListProviderBase extends kotlin.jvm.internal.Lambda<Object> {
    public ListProviderBase(int arity) { super(arity); }
}
