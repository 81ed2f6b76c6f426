/*
 * UI toolkit stand-in: Compose's inline-class helpers (throwIllegalStateException and the like,
 * minified xw0): c, e and a throw ue's IllegalStateException, IndexOutOfBoundsException and
 * IllegalArgumentException.
 */
package unnamed;

public class xw0 extends ue {
    public static void c(String message) { r(message); }
    public static void e(String message) { u(message); }
    public static void a(String message) { k(message); }
}
