/*
 * Library stand-in: androidx.collection's ArraySet index lookup: the index of key (with hash) in
 * the set's sorted hashes and array, or the bitwise complement of where it would go.
 */
package unnamed;

import java.util.Objects;

public final class SetIndexing {
    public static int indexOf(ArraySet set, Object key, int hash) {
        int size = set.size;
        if (size == 0) {
            return ~0;
        }
        int index = binarySearch(set.hashes, size, hash);
        if (index < 0 || Objects.equals(key, set.array[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && set.hashes[end] == hash) {
            if (Objects.equals(key, set.array[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (Objects.equals(key, set.array[i])) {
                return i;
            }
        }
        return ~end;
    }

    private static int binarySearch(int[] hashes, int size, int hash) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int value = hashes[middle];
            if (value < hash) {
                low = middle + 1;
            } else if (value > hash) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }
}
