/*
 * Library stand-in: kotlinx.serialization's PrimitiveArraySerializer under its minified name: b
 * is the array descriptor over the element serializer; a subclass gives the size (g), reads one
 * element into the builder (i), starts a builder (l) and writes the elements (m).
 */
package unnamed;

public abstract class kz1 {
    public final DescriptorElement b;

    public kz1(i21 elementSerializer) {
        this.b = new DescriptorElement(elementSerializer);
    }

    public abstract int g(Object value);

    public abstract void i(ex decoder, int index, Object builder);

    public abstract iz1 l();

    public abstract void m(kotlinx.serialization.json.internal.b encoder, Object value, int size);
}
