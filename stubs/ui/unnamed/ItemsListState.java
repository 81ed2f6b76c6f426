/*
 * UI toolkit stand-in: the state (ItemsListState) a lazy list's rows are drawn with.
 */
package unnamed;

public interface ItemsListState {
}
