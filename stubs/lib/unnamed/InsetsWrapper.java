/*
 * Library stand-in: the WindowInsetsCompat that an insets impl belongs to (no members are called).
 */
package unnamed;

public class InsetsWrapper {
}
