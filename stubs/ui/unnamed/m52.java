/*
 * UI toolkit stand-in: RepeatMode (minified m52).
 */
package unnamed;

public enum m52 {
    Restart, Reverse
}
