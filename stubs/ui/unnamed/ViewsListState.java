/*
 * UI toolkit stand-in: the state (ViewsListState) a lazy list's rows are drawn with.
 */
package unnamed;

public interface ViewsListState {
}
