/*
 * Library stand-in: androidx.core's WindowInsetsCompat as an insets listener receives it (WindowInsetsValue):
 * its implementation (impl), which answers the insets of each type.
 */
package unnamed;

public class WindowInsetsValue {
    public final InsetsCompat impl;

    public WindowInsetsValue(InsetsCompat impl) {
        this.impl = impl;
    }
}
