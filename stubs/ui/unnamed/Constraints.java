/*
 * UI toolkit stand-in: layout constraints boxed as an object (Compose's Constraints value class):
 * the packed bounds.
 */
package unnamed;

public class Constraints {
    public long value;
}
