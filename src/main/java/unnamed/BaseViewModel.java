/*
 * A view model that holds the application like AndroidViewModel, but set by the subclass after
 * super() (AuthViewModel's constructor does so); app is the Kotlin callers' name for it.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    public Application application;

    public final Application getApp() { return this.application; }
}
