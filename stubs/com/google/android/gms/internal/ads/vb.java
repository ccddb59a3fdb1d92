// Stand-in for a Google Mobile Ads mediation signals callback (obfuscated name vb).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface vb {
    void n(String signals) throws RemoteException;
}
