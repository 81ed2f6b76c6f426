/*
 * UI toolkit stand-in: an auto-size font range (SearchRange): min a, max b and step c as text
 * units; a(result) tells whether a probe layout overflowed its constraints.
 */
package unnamed;

public final class SearchRange {
    public final long a;
    public final long b;
    public final long c;

    public SearchRange(long min, long max, long step) {
        this.a = min;
        this.b = max;
        this.c = step;
    }

    public static boolean a(Object result) {
        CachedLayout layout = (CachedLayout) result;
        return layout.b.c || layout.b.d > ConstraintsUtils.maxHeight(layout.a.j) || layout.b.e > ConstraintsUtils.maxWidth(layout.a.j);
    }
}
