/*
 * UI toolkit stand-in: a descriptive name of the 2-argument function object (ep0, Kotlin's
 * Function2), below ComposableAction.
 */
package unnamed;

public interface TwoArgFunction extends ComposableAction {
}
