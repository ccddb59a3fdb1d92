package D4;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/** Emoji2's font provider helper: a fetches the fonts of a request. */
public class f_2 {
    public FontsContractCompat.FontFamilyResult a(Context context, FontRequest request)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return FontsContractCompat.fetchFonts(context, null, request);
    }
}
