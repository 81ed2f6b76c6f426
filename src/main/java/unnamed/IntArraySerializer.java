/*
 * Serializes int arrays through ArraySerializerBase, with IntElementSerializer for each element.
 * Decoding fills an IntListBuilder that starts with room for 10 ints. Encoding writes the first
 * size ints of the storage array in index order.
 */
package unnamed;

public final class IntArraySerializer extends ArraySerializerBase {
    public static final IntArraySerializer INSTANCE;

    static {
        IntArraySerializer serializer = new IntArraySerializer(IntElementSerializer.INSTANCE);
        INSTANCE = serializer;
    }

    public IntArraySerializer(NodeOwner elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object value) {
        // The size is the full length of the backing array, with no separate count kept.
        return ((IntArrayValue)value).storage.length;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int index, Object builder) {
        IntListBuilder listBuilder = (IntListBuilder)builder;
        listBuilder.getClass();
        int element = decoder.decodeInlineElement(this.descriptor, index).decodeInt();
        // Capacity is made sure of before the store, so slot size is within the array. size then
        // goes up by one for each decoded element.
        ArrayBuilderBase.ensureCapacity(listBuilder);
        int[] values = listBuilder.buffer;
        int size = listBuilder.position;
        listBuilder.position = size + 1;
        values[size] = element;
    }

    @Override
    public final ArrayBuilderBase createBuffer() {
        int[] values = new int[10];
        IntListBuilder listBuilder = new IntListBuilder();
        listBuilder.buffer = values;
        listBuilder.position = 0;
        return (ArrayBuilderBase)listBuilder;
    }

    @Override
    public final void writeAll(kotlinx.serialization.json.internal.b encoder, Object value, int size) {
        int[] storage = ((IntArrayValue)value).storage;
        encoder.getClass();

        // Each element goes to the encoder with the descriptor and its index. If size is larger
        // than the storage length, this throws ArrayIndexOutOfBoundsException.
        for(int i = 0; i < size; ++i) {
            encoder.i(this.descriptor, i).j(storage[i]);
        }

    }
 }
