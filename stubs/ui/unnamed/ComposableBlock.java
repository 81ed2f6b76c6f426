/*
 * UI toolkit stand-in: a descriptive name of the 0-argument function object (po0, Kotlin's
 * Function0), used in casts only; the last of its chain.
 */
package unnamed;

public interface ComposableBlock extends ListSupplier {
}
