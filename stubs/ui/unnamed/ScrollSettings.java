/*
 * UI toolkit stand-in: a scrollable's settings (ScrollSettings): its orientation.
 */
package unnamed;

public class ScrollSettings {
    public AxisOrientation orientation = AxisOrientation.Vertical;
}
