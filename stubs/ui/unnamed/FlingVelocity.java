/*
 * UI toolkit stand-in: Compose's Velocity (a packed x and y velocity) and its arithmetic.
 */
package unnamed;

public final class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) { this.packedValue = packedValue; }

    public static long plus(long a, long b) { return Offset.plus(a, b); }

    public static long minus(long a, long b) { return Offset.minus(a, b); }
}
