// Stand-in for Google Mobile Ads' response listener of the given kind, for a URL, that completes a
// response future.
package app.network;

import app.service.ResponseFuture;

public final class ResponseListener {
    public final int kind;
    public final String url;
    public final ResponseFuture future;

    public ResponseListener(int kind, String url, ResponseFuture future) {
        this.kind = kind;
        this.url = url;
        this.future = future;
    }
}
