/*
 * Totals the credits of every entry in every section of AppUtils.allSemesterResult and shows that
 * number. The list must be set first by NewGPACalculatorActivity, which stores it just before
 * starting this screen. Back gives the usual feedback and closes the screen.
 */
package com.smart.scientific.calculator.mzs.activities.gpa;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.activity.BaseActivity;
import app.ui.binding.BindingFactory;
import app.ui.binding2.HeaderItemBinding;
import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import com.smart.scientific.calculator.mzs.R;

import models.EntryItem;
import models.GradeSection;

import lazy.LazyValue;

public final class GPAResultActivity extends BaseActivity implements View.OnClickListener {
    public static final int ZERO = 0;
    public final LazyValue binding$delegate = new LazyValue(new BindingFactory(3, this));
    /**
     * Accumulated once in onCreate; for example, sections with entry credits 3 and 3, and 4, give
     * 10.
     */
    public int totalCredits = ZERO;

    @Override
    public final void initLayout() {
        boolean vibrationEnabled = getPrefs().isVibrationOn();
        Vibrator vibrator = getVibrator();
        if (vibrationEnabled) {
            vibrator.vibrate(100L);
        } else {
            vibrator.cancel();
        }

        boolean soundEnabled = getPrefs().isFEQueried();
        MediaPlayer mediaPlayer = getMediaPlayer();
        if (soundEnabled) {
            mediaPlayer.start();
        }

        finish();
    }

    @Override
    public void onClick(View view) {
        if (view != null && view.getId() == R.id.back_button) {
            initLayout();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((HeaderItemBinding) binding$delegate.getValue()).root);
        ArrayList grade = AppUtils.allSemesterResult;
        // Throws if the screen opens before the calculator has stored any results.
        if (grade == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allSemesterResult");
            throw null;
        }

        for (GradeSection result : (Iterable<GradeSection>) grade) {
            Iterable<EntryItem> entries = result.entries;
            for (EntryItem entry : entries) {
                totalCredits += entry.credits;
            }
        }

        HeaderItemBinding binding = (HeaderItemBinding) binding$delegate.getValue();
        Object[] args = new Object[]{totalCredits};
        // Locale.US keeps the digits ASCII whatever the device locale is.
        String totalCreditsText = String.format(Locale.US, "%d", Arrays.copyOf(args, 1));
        binding.label.setText(totalCreditsText);
        // onClick acts only when the clicked view's id is back_button.
        binding.icon.setOnClickListener(this);
    }
}
