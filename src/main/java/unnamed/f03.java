/*
 * A merged (minified) holder of statics. Its UI toolkit members, handed on to the stand-in: the
 * padding modifiers (foundation's PaddingKt): M all sides, N and O horizontal/vertical (O with a
 * $default mask), P start/top/end/bottom, Q the same with a $default mask, L padding(PaddingValues);
 * A and E an icon and a refresh icon's content. And the app's f, the panel settings form
 * (AppUtilsKt.ServerEditForm) as BackupFormContent calls it.
 */
package unnamed;

public class f03 {
    /** tween(durationMillis, delayMillis, easing); bit 2 of mask drops the delay. Kept as its three values. */
    public static Object[] g0(int durationMillis, int mask, sd0 easing) { return new Object[]{durationMillis, (mask & 2) != 0 ? 0 : mask, easing}; }
    /** PaddingValues(start, top, end, bottom) ($default, R8 keeping three values: start, top, bottom); a masked one is 0, as is end. */
    public static PaddingValues h(float start, float top, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, 0.0F, bottom);
    }
    public static final IconSlot E = new IconSlot("Refresh");

    public static jh1 L(Object modifier, ps1 padding) { return UiModifier.element(modifier, "padding", padding); }

    public static void f(ye2 settings, boolean hideMemorySettings, boolean saving, ap0 onSave, xp0 composer, int changed) {
        AppUtilsKt.ServerEditForm((ServerDetails) settings, hideMemorySettings, saving, onSave, composer, changed);
    }

    private static cv0 A;
    /** A vector icon built once (the backup config card's). */
    public static cv0 A() { return A == null ? A = new cv0("f03.A", 24f, 24f) : A; }
    /** PaddingValues(all = 0) with its $default mask (the buttons' content padding). */
    public static rs1 g(int defaults) { return new rs1(0.0F, 0.0F, 0.0F, 0.0F); }

    public static jh1 M(Object modifier, float all) { return UiModifier.element(modifier, "padding", all, all, all, all); }
    public static jh1 N(Object modifier, float horizontal, float vertical) { return UiModifier.element(modifier, "padding", horizontal, vertical, horizontal, vertical); }
    public static jh1 O(Object modifier, float horizontal, float vertical, int defaults) { return N(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical); }
    public static jh1 P(Object modifier, float start, float top, float end, float bottom) { return UiModifier.element(modifier, "padding", start, top, end, bottom); }
    public static jh1 Q(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return P(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(paddingValues). */
    public static jh1 L(Object modifier, Object padding) { return UiModifier.element(modifier, "padding", padding); }
}
