/*
 * UI toolkit stand-in: the key of a lazy list item that was given none (DefaultLazyKey): its index.
 */
package unnamed;

public final class g70 {
    public final int index;

    public g70(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g70 && ((g70) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
