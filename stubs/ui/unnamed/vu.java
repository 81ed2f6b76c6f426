/*
 * UI toolkit stand-in: vu as the minified callers name it; M is rememberComposableLambda(key,
 * block) (tracked true) with its parameters reordered; d LazyColumn, e LazyRow; x and A vector
 * icons; k the interval of an interval list (a zj1 of bz0) holding an index (a binary search).
 */
package unnamed;

public class vu {
    /**
     * LazyColumn(modifier, state, contentPadding, ..., content): a LIST node; content (a
     * LazyListScope block) is given a ListBuilder whose items are composed in it, in order.
     */
    public static void d(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment,
            boolean userScrollEnabled, Object flingBehavior, ap0 content, xp0 composer, int changed, int defaults) {
        lazyList(ViewNode.LIST, modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, ..., content): a ROW node filled as LazyColumn's list is. */
    public static void e(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, ap0 content, xp0 composer, int changed) {
        lazyList(ViewNode.ROW, modifier, content, composer);
    }

    private static void lazyList(String kind, Object modifier, ap0 content, xp0 composer) {
        ViewNode node = new ViewNode(kind);
        node.modifier = modifier;
        composer.openNode(node);
        try {
            content.f(new ListBuilder() {
                @Override
                public void item(Object key, unnamed.ui.ComposableLambda itemContent) {
                    UiWidgets.invokeContent(itemContent, u72.a, composer);
                }

                @Override
                public void items(int count, Object key, Object contentType, unnamed.ui.ComposableLambda itemContent) {
                    for (int index = 0; index < count; index++) itemContent.invoke(u72.a, index, composer, 0);
                }
            });
        } finally {
            composer.closeNode();
        }
    }

    public static int k(int index, zj1 intervals) {
        int low = 0;
        int high = intervals.f - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((bz0) intervals.d[middle]).a <= index) low = middle; else high = middle - 1;
        }
        return low;
    }

    public static uu M(int key, Object block, xp0 composer) { return (uu) UiLambda.remember(composer, key, block); }
    private static cv0 x;
    private static cv0 A;
    /** Two vector icons, each built once (the stand-in draws them as placeholders). */
    public static cv0 x() { return x == null ? x = new cv0("vu.x", 24f, 24f) : x; }
    public static cv0 A() { return A == null ? A = new cv0("vu.A", 24f, 24f) : A; }
}
