/*
 * UI toolkit stand-in: the navigation controller's back stack (navigation's NavController
 * addEntryToBackStack), handed on to UiNavigator: adding an entry for a destination navigates
 * to its route.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;

public class BackStack {
    public final UiNavigator navigator;

    public BackStack(UiNavigator navigator) { this.navigator = navigator; }

    public void addEntry(Destination destination, Bundle args, BackStackEntry entry, List restored) { navigator.navigate(destination.route); }
}
