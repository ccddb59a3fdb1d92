/*
 * Age calculator screen where the user picks two dates and a background job computes their
 * difference. onCreate binds the layout, shows one of two ad containers, and routes the date
 * selectors and the calculate, clear, back and history buttons to onClick, which dispatches on the
 * view id. Picking a date goes through showDatePicker, whose listeners receive the selection
 * together with the index 0 or 1. calculate refuses to run while either field still shows the
 * DD-MM-YYYY placeholder, then swaps the calculate button for the result layout. Clear and back
 * undo that swap, and back finishes the screen only when no result is showing.
 */
package com.smart.scientific.calculator.mzs.activities.age;

import app.age.AgeDifferenceJob;
import app.age.AgeViewModelAccessor;
import app.age.DateChangeHandler;
import agecalc.DateSelectionListener;
import app.age.DateToggleListener;
import app.age.DialogDismissListener;

import app.ui.binding.BindingFactory;

import app.ui.binding2.AgeCalculatorBinding;

import app.util2.AppUtils;

import kotlin.jvm.internal.Reflection;
import runtime.KotlinUtils;

import text.StringUtils;

import base.HostActivity;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineDispatchers;

import alerts.DialogUtils;

import calculators.SalesTaxViewModel;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;

import app.compat.ActivityContext;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import androidx.fragment.app.FragmentManager;

import lazy.LazyValue;

import androidx.lifecycle.ViewModelLazy;

public final class AgeCalculatorActivity extends HostActivity implements View.OnClickListener {
    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Created through BindingFactory when first requested; getBinding is its only reader and casts
     * the value to AgeCalculatorBinding.
     */
    public final LazyValue binding$delegate = new LazyValue(new BindingFactory(20, this));

    /**
     * Reset to empty whenever the result layout is hidden, either by clear or by back while a
     * result is showing.
     */
    public String dateText = "";

