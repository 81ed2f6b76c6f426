/*
 * Supplies a baseline insets object that wraps one e63 value and answers every query with fixed
 * defaults. The three inset getters return that value, typed and gesture queries return
 * InsetsValue.NONE, and view installation and the setters do nothing. Equality and hashing rest on
 * the same five answers, so they stay consistent with each other.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsCompat {
    /**
     * Built once when the class loads by a builder picked from the running SDK level (ImplApi36 at
     * 36 and above), then read through a chain of getters down to the stable insets.
     */
    public static final e63 CONSUMED = ((Build.VERSION.SDK_INT >= 36) ? new ImplApi36() : new ImplLegacy()).build().a.getInsets().a.getInsetsIgnoringVisibility().a.getStableInsets();
    public final e63 insets;

    public InsetsCompat(e63 insets) {
        this.insets = insets;
    }

    public e63 getInsets() {
        return this.insets;
    }

    public InsetsValue getInsetsForType(int i) {
        return InsetsValue.NONE;
    }

    public e63 getInsetsIgnoringVisibility() {
        return this.insets;
    }

    /**
     * Only bit 8 of the type mask matters: a mask of 1 gives NONE, while 8 or 9 logs an error and
     * returns null, so callers must handle null.
     */
    public InsetsValue getMaxInsetsForIme(int i) {
        if ((i & 8) == 0) {
            return InsetsValue.NONE;
        }
        Logger2.error("Unable to query the maximum insets for IME");
        return null;
    }

    public e63 getStableInsets() {
        return this.insets;
    }

    public InsetsValue getSystemGestureInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getTappableElementInsets() {
        return InsetsValue.NONE;
    }

    public void installOnView(View view) {
    }

    public void resetState() {
    }

    /**
     * The four arguments are ignored; every call yields the shared CONSUMED value.
     */
    public e63 inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setDisplayCutout(DisplayCutoutState displayCutoutState) {
    }

    public void setMandatoryInsets(InsetsValue[] insetsValueArr) {
    }

    public void setPaddingRects(Rect[][] rectArr) {
    }

    public void setSystemInsets(e63 windowInsets) {
    }

    public void setRootWindowInsetsType(int i) {
    }

    public void uninstallFromView(View view) {
    }

    public fa0 getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) obj;
        // The wrapped insets field takes no part here; two instances differ only if one of these
        // five answers differs.
        return isRound() == insetsCompat.isRound() && isConsumed() == insetsCompat.isConsumed() && Objects.equals(getTappableElementInsets(), insetsCompat.getTappableElementInsets()) && Objects.equals(getSystemGestureInsets(), insetsCompat.getSystemGestureInsets()) && Objects.equals(getDisplayCutout(), insetsCompat.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{Boolean.valueOf(isRound()), Boolean.valueOf(isConsumed()), getTappableElementInsets(), getSystemGestureInsets(), getDisplayCutout()});
    }
}
