// Stand-in for Play services' AbstractSafeParcelable: the base of the SDK's parcelables that
// write themselves as a safe-parcel object (see app.parcelio.ParcelUtils).
package app.parcelable;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
