/*
 * UI toolkit stand-in: ViewModelStoreOwner (what LocalViewModelStoreOwner gives, minified to
 * q43): it hands on the store of the owner it wraps (the activity).
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class q43 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public q43(ViewModelStoreOwner owner) { this.owner = owner; }

    @Override
    public ViewModelStore getViewModelStore() { return owner.getViewModelStore(); }
}
