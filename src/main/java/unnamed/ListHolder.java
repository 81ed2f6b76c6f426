/*
 * The roles page's holder (RolesViewModel) as PageSettingsRenderer kind 1 reads it: whether a save
 * or delete runs, and refresh (its Retry). Its list rows read it as ViewsListState.
 */
package unnamed;

public interface ListHolder extends ViewsListState {
    boolean isBusy();

    void refresh();
}
