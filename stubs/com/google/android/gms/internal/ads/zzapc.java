// Stand-in for Google Mobile Ads' (Volley) AuthFailureError: a request's headers could not be made.
package com.google.android.gms.internal.ads;

public class zzapc extends Exception {
    public zzapc(String message) {
        super(message);
    }
}
