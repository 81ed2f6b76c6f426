/*
 * Serializes float arrays element by element. builder starts a growable buffer of 10 slots,
 * readElement decodes one float into the next free slot, and writeContent walks the first i
 * floats, passing each index and then its value to the encoder.
 */
package unnamed;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatDescriptors.DESCRIPTOR);

    @Override
    public final int collectionSize(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void readElement(ElementDecoder compositeDecoder, int i, Object obj) {
        DefaultState builder = (DefaultState) obj;
        builder.getClass();
        float decodeFloatElement = compositeDecoder.decodeFloatElement(descriptor, i);
        // Capacity is ensured before the write so the slot at position is always inside the
        // buffer.
        ArrayBuilder.ensureCapacity(builder);
        float[] fArr = builder.buffer;
        // position is both the number of floats decoded so far and the index of the next free
        // slot.
        int i2 = builder.position;
        builder.position = i2 + 1;
        fArr[i2] = decodeFloatElement;
    }

    @Override
    public final ArrayBuilder builder() {
        float[] fArr = new float[10];
        DefaultState defaultState = new DefaultState();
        defaultState.buffer = fArr;
        defaultState.position = 0;
        return defaultState;
    }

    @Override
    public final void writeContent(kotlinx.serialization.json.internal.b encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        encoder.getClass();
        fArr.getClass();
        // Only the first i elements are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            float f = fArr[i2];
            ArrayDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            encoder.f(descriptor, i2);
            encoder.g(f);
        }
    }

    public FloatArraySerializer(NodeOwner nodeOwner) {
        super(nodeOwner);
    }
}
