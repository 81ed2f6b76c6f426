/*
 * UI toolkit stand-in: a growable list of ints (androidx.collection's MutableIntList, minified to
 * xi1): a the backing array, b the size, c the element at an index.
 */
package unnamed;

public class xi1 {
    public int[] a = new int[0];
    public int b;

    public int c(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        return a[index];
    }
}
