/*
 * UI toolkit stand-in: the mode a selection's line handling is in; DEFAULT is the one a reset
 * returns to (ModeResetter).
 */
package unnamed;

public enum LineMode {
    DEFAULT
}
