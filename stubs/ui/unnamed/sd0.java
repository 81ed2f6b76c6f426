/*
 * UI toolkit stand-in: an easing curve (Compose's Easing, minified to sd0): b maps a time fraction
 * to a progress fraction.
 */
package unnamed;

public interface sd0 {
    float b(float fraction);
}
