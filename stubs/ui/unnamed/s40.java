/*
 * UI toolkit stand-in: how a selection's start and end lie (Compose's CrossStatus, minified to s40).
 */
package unnamed;

public enum s40 {
    CROSSED, NOT_CROSSED, COLLAPSED
}
