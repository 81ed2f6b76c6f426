/*
 * Kotlin standard library stand-in: Ref.ObjectRef (minified l42): a value a lambda captures and
 * writes (d).
 */
package unnamed;

public final class l42<T> {
    public T d;
}
