/*
 * UI toolkit stand-in: LocalViewModelStoreOwner.current (ga1.a): inside a navigation destination
 * its back-stack entry, else the activity (LocalContext) as a q43, a kr0 when it has default
 * creation extras; null when there is none.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public class ga1 {
    public static q43 a(xp0 composer) {
        UiRoot root = UiRoot.of(composer);
        UiNavigator.Entry entry = root == null ? null : root.navigator().composing;
        Object context = composer.j(m6.b);
        if (entry != null && context instanceof HasDefaultViewModelProviderFactory) {
            // The entry's store with the activity's default creation extras (the application ...).
            return new kr0(entry) {
                @Override
                public o40 e() { return new o40(((HasDefaultViewModelProviderFactory) context).getDefaultViewModelCreationExtras()); }
            };
        }
        if (entry != null) return new q43(entry);
        if (context instanceof HasDefaultViewModelProviderFactory && context instanceof ViewModelStoreOwner) return new kr0((ViewModelStoreOwner) context);
        if (context instanceof ViewModelStoreOwner) return new q43((ViewModelStoreOwner) context);
        return null;
    }
}
