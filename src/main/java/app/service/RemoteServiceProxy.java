/*
 * Client side of RemoteService that packs each call into a Parcel and sends it over the binder
 * with its own transaction code: 1 for isAllowed, 2 for notifyClosed and 3 for validateEvent.
 */
package app.service;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.H5_2;

import app.binder.BinderProxy;
import app.dynamic.GeneralFunctions;

public final class RemoteServiceProxy extends BinderProxy implements RemoteService {

    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override // app.service.RemoteService
    public final void notifyClosed(GeneralFunctions generalFunctions) {
        Parcel data = obtainParcel();
        H5_2.e(data, generalFunctions);
        // Uses the one-way transact helper and reads no reply.
        transactOneWay(data, 2);
    }

    @Override // app.service.RemoteService
    public final boolean isAllowed(GeneralFunctions generalFunctions, String str, String str2) {
        Parcel data = obtainParcel();
        H5_2.e(data, generalFunctions);
        // The two strings follow the first argument in this order, and the receiving side must
        // read them in the same order.
        data.writeString(str);
        data.writeString(str2);
        Parcel reply = transact(data, 1);
        // Any nonzero int in the reply means true; the reply parcel is recycled once it has been
        // read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // app.service.RemoteService
    public final boolean validateEvent(GeneralFunctions generalFunctions, app.ads.GeneralFunctions event) {
        Parcel data = obtainParcel();
        H5_2.e(data, generalFunctions);
        H5_2.c(data, event);
        Parcel reply = transact(data, 3);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
