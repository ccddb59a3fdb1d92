/*
 * Runs a BMI screen whose three input fields (emailInput, passwordInput, confirmInput) are filled
 * from an on-screen keypad rather than the system keyboard. Every button routes through onClick,
 * which switches on the view id. Keypad keys put text into inputBuffer, copy the buffer into the
 * field that focusedField names, then clear the buffer. The unit fields heightUnit and weightUnit
 * start as "ft" and "kg" in onCreate and are reset by the reset key, and showUnitDialog offers the
 * choices. The calculate key validates all three fields and launches a BmiCalculationJob on the
 * default dispatcher. initLayout steps the screen back one visual state per call, and
 * exitRequested makes it finish at once.
 */
package com.smart.scientific.calculator.mzs.activities.bmi;

import app.ui.binding.BindingFactory;

import runtime.KotlinUtils;
import kotlin.jvm.internal.Reflection;



import base.HostActivity;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import models.BottomSheetModel;

import app.util2.AppUtils;

import calculators.SalesTaxViewModel;

import app.calculator.ui.ConverterSelectionAction;

import app.entries.CurrencyListAdapter2;

import app.future.EditTextUtils;

import app.ui.binding2.RegistrationFormBinding;

import app.bmi.BmiActivityViewModelProvider;
import app.bmi.BmiCalculationJob;
import app.bmi.BmiGenderTouchListener;

import androidx.core.content.ContextCompat;

import app.compat.ActivityContext;

import kotlin.text.StringsKt;
import text.StringUtils;

import layouts.DialogBinding;

import lazy.LazyValue;

import collections.Lists;

import dialogs.ThemedDialog;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.B1_2;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * A single OnClickListener serves every button that onCreate registers, so each new button needs
 * both a registration there and a case in the switch in onClick.
 */
public final class BMICalculatorActivity extends HostActivity implements View.OnClickListener {
    /**
     * Label/unit pair for height. It is set to the "ft" entry both in onCreate and by the reset
     * branch of onClick.
     */
    public BottomSheetModel heightUnit;
    public BottomSheetModel weightUnit;
    /**
     * The value of focusedField under which keypad text reaches no field: each branch's if-chain
     * only matches 1, 2 or 3.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * Set to true only by the close-button branch of onClick. initLayout then finishes instead of
     * stepping back through the card and bottom-bar states. It is never cleared, because the
     * activity finishes right after it is set.
     */
    public boolean exitRequested;
    // Input that keypad entries go to: 0 none, 1 emailInput, 2 passwordInput, 3 confirmInput
    public int focusedField;
    /**
     * Holds whichever localized label the male or female branch stored last. The calculate branch
     * logs the male event only when this equals the male label; any other value, "" included, logs
     * the female event. onCreate sets the male label before any click can be handled.
     */
    public String gender;
    /**
     * Resolved lazily on first access. The three providers are built with indices 0, 1 and 2 and
     * act as the factory, store and extras producers.
     */
    public final ViewModelLazy<SalesTaxViewModel> viewModel;
    /**
     * The binding is created on the first getValue call, and every later call returns that same
     * instance. That is why getBinding can be called freely in each handler.
     */
    public final LazyValue bindingLazy = new LazyValue(new BindingFactory(22, this));
    /**
     * Scratch text for one key press. Every keypad branch clears it before returning, so when
     * focusedField is 0 the appended text is simply thrown away.
     */
    public final StringBuilder inputBuffer = new StringBuilder();

    /**
     * Builds the lazy view-model holder. gender stays empty until onCreate assigns the male label.
     */
    public BMICalculatorActivity() {
        BmiActivityViewModelProvider factoryProducer = new BmiActivityViewModelProvider(this, 0);
        BmiActivityViewModelProvider storeProducer = new BmiActivityViewModelProvider(this, 1);
        BmiActivityViewModelProvider extrasProducer = new BmiActivityViewModelProvider(this, 2);
        // ViewModelLazy takes the store producer before the factory producer, so the providers go
        // in out of index order: 1 as store, 0 as factory, 2 as extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class), storeProducer, factoryProducer, extrasProducer);
        this.gender = "";
    }

