// Stand-in for Google Mobile Ads' parcel helper (obfuscated name H5_2): e writes a binder
// interface, c a parcelable behind a presence flag.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class H5_2 {
    private H5_2() {
    }

    public static void e(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void c(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
