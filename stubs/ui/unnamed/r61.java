/*
 * UI toolkit stand-in: r61 as the minified callers name it, a lazy list's state
 * (LazyListState): i its scroll state (whose b() tells whether a scroll runs: the stand-in's
 * lists don't scroll by themselves, so never), and the index of the item it shows first.
 */
package unnamed;

public final class r61 {
    public final ScrollInfo i = new ScrollInfo();
    public int firstVisibleItemIndex;

    /** scrollToItem(index): the stand-in shows every item, so it only keeps the index. */
    public void scrollTo(int index) { firstVisibleItemIndex = Math.max(0, index); }

    public static final class ScrollInfo {
        public Boolean b() { return Boolean.FALSE; }
    }
}
