/*
 * Library stand-in: kotlinx.serialization's PrimitiveArrayDescriptor under another name: the
 * descriptor of an array of the element serializer's values.
 */
package unnamed;

public class DescriptorElement implements jz1 {
    public final Object elementSerializer;

    public DescriptorElement(Object elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
