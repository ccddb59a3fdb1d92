// Stand-in for Google datatransport's Uploader. The transport is not served here: nothing is queued,
// so there is nothing to upload (logcat only).
package deliveryruntime;

import android.util.Log;

public final class Uploader {
    public void upload(DeliveryContext context, int attemptNumber) {
        Log.d("TransportRuntime", "Nothing to upload for " + context.backendName);
    }
}
