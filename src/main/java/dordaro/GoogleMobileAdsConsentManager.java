package dordaro;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Gathers the user's ad consent through the User Messaging Platform (also called
 * remoteconfig.AdsConsentManager and dordaro.Consent by its callers). The listener is told once the
 * consent step is over, whether or not a form was shown.
 */
public final class GoogleMobileAdsConsentManager {
    public final ConsentInformation consentInformation;

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(Object formError);
    }

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public final void requestConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::consentGatheringComplete),
                listener::consentGatheringComplete);
    }

    public final void show(Activity activity, OnConsentGatheringCompleteListener listener) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::consentGatheringComplete);
    }
}
