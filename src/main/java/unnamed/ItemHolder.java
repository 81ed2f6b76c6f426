/*
 * The users page's holder (UsersViewModel) as PageSettingsRenderer kind 2 reads it: whether a
 * user's read, a save or a delete runs, and refresh (its Retry). Its list rows read it as
 * ItemsListState.
 */
package unnamed;

public interface ItemHolder extends ItemsListState {
    boolean isBusy();

    void refresh();
}
