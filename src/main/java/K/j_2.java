package K;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/** TypefaceCompat under its short name: a is the instance, c builds a typeface from fetched fonts. */
public final class j_2 {
    public static final j_2 a = new j_2();

    public Typeface c(Context context, P.i[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int n = 0; n < fonts.length; n++) {
            infos[n] = fonts[n].f;
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
