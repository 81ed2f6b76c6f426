/*
 * Library stand-in: kotlinx.serialization's PrimitiveArraySerializer under a third name:
 * descriptor is the array descriptor over the element serializer; a subclass gives the size,
 * reads one element into the builder, starts a builder and writes the elements.
 */
package unnamed;

public abstract class PrimitiveArraySerializer {
    public final ArrayDescriptor descriptor;

    public PrimitiveArraySerializer(NodeOwner elementSerializer) {
        this.descriptor = new ArrayDescriptor(elementSerializer);
    }

    public abstract int collectionSize(Object value);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract ArrayBuilder builder();

    public abstract void writeContent(kotlinx.serialization.json.internal.b encoder, Object value, int size);
}
