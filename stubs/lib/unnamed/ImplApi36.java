/*
 * Library stand-in: androidx.core's WindowInsetsCompat.Builder impl for SDK 36 and above; builds
 * as the older one does.
 */
package unnamed;

public class ImplApi36 extends ImplLegacy {
}
