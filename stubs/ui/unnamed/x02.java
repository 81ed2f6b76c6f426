/*
 * UI toolkit stand-in: x02 as the minified callers name it. A is viewModel(modelClass, owner,
 * factory, extras): the owner's store gives the view model of that class, made by the factory
 * the first time. f is Scaffold (UiWidgets.scaffold). w is kotlinx.coroutines' systemProp(name,
 * default) with its default-mask: the system property read as an int, else the default.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public class x02 {
    @SuppressWarnings("unchecked")
    public static Object A(Object kclass, q43 owner, ow0 factory, o40 extras, xp0 composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras.extras).get((KClass<ViewModel>) kclass);
    }

    public static void f(jh1 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, r13 insets, Object content, xp0 composer, int changed, int defaults) {
        UiWidgets.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, fab, containerColor, content);
    }

    public static int w(String name, int defaultValue, int mask) {
        return Integer.getInteger(name, defaultValue);
    }

    /** The app's settings group (title, modifier, hint, spacing, content): its title, its hint, then its content in a column. */
    public static void b(String title, Object modifier, String hint, float spacing, Object content, xp0 composer, int changed, int defaults) {
        if (title != null) wv2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (hint != null) wv2.b(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        UiWidgets.invokeContent(content, et.INSTANCE, composer);
    }
}
