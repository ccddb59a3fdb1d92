/*
 * Reacts to the toggle that chooses between today's date and a picked date on the age screen. It
 * first gives feedback by vibration and sound as the prefs allow. When checked, the days row and
 * the month-year row are dimmed, the date button stops taking clicks, and the date view shows
 * today's date. When unchecked, these are restored and the view shows the stored dateText or a
 * placeholder. A new calculation runs unless the result layout is already visible.
 */
package app.age;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.ui.binding2.AgeCalculatorBinding;

import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorActivity;

import java.util.Arrays;
import java.util.Locale;

public final class DateToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final AgeCalculatorActivity activity;
    public final AgeCalculatorBinding binding;

    public DateToggleListener(AgeCalculatorActivity ageCalculatorActivity, AgeCalculatorBinding ageCalculatorBinding) {
        this.activity = ageCalculatorActivity;
        this.binding = ageCalculatorBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AgeCalculatorActivity ageCalculatorActivity = activity;
        boolean vibrate = ageCalculatorActivity.getPrefs().isVibrationEnabled();
        Vibrator vibrator = ageCalculatorActivity.getVibrator();
        // A 100 ms vibration when enabled; otherwise any vibration still running is cancelled.
        if (vibrate) {
            vibrator.vibrate(100L);
        } else {
            vibrator.cancel();
        }
        boolean playSound = ageCalculatorActivity.getPrefs().isSoundEnabled();
        MediaPlayer player = ageCalculatorActivity.getMediaPlayer();
        // The sound only starts when enabled; the player is never stopped here.
        if (playSound) {
            player.start();
        }
        AgeCalculatorBinding ageCalculatorBinding = binding;
        TextView textView = ageCalculatorBinding.dateView;
        View view = ageCalculatorBinding.dateButton;
        View view2 = ageCalculatorBinding.daysRow;
        View view3 = ageCalculatorBinding.monthYearRow;
        // Alpha 0.4 marks both rows as unused while today's date is in force.
        if (z) {
            view3.setAlpha(0.4f);
            view2.setAlpha(0.4f);
            view.setClickable(false);
            textView.setText(AgeCalculatorActivity.formatDate(System.currentTimeMillis()));
        } else {
            view3.setAlpha(1.0f);
            view2.setAlpha(1.0f);
            view.setClickable(true);
            String dateText = ageCalculatorActivity.dateText;
            // An empty dateText, meaning no date has been picked, shows the "DD-MM-YYYY"
            // placeholder; the "%s" format leaves that text unchanged. dateText must not be null,
            // or length() throws.
            String changed = dateText.length() == 0
                    ? String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{"DD-MM-YYYY"}, 1))
                    : ageCalculatorActivity.dateText;
            textView.setText(changed);
        }
        // While the result layout is visible nothing is recalculated; otherwise calculate runs
        // with the new date choice.
        if (ageCalculatorBinding.resultLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        ageCalculatorActivity.calculate();
    }
}
