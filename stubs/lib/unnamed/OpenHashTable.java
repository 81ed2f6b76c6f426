/*
 * Library stand-in: androidx.collection's MutableScatterSet (insertion-ordered) under another
 * name: an open-addressing table of keys whose control bytes sit in metadata (8 a long: 0x80
 * empty, 0xFE deleted, 0xFF the end sentinel, else the low 7 bits of the key's hash; the first 7
 * are cloned past the sentinel so that a group can be read at any slot). capacity is the slot
 * mask (a power of two less one). links chains the full slots in the order added (previous slot
 * in the low 31 bits, next slot in the 31 above), from head to tail; Integer.MAX_VALUE is none.
 * Whole-table reads (retainAll, equals, hashCode, toString) scan the control bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class OpenHashTable {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private static final int NONE = Integer.MAX_VALUE;

    public long[] metadata;
    public Object[] keys;
    public long[] links;
    public int capacity;
    public int size;
    public int head = NONE;
    public int tail = NONE;
    private int growthLimit;

    public OpenHashTable() {
        init(7);
    }

    public Object[] getElements() {
        return keys;
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[((newCapacity + 1 + 7) + 7) >> 3];
        Arrays.fill(metadata, ALL_EMPTY);
        writeRaw(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        links = new long[newCapacity];
        growthLimit = newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
    }

    private static int hash(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        return hash ^ hash << 16;
    }

    private long group(int index) {
        int slot = index >> 3;
        int shift = (index & 7) << 3;
        return metadata[slot] >>> shift | metadata[slot + 1] << 64 - shift & -(long) shift >> 63;
    }

    private void writeRaw(int index, long value) {
        int slot = index >> 3;
        int shift = (index & 7) << 3;
        metadata[slot] = metadata[slot] & ~(0xFFL << shift) | value << shift;
    }

    private void writeMetadata(int index, long value) {
        writeRaw(index, value);
        writeRaw(((index - 7) & capacity) + (7 & capacity), value);
    }

    private long controlAt(int index) {
        return metadata[index >> 3] >> ((index & 7) << 3) & 0xFF;
    }

    private boolean isFull(int index) {
        return controlAt(index) < EMPTY;
    }

    private int findKeyIndex(Object key) {
        int hash = hash(key);
        int h2 = hash & 0x7f;
        int probeIndex = hash >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long group = group(probeIndex);
            long matches = h2 * LSB ^ group;
            matches = matches - LSB & ~matches & ALL_EMPTY;
            while (matches != 0L) {
                int candidate = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                if (Objects.equals(keys[candidate], key)) {
                    return candidate;
                }
                matches &= matches - 1L;
            }
            if ((group & ~group << 6 & ALL_EMPTY) != 0L) {
                return -1;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeIndex = hash1 & capacity;
        int probeOffset = 0;
        while (true) {
            long group = group(probeIndex);
            long available = group & ~(group << 7) & ALL_EMPTY;
            if (available != 0L) {
                return (Long.numberOfTrailingZeros(available) >> 3) + probeIndex & capacity;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    /** The slot of key: its own when present, else a new one (counted in size, not yet linked). */
    public int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        int hash = hash(key);
        int index = findFirstAvailableSlot(hash >>> 7);
        if (growthLimit == 0 && controlAt(index) != DELETED) {
            // Once growthLimit is zero, this always grows to capacity * 2 + 1, whereas
            // MutableScatterSet first purges deleted slots in place when the capacity is above 8
            // and at most 25/32 of it is full.
            resize(capacity * 2 + 1);
            index = findFirstAvailableSlot(hash >>> 7);
        }
        size++;
        if (controlAt(index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7f);
        return index;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        init(newCapacity);
        size = 0;
        head = NONE;
        tail = NONE;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if ((oldMetadata[slot >> 3] >> ((slot & 7) << 3) & 0xFF) < EMPTY) {
                add(oldKeys[slot]);
            }
        }
    }

    public boolean add(Object key) {
        int oldSize = size;
        int index = findInsertIndex(key);
        keys[index] = key;
        if (size == oldSize) {
            return false;
        }
        links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
        if (tail != NONE) {
            links[tail] = links[tail] & 0xc00000007fffffffL | (index & 0x7fffffffL) << 31;
        }
        tail = index;
        if (head == NONE) {
            head = index;
        }
        return true;
    }

    public boolean contains(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public boolean remove(Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return false;
        }
        removeValueAt(index);
        return true;
    }

    public void removeValueAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        keys[index] = null;
        int previous = (int) (links[index] & 0x7fffffffL);
        int next = (int) (links[index] >>> 31 & 0x7fffffffL);
        if (previous != NONE) {
            links[previous] = links[previous] & 0xc00000007fffffffL | (next & 0x7fffffffL) << 31;
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = links[next] & ~0x7fffffffL | previous & 0x7fffffffL;
        } else {
            tail = previous;
        }
    }

    public void clear() {
        init(capacity);
        size = 0;
        head = NONE;
        tail = NONE;
    }

    public boolean retainAll(Collection elements) {
        int oldSize = size;
        for (int index = 0; index < capacity; index++) {
            if (isFull(index) && !elements.contains(keys[index])) {
                removeValueAt(index);
            }
        }
        return oldSize != size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenHashTable) || ((OpenHashTable) other).size != size) {
            return false;
        }
        OpenHashTable that = (OpenHashTable) other;
        for (int index = 0; index < capacity; index++) {
            if (isFull(index) && !that.contains(keys[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int index = 0; index < capacity; index++) {
            if (isFull(index)) {
                hash += Objects.hashCode(keys[index]);
            }
        }
        return hash;
    }

    /**
     * An element that is this set itself makes this recurse without end, whereas MutableScatterSet
     * prints such an element as (this).
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int index = 0; index < capacity; index++) {
            if (!isFull(index)) {
                continue;
            }
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(keys[index]);
        }
        return text.append(']').toString();
    }
}
