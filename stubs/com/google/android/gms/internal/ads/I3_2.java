// Stand-in for Google Mobile Ads' (Volley) RequestQueue (obfuscated name I3_2): d starts it, b adds a
// request. There is no ad server here: requests are kept and never sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class I3_2 {
    public final R3_2 cache;
    public final dc network;
    public final List<Object> requests = new ArrayList<>();
    public boolean started;

    public I3_2(R3_2 cache, dc network) {
        this.cache = cache;
        this.network = network;
    }

    public void d() {
        this.started = true;
    }

    public void b(Object request) {
        this.requests.add(request);
    }
}
