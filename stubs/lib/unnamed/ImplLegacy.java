/*
 * Library stand-in: androidx.core's WindowInsetsCompat.Builder impl for older SDK levels: build
 * makes a window-insets value whose impl wraps it.
 */
package unnamed;

public class ImplLegacy {
    public e63 build() {
        e63 windowInsets = new e63();
        windowInsets.a = new InsetsCompat(windowInsets);
        return windowInsets;
    }
}
