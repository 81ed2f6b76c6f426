/*
 * UI toolkit stand-in: an entry of the navigation back stack (navigation's NavBackStackEntry),
 * as UiNavigator keeps it.
 */
package unnamed;

public class BackStackEntry {
    public final UiNavigator.Entry entry;

    public BackStackEntry(UiNavigator.Entry entry) { this.entry = entry; }
}
