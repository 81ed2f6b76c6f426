/*
 * UI toolkit stand-in: Material 3's SnackbarHostState under its own name as SaveLambda takes it;
 * hl2, the one the screens make (which holds the served one), is one.
 */
package unnamed;

public interface SnackbarHostState {
}
