/*
 * Builds a trie keyed by the ints a KeyMapper returns for successive indexes, and stores the
 * mapper itself at the node where its key sequence ends.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrie {
    public final SparseArray<SparseTrie> children;
    public KeyMapper value;

    public SparseTrie(int capacity) {
        children = new SparseArray<>(capacity);
    }

    /**
     * Descends one level per index: with index 0 and maxLength 2 it passes through keys map(0),
     * map(1) and map(2), then sets value on the third-level child, replacing any mapping already
     * stored there.
     */
    public final void insert(KeyMapper mapping, int index, int maxLength) {
        int codePoint = mapping.map(index);
        SparseArray<SparseTrie> sparseArray = this.children;
        SparseTrie trie = sparseArray.get(codePoint);

        if (trie == null) {
            trie = new SparseTrie(1);
            sparseArray.put(mapping.map(index), trie);
        }

        if (maxLength > index) {
            int nextIndex = index + 1;
            trie.insert(mapping, nextIndex, maxLength);
        } else {
            trie.value = mapping;
        }
    }
}
