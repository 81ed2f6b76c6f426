/*
 * UI toolkit stand-in: the animation converters (Float.VectorConverter as FLOAT).
 */
package unnamed;

public final class Converters {
    public static final ValueConverter FLOAT = new ValueConverter() { };
}
