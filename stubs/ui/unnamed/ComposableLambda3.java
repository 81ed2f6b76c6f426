/*
 * UI toolkit stand-in: a descriptive name of the 0-argument function object (po0, Kotlin's
 * Function0); its methods are po0's ring (invoke, execute, create, run, a).
 */
package unnamed;

public interface ComposableLambda3 extends po0 {
}
