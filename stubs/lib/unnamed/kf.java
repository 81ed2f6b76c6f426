/*
 * Library stand-in: androidx.collection's SimpleArrayMap under its minified name: keys and values
 * side by side in the array (key at 2i, value at 2i+1), f entries in use; e(i) and h(i) give the
 * key and value at i, f(i) removes entry i.
 */
package unnamed;

public class kf {
    public Object[] array = new Object[0];
    public int f;

    public Object e(int index) {
        return array[index << 1];
    }

    public Object h(int index) {
        return array[(index << 1) + 1];
    }

    public Object f(int index) {
        Object value = array[(index << 1) + 1];
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (f - index - 1) << 1);
        f--;
        array[f << 1] = null;
        array[(f << 1) + 1] = null;
        return value;
    }
}
