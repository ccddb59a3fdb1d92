// Stands for Firebase Messaging's service bind request (intent a, completion b); Firebase is not served here.
package M4;

import android.content.Intent;

public final class G_2 {
    public final Intent a;
    public final Done b = new Done();

    public G_2(Intent intent) {
        this.a = intent;
    }

    /** The request's completion: c finishes it once. */
    public static final class Done {
        public boolean finished;

        public synchronized void c(Object result) {
            finished = true;
        }
    }
}
