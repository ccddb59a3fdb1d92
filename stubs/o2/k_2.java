// Stand-in for Google Mobile Ads' LoadAdError (obfuscated name k_2): why an ad did not load.
package o2;

public final class k_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final int a;
    public final String b;

    public k_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
