// Stand-in for Google Mobile Ads' AdError as passed when a full-screen ad fails to show.
package adsdk;

public class ShowFailure {
    private final int code;
    private final String message;

    public ShowFailure(int code, String message) {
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
