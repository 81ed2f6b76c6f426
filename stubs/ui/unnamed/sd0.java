/*
 * UI toolkit stand-in: Easing (minified sd0): a maps a fraction to the eased fraction.
 */
package unnamed;

public interface sd0 {
    float a(float fraction);
}
