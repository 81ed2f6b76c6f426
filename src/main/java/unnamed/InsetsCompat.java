/*
 * Supplies a baseline insets object that wraps one e63 value and answers every query with fixed
 * defaults. The three inset getters return that value, typed and gesture queries return
 * InsetsValue.NONE, and view installation and the setters do nothing. Equality and hashing rest on
 * the same five answers, so they stay consistent with each other.
 * It also holds four integer insets and converts them to and from android.graphics.Insets. Instances are
 * built through create, which returns the shared EMPTY for all-zero values. The other members
 * compare, combine and print by value.
 */
package unnamed;

import android.graphics.Insets;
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
    public static final InsetsCompat EMPTY;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    static {
        EMPTY = new InsetsCompat(0, 0, 0, 0);
    }

    public InsetsCompat(e63 insets) {
        this.insets = insets;
        this.left = this.top = this.right = this.bottom = 0;
    }

    public InsetsCompat(final int left, final int top, final int right, final int bottom) {
        this.insets = null;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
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

    /**
     * Takes the smaller value on each side independently. For example, (10, 0, 5, 8) and (4, 2, 5,
     * 20) give (4, 0, 5, 8). When every minimum is zero, EMPTY comes back.
     */
    public static InsetsCompat min(final InsetsCompat insetsCompat, final InsetsCompat insetsCompat2) {
        return create(Math.min(insetsCompat.left, insetsCompat2.left), Math.min(insetsCompat.top, insetsCompat2.top), Math.min(insetsCompat.right, insetsCompat2.right), Math.min(insetsCompat.bottom, insetsCompat2.bottom));
    }

    public static InsetsCompat create(final int n, final int n2, final int n3, final int n4) {
        // Any single non-zero side forces a new instance; only the all-zero case reuses EMPTY.
        if (n != 0 || n2 != 0 || n3 != 0 || n4 != 0) {
            return new InsetsCompat(n, n2, n3, n4);
        }
        return InsetsCompat.EMPTY;
    }

    /**
     * Routes through create, so zero platform insets map to EMPTY rather than a fresh object.
     */
    public static InsetsCompat fromInsets(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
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
        // five answers or the four sides differ.
        return this.bottom == insetsCompat.bottom && this.left == insetsCompat.left && this.right == insetsCompat.right && this.top == insetsCompat.top
                && isRound() == insetsCompat.isRound() && isConsumed() == insetsCompat.isConsumed() && Objects.equals(getTappableElementInsets(), insetsCompat.getTappableElementInsets()) && Objects.equals(getSystemGestureInsets(), insetsCompat.getSystemGestureInsets()) && Objects.equals(getDisplayCutout(), insetsCompat.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Folds the sides in the order left, top, right, bottom, each step multiplying the running
        // value by 31. Equal objects therefore hash alike.
        return Objects.hash(new Object[]{Boolean.valueOf(isRound()), Boolean.valueOf(isConsumed()), getTappableElementInsets(), getSystemGestureInsets(), getDisplayCutout()})
                + 31 * (((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
