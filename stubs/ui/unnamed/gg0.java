/*
 * UI toolkit stand-in: the states of an enter-exit transition (Compose's EnterExitState, minified
 * to gg0).
 */
package unnamed;

public enum gg0 {
    PreEnter, Visible, PostExit
}
