/*
 * UI toolkit stand-in: Compose's inline-class helpers (throwIllegalStateException and the like,
 * minified xw0): c, e and a throw IllegalStateException, IndexOutOfBoundsException and
 * IllegalArgumentException.
 */
package unnamed;

public class xw0 extends ue {
    public static void c(String message) { throw new IllegalStateException(message); }
    public static void e(String message) { throw new IndexOutOfBoundsException(message); }
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
