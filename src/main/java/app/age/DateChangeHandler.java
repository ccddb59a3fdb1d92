package app.age;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import app.ui.binding2.AgeCalculatorBinding;

import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorActivity;

import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import runtime.KotlinUtils;

import kotlin.Unit;

/**
 * Handles a picked date in milliseconds. Target 0 shows it in the result view, target 1 stores it
 * and shows it in the date view, and any other target only gives feedback. The picker hands in
 * midnight UTC of the picked day; less the default zone's offset, formatDate shows that day in
 * every zone.
 */
public final class DateChangeHandler implements Function1 {

    public final int target;
    public final AgeCalculatorActivity activity;

    public DateChangeHandler(AgeCalculatorActivity ageCalculatorActivity, int target) {
        this.target = target;
        this.activity = ageCalculatorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Long millis = (Long) obj;
        AgeCalculatorActivity ageCalculatorActivity = this.activity;
        boolean vibrate = ageCalculatorActivity.getPrefs().isVibrationEnabled();
        Vibrator vibrator = ageCalculatorActivity.getVibrator();
        // Vibration and sound run for every target, before the target is checked.
        if (vibrate) {
            vibrator.vibrate(100L);
        } else {
            vibrator.cancel();
        }
        boolean playSound = ageCalculatorActivity.getPrefs().isSoundEnabled();
        MediaPlayer player = ageCalculatorActivity.getMediaPlayer();
        if (playSound) {
            player.start();
        }
        AgeCalculatorBinding binding = ageCalculatorActivity.getBinding();
        int which = this.target;
        if (which != 0) {
            if (which == 1) {
                // A null value throws here, after the feedback has already played.
                KotlinUtils.checkNotNull(millis);
                String str = AgeCalculatorActivity.formatDate(millis - TimeZone.getDefault().getOffset(millis));
                // Only target 1 keeps the text in dateText, which the toggle listener restores
                // when it is unchecked.
                ageCalculatorActivity.dateText = str;
                binding.dateView.setText(str);
            }
        } else {
            TextView textView = binding.resultView;
            KotlinUtils.checkNotNull(millis);
            String formattedDate = AgeCalculatorActivity.formatDate(millis - TimeZone.getDefault().getOffset(millis));
            textView.setText(formattedDate);
        }
        // 0 is View.VISIBLE, so this recalculates only while the result layout is not visible.
        if (binding.resultLayout.getVisibility() != View.VISIBLE) {
            ageCalculatorActivity.calculate();
        }
        return Unit.INSTANCE;
    }
}
