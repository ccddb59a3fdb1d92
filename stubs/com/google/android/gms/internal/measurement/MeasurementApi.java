// Stand-in for the measurement service the client talks to; there is none here (k0_2.i stays null).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface MeasurementApi {
    void registerOnMeasurementEventListener(h0_2 listener) throws RemoteException;
}
