package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** AndroidX's AbsSavedState under the name the app's saved view states extend. */
public abstract class ParcelState extends AbsSavedState {

    public ParcelState(Parcelable superState) {
        super(superState);
    }

    public ParcelState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
