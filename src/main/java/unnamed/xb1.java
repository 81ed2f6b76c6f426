/*
 * Serializer for long arrays built on kz1 with gc1.a as the element serializer. l starts a builder
 * with room for 10 and a count of 0, i appends each decoded element, g reports the array length,
 * and m writes the first size elements.
 */
package unnamed;

public final class xb1 extends kz1 {
    public static final xb1 c = new xb1(gc1.a);

    @Override
    public final int g(Object value) {
        long[] array = (long[]) value;
        return array.length;
    }

    @Override
    public final void i(ex decoder, int index, Object builderObject) {
        wb1 builder = (wb1) builderObject;
        long element = decoder.k(b, index);
        // iz1.c runs before each append; the element then goes to index b, and b is incremented.
        iz1.c(builder);
        builder.a[builder.b++] = element;
    }

    @Override
    public final iz1 l() {
        long[] array = new long[10];
        wb1 builder = new wb1();
        builder.a = array;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void m(kotlinx.serialization.json.internal.b encoder, Object value, int size) {
        long[] array = (long[]) value;
        for (int index = 0; index < size; index++) {
            long element = array[index];
            jz1 descriptor = b;
            // Each element is preceded by f with its index, so index 0 is written before element
            // 0.
            encoder.f(descriptor, index);
            encoder.k(element);
        }
    }

    public xb1(i21 elementSerializer) {
        super(elementSerializer);
    }
}
