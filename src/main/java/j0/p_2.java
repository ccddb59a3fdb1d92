package j0;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/** Emoji2's font-request metadata loader: a context, b the font request, c the fetch helper, d the lock, h the callback. */
public final class p_2 {
    public final Context a;
    public final FontRequest b;
    public final D4.f_2 c;
    public final Object d = new Object();
    public Y3.b_2 h;

    public p_2(Context context, FontRequest request, D4.f_2 helper) {
        this.a = context.getApplicationContext();
        this.b = request;
        this.c = helper;
    }

    /** Fetches the font and returns its first entry. */
    public P.i d() {
        try {
            FontsContractCompat.FontFamilyResult result = c.a(a, b);
            if (result.getStatusCode() != 0) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return new P.i(fonts[0]);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
    }

    /** Drops the callback once loading has ended. */
    public void a() {
        synchronized (d) {
            h = null;
        }
    }
}
