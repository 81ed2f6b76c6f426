/*
 * UI toolkit stand-in: the holder (InsetsHolder) of a window insets source.
 */
package unnamed;

public class InsetsHolder {
    public Object source;
}
