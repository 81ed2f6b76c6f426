/*
 * Parcelable saved state that carries a superState plus a single isIconified flag, with CREATOR
 * rebuilding it from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends SavedStateBase {

    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator((byte) 1);

    public boolean isIconified;

    public SearchViewSavedState(Parcel source, ClassLoader loader) {
        // A null superState is replaced by SavedStateBase.EMPTY_STATE, so superState is never null
        // after reading.
        Parcelable parcelable = source.readParcelable(loader);
        this.superState = parcelable != null ? parcelable : SavedStateBase.EMPTY_STATE;
        this.isIconified = (Boolean) source.readValue(null);
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " isIconified="
                + isIconified
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The flag is written after the super state, the same order in which the constructor reads
        // them back.
        out.writeValue(isIconified);
    }

    public SearchViewSavedState() {
    }
}
