// Stand-in for Google Mobile Ads' LoadAdError: why an ad did not load.
package adsdk;

public class LoadFailure {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
