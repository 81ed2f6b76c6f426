/*
 * UI toolkit stand-in: a descriptive name of the 2-argument function object (ep0, Kotlin's
 * Function2); the last of its chain.
 */
package unnamed;

public interface BinaryFunction extends TwoArgFunction {
}
