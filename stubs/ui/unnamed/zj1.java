/*
 * UI toolkit stand-in: Compose's MutableVector under the name ContentInViewNode's request queue and
 * a lazy list's interval list use: d its backing array, f its size, k(index) removes and returns
 * the element at index.
 */
package unnamed;

public class zj1 {
    public Object[] d;
    public int f;

    public zj1(Object[] content) {
        this.d = content;
    }

    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
