/*
 * UI toolkit stand-in: a descriptive name of the 2-argument function object (ep0, Kotlin's
 * Function2); its methods are ep0's ring (invoke, invokeWith, e).
 */
package unnamed;

public interface ComposableAction extends ep0 {
}
