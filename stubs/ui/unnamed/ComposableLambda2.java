/*
 * UI toolkit stand-in: a descriptive name of the 1-argument function object (ap0, Kotlin's
 * Function1); its methods are ap0's ring (invoke, apply, accept, configure, f).
 */
package unnamed;

public interface ComposableLambda2 extends ap0 {
}
