/*
 * Sends HTTP requests through one request queue shared by the whole process. The first
 * NetworkClient constructed creates the queue, and a flag value picks which of two ways builds it;
 * later constructions leave the queue alone. sendRequest enqueues a request and hands back a
 * future at once, so a NetworkClient must have been constructed before it is called.
 */
package app.service;

import android.content.Context;

import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.H1_2;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.I3_2;
import com.google.android.gms.internal.ads.R3_2;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.zzapc;

import java.util.HashMap;
import java.util.Map;

import app.flags.FlagRegistry;
import app.network.ResponseListener;
import app.support.AdLogger;
import app.support.DebugLogger;

public final class NetworkClient {
    public static final Object initLock = new Object();

    public static I3_2 requestQueue;

    public NetworkClient(Context context) {
        // The application context is preferred, so the static queue, which outlives its callers,
        // keeps no hold on a short-lived context.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // Checking for null inside the lock means that concurrent first constructions build only
        // one queue.
        synchronized (initLock) {
            if (requestQueue == null) {
                H7.a(context);
                D7 d72 = H7.x4;
                FlagRegistry r = FlagRegistry.instance;

                boolean enabled = (Boolean) r.values.get(d72);

                if (enabled) {
                    requestQueue = RequestQueues.create(context);
                } else {
                    I3_2 queue = new I3_2(new R3_2(new dc(context.getApplicationContext())), new dc(new H1_2(23)));
                    queue.d();
                    requestQueue = queue;
                }
            }
        }
    }

    public static ResponseFuture sendRequest(int method, String url, HashMap<String, String> headers, byte[] body) {

        ResponseFuture future = new ResponseFuture();
        ResponseListener listener = new ResponseListener(6, url, future);

        DebugLogger logger = new DebugLogger();
        HttpRequest request = new HttpRequest(method, url, future, listener, body, headers, logger);

        // Request details are logged only when debug logging is on; a failure reading the headers
        // is logged and does not stop the request.
        if (DebugLogger.isEnabled()) {
            try {
                Map<String, String> headersMap = request.getHeaders();
                if (DebugLogger.isEnabled()) {
                    logger.logEvent("onNetworkRequest", new md(url, "GET", headersMap, body, 22));
                }
            } catch (zzapc e) {
                AdLogger.log(e.getMessage());
            }
        }

        // The future is returned without waiting, and the caller gets the response through it.
        requestQueue.b(request);

        return future;
    }
}
