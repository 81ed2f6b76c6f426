/*
 * UI toolkit stand-in: a descriptive name of the 3-argument function object (fp0, Kotlin's
 * Function3), the content slot of scoped layouts; the last of its chain.
 */
package unnamed;

public interface ComposableContent extends TernaryFunction {
}
