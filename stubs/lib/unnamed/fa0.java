/*
 * Library stand-in: androidx.core's DisplayCutoutCompat under its minified name, as InsetsCompat
 * returns it (no members are called).
 */
package unnamed;

public class fa0 {
}
