/*
 * UI toolkit stand-in: an argument of a ScreenState node element that it compares and hashes by
 * identity.
 */
package unnamed;

public class ScreenConfig {
}
