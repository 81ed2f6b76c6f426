/*
 * UI toolkit stand-in: the text toolbar (ActionModeHost, AndroidTextToolbar): the floating action
 * mode it shows and its window helpers.
 */
package unnamed;

import android.view.ActionMode;

public class ActionModeHost {
    public final IOUtils utils = new IOUtils();
    public ActionMode actionMode;
}
