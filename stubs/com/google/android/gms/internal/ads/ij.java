// Stand-in for a native ad's icon image (obfuscated name ij); c is its drawable.
package com.google.android.gms.internal.ads;

public final class ij {
    public Object c;
}
