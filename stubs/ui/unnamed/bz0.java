/*
 * UI toolkit stand-in: an interval of a lazy list's interval list (IntervalList.Interval): a its
 * first index, b its size, c its content.
 */
package unnamed;

public class bz0 {
    public final int a;
    public final int b;
    public final td c;

    public bz0(int a, int b, td c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
