/*
 * Library stand-in: kotlinx.serialization's PrimitiveArrayDescriptor under a third name (as
 * PrimitiveArraySerializer keeps it; DescriptorElement holds it).
 */
package unnamed;

public class ArrayDescriptor extends DescriptorElement {
    public ArrayDescriptor(Object elementSerializer) {
        super(elementSerializer);
    }
}
