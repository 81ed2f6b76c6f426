/*
 * UI toolkit stand-in: a value (ShapeSpec) built through its Kotlin defaults constructor (an int,
 * an object, a byte tag); its users only pass it along.
 */
package unnamed;

public final class ShapeSpec {
    public final int mask;
    public final Object value;
    public final byte tag;

    public ShapeSpec(int mask, Object value, byte tag) {
        this.mask = mask;
        this.value = value;
        this.tag = tag;
    }
}
