// Stand-in for the measurement client's "register event listener" task (obfuscated name X_2):
// registers the wrapper with the client's service when there is one.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public final class X_2 implements Runnable {
    public final k0_2 client;
    public final h0_2 listener;
    public final int kind;

    public X_2(k0_2 client, h0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(listener);
            } catch (RemoteException e) {
                android.util.Log.w(client.a, "Failed to register event listener", e);
            }
        }
    }
}
