/*
 * Recreates saved states from a parcel and sizes their arrays, choosing the type by the kind given
 * at construction.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import ui.button.CheckableButtonState;

/**
 * The Parcelable creator of the app's saved states, by kind: 11 reads a CheckableButtonState.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Only kind 11 is handled; any other kind throws, in reading and in newArray alike.
        switch (this.kind) {
            case 11:
                return new CheckableButtonState(parcel, classLoader);
            default:
                throw new UnsupportedOperationException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reading without a class loader passes null on to the state's constructor.
        return this.createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 11:
                return new CheckableButtonState[size];
            default:
                throw new UnsupportedOperationException("No parcel creator of kind " + this.kind);
        }
    }
}
