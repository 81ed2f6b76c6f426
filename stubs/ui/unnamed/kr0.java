/*
 * UI toolkit stand-in: a ViewModelStoreOwner that is also a HasDefaultViewModelProviderFactory
 * (minified to kr0); e is getDefaultViewModelCreationExtras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public class kr0 extends q43 {
    public kr0(ViewModelStoreOwner owner) { super(owner); }

    public o40 e() { return new o40(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()); }
}
