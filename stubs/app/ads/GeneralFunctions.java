// Stand-in for the Google Mobile Ads SDK's parcelable event that its remote service validates.
package app.ads;

import android.os.Parcelable;

public interface GeneralFunctions extends Parcelable {
}
