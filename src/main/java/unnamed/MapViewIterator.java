/*
 * Walks an array that stores entries flat as key, value, key, value. Every call to next moves the
 * inherited index forward by two slots, whatever the mode.
 */
package unnamed;

public final class MapViewIterator extends ArrayPairIterator {
    public final byte mode;

    public MapViewIterator(byte mode) {
        super();
        this.mode = mode;
    }

    // Mode 0 yields key/value pairs, mode 1 keys, any other mode values
    @Override
    public final Object next() {
        switch(this.mode) {
            case 0:
                // With index 4, the key is read from slot 4 and the value from slot 5, and index
                // becomes 6.
                int position = this.index;
               this.index = position + 2;
                Object[] items = this.array;
                return new KeyValue(items[position],
                        items[position + 1]);
            case 1:
                position = this.index;
                this.index = position + 2;
                return this.array[position];
            default:
                position = this.index;
                this.index = position + 2;
                // The value sits one slot after its key.
                return this.array[position + 1];
        }
    }
}
