/*
 * The player lists page's tab selection (ContentLambda case 0's model slot), which its tabs
 * (ComposeContentLambda kind 5) set: the selected tab's index (wt1 is one).
 */
package unnamed;

public interface TabActions {
    void i(int index);
}
