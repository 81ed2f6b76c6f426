/*
 * Library stand-in: kotlin.Lazy as SynchronizedLazy implements it: getValue.
 */
package unnamed;

public interface LazyValue {
    Object getValue();
}
