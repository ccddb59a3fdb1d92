// Stand-in for Google Mobile Ads' request parcel maker (obfuscated name W0_2): a(context, request)
// gives what the loader sends; here the request itself.
package u2;

import android.content.Context;

public final class W0_2 {
    private W0_2() {
    }

    public static Object a(Context context, A0_2 request) {
        return request;
    }
}
