// Stand-in for a Google Mobile Ads ping option (obfuscated name Od); e is the one the log task uses.
package com.google.android.gms.internal.ads;

public final class Od {
    public static final Od e = new Od();
}
