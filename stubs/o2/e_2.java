// Stand-in for Google Mobile Ads' AdLoader (obfuscated name e_2): a request (b.h2) reports "no fill"
// to the ad listener on the main thread; no native ad is ever delivered.
package o2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class e_2 {
    public final Context a;
    public final Calls b;

    public static final class Calls {
        private final c_2 listener;

        Calls(c_2 listener) {
            this.listener = listener;
        }

        // Sends an ad request.
        public void h2(Object request) throws RemoteException {
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.d(new k_2(k_2.ERROR_CODE_NO_FILL, "No fill.")));
            }
        }
    }

    public e_2(Context context, c_2 listener) {
        this.a = context;
        this.b = new Calls(listener);
    }
}
