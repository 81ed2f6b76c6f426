/*
 * UI toolkit stand-in: Compose's throwIllegalArgumentException (its inline-class helper, minified
 * to sw0.a), as the inlined weight modifier calls it for a weight not above zero.
 */
package unnamed;

public class sw0 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
