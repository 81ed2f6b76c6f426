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
        if (entry != null) return new q43(entry);
        Object context = composer.j(m6.b);
        if (context instanceof HasDefaultViewModelProviderFactory && context instanceof ViewModelStoreOwner) return new kr0((ViewModelStoreOwner) context);
        if (context instanceof ViewModelStoreOwner) return new q43((ViewModelStoreOwner) context);
        return null;
    }
}