    @Override
    public final void initLayout() {
        AppUtils.logAnalyticsEvent(requireContext(), "More_BMI_screen_backpress");
        AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
        boolean soundEnabled = getPrefs().isSoundEnabled();
        MediaPlayer player = getMediaPlayer();
        if (soundEnabled) {
            player.start();
        }

        RegistrationFormBinding binding = getBinding();
        // The close button sets this flag before calling here, so the screen closes even while the
        // card or bar is showing.
        if (this.exitRequested) {
            finish();
            return;
        }

        if (binding.cardContainer.getVisibility() == View.VISIBLE) {
            // Resetting to 0 means keypad presses are dropped until focusedField is set to a field
            // again.
            this.focusedField = DEFAULT_MODE;
            binding.cardContainer.setVisibility(View.GONE);
            binding.actionOne.setVisibility(View.VISIBLE);
            binding.bottomBar.setVisibility(View.VISIBLE);
            // Focus is requested on all three fields in turn. If all three can take focus,
            // confirmInput, the last to ask, keeps it.
            binding.emailInput.requestFocus();
            binding.passwordInput.requestFocus();
            binding.confirmInput.requestFocus();
            binding.emailInput.setCursorVisible(true);
            binding.passwordInput.setCursorVisible(true);
            binding.confirmInput.setCursorVisible(true);
        } else if (binding.bottomBar.getVisibility() == View.VISIBLE) {
            binding.bottomBar.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /**
     * Casts the lazily built binding; the same object comes back on every call.
     */
    public final RegistrationFormBinding getBinding() {
        return (RegistrationFormBinding) bindingLazy.getValue();
    }

    /**
     * Shows a dialog that lists unit choices: selectionType 0 gives three height units (ft, in,
     * cm), 1 gives three weight units (kg, lb, g), and any other value gives an empty list. The
     * dialog is shown before its list is filled. The adapter is attached last, after submitList.
     * ConverterSelectionAction receives the dialog and the selectionType, and the adapter is built
     * around that action.
     */
    public final void showUnitDialog(int selectionType) {
        DialogBinding dialogBinding = DialogBinding.inflate(getLayoutInflater());
        ActivityContext context = requireContext();
        ThemedDialog dialog = new ThemedDialog(context, 2131887244);
        dialog.setContentView((RelativeLayout) dialogBinding.root);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // The dialog is shown only when the host activity is neither finishing nor destroyed and
        // the dialog is not already on screen. Android cannot attach a dialog window to an
        // activity that is going away.
        if (!requireContext().isFinishing() && !requireContext().isDestroyed() && !dialog.isShowing()) {
            Window window = dialog.getWindow();
            // Color 0 is fully transparent, so the dialog layout's own background is the only one
            // drawn.
            if (window != null) window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.show();
        }

        ConverterSelectionAction action = new ConverterSelectionAction(this, dialog, selectionType, 1);
        CurrencyListAdapter2 adapter = new CurrencyListAdapter2(action, 0);
        java.util.List units;

        // Each entry pairs a localized label with a short unit code. The code is what the reset
        // branch and onCreate also use for the defaults.
        if (selectionType == 0) {
            Context ctx = requireContext();
            String label = ctx.getString(2131820855);
            KotlinUtils.checkNotNullExpressionValue(label, "getString(...)");
            BottomSheetModel feet = new BottomSheetModel(label, "ft");
            String label2 = ctx.getString(2131820907);
            KotlinUtils.checkNotNullExpressionValue(label2, "getString(...)");
            BottomSheetModel inch = new BottomSheetModel(label2, "in");
            String label3 = ctx.getString(2131820680);
            KotlinUtils.checkNotNullExpressionValue(label3, "getString(...)");
            units = Lists.listOf(new BottomSheetModel[]{feet, inch, new BottomSheetModel(label3, "cm")});
        } else if (selectionType == 1) {
            Context ctx = requireContext();
            String label = ctx.getString(2131820924);
            KotlinUtils.checkNotNullExpressionValue(label, "getString(...)");
            BottomSheetModel kg = new BottomSheetModel(label, "kg");
            String label2 = ctx.getString(2131821165);
            KotlinUtils.checkNotNullExpressionValue(label2, "getString(...)");
            BottomSheetModel lb = new BottomSheetModel(label2, "lb");
            String label3 = ctx.getString(2131820891);
            KotlinUtils.checkNotNullExpressionValue(label3, "getString(...)");
            units = Lists.listOf(new BottomSheetModel[]{kg, lb, new BottomSheetModel(label3, "g")});
        } else {
            // Any unknown selectionType still shows the dialog, just with no rows.
            units = new ArrayList();
        }

        // The list is handed to the adapter before the adapter is attached to the RecyclerView.
        adapter.submitList(units);
        ((RecyclerView) dialogBinding.recyclerView).setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            RegistrationFormBinding binding = getBinding();
            // Stays "" when focusedField is 0. The decimal key then treats the input as empty, and
            // the backspace key does nothing.
            String currentText = "";
            switch (view.getId()) {
                case 2131296580: {
                    // With vibration on, each key gives a 100 ms buzz; with it off, any running
                    // vibration is cancelled.
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    EditTextUtils.appendText(binding.textTwo, this.inputBuffer);
                    int focused2 = this.focusedField;
                    if (focused2 == 1) binding.emailInput.append(this.inputBuffer);
                    else if (focused2 == 2) binding.passwordInput.append(this.inputBuffer);
                    else if (focused2 == 3) binding.confirmInput.append(this.inputBuffer);
                    StringsKt.clear(this.inputBuffer);
                    return;
                }
                case 2131296599: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    EditTextUtils.appendText(binding.textThree, this.inputBuffer);
                    int focused3 = this.focusedField;
                    if (focused3 == 1) binding.emailInput.append(this.inputBuffer);
                    else if (focused3 == 2) binding.passwordInput.append(this.inputBuffer);
                    else if (focused3 == 3) binding.confirmInput.append(this.inputBuffer);
                    StringsKt.clear(this.inputBuffer);
                    return;
                }
                case 2131296640: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    EditTextUtils.appendText(binding.textFour, this.inputBuffer);
                    int focused4 = this.focusedField;
                    if (focused4 == 1) binding.emailInput.append(this.inputBuffer);
                    else if (focused4 == 2) binding.passwordInput.append(this.inputBuffer);
                    else if (focused4 == 3) binding.confirmInput.append(this.inputBuffer);
                    StringsKt.clear(this.inputBuffer);
                    return;
                }
                case 2131296646: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    EditTextUtils.appendText(binding.textFive, this.inputBuffer);
                    int focused5 = this.focusedField;
                    if (focused5 == 1) binding.emailInput.append(this.inputBuffer);
                    else if (focused5 == 2) binding.passwordInput.append(this.inputBuffer);
                    else if (focused5 == 3) binding.confirmInput.append(this.inputBuffer);
                    StringsKt.clear(this.inputBuffer);
                    return;
                }
                case 2131296867: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    EditTextUtils.appendText(binding.textSix, this.inputBuffer);
                    int focused6 = this.focusedField;
                    if (focused6 == 1) binding.emailInput.append(this.inputBuffer);
                    else if (focused6 == 2) binding.passwordInput.append(this.inputBuffer);
                    else if (focused6 == 3) binding.confirmInput.append(this.inputBuffer);
                    StringsKt.clear(this.inputBuffer);
                    return;
                }
                case 2131296895: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    EditTextUtils.appendText(binding.textSeven, this.inputBuffer);
                    int focused7 = this.focusedField;
                    if (focused7 == 1) binding.emailInput.append(this.inputBuffer);
                    else if (focused7 == 2) binding.passwordInput.append(this.inputBuffer);
                    else if (focused7 == 3) binding.confirmInput.append(this.inputBuffer);
                    StringsKt.clear(this.inputBuffer);
                    return;
                }
                case 2131297062: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    EditTextUtils.appendText(binding.textEight, this.inputBuffer);
                    int focused8 = this.focusedField;
                    if (focused8 == 1) binding.emailInput.append(this.inputBuffer);
                    else if (focused8 == 2) binding.passwordInput.append(this.inputBuffer);
                    else if (focused8 == 3) binding.confirmInput.append(this.inputBuffer);
                    StringsKt.clear(this.inputBuffer);
                    return;
                }
                case 2131297073: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    EditTextUtils.appendText(binding.textNine, this.inputBuffer);
                    int focused9 = this.focusedField;
                    if (focused9 == 1) binding.emailInput.append(this.inputBuffer);
                    else if (focused9 == 2) binding.passwordInput.append(this.inputBuffer);
                    else if (focused9 == 3) binding.confirmInput.append(this.inputBuffer);
                    StringsKt.clear(this.inputBuffer);
                    return;
                }
                case 2131297166: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    EditTextUtils.appendText(binding.textTen, this.inputBuffer);
                    int focused10 = this.focusedField;
                    if (focused10 == 1) binding.emailInput.append(this.inputBuffer);
                    else if (focused10 == 2) binding.passwordInput.append(this.inputBuffer);
                    else if (focused10 == 3) binding.confirmInput.append(this.inputBuffer);
                    StringsKt.clear(this.inputBuffer);
                    return;
                }
                case 2131297221: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    EditTextUtils.appendText(binding.textEleven, this.inputBuffer);
                    int focused11 = this.focusedField;
                    if (focused11 == 1) binding.emailInput.append(this.inputBuffer);
                    else if (focused11 == 2) binding.passwordInput.append(this.inputBuffer);
                    else if (focused11 == 3) binding.confirmInput.append(this.inputBuffer);
                    StringsKt.clear(this.inputBuffer);
                    return;
                }
                case 2131297277: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    EditTextUtils.appendText(binding.textTwelve, this.inputBuffer);
                    int focused12 = this.focusedField;
                    if (focused12 == 1) binding.emailInput.append(this.inputBuffer);
                    else if (focused12 == 2) binding.passwordInput.append(this.inputBuffer);
                    else if (focused12 == 3) binding.confirmInput.append(this.inputBuffer);
                    StringsKt.clear(this.inputBuffer);
                    return;
                }
                case 2131296579: {
                    // Decimal point: prefixed with 0 on empty input, skipped if one is already there
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    int focused13 = this.focusedField;
                    if (focused13 == 1) currentText = EditTextUtils.getText(binding.emailInput);
                    else if (focused13 == 2) currentText = EditTextUtils.getText(binding.passwordInput);
                    else if (focused13 == 3) currentText = EditTextUtils.getText(binding.confirmInput);
                    // With an empty field the buffer gets "0" followed by the trimmed text of
                    // textOne, so a decimal key showing "." produces "0.". The contains check is
                    // case-sensitive and blocks a second point in the same field: "12.5" stays
                    // "12.5".
                    if (currentText.length() == 0) this.inputBuffer.append("0" + StringUtils.trim(binding.textOne.getText().toString()).toString());
                    else if (!StringUtils.contains(currentText, ".", false)) EditTextUtils.appendText(binding.textOne, this.inputBuffer);
                    int focused14 = this.focusedField;
                    if (focused14 == 1) binding.emailInput.append(this.inputBuffer);
                    else if (focused14 == 2) binding.passwordInput.append(this.inputBuffer);
                    else if (focused14 == 3) binding.confirmInput.append(this.inputBuffer);
                    StringsKt.clear(this.inputBuffer);
                    return;
                }
                // Backspace removes the last character of the focused field, trims the rest, and
                // writes it back. Example: "12." becomes "12". An empty field, or focusedField 0,
                // leaves everything unchanged.
                case 2131296546: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    int focused15 = this.focusedField;
                    if (focused15 == 1) currentText = EditTextUtils.getText(binding.emailInput);
                    else if (focused15 == 2) currentText = EditTextUtils.getText(binding.passwordInput);
                    else if (focused15 == 3) currentText = EditTextUtils.getText(binding.confirmInput);
                    if (currentText.length() > 0) {
                        StringBuilder sb = new StringBuilder(currentText);
                        String newText = sb.deleteCharAt(sb.length() - 1).toString();
                        KotlinUtils.checkNotNullExpressionValue(newText, "toString(...)");
                        String trimmed = StringUtils.trim(newText).toString();
                        int focused16 = this.focusedField;
                        if (focused16 == 1) {
                            // setText puts the cursor back at the start, so setSelection moves it
                            // to the end of the new text. The next keypad append then still lands
                            // after the existing digits.
                            binding.emailInput.setText(trimmed);
                            binding.emailInput.setSelection(trimmed.length());
                            return;
                        } else if (focused16 == 2) {
                            binding.passwordInput.setText(trimmed);
                            binding.passwordInput.setSelection(trimmed.length());
                            return;
                        } else {
                            // Any focusedField other than 1, 2 or 3 ends here without touching a
                            // field.
                            if (focused16 != 3) return;
                            binding.confirmInput.setText(trimmed);
                            binding.confirmInput.setSelection(trimmed.length());
                            return;
                        }
                    }
                    return;
                }
                case 2131296705: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    // Opens the height-unit list, selectionType 0.
                    showUnitDialog(0);
                    return;
                }
                case 2131297259: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    // Opens the weight-unit list, selectionType 1.
                    showUnitDialog(1);
                    return;
                }
                case 2131296442: {
                    // The analytics event is picked by comparing gender to the male label. This
                    // happens before validation, so it is logged even when a field turns out to be
                    // empty.
                    AppUtils.logAnalyticsEvent(requireContext(), KotlinUtils.areEqual(this.gender, getString(2131820974)) ? "BMI_male_calculate_btn" : "BMI_female_calculate_btn");
                    AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();

                    String emailVal = EditTextUtils.getText(binding.emailInput);
                    String passVal = EditTextUtils.getText(binding.passwordInput);
                    String confirmVal = EditTextUtils.getText(binding.confirmInput);

                    // The fields are checked in order emailInput, passwordInput, confirmInput.
                    // Only the first empty one gets an error and focus, and the calculation does
                    // not start. Example: with the first field filled and the second empty, only
                    // the second shows an error.
                    if (emailVal.length() == 0) {
                        binding.emailInput.setError(getString(2131820822));
                        binding.emailInput.requestFocus();
                        return;
                    } else if (passVal.length() == 0) {
                        binding.passwordInput.setError(getString(2131820824));
                        binding.passwordInput.requestFocus();
                        return;
                    } else if (confirmVal.length() == 0) {
                        binding.confirmInput.setError(getString(2131820825));
                        binding.confirmInput.requestFocus();
                        return;
                    } else {
                        // The job runs on the default dispatcher inside the activity's lifecycle
                        // scope, so it is cancelled when the activity is destroyed. It receives
                        // the second and third field values and the binding.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), CoroutineDispatchers.defaultDispatcher, new BmiCalculationJob(this, passVal, confirmVal, binding), 2);
                        return;
                    }
                }
                case 2131296776: {
                    AppUtils.logAnalyticsEvent(requireContext(), "BMI_Male");
                    AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    // Stores the localized male label in gender. The calculate branch later
                    // compares against this same label.
                    String maleLabel = getString(2131820974);
                    KotlinUtils.checkNotNullExpressionValue(maleLabel, "getString(...)");
                    this.gender = maleLabel;
                    // actionFour gets the selected colors and actionTwo the unselected ones. These
                    // are the same four colors onCreate uses, so male matches the initial look.
                    // The female branch applies the same pair of color sets the other way round.
                    binding.actionFour.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131035028)));
                    binding.actionFour.setTextColor(ContextCompat.getColor(requireContext(), 2131035092));
                    binding.actionFour.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131035092)));
                    binding.actionTwo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131034204)));
                    binding.actionTwo.setTextColor(ContextCompat.getColor(requireContext(), 2131034991));
                    binding.actionTwo.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131034991)));
                    return;
                }
                case 2131296621: {
                    AppUtils.logAnalyticsEvent(requireContext(), "BMI_Female");
                    AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    String femaleLabel = getString(2131820856);
                    KotlinUtils.checkNotNullExpressionValue(femaleLabel, "getString(...)");
                    this.gender = femaleLabel;
                    // The mirror of the male branch: actionTwo gets the selected colors and
                    // actionFour the unselected ones.
                    binding.actionFour.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131034204)));
                    binding.actionFour.setTextColor(ContextCompat.getColor(requireContext(), 2131034991));
                    binding.actionFour.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131034991)));
                    binding.actionTwo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131035028)));
                    binding.actionTwo.setTextColor(ContextCompat.getColor(requireContext(), 2131035092));
                    binding.actionTwo.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131035092)));
                    return;
                }
                case 2131296271: {
                    if (getPrefs().isVibrationEnabled()) getVibrator().vibrate(100); else getVibrator().cancel();
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();

                    // Clears the three inputs and resets the units and their buttons to the "ft" and
                    // "kg" that onCreate starts with.
                    this.heightUnit = new BottomSheetModel(getString(2131820855), "ft");
                    this.weightUnit = new BottomSheetModel(getString(2131820924), "kg");
                    binding.emailInput.setText((CharSequence) null);
                    binding.passwordInput.setText((CharSequence) null);
                    Object[] heightArgs = {"ft"};
                    // Formatting "ft" with "%s" gives "ft" unchanged, so the height button shows
                    // the default unit code.
                    String heightFormatted = String.format(Locale.getDefault(), "%s", Arrays.copyOf(heightArgs, heightArgs.length));
                    binding.actionThree.setText(heightFormatted);
                    binding.confirmInput.setText((CharSequence) null);
                    Object[] weightArgs = {"kg"};
                    String weightFormatted = String.format(Locale.getDefault(), "%s", Arrays.copyOf(weightArgs, weightArgs.length));
                    binding.actionFive.setText(weightFormatted);
                    // Keypad input is dropped after a reset until a field is chosen again.
                    this.focusedField = DEFAULT_MODE;
                    // Calls the male branch through a click. So a reset also restores gender,
                    // re-tints both gender buttons, logs the male event, and gives a second round
                    // of vibration and sound.
                    binding.actionFour.performClick();
                    return;
                }
                case 2131296385:
                    // Leave the screen regardless of the keypad state
                    this.exitRequested = true;
                    // initLayout runs its usual feedback, sees exitRequested, and finishes.
                    initLayout();
                    return;
                case 2131296897: {
                    AppUtils.logAnalyticsEvent(requireContext(), "BMI_history_btn");
                    AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    // Starts the history screen on top of this one; this activity is not finished.
                    startActivity(new Intent(requireContext(), BMIHistoryActivity.class));
                    return;
                }
                case 2131296984: {
                    AppUtils.logAnalyticsEvent(requireContext(), "BMI_refresh(top)_btn");
                    AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) player.start();
                    // onCreate registers this activity as titleText's click listener, so this
                    // click runs whichever branch of the switch matches titleText's id. The code
                    // then clears both result labels and restores the input layout as initLayout's
                    // card step does, but it does not reset focusedField.
                    binding.titleText.performClick();
                    binding.labelOne.setText((CharSequence) null);
                    binding.labelTwo.setText((CharSequence) null);
                    binding.actionOne.setVisibility(View.VISIBLE);
                    binding.bottomBar.setVisibility(View.VISIBLE);
                    binding.cardContainer.setVisibility(View.GONE);
                    binding.emailInput.requestFocus();
                    binding.passwordInput.requestFocus();
                    binding.confirmInput.requestFocus();
                    binding.emailInput.setCursorVisible(true);
                    binding.passwordInput.setCursorVisible(true);
                    binding.confirmInput.setCursorVisible(true);
                    return;
                }
                default:
                    return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        AppUtils.logAnalyticsEvent(requireContext(), "more_BMI_screen_launch");

        RegistrationFormBinding binding = getBinding();
        // B1_2.t picks which column is made visible and hosts the ad; the other column keeps the
        // visibility set in its layout. B1_2.y is passed to adLoader as its first argument.
        if (B1_2.t) {
            binding.leftColumn.setVisibility(View.VISIBLE);
            LinearLayout leftColumn = binding.leftColumn;
            boolean isTest = B1_2.y;
            String label = getString(2131820909);
            KotlinUtils.checkNotNullExpressionValue(label, "getString(...)");
            adLoader(isTest, leftColumn, "BMICalculatorActivity", label);
        } else {
            binding.rightColumn.setVisibility(View.VISIBLE);
            LinearLayout rightColumn = binding.rightColumn;
            boolean isTest = B1_2.y;
            String label = getString(2131820909);
            KotlinUtils.checkNotNullExpressionValue(label, "getString(...)");
            adLoader(isTest, rightColumn, "BMICalculatorActivity", label);
        }

        // Default units are "ft" for height and "kg" for weight, the same pair the reset branch
        // restores.
        String heightLabel = getString(2131820855);
        KotlinUtils.checkNotNullExpressionValue(heightLabel, "getString(...)");
        this.heightUnit = new BottomSheetModel(heightLabel, "ft");
        String weightLabel = getString(2131820924);
        KotlinUtils.checkNotNullExpressionValue(weightLabel, "getString(...)");
        this.weightUnit = new BottomSheetModel(weightLabel, "kg");

        // With the system keyboard off on focus, the fields change only through the keypad and
        // backspace branches of onClick.
        binding.emailInput.setShowSoftInputOnFocus(false);
        binding.passwordInput.setShowSoftInputOnFocus(false);
        binding.confirmInput.setShowSoftInputOnFocus(false);

        // Male is the starting selection. gender and both button color sets are set here directly
        // rather than through a click, so no analytics event or feedback fires at launch.
        String maleLabel = getString(2131820974);
        KotlinUtils.checkNotNullExpressionValue(maleLabel, "getString(...)");
        this.gender = maleLabel;
        ColorStateList maleTint = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131035028));
        binding.actionFour.setBackgroundTintList(maleTint);
        binding.actionFour.setTextColor(ContextCompat.getColor(requireContext(), 2131035092));
        binding.actionFour.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131035092)));
        ColorStateList femaleTint = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131034204));
        binding.actionTwo.setBackgroundTintList(femaleTint);
        binding.actionTwo.setTextColor(ContextCompat.getColor(requireContext(), 2131034991));
        binding.actionTwo.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131034991)));

        // Each field gets its own touch listener with a distinct index. Nothing in this class sets
        // focusedField to a nonzero value, so keypad text reaches a field only after something
        // outside this class, such as these listeners, sets it.
        binding.emailInput.setOnTouchListener(new BmiGenderTouchListener(this, binding, 0));
        binding.passwordInput.setOnTouchListener(new BmiGenderTouchListener(this, binding, 1));
        binding.confirmInput.setOnTouchListener(new BmiGenderTouchListener(this, binding, 2));

        // Every button below sends its clicks to onClick. A button added to the layout only
        // reaches the switch once it is registered here.
        binding.avatarImage.setOnClickListener(this);
        binding.iconTwo.setOnClickListener(this);
        binding.actionFour.setOnClickListener(this);
        binding.actionTwo.setOnClickListener(this);
        binding.actionThree.setOnClickListener(this);
        binding.actionFive.setOnClickListener(this);
        binding.textEight.setOnClickListener(this);
        binding.textFive.setOnClickListener(this);
        binding.textSeven.setOnClickListener(this);
        binding.textTwo.setOnClickListener(this);
        binding.textThree.setOnClickListener(this);
        binding.textFour.setOnClickListener(this);
        binding.textEleven.setOnClickListener(this);
        binding.textTwelve.setOnClickListener(this);
        binding.textSix.setOnClickListener(this);
        binding.textNine.setOnClickListener(this);
        binding.textTen.setOnClickListener(this);
        binding.textOne.setOnClickListener(this);
        binding.iconOne.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.actionOne.setOnClickListener(this);
        binding.iconThree.setOnClickListener(this);
    }
}
