/*
 * UI toolkit stand-in: a font weight (Compose's FontWeight; gn0 is its minified name) as text
 * layout reads it: weight (100 to 900); NORMAL is 400. Two weights of the same value are equal.
 */
package unnamed;

public class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) { this.weight = weight; }

    @Override
    public boolean equals(Object other) { return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight; }

    @Override
    public int hashCode() { return weight; }
}
