/*
 * Library stand-in: the stdlib's MapBuilder under its minified name: keys and values side by side
 * in two arrays, l entries in use. b() checks that it may still change, g(value) finds a value's
 * index (-1 for none), j(index) removes that entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ve1 {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int l;
    public boolean readOnly;

    public void b() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void clear() {
        b();
        Arrays.fill(keys, 0, l, null);
        Arrays.fill(values, 0, l, null);
        l = 0;
    }

    public boolean containsValue(Object value) {
        return g(value) >= 0;
    }

    public boolean isEmpty() {
        return l == 0;
    }

    public int g(Object value) {
        for (int i = 0; i < l; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public void j(int index) {
        System.arraycopy(keys, index + 1, keys, index, l - index - 1);
        System.arraycopy(values, index + 1, values, index, l - index - 1);
        l--;
        keys[l] = null;
        values[l] = null;
    }
}
