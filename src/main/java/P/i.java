package P;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** One fetched font (FontsContractCompat.FontInfo): a its uri, e its result code. */
public final class i {
    public final Uri a;
    public final int e;
    public final FontsContractCompat.FontInfo f;

    public i(FontsContractCompat.FontInfo info) {
        this.f = info;
        this.a = info.getUri();
        this.e = info.getResultCode();
    }
}
