/*
 * UI toolkit stand-in: a descriptive name of the 1-argument function object (ap0, Kotlin's
 * Function1), the value-change callback of text fields; the last of its chain.
 */
package unnamed;

public interface ValueCallback extends UnaryFunction {
}
