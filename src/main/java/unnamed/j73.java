/*
 * A merged (minified) holder of statics; here its UI toolkit member I, a one-argument modifier of
 * the whole screen (a window-insets padding; which one is not settled), handed on to the stand-in
 * (UiModifier), and w, a scrolling modifier (verticalScroll with a remembered state, as a
 * form's column takes it); k and f are app wrappers: a section title and the error banner, C and
 * i the screens' refresh interval and polling; z is
 * kotlinx.coroutines' launch.
 */
package unnamed;

import kotlin.Unit;

public class j73 {
    /** AnimationState.copy(value): a new state at value. */
    public static jc s(jc state, float value) { return new jc(value); }
    /** kotlinx.coroutines' launch(scope, context, block), its job held as n01. */
    public static n01 z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) { return new n01(CoroutineLauncher.launch(scope, context, (kotlin.jvm.functions.Function2) block, mask)); }
    /** The screens' refresh interval in ms: the live_refresh setting in seconds (2 unless set). */
    public static long C(xp0 composer) {
        return new PinPreferences((android.content.Context) composer.j(m6.b)).prefs.getInt("live_refresh", 2) * 1000L;
    }

    /** The screens' polling while keys stay: poll, then wait interval (ScreenPolling). */
    public static void i(Object keys, long interval, ap0 poll, xp0 composer, int changed) { ScreenPolling.poll(keys, interval, poll, composer); }

    public static jh1 I(Object modifier) { return UiModifier.element(modifier, "windowInsetsPadding"); }
    public static jh1 w(Object modifier) { return UiModifier.element(modifier, "verticalScroll"); }

    /** The app's section title: its text in the title style. */
    public static void k(String text, Object modifier, xp0 composer, int changed, int defaults) {
        wv2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n03) composer.j(p03.a)).m, composer, 0, 0, 131066);
    }

    /**
     * The app's chart card: the title and the value now, then the samples (values, one a point,
     * null where a point has none) as their lowest and highest through formatter (whole numbers
     * without one) against the top of the scale (max, else the highest), and the time range.
     */
    public static void e(String title, String value, java.util.List values, long color, Float max, String rangeLabel, ap0 formatter,
            xp0 composer, int changed, int defaults) {
        UiWidgets.card(composer, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            xp0 card = (xp0) c;
            wv2.b(title + ": " + value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, card, 0, 0, 131070);
            Float low = null;
            Float high = null;
            for (Object point : values) {
                if (point == null) continue;
                float v = (Float) point;
                if (low == null || v < low) low = v;
                if (high == null || v > high) high = v;
            }
            if (low != null) {
                Float top = max != null ? max : high;
                wv2.b(label(formatter, low) + " \u2013 " + label(formatter, high) + " / " + label(formatter, top), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, card, 0, 0, 131070);
            }
            if (rangeLabel != null) wv2.b(rangeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, card, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    private static String label(ap0 formatter, Float value) { return formatter != null ? (String) formatter.f(value) : String.valueOf(Math.round(value)); }

    /** The app's error banner (message, modifier, action, dismissible). */
    public static void f(String message, Object modifier, po0 action, boolean dismissible, xp0 composer, int changed, int defaults) {
        ErrorBanner.show(message, modifier, action, dismissible, composer, changed, defaults);
    }

    /** A one-argument modifier of an editor's column (like I, not settled which): handed on to the stand-in. */
    public static jh1 A(Object modifier) { return UiModifier.element(modifier, "imePadding"); }

    /** App slot contents (ComposableSingletons): the user editor's name field label (g) and rule (h),
     * the role name label (q), and the delete buttons' labels of the user (k) and role (r) editors (ComposeActionLambda). */
    public static final uu g = new uu(-1731266417, false, new LabelComposable((byte) 0));
    public static final uu h = new uu(-1731266418, false, new LabelComposable((byte) 1));
    public static final uu q = new uu(-1731266419, false, new LabelComposable((byte) 6));
    public static final uu k = new uu(-1731266420, false, new ComposeActionLambda((byte) 4));
    public static final uu r = new uu(-1731266421, false, new ComposeActionLambda((byte) 8));
}
