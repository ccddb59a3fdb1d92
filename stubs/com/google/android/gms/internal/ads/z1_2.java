// Stand-in for Google Mobile Ads' VideoOptions (obfuscated name z1_2): start muted, custom controls,
// click to expand.
package com.google.android.gms.internal.ads;

public final class z1_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
