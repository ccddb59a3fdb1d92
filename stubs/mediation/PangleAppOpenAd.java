// Stand-in for the Pangle app-open ad of the Google Mobile Ads mediation adapter; never loaded.
package mediation;

import adcallback.AppOpenAdCallback;

public final class PangleAppOpenAd {
    public AppOpenAdCallback adCallback;
}
