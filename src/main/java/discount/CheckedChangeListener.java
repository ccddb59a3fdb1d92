package discount;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.ui.binding2.SettingsFormBinding;

import com.smart.scientific.calculator.mzs.activities.discount.DiscountCalculatorActivity;

/**
 * The tax option on the discount screen. "Tax included" (the radio button whose label is string
 * 2131821477, as calculate matches it) hides the tax input group and shows the tax-included note;
 * the other option shows the tax input and hides the note.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final DiscountCalculatorActivity activity;
    public final SettingsFormBinding binding;

    public CheckedChangeListener(DiscountCalculatorActivity activity, SettingsFormBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // clearCheck() also lands here with -1; the clear button sets the views itself.
        if (checkedId == -1) {
            return;
        }
        if (activity.getPrefs().isVibrationEnabled()) {
            activity.getVibrator().vibrate(100L);
        } else {
            activity.getVibrator().cancel();
        }
        boolean soundEnabled = activity.getPrefs().isSoundEnabled();
        MediaPlayer player = activity.getMediaPlayer();
        if (soundEnabled) {
            player.start();
        }
        TextView checkedButton = group.findViewById(checkedId);
        CharSequence checkedText = checkedButton != null ? checkedButton.getText() : null;
        boolean taxIncluded = checkedText != null && activity.getString(2131821477).contentEquals(checkedText);
        if (taxIncluded) {
            binding.group.setVisibility(View.INVISIBLE);
            binding.actionThree.setVisibility(View.VISIBLE);
        } else {
            binding.group.setVisibility(View.VISIBLE);
            binding.actionThree.setVisibility(View.GONE);
        }
    }
}
