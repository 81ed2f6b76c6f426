/*
 * UI toolkit stand-in: CrossStatus of a text selection (start after end, before it, or the same).
 */
package unnamed;

public enum CrossedState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
