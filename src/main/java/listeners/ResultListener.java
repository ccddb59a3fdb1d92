package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.binding2.DrawerBinding;

import com.smart.scientific.calculator.mzs.activities.main.MainActivity;

/**
 * The main screen's activity results. Kind 0: the language screen chose a language, so the screen
 * is recreated in it. Kind 1: back from the premium screen, a purchase hides the premium button and
 * banner.
 */
public final class ResultListener implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;
    public final int kind;

    public ResultListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 0: {
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getBooleanExtra("isLanguageSelected", false)) {
                    activity.recreate();
                }
                break;
            }
            default: {
                if (activity.getPrefs().isPremium()) {
                    DrawerBinding drawerBinding = activity.getBinding();
                    drawerBinding.contentBinding.premiumButton.setVisibility(View.GONE);
                    drawerBinding.contentBinding.premiumBanner.setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
