package com.google.android.gms.internal.measurement;

/**
 * The app's ad settings, read from remote config by SplashAdController.applyRemoteConfig (obfuscated
 * name B1_2). Until remote config gives a value, each keeps the default it has here. b, c and d are
 * set while a full-screen ad is on screen; g is Kotlin's checkNotNull as the code calls it.
 */
public final class B1_2 {
    /** An app-open ad is showing. */
    public static boolean b;
    /** An interstitial is showing. */
    public static boolean c;
    /** An ad activity is in front. */
    public static boolean d;
    /** SPLASH_TIME, seconds. */
    public static long f;
    /** inter_loading_showing_enable */
    public static boolean g_3;
    /** APP_OPEN_ADD_ENABLE */
    public static boolean h;
    /** INTER_LOADING_ENABLE */
    public static boolean i_2;
    /** INTER_LAND_SCAPE_ENABLE */
    public static boolean j;
    /** SHOW_PRE_LOAD_INTER */
    public static boolean k;
    /** INSTANT_INTERSTITIAL_TIME, seconds. */
    public static long l;
    /** INTERSTITIAL_SPLASH_ENABLE */
    public static boolean m;
    /** INTER_LANGUAGE_ENABLE */
    public static boolean n;
    /** BASIC_CALCULATOR_SCREEN_INTER_ENABLE */
    public static boolean o;
    /** BASIC_CALCULATOR_HISTORY_ACTIVITY_NATIVE_ENABLE */
    public static boolean p;
    /** LARGE_NATIVE_LANGUAGE_ACTIVITY_ENABLE */
    public static boolean q;
    /** NATIVE_EXIT_ENABLE */
    public static boolean r;
    /** MAIN_ADAPTIVE_BANNER_ENABLED */
    public static boolean s;
    /** BANNER_TOP_BOTTOM_AB_TESTING */
    public static boolean t;
    /** APP_INTER_COUNTER */
    public static long u;
    public static boolean v;
    public static boolean w;
    public static boolean x;
    public static boolean y;
    public static boolean z;
    public static boolean A;
    public static boolean B;
    public static boolean C;
    public static boolean D;
    public static boolean E;
    public static boolean F;
    public static boolean G;
    public static boolean H;
    public static boolean I;
    public static boolean J;

    private B1_2() {
    }

    /** checkNotNull */
    public static void g(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
