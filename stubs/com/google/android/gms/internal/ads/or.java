// Stand-in for a Google Mobile Ads internal class (obfuscated name or) that the ad SDK's ll pairs
// with a name; nothing reads it here.
package com.google.android.gms.internal.ads;

public final class or {
}
