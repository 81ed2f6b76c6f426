/*
 * Holds four integer insets and converts them to and from android.graphics.Insets. Instances are
 * built through create, which returns the shared EMPTY for all-zero values. The other members
 * compare, combine and print by value.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat EMPTY;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    static {
        EMPTY = new InsetsCompat(0, 0, 0, 0);
    }

    public InsetsCompat(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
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
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            final Class class1 = obj.getClass();
            final Class obj2 = InsetsCompat.class;
            // Requires the exact class, so a subclass never compares equal. All four sides must
            // match.
            if (obj2 == class1) {
                final InsetsCompat insetsCompat = (InsetsCompat)obj;
                return this.bottom == insetsCompat.bottom && this.left == insetsCompat.left && this.right == insetsCompat.right && this.top == insetsCompat.top;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in the order left, top, right, bottom, each step multiplying the running
        // value by 31. Equal objects therefore hash alike.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
