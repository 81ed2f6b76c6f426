/*
 * UI toolkit stand-in: o60 as the minified callers name it, a holder of foundation, runtime and
 * Material members: e0 is clickable(enabled, onClickLabel, role, onClick) with its $default mask;
 * a0 CardDefaults.cardColors(container, content) (zero: the scheme's); y0 a window-insets
 * modifier; K and L LaunchedEffect with one or two keys, E and F DisposableEffect with one or two
 * keys (arguments reordered); m0 findActivity (the MainActivity around a context, else null); J a
 * composable of no arguments that only ResourceLabelLambda kind 0 restarts, whose body is not
 * known (it draws nothing here).
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.raldevex.craftyctrl.MainActivity;

public class o60 {
    public static jh1 e0(Object modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return UiModifier.clickable(modifier, (defaults & 1) != 0 || enabled, label, role, onClick);
    }

    public static fo a0(long container, long content, xp0 composer, int changed, int defaults) {
        ss scheme = (ss) composer.j(us.a);
        return new fo(container != 0L ? container : scheme.F, content != 0L ? content : scheme.q);
    }

    /** createCompositionCoroutineScope, which the caller remembers (rememberCoroutineScope inlined): cancelled when its slot is forgotten. */
    public static f10 h0(xp0 composer) { return new ze0(UiEffects.childScope(composer), true); }

    public static void J(int changed, xp0 composer) { }

    public static jh1 y0(Object modifier) { return UiModifier.element(modifier, "windowInsetsPadding"); }

    public static void K(ep0 block, xp0 composer, Object key) { UiEffects.launched(composer, new Object[]{key}, block); }
    public static void L(Object key1, Object key2, ep0 block, xp0 composer) { UiEffects.launched(composer, new Object[]{key1, key2}, block); }
    public static void E(Object key, ap0 effect, xp0 composer) { UiEffects.disposable(composer, new Object[]{key}, effect); }
    public static void F(Object key1, Object key2, ap0 effect, xp0 composer) { UiEffects.disposable(composer, new Object[]{key1, key2}, effect); }

    public static MainActivity m0(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof MainActivity) return (MainActivity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
