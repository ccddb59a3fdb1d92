/*
 * Reacts to toggles of the six issue checkboxes in a feedback form. The kind chosen at
 * construction picks the checkbox: 0 to 4 map to checkOne through checkFive, and any other value
 * maps to checkSix. Every toggle first gives haptic and sound feedback according to the activity's
 * settings, then adds or removes that checkbox's normalized label text in the activity's
 * selectedIssues. The sixth box also shows or hides the card holding the free-text input and
 * records the choice in includeOtherIssue.
 */
package app.ui.binding;

import text.StringUtils;

import app.ui.binding2.CheckboxFormBinding;
import app.util2.GradeNavigator;

import android.view.View;
import android.widget.CompoundButton;

import com.smart.scientific.calculator.mzs.activities.feedback.FeedbackActivity;

public final class FeedbackCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects which checkbox of views this listener reads; values outside 0 to 4 all mean the
     * sixth.
     */
    public final int kind;
    public final CheckboxFormBinding views;
    /**
     * Supplies the prefs, vibrator, media player and keyboard controller, and owns the
     * selectedIssues and includeOtherIssue state this listener changes.
     */
    public final FeedbackActivity activity;

    public FeedbackCheckedListener(FeedbackActivity feedbackActivity, CheckboxFormBinding checkboxFormBinding, int kind) {
        this.kind = kind;
        this.activity = feedbackActivity;
        this.views = checkboxFormBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                // Vibrates for 100 ms when vibration is on and otherwise cancels any vibration in
                // progress. CompoundButton also calls this listener for state changes made from
                // code, so a setChecked call gives the same feedback.
                if (this.activity.getPrefs().isVibrationEnabled()) {
                    this.activity.getVibrator().vibrate(100);
                } else {
                    this.activity.getVibrator().cancel();
                }
                // The activity's one media player is started again on each toggle.
                if (this.activity.getPrefs().isSoundEnabled()) {
                    this.activity.getMediaPlayer().start();
                }
                if (isChecked) {
                    // The stored entry is the checkbox's current text after StringUtils.normalize,
                    // and the remove below looks up the same normalized text, so add and remove
                    // match only while the label stays unchanged.
                    this.activity.selectedIssues.add(StringUtils.normalize(this.views.checkOne.getText().toString()).toString());
                    return;
                } else {
                    this.activity.selectedIssues.remove(StringUtils.normalize(this.views.checkOne.getText().toString()).toString());
                    return;
                }
            case 1:
                if (this.activity.getPrefs().isVibrationEnabled()) {
                    this.activity.getVibrator().vibrate(100);
                } else {
                    this.activity.getVibrator().cancel();
                }
                if (this.activity.getPrefs().isSoundEnabled()) {
                    this.activity.getMediaPlayer().start();
                }
                if (isChecked) {
                    this.activity.selectedIssues.add(StringUtils.normalize(this.views.checkTwo.getText().toString()).toString());
                    return;
                } else {
                    this.activity.selectedIssues.remove(StringUtils.normalize(this.views.checkTwo.getText().toString()).toString());
                    return;
                }
            case 2:
                if (this.activity.getPrefs().isVibrationEnabled()) {
                    this.activity.getVibrator().vibrate(100);
                } else {
                    this.activity.getVibrator().cancel();
                }
                if (this.activity.getPrefs().isSoundEnabled()) {
                    this.activity.getMediaPlayer().start();
                }
                if (isChecked) {
                    this.activity.selectedIssues.add(StringUtils.normalize(this.views.checkThree.getText().toString()).toString());
                    return;
                } else {
                    this.activity.selectedIssues.remove(StringUtils.normalize(this.views.checkThree.getText().toString()).toString());
                    return;
                }
            case 3:
                if (this.activity.getPrefs().isVibrationEnabled()) {
                    this.activity.getVibrator().vibrate(100);
                } else {
                    this.activity.getVibrator().cancel();
                }
                if (this.activity.getPrefs().isSoundEnabled()) {
                    this.activity.getMediaPlayer().start();
                }
                if (isChecked) {
                    this.activity.selectedIssues.add(StringUtils.normalize(this.views.checkFour.getText().toString()).toString());
                    return;
                } else {
                    this.activity.selectedIssues.remove(StringUtils.normalize(this.views.checkFour.getText().toString()).toString());
                    return;
                }
            case 4:
                if (this.activity.getPrefs().isVibrationEnabled()) {
                    this.activity.getVibrator().vibrate(100);
                } else {
                    this.activity.getVibrator().cancel();
                }
                if (this.activity.getPrefs().isSoundEnabled()) {
                    this.activity.getMediaPlayer().start();
                }
                if (isChecked) {
                    this.activity.selectedIssues.add(StringUtils.normalize(this.views.checkFive.getText().toString()).toString());
                    return;
                } else {
                    this.activity.selectedIssues.remove(StringUtils.normalize(this.views.checkFive.getText().toString()).toString());
                    return;
                }
            // Any kind other than 0 to 4 lands here, so an unexpected value drives the sixth box
            // instead of failing.
            default:
                if (this.activity.getPrefs().isVibrationEnabled()) {
                    this.activity.getVibrator().vibrate(100);
                } else {
                    this.activity.getVibrator().cancel();
                }
                if (this.activity.getPrefs().isSoundEnabled()) {
                    this.activity.getMediaPlayer().start();
                }
                if (isChecked) {
                    this.activity.selectedIssues.add(StringUtils.normalize(this.views.checkSix.getText().toString()).toString());
                    // Checking the sixth box reveals the card that holds inputField and raises the
                    // keyboard on it, then sets includeOtherIssue to true; unchecking below clears
                    // it again.
                    this.views.cardView.setVisibility(View.VISIBLE);
                    this.activity.getKeyboardController().showKeyboard(this.views.inputField);
                    this.activity.includeOtherIssue = true;
                    return;
                }
                this.activity.selectedIssues.remove(StringUtils.normalize(this.views.checkSix.getText().toString()).toString());
                // GONE removes the card from layout; the keyboard is then closed through the
                // controller's InputMethodManager using inputField's window token.
                this.views.cardView.setVisibility(View.GONE);
                GradeNavigator keyboardController = this.activity.getKeyboardController();
                try {
                    // Flags 0 asks for the hide without the implicit-only or not-always limits.
                    keyboardController.inputMethodManager.hideSoftInputFromWindow(this.views.inputField.getWindowToken(), 0);
                } catch (Exception e) {
                    // hiding the keyboard is best effort
                }
                // Cleared after the keyboard step even when hiding threw, since that exception is
                // swallowed.
                this.activity.includeOtherIssue = false;
                return;
        }
    }
}
