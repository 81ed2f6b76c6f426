/*
 * UI toolkit stand-in: LocalViewModelStoreOwner.current (ga1.a): the activity (LocalContext) as a
 * q43, a kr0 when it has default creation extras; null when there is none.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public class ga1 {
    public static q43 a(xp0 composer) {
        Object context = composer.j(m6.b);
        if (context instanceof HasDefaultViewModelProviderFactory && context instanceof ViewModelStoreOwner) return new kr0((ViewModelStoreOwner) context);
        if (context instanceof ViewModelStoreOwner) return new q43((ViewModelStoreOwner) context);
        return null;
    }
}
