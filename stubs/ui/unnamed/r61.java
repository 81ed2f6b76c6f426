/*
 * UI toolkit stand-in: r61 as the minified callers name it, a lazy list's state
 * (LazyListState): i its scroll state (whose b() tells whether a scroll runs: the stand-in's
 * lists don't scroll by themselves, so never), and the index of the item it shows first; e its
 * scroll position, whose e is the range of items near the first shown (a window of 30 items from a
 * multiple of 30, widened by 100 on each side).
 */
package unnamed;

public final class r61 {
    public final ScrollInfo i = new ScrollInfo();
    public int firstVisibleItemIndex;
    public final ScrollPosition e = new ScrollPosition();

    /** scrollToItem(index): the stand-in shows every item, so it only keeps the index. */
    public void scrollTo(int index) { firstVisibleItemIndex = Math.max(0, index); }

    public final class ScrollPosition {
        public final o51 e = () -> {
            int windowStart = 30 * (firstVisibleItemIndex / 30);
            return new ly0(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1, 1);
        };
    }

    public static final class ScrollInfo {
        public Boolean b() { return Boolean.FALSE; }
    }
}
