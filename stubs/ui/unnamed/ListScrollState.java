/*
 * UI toolkit stand-in: a lazy list's scroll state (ListScrollState); scrollToItem moves its first
 * visible item to the index.
 */
package unnamed;

public class ListScrollState {
    public int firstVisibleItemIndex;

    public static void scrollToItem(ListScrollState state, int index) {
        state.firstVisibleItemIndex = index;
    }
}
