// Stand-in for a Play services request that writes itself into a parcel.
package request;

import android.os.Parcel;

public abstract class RequestParcel {
    public abstract void writeToParcel(Parcel parcel, int flags);
}
