package discount;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import app.ui.binding2.SettingsFormBinding;

import com.smart.scientific.calculator.mzs.activities.discount.DiscountCalculatorActivity;

/**
 * Touch on one of the discount screen's three inputs: index 0 (price) gives focusedFieldIndex 1,
 * 1 (discount) gives 2, any other (tax) gives 3. While the result panel is hidden the keypad panel
 * is shown. The touch is never consumed.
 */
public final class FieldTouchListener implements View.OnTouchListener {

    public final DiscountCalculatorActivity activity;
    public final SettingsFormBinding binding;
    public final int index;

    public FieldTouchListener(DiscountCalculatorActivity activity, SettingsFormBinding binding, int index) {
        this.activity = activity;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean down = motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN;
        if (down) {
            if (activity.getPrefs().isVibrationEnabled()) {
                activity.getVibrator().vibrate(100L);
            } else {
                activity.getVibrator().cancel();
            }
        }
        boolean soundEnabled = activity.getPrefs().isSoundEnabled();
        MediaPlayer player = activity.getMediaPlayer();
        if (soundEnabled && down) {
            player.start();
        }
        activity.focusedFieldIndex = index == 0 ? 1 : index == 1 ? 2 : 3;
        if (binding.panelOne.getVisibility() != View.VISIBLE) {
            binding.panelTwo.setVisibility(View.VISIBLE);
        }
        return false;
    }
}
