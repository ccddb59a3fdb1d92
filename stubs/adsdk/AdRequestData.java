// Stand-in for Google Mobile Ads' AdRequest (the app's request options; the stand-in loads ignore them).
package adsdk;

public final class AdRequestData {
    public final Object builder;

    public AdRequestData(Object builder) {
        this.builder = builder;
    }
}
