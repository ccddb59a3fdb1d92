package fonts;

import android.graphics.Typeface;

/** Told when a font has been loaded (AndroidX ResourcesCompat.FontCallback's success call). */
public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
