/*
 * UI toolkit stand-in: a descriptive name of the 1-argument function object (ap0, Kotlin's
 * Function1), below ComposableLambda2.
 */
package unnamed;

public interface UnaryFunction extends ComposableLambda2 {
}
