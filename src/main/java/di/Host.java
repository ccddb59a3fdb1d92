package di;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences in one SharedPreferences file: premium, language, sound, vibration; the
 * night mode ("isLightORDarkMode") and first-run flag ("isVisible") are read and written through
 * sharedPreferences by their callers. Callers read some
 * settings under several getter names (isVibrationEnabled/isVibrationOn/isVibrateOn,
 * isSoundEnabled/isSoundOn/isFEQueried, isPremium/hasPurchase/isAdFree); each name reads the
 * same key.
 */
public final class Host {
    public static final String PREFS_NAME = "MySharedPreference";
    public static final String KEY_PURCHASED = "isAppPurchased";
    public static final String KEY_LANGUAGE = "languageCode";
    public static final String KEY_SOUND = "isSoundOnTouch";
    public static final String KEY_VIBRATION = "isVibrateOnTouch";

    public final SharedPreferences sharedPreferences;
    /** The same SharedPreferences as sharedPreferences (some callers read it under this name). */
    public final SharedPreferences preferences;

    public Host(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.preferences = this.sharedPreferences;
    }

    public final boolean isPremium() {
        return sharedPreferences.getBoolean(KEY_PURCHASED, false);
    }

    public final boolean hasPurchase() {
        return isPremium();
    }

    public final boolean isAdFree() {
        return isPremium();
    }

    /**
     * Whether the consent step can be skipped: nothing but the purchase is stored for it, so a
     * purchaser never sees the consent form.
     */
    public final boolean hasConsent() {
        return isPremium();
    }

    public final String getLanguage() {
        String code = sharedPreferences.getString(KEY_LANGUAGE, "en");
        return code == null ? "en" : code;
    }

    public final String getLanguageCode() {
        return getLanguage();
    }

    public final boolean isSoundEnabled() {
        return sharedPreferences.getBoolean(KEY_SOUND, true);
    }

    public final boolean isSoundOn() {
        return isSoundEnabled();
    }

    public final boolean isFEQueried() {
        return isSoundEnabled();
    }

    public final boolean isVibrationEnabled() {
        return sharedPreferences.getBoolean(KEY_VIBRATION, true);
    }

    public final boolean isVibrationOn() {
        return isVibrationEnabled();
    }

    public final boolean isVibrateOn() {
        return isVibrationEnabled();
    }

    public final int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public final String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /** Stores value under key (the callers pass the value first). */
    public final void putInt(int value, String key) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public final void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /** Sets an interstitial counter (the callers pass the value first, then its key). */
    public final void setInterstitialFlag(int value, String key) {
        putInt(value, key);
    }
}
