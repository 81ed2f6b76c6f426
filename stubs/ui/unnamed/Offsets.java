/*
 * UI toolkit stand-in: Offset constants (packed x and y): ZERO is Offset.Zero.
 */
package unnamed;

public final class Offsets {
    public static final long ZERO = 0L;
}
