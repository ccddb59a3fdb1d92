// Stand-in for Google Mobile Ads' (Volley) request: method, URL, body and headers; getHeaders gives
// the headers it was made with.
package app.service;

import app.network.ResponseListener;
import app.support.DebugLogger;

import com.google.android.gms.internal.ads.zzapc;

import java.util.HashMap;
import java.util.Map;

public final class HttpRequest {
    public final int method;
    public final String url;
    public final ResponseFuture future;
    public final ResponseListener listener;
    public final byte[] body;
    public final HashMap<String, String> headers;
    public final DebugLogger logger;

    public HttpRequest(int method, String url, ResponseFuture future, ResponseListener listener, byte[] body, HashMap<String, String> headers, DebugLogger logger) {
        this.method = method;
        this.url = url;
        this.future = future;
        this.listener = listener;
        this.body = body;
        this.headers = headers;
        this.logger = logger;
    }

    public Map<String, String> getHeaders() throws zzapc {
        // Returns the stored map itself or a new HashMap; Volley's Request base returns an
        // immutable empty map.
        return this.headers == null ? new HashMap<>() : this.headers;
    }
}
