/*
 * UI toolkit stand-in: a scroll orientation (AxisOrientation, Orientation).
 */
package unnamed;

public enum AxisOrientation {
    Vertical,
    Horizontal
}
