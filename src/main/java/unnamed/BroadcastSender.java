/*
 * The dashboard's broadcast view model as MultiStepTask case 26 (the broadcast dialog's Send) names
 * it: f() is true while a command is being sent. BroadcastViewModel extends it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BroadcastSender extends ViewModel {
    public abstract boolean f();
}
