/*
 * UI toolkit stand-in: a snapshot read observer (a one-argument function of the state read).
 */
package unnamed;

public interface ObserverBlock extends UnaryFunction {
}
