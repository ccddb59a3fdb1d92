/*
 * Saved state for a checkable button. The parent state is written first and then the checked flag
 * as an int, 1 or 0, and the parcel constructor reads them back in that same order.
 */
package ui.button;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.ParcelState;

public final class CheckableButtonState extends ParcelState {
    public static final Parcelable.Creator<CheckableButtonState> CREATOR = new ParcelCreator(11);
    public boolean checked;

    public CheckableButtonState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            classLoader = CheckableButtonState.class.getClassLoader();
        }
        // Any stored value other than 1 reads as unchecked.
        this.checked = parcel.readInt() == 1;
    }

    @Override // ParcelState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Used when saving from the parent state; checked stays false until the caller sets it.
     */
    public CheckableButtonState(Parcelable parcelable) {
        super(parcelable);
    }
}