    public final ViewModelLazy<SalesTaxViewModel> viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class), new AgeViewModelAccessor(this, 1), new AgeViewModelAccessor(this, 0), new AgeViewModelAccessor(this, 2));

    /**
     * Validates both date fields and starts the difference job; start is checked before end, so at
     * most one alert appears per press.
     */
    public final void calculate() {
        AgeCalculatorBinding binding = getBinding();

        // Trimmed so surrounding whitespace cannot hide the placeholder from the equality checks
        // below; the trimmed strings are also what the job receives.
        String startDate = StringUtils.trim(binding.startDateText.getText().toString()).toString();
        String endDate = StringUtils.trim(binding.endDateText.getText().toString()).toString();

        // A date still showing the placeholder has not been picked yet
        if (KotlinUtils.areEqual(startDate, "DD-MM-YYYY")) {
            ActivityContext context = requireContext();
            String string = getString(2131821232);
            KotlinUtils.checkNotNull(string, "getString(...)");

            // Any exception while building or showing the alert is swallowed, and both paths
            // return, so the job never starts with a placeholder date.
            try {
                DialogUtils.create(context, string).show();
                return;
            } catch (Exception unused) {
                return;
            }
        }

        if (KotlinUtils.areEqual(endDate, "DD-MM-YYYY")) {
            ActivityContext context = requireContext();
            String string2 = getString(2131821236);
            KotlinUtils.checkNotNull(string2, "getString(...)");

            try {
                DialogUtils.create(context, string2).show();
                return;
            } catch (Exception unused2) {
                return;
            }
        }

        // The result layout is shown and the calculate button hidden before the job runs, so
        // another press cannot start a second job until clear or back brings the button back.
        binding.resultLayout.setVisibility(View.VISIBLE);
        binding.calculateButton.setVisibility(View.GONE);

        // Runs AgeDifferenceJob on the background dispatcher inside the activity's lifecycle
        // scope, handing it the trimmed dates, this activity and the binding.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), CoroutineDispatchers.background, new AgeDifferenceJob(startDate, endDate, this, binding), 2);
    }

    public final AgeCalculatorBinding getBinding() {
        return (AgeCalculatorBinding) this.binding$delegate.getValue();
    }

    /**
     * Formats epoch milliseconds as day-month-year in the default locale and time zone. For
     * example, 0 becomes "01-01-1970" in a UTC zone, but can be a day earlier in a zone west of
     * UTC; DateChangeHandler hands in the picked day's midnight in the default zone.
     */
    public static String formatDate(long j) {
        // A new formatter per call means no formatter state is shared between callers.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String format = simpleDateFormat.format(new Date(j));
        KotlinUtils.checkNotNull(format, "format(...)");
        return format;
    }

    /**
     * Opens a single-date picker with today preselected; the index i (0 or 1 from onClick) goes to
     * DateChangeHandler so it knows which selector opened the picker.
     */
    public final void showDatePicker(int i) {
        SingleDateSelector selector = new SingleDateSelector();
        String string = getString(2131821231);
        // Midnight of the current day in UTC, the form the picker uses for its selection.
        long timeInMillis = MaterialDatePicker.todayInUtcMilliseconds();

        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        // Counting forward from Long.MIN_VALUE leaves no date disabled, past or future.
        constraintsBuilder.setValidator(DateValidatorPointForward.from(Long.MIN_VALUE));
        selector.setSelection(timeInMillis);

        // Open on the selected month: today always lies within the default range (1900 to 2100).
        constraintsBuilder.setOpenAt(timeInMillis);
        CalendarConstraints constraints = constraintsBuilder.build();

        MaterialDatePicker picker = new MaterialDatePicker<>();
        // The picker reads its whole configuration from these argument keys; resource ids of 0 and
        // null texts leave those parts at the picker's defaults, and input mode 0 opens the
        // calendar view rather than text entry.
        Bundle bundle = new Bundle();
        bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
        bundle.putParcelable("DATE_SELECTOR_KEY", selector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", 2131821046);
        bundle.putCharSequence("TITLE_TEXT_KEY", string);
        bundle.putInt("INPUT_MODE_KEY", 0);
        bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        picker.setArguments(bundle);

        // Confirming passes the chosen Long through DateSelectionListener to DateChangeHandler;
        // any dismissal, whether by confirm or cancel, notifies DialogDismissListener with this
        // activity.
        DateChangeHandler dateChangeHandler = new DateChangeHandler(this, i);
        DateSelectionListener selectionListener = new DateSelectionListener(dateChangeHandler);
        picker.addOnPositiveButtonClickListener(selectionListener);
        DialogDismissListener dismissListener = new DialogDismissListener(this);
        picker.addOnDismissListener(dismissListener);

        FragmentManager fragmentManager = getSupportFragmentManager();
        picker.show(fragmentManager, "tag");
    }

    /**
     * Handles back: it logs the event and gives feedback, then hides a showing result and restores
     * the calculate button, keeping the user on the screen; otherwise it finishes. For example,
     * with a result shown the first back press only resets the screen and the second one finishes
     * it.
     */
    @Override
    public final void initLayout() {
        AppUtils.logAnalyticsEvent(requireContext(), "More_age_screen_backpress");
        AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
        boolean soundEnabled = getPrefs().isSoundEnabled();
        MediaPlayer mediaPlayer = getMediaPlayer();

        if (soundEnabled) {
            mediaPlayer.start();
        }

        AgeCalculatorBinding binding = getBinding();
        if (binding.resultLayout.getVisibility() == View.VISIBLE) {
            dateText = "";
            binding.resultLayout.setVisibility(View.GONE);
            binding.calculateButton.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    /**
     * Each handled id, apart from the one that delegates to initLayout, gives feedback before its
     * action; a null view and unknown ids are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }

        AgeCalculatorBinding binding = getBinding();
        switch (view.getId()) {
            case 2131296575: {
                boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                Vibrator vibrator = getVibrator();

                // A 100 ms buzz when vibration is enabled; otherwise any ongoing vibration is
                // cancelled.
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = getMediaPlayer();

                if (soundEnabled) {
                    mediaPlayer.start();
                }

                // The index tells the picker's handler which of the two selectors was used.
                showDatePicker(0);
                break;
            }

            case 2131297183: {
                boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                Vibrator vibrator = getVibrator();

                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = getMediaPlayer();

                if (soundEnabled) {
                    mediaPlayer.start();
                }

                showDatePicker(1);
                break;
            }
            case 2131296442: {
                AppUtils.logAnalyticsEvent(requireContext(), "Age_calculator_calculate_btn");
                AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = getMediaPlayer();

                if (soundEnabled) {
                    mediaPlayer.start();
                }

                calculate();
                break;
            }
            case 2131296984: {
                boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                Vibrator vibrator = getVibrator();

                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = getMediaPlayer();

                if (soundEnabled) {
                    mediaPlayer.start();
                }

                // Writes the placeholder back: formatting "%s" with the single-element array
                // yields exactly "DD-MM-YYYY", the string calculate compares against, so both
                // dates count as unpicked again.
                dateText = "";
                binding.startDateText.setText(String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{"DD-MM-YYYY"}, 1)));
                binding.endDateText.setText(String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{"DD-MM-YYYY"}, 1)));
                // Unchecks the date toggle and restores the layout to its pre-calculation state.
                binding.dateToggle.setChecked(false);
                binding.resultLayout.setVisibility(View.GONE);
                binding.calculateButton.setVisibility(View.VISIBLE);
                break;
            }
            case 2131296385:
                // This id shares the back logic in initLayout.
                initLayout();
                break;
            case 2131296897: {
                AppUtils.logAnalyticsEvent(requireContext(), "Age_calculator_history_btn");
                AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = getMediaPlayer();

                if (soundEnabled) {
                    mediaPlayer.start();
                }

                // Opens the history list as a separate activity.
                startActivity(new Intent(requireContext(), AgeCalculatorHistoryActivity.class));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Sets the binding's root as the content before any view is touched, logs the launch, loads an
     * ad and registers the listeners.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AgeCalculatorBinding binding = getBinding();

        setContentView(binding.root);
        AppUtils.logAnalyticsEvent(requireContext(), "more_age_scren_launch");

        // When B1_2.t is true the primary container receives the ad, otherwise the secondary one;
        // both branches pass B1_2.z, this screen's name and the same string resource to adLoader.
        if (B1_2.t) {
            binding.primaryAdContainer.setVisibility(View.VISIBLE);
            LinearLayout linearLayout = binding.primaryAdContainer;
            boolean adFlag = B1_2.z;
            String string = getString(2131820909);
            KotlinUtils.checkNotNull(string, "getString(...)");
            adLoader(adFlag, linearLayout, "AgeCalculatorActivity", string);
        } else {
            binding.secondaryAdContainer.setVisibility(View.VISIBLE);
            LinearLayout linearLayout2 = binding.secondaryAdContainer;
            boolean adFlag = B1_2.z;
            String string2 = getString(2131820909);
            KotlinUtils.checkNotNull(string2, "getString(...)");
            adLoader(adFlag, linearLayout2, "AgeCalculatorActivity", string2);
        }

        AgeCalculatorBinding binding2 = getBinding();
        // The toggle gets its own listener holding the binding, while the six buttons all route
        // through onClick.
        binding2.dateToggle.setOnCheckedChangeListener(new DateToggleListener(this, binding2));
        binding2.backButton.setOnClickListener(this);
        binding2.clearButton.setOnClickListener(this);
        binding2.startDateSelector.setOnClickListener(this);
        binding2.historyButton.setOnClickListener(this);
        binding2.endDateSelector.setOnClickListener(this);
        binding2.calculateButton.setOnClickListener(this);
    }
}
