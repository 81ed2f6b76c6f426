/*
 * UI toolkit stand-in: Orientation (minified mr1).
 */
package unnamed;

public enum mr1 {
    Vertical, Horizontal
}
