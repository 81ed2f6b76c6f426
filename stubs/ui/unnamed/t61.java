/*
 * UI toolkit stand-in: t61.a as the minified callers name it, rememberLazyListState(): one r61
 * kept in the caller's slot.
 */
package unnamed;

public class t61 {
    public static r61 a(xp0 composer) {
        Object cached = composer.M();
        if (cached instanceof r61) return (r61) cached;
        r61 state = new r61();
        composer.h0(state);
        return state;
    }
}
