/*
 * UI toolkit stand-in: the state a toolbar's content lambda is given with it (WrapperLambda; no
 * members are called).
 */
package unnamed;

public interface ContentState {
}
