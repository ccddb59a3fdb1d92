// Stand-in for Google Mobile Ads' background "load ad" task (obfuscated name D0_2): sends the
// request (b) through the loader (a).
package j3;

import android.os.RemoteException;

import o2.e_2;
import u2.A0_2;
import u2.W0_2;

public final class D0_2 implements Runnable {
    public final Object a;
    public final Object b;

    public D0_2(int kind, Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        e_2 loader = (e_2) a;
        try {
            loader.b.h2(W0_2.a(loader.a, (A0_2) b));
        } catch (RemoteException e) {
        }
    }
}
