// Stand-in for Google Mobile Ads' flag registry (obfuscated name H7): a() initialises the flags for a
// context; hb is the "load on a background thread" flag. Nothing to initialise here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class H7 {
    public static final Object hb = "gads:native_ads_on_background_thread";
    /** Use the SDK's own request queue factory (off: the queue on a disk cache and the default network). */
    public static final D7 x4 = new D7("gads:use_request_queue_factory", Boolean.FALSE);
    /** Watch the shared preferences that ya names. */
    public static final D7 ta = new D7("gads:shared_preference_listener:enabled", Boolean.FALSE);
    /** JSON: preferences file name to the keys whose change marks the state stale. */
    public static final D7 ya = new D7("gads:shared_preference_listener:keys", "{}");

    private H7() {
    }

    public static void a(Context context) {
    }
}
