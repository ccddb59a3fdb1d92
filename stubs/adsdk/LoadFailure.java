// Stand-in for Google Mobile Ads' LoadAdError: why an ad did not load (an AdError, as in the SDK).
package adsdk;

public class LoadFailure extends ShowFailure {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
