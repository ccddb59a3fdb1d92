package app.factory;

import dordaro.GoogleMobileAdsConsentManager;

/**
 * The listener told when a consent form that a screen showed is closed (kind 25: a BaseActivity
 * screen's consent check). The screen goes on as it was; nothing further runs.
 */
public final class InstanceCreator implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
    public final int kind;
    public final Object target;

    public InstanceCreator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void consentGatheringComplete(Object formError) {
    }
}
