/*
 * UI toolkit stand-in: a descriptive name of the 3-argument function object (fp0, Kotlin's
 * Function3), below ComposeFunction3.
 */
package unnamed;

public interface TernaryFunction extends ComposeFunction3 {
}
