// Stand-in for Google's User Messaging Platform (UMP) ConsentInformation: no consent server here,
// so an update reports that no consent is required and ads may be requested; no form is shown.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    public static final int CONSENT_STATUS_UNKNOWN = 0;
    public static final int CONSENT_STATUS_NOT_REQUIRED = 1;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    private int consentStatus = CONSENT_STATUS_UNKNOWN;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        consentStatus = CONSENT_STATUS_NOT_REQUIRED;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean canRequestAds() {
        return consentStatus == CONSENT_STATUS_NOT_REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }
}
