/*
 * UI toolkit stand-in: Compose's IntRect (my0): left a, top b, right c, bottom d; d() is its width.
 */
package unnamed;

public final class my0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public my0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int d() {
        return c - a;
    }
}
