/*
 * The app lock's view model (PinLockManager, which extends this) under the name the PIN reset
 * (MultiStepTask step 9) gives it: b the application context, o() puts the lock in step with a
 * PIN that was just wiped.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

public abstract class oe extends AndroidViewModel {
    public final Context b;

    protected oe(Application application) {
        super(application);
        this.b = application;
    }

    public abstract void o();
}
