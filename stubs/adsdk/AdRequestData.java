// Stand-in for Google Mobile Ads' AdRequest, built from the app's request builder.
package adsdk;

public final class AdRequestData {
    public final Object builder;

    public AdRequestData(Object builder) {
        this.builder = builder;
    }
}
