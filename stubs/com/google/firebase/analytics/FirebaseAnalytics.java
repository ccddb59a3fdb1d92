// Stand-in for Firebase Analytics: no analytics server here; events are kept in memory by the
// measurement stand-in (k0_2) and never sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.k0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final k0_2 a;

    private FirebaseAnalytics(k0_2 measurement) {
        this.a = measurement;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new k0_2());
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(new d0_2(a, null, name, params, false));
    }
}
