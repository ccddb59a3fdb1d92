package splashsupport;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import appupdate.InstallStateUpdatedListener;

import com.smart.scientific.calculator.mzs.activities.splash.SplashActivity;

import dordaro.GoogleMobileAdsConsentManager;

/**
 * The splash screen's callbacks of its update and consent steps: the update flow's result, the update
 * check's outcome, the install state of an update, and the end of the consent step.
 */
public final class SplashResultListener implements ActivityResultCallback<ActivityResult>,
        GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, InstallStateUpdatedListener, n3.b_2, n3.d_2 {
    public final SplashActivity activity;

    public SplashResultListener(SplashActivity activity) {
        this.activity = activity;
    }

    /** The update flow has returned, whatever the user chose: startup goes on with consent. */
    @Override
    public void onActivityResult(ActivityResult result) {
        activity.checkConsentAndProceed();
    }

    /** The consent step is over (with or without a form). */
    @Override
    public void consentGatheringComplete(Object formError) {
        activity.launchNextScreen();
    }

    /** A downloaded update is installed at once. */
    @Override
    public void onStateUpdate(int installStatus) {
        if (installStatus == InstallStateUpdatedListener.DOWNLOADED && activity.appUpdateManager != null) {
            activity.appUpdateManager.completeUpdate();
        }
    }

    /** The update info arrived; the complete listener hands it to the update step. */
    @Override
    public void g() {
    }

    /** No update info: startup goes on with consent. */
    @Override
    public void m(Exception exception) {
        activity.checkConsentAndProceed();
    }
}
