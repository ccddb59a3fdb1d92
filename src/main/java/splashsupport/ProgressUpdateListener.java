/*
 * Updates the splash progress bar and its "n%" label on every animation frame. Each frame reads
 * the activity's binding afresh through its getValue holder, so the listener only works once that
 * binding can be produced.
 */
package splashsupport;

import android.animation.ValueAnimator;

import app.ui.binding2.ProgressDialogBinding;

import com.smart.scientific.calculator.mzs.activities.splash.SplashActivity;

/**
 * Shows the splash progress animator's value (0 to 100) on the bar and as "n%".
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final SplashActivity activity;

    public ProgressUpdateListener(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is a Float, and the cast truncates it, so 42.9 shows as 42 on both
        // the bar and the label.
        int progress = (int) ((Float) animation.getAnimatedValue()).floatValue();
        ProgressDialogBinding binding = (ProgressDialogBinding) activity.binding.getValue();
        binding.progressIndicator.setProgress(progress);
        binding.titleText.setText(progress + "%");
    }
}
