/*
 * UI toolkit stand-in: the host of a text field's floating toolbar on a view (ActionModeHost as
 * ViewActionLambda names it): the view, and pinStorage, the same helper as utils.
 */
package unnamed;

import android.view.View;

public class ActionHost extends ActionModeHost {
    public View view;
    public final IOUtils pinStorage = utils;
}
