/*
 * UI toolkit stand-in: Material 3's SnackbarHostState under the name the unsaved-changes bar holds
 * it by; hl2, the one the screens make, is one.
 */
package unnamed;

public interface MessageHost extends SnackbarHostState {
}
