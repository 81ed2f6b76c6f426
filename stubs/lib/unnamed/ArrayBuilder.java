/*
 * Library stand-in: kotlinx.serialization's PrimitiveArrayBuilder under its other name (iz1 holds
 * it); ensureCapacity(builder) makes room for one more entry.
 */
package unnamed;

public abstract class ArrayBuilder extends iz1 implements ArrayBuilderBase {
    public static void ensureCapacity(iz1 builder) {
        iz1.c(builder);
    }
}
