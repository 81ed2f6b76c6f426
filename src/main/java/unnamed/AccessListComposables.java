/*
 * A holder of the access-list screen's fixed list rows: loading (a progress mark) and empty (the
 * nobody-here-yet notice).
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ui.ComposableLambda;

public class AccessListComposables {
    public static final ComposableLambda loadingItem = new ComposableLambda(-6, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiWidgets.progress((xp0) composer, null, null);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda emptyItem = new ComposableLambda(-7, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        wv2.b(t22.D(R.string.nobody_here_yet, (xp0) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (xp0) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });
}
