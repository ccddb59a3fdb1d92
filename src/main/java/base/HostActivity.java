package base;

import android.view.View;
import android.widget.LinearLayout;

import app.activity.BaseActivity;

/**
 * The base of the activities that inject fields of their own on top of BaseActivity's: inject()
 * runs right after BaseActivity's injection, when the context becomes available.
 */
public abstract class HostActivity extends BaseActivity {

    /**
     * Fills container with a banner ad when banners are on for this screen and the app shows ads;
     * otherwise, or when no banner loads, the container is hidden and emptied.
     */
    public final void adLoader(boolean showBanner, LinearLayout container, String screenName, String adUnitId) {
        if (!showBanner || getPrefs().isAdFree() || !getInternetController().isConnected()) {
            container.setVisibility(View.GONE);
            container.removeAllViews();
            return;
        }
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(app.util2.AppUtils.getAdSize(this));
        adView.setAdListener(new o2.c_2() {
            @Override
            public void d(o2.k_2 error) {
                container.setVisibility(View.GONE);
                container.removeAllViews();
            }
        });
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new adsdk.AdRequestData(null));
    }

    /** The banner of the currency and GPA screens: the same as adLoader. */
    public final void showBannerAd(boolean showBanner, LinearLayout container, String screenName, String adUnitId) {
        adLoader(showBanner, container, screenName, adUnitId);
    }

    /** The banner of the unit converter screen: the same as adLoader. */
    public final void showAd(boolean showBanner, LinearLayout container, String screenName, String adUnitId) {
        adLoader(showBanner, container, screenName, adUnitId);
    }

    public void inject() {
    }

    @Override
    public void initDependencies() {
        super.initDependencies();
        inject();
    }
}
