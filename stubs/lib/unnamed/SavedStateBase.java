/*
 * Library stand-in: androidx.customview's AbsSavedState under another name: the superState it
 * wraps (EMPTY_STATE for none), written first to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final SavedStateBase EMPTY_STATE = new SavedStateBase() {};
    public Parcelable superState;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }
}
