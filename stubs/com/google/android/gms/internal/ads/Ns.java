// Stand-in for Google Mobile Ads' failure reporter (obfuscated name Ns): C reports a failed ping;
// there is no ad server to report to here.
package com.google.android.gms.internal.ads;

import app.support.FailureType;

public final class Ns {
    private Ns() {
    }

    public static void C(FailureType failureType) {
    }
}
