// Stand-in for Google Mobile Ads' parcel of the video options (obfuscated name R0_2).
package u2;

import com.google.android.gms.internal.ads.z1_2;

public final class R0_2 {
    public final z1_2 options;

    public R0_2(z1_2 options) {
        this.options = options;
    }
}
