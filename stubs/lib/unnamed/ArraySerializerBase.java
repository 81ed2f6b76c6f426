/*
 * Library stand-in: kotlinx.serialization's PrimitiveArraySerializer under another name:
 * descriptor is the array descriptor over the element serializer; a subclass gives the size,
 * reads one element into the buffer, starts a buffer and writes the elements.
 */
package unnamed;

public abstract class ArraySerializerBase {
    public final DescriptorElement descriptor;

    public ArraySerializerBase(NodeOwner elementSerializer) {
        this.descriptor = new DescriptorElement(elementSerializer);
    }

    public abstract int collectionSize(Object value);

    public abstract void writeElement(ElementDecoder decoder, int index, Object builder);

    public abstract ArrayBuilderBase createBuffer();

    public abstract void writeAll(kotlinx.serialization.json.internal.b encoder, Object value, int size);
}
