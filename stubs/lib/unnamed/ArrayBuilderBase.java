/*
 * Library stand-in: kotlinx.serialization's PrimitiveArrayBuilder under a third name, as an
 * array serializer returns its buffer; ArrayBuilder implements it.
 */
package unnamed;

public interface ArrayBuilderBase {
    static void ensureCapacity(iz1 builder) {
        iz1.c(builder);
    }
}
