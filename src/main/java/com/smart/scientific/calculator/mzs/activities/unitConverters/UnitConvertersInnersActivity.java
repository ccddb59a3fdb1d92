/*
 * Runs one unit-conversion screen, chosen by the "title" intent extra. onCreate compares that
 * title against nine string resources to load the saved From and To units. It also fills a grid
 * with the other converters in shuffled order and routes every key to onClick. Digit keys pass
 * through the shared inputBuffer into the first input field, and the unit buttons open
 * showUnitPicker with side 0 or 1. The convert key checks the input and launches a
 * CategoryConversionTask on the view model's scope. fromModel and toModel must be set by onCreate
 * before the convert key is pressed, and inject must run before getUnitConvertersCalculations is
 * called.
 */
package com.smart.scientific.calculator.mzs.activities.unitConverters;

import app.entries.CurrencyListAdapter2;
import app.entries.GradeAdapter;

import base.HostActivity;

import app.ui.binding2.DetailScreenBinding;

import app.history.ResultCallback;

import kotlin.collections.CollectionsKt;

import coroutines.CoroutineLauncher;

import app.db.UnitConvertersHistoryModel;


import alerts.DialogUtils;

import app.future.EditTextUtils;

import runtime.KotlinUtils;

import layouts.DialogBinding;

import lazy.LazyValue;

import app.compat.ContextListener;

import models.BottomSheetModel;
import models.GradeItem;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;


import app.widget.RecyclerAdapter;


import dialogs.ThemedDialog;

import kotlin.text.StringsKt;
import text.StringUtils;

import app.ui.CalculatorTouchListener;
import app.dispatch.InputTextWatcher;

import app.calculator.ui.ConverterSelectionAction;
import app.calculator.ui.FunctionBody;
import ui.ViewModelProducer;

import app.units.UnitConverter;

import app.util2.AppUtils;

import calculators.CategoryConversionTask;
import calculators.SalesTaxViewModel;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the one click listener for every key and button registered at the end of onCreate, so
 * onClick dispatches purely on the clicked view's id.
 */
public final class UnitConvertersInnersActivity extends HostActivity implements View.OnClickListener {

    public UnitConverter unitConvertersCalculations;
    /**
     * The selected From and To units. onCreate fills them from the saved indices of the matching
     * converter. Both stay null when the title matches none, so the getters and the convert key
     * then raise the uninitialized-property error.
     */
    public BottomSheetModel fromModel, toModel;
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_FOCUS = 0;
    /**
     * Copied from the "title" extra in onCreate and compared with string resources to pick the
     * converter's branch. It is null if the extra is absent, and then no branch matches anywhere.
     */
    public String title;
    /**
     * Guards inject, so a second call keeps the first UnitConverter instead of building another.
     */
    public boolean injected = false;

    /**
     * getBinding returns this value cast to DetailScreenBinding. onCreate reads it before
     * setContentView, so it has to be obtainable before any layout is set.
     */
    public final LazyValue binding = new LazyValue(new FunctionBody(this, 0));
    /**
     * Cast to GradeAdapter in onCreate, which hands it the shuffled converter list and attaches it
     * to the grid.
     */
    public final LazyValue adapter = new LazyValue(new FunctionBody(this, 1));
    /**
     * Scratch buffer for one key press. A key's text goes in, is appended to inputOne, and the
     * buffer is cleared right after, so it is empty between presses.
     */
    public final StringBuilder inputBuffer = new StringBuilder();
    /**
     * Read in onCreate as a List of GradeItem. Entries whose range equals the title are dropped
     * before the grid is filled.
     */
    public final LazyValue unitItems = new LazyValue(new FunctionBody(this, 2));


    {
        // Registered in the instance initializer so the listener is in place before onCreate, when
        // ComponentActivity dispatches its context-available callbacks.
        addOnContextAvailableListener(new ContextListener(this, 3));
    }
    /**
     * Resolves a SalesTaxViewModel through androidx ViewModelLazy, with store, factory and extras
     * producers in that order. The instance is fetched only when the convert key calls getValue.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class),
            new ViewModelProducer(this, 1),
            new ViewModelProducer(this, 0),
            new ViewModelProducer(this, 2)
    );


    /**
     * Leaves the screen. It logs an analytics event built from the title, vibrates through
     * AppUtils when vibration is on, plays the shared sound when sound is on, then finishes the
     * activity. One onClick case calls it and skips the shared feedback block, since this method
     * gives its own.
     */
    @Override
    public final void initLayout() {
        // With a null title the event name contains "null", because Java string concatenation
        // renders a null reference that way.
        AppUtils.logAnalyticsEvent(getActivityContext(), "More_" + title + "_screen_backpress");
        AppUtils.vibrate(getSettings().isVibrationEnabled(), getVibrator());
        boolean isSound2 = getSettings().isSoundEnabled();
        MediaPlayer lazyValue = getMediaPlayer();
        if (isSound2) {
            lazyValue.start();
        }
        finish();
    }

    /**
     * The injected flag makes the body run at most once per activity instance, however often
     * inject is called.
     */
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The shared fields (vibrator, preferences, sound, DAO ...) are injected by
            // BaseActivity.initDependencies, which runs right before this.
            // Created here only. getUnitConvertersCalculations throws until this method has run.
            this.unitConvertersCalculations = new UnitConverter(9);
        }
    }

    public final DetailScreenBinding getBinding() {
        return (DetailScreenBinding) binding.getValue();
    }

    /**
     * Returns the converter made by inject, or raises the Kotlin uninitialized-property error. The
     * throw null ends that branch, so the method has no path that returns null.
     */
    public final UnitConverter getUnitConvertersCalculations() {
        UnitConverter unitConverter = this.unitConvertersCalculations;
        if (unitConverter == null) {
            KotlinUtils.throwUninitialized("unitConvertersCalculations");
            throw null;
        }
        return unitConverter;
    }

    /** The From unit; throws the Kotlin uninitialized-property error while no unit is loaded. */
    public final BottomSheetModel getFromConvertersBottomSheetModel() {
        BottomSheetModel bottomSheetModel = this.fromModel;
        if (bottomSheetModel == null) {
            KotlinUtils.throwUninitialized("fromConvertersBottomSheetModel");
            throw null;
        }
        return bottomSheetModel;
    }

    /** The To unit; throws the Kotlin uninitialized-property error while no unit is loaded. */
    public final BottomSheetModel getToConvertersBottomSheetModel() {
        BottomSheetModel bottomSheetModel = this.toModel;
        if (bottomSheetModel == null) {
            KotlinUtils.throwUninitialized("toConvertersBottomSheetModel");
            throw null;
        }
        return bottomSheetModel;
    }

    /** The converter's title, as the "title" extra gave it. */
    public final String getConverterTitle() {
        return this.title;
    }

    /**
     * Picks the flag for showAd by matching the title against the same nine string resources, in
     * the same order as onCreate. A title matching none yields false. The flag, the given column,
     * a fixed screen tag and a string resource are passed on to showAd.
     */
    public final void loadBanner(LinearLayout linearLayout) {
        String str = this.title;
        boolean isEqual = KotlinUtils.isEqual(str, getString(2131820944)) ? B1_2.B
                : KotlinUtils.isEqual(str, getString(2131820637)) ? B1_2.C
                : KotlinUtils.isEqual(str, getString(2131821466)) ? B1_2.D
                : KotlinUtils.isEqual(str, getString(2131821255)) ? B1_2.E
                : KotlinUtils.isEqual(str, getString(2131821283)) ? B1_2.F
                : KotlinUtils.isEqual(str, getString(2131821472)) ? B1_2.G
                : KotlinUtils.isEqual(str, getString(2131820800)) ? B1_2.H
                : KotlinUtils.isEqual(str, getString(2131821171)) ? B1_2.I
                : KotlinUtils.isEqual(str, getString(2131820758)) ? B1_2.J : false;
        // checkExpressionValue asserts the resource string is non-null before it reaches showAd.
        String string = getString(2131820909);
        KotlinUtils.checkExpressionValue(string, "getString(...)");
        showAd(isEqual, linearLayout, "UnitConverterItemActivity", string);
    }

    /**
     * Opens a dialog listing the current converter's units and marks the remembered one as
     * selected. i picks the side: 0 reads the saved From index, and any other value reads the
     * saved To index.
     */
    public final void showUnitPicker(final int i) {
        DialogBinding inflate = DialogBinding.inflate(getLayoutInflater());
        // The dialog uses a theme resource, and setCancelable plus setCanceledOnTouchOutside let
        // back or a tap outside close it.
        ThemedDialog themedDialog = new ThemedDialog(getActivityContext(), 2131887244);
        themedDialog.setContentView((RelativeLayout) inflate.root);
        themedDialog.setCancelable(true);
        themedDialog.setCanceledOnTouchOutside(true);
        // The dialog is shown only while the activity is neither finishing nor destroyed and the
        // dialog is not already showing. Otherwise the adapter is still built and attached, but
        // nothing appears on screen.
        if (!getActivityContext().isFinishing() && !getActivityContext().isDestroyed() && !themedDialog.isShowing()) {
            Window window = themedDialog.getWindow();
            if (window != null) {
                // A ColorDrawable of colour 0 is fully transparent, so only the inflated layout's
                // own background is visible around the list.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            themedDialog.show();
        }
        // The selection action is built with this activity, the open dialog and the side i, so a
        // tap on a unit has both the dialog and the side at hand.
        RecyclerAdapter gradeAdapter3 = new CurrencyListAdapter2(new ConverterSelectionAction(this, themedDialog, i, 0), 0);
        String str = this.title;
        // the unit list of the current converter, with the last chosen unit marked
        ArrayList arrayList = new ArrayList<>();
        // Same chain of title checks as onCreate. Each branch loads its list and marks the saved
        // From index (default 0) when i is 0, else the saved To index (default 1). The stored
        // index must lie inside the list, since ArrayList.get throws for an out-of-range index.
        // Example: with nothing saved, i = 1 marks the second unit of the list.
        if (KotlinUtils.isEqual(str, getString(2131820944))) {
            arrayList = AppUtils.getLengthUnits(getActivityContext());
            if (i == 0) {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("lengthLastSelectedFromUnit", 0))).selected = true;
            } else {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("lengthLastSelectedToUnit", 1))).selected = true;
            }
        } else if (KotlinUtils.isEqual(str, getString(2131820637))) {
            arrayList = AppUtils.getAreaUnits(getActivityContext());
            if (i == 0) {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("areaLastSelectedFromUnit", 0))).selected = true;
            } else {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("areaLastSelectedToUnit", 1))).selected = true;
            }
        } else if (KotlinUtils.isEqual(str, getString(2131821466))) {
            arrayList = AppUtils.getVolumeUnits(getActivityContext());
            if (i == 0) {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("volumeLastSelectedFromUnit", 0))).selected = true;
            } else {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("volumeLastSelectedToUnit", 1))).selected = true;
            }
        } else if (KotlinUtils.isEqual(str, getString(2131821255))) {
            arrayList = AppUtils.getSpeedUnits(getActivityContext());
            if (i == 0) {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("speedLastSelectedFromUnit", 0))).selected = true;
            } else {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("speedLastSelectedToUnit", 1))).selected = true;
            }
        } else if (KotlinUtils.isEqual(str, getString(2131821283))) {
            arrayList = AppUtils.getTemperatureUnits(getActivityContext());
            if (i == 0) {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("temperatureLastSelectedFromUnit", 0))).selected = true;
            } else {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("temperatureLastSelectedToUnit", 1))).selected = true;
            }
        } else if (KotlinUtils.isEqual(str, getString(2131821472))) {
            // This branch pairs getMassUnits with weight-prefixed preference keys; onCreate reads
            // the same keys, so both places agree on the saved indices.
            arrayList = AppUtils.getMassUnits(getActivityContext());
            if (i == 0) {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("weightLastSelectedFromUnit", 0))).selected = true;
            } else {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("weightLastSelectedToUnit", 1))).selected = true;
            }
        } else if (KotlinUtils.isEqual(str, getString(2131820800))) {
            arrayList = AppUtils.getEnergyUnits(getActivityContext());
            if (i == 0) {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("energyLastSelectedFromUnit", 0))).selected = true;
            } else {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("energyLastSelectedToUnit", 1))).selected = true;
            }
        } else if (KotlinUtils.isEqual(str, getString(2131821171))) {
            arrayList = AppUtils.getPressureUnits(getActivityContext());
            if (i == 0) {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("pressureLastSelectedFromUnit", 0))).selected = true;
            } else {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("pressureLastSelectedToUnit", 1))).selected = true;
            }
        } else if (KotlinUtils.isEqual(str, getString(2131820758))) {
            arrayList = AppUtils.getDataUnits(getActivityContext());
            if (i == 0) {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("dataLastSelectedFromUnit", 0))).selected = true;
            } else {
                ((BottomSheetModel) arrayList.get(getSettings().preferences.getInt("dataLastSelectedToUnit", 1))).selected = true;
            }
        }
        // When the title matches no branch, the empty list from the declaration is submitted and
        // the dialog shows no units.
        gradeAdapter3.submitList(arrayList);
        ((RecyclerView) inflate.recyclerView).setAdapter(gradeAdapter3);
    }


    /**
     * Dispatches on the view id. Most handled cases first give feedback: a 100 ms vibration when
     * vibration is enabled, otherwise a cancel of any running vibration, then the shared sound
     * when sound is enabled. Ids with no case fall to default and do nothing, and a null view is
     * ignored.
     */
    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        // Fetched once up front because most cases write to inputOne through it.
        final DetailScreenBinding binding1 = getBinding();
        switch (view.getId()) {
            case 2131296271: {
                // clear both fields
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    // Cancelling when vibration is off stops any vibration still running from an
                    // earlier press.
                    vibrator.cancel();
                }
                boolean isSound6 = getSettings().isSoundEnabled();
                MediaPlayer try10 = getMediaPlayer();
                if (isSound6) {
                    try10.start();
                }
                // Setting null text empties both fields: the typed input and inputTwo, whose text
                // the convert key stores next to the input.
                binding1.inputOne.setText((CharSequence) null);
                binding1.inputTwo.setText((CharSequence) null);
                break;
            }
            case 2131296385:
                // Delegates to initLayout, which plays its own feedback and finishes the activity,
                // so this case returns at once.
                initLayout();
                return;
            case 2131296546: {
                // delete the last character
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound8 = getSettings().isSoundEnabled();
                MediaPlayer try11 = getMediaPlayer();
                if (isSound8) {
                    try11.start();
                }
                // Only inputOne is edited here; inputTwo is never changed directly by the delete
                // key.
                String text = EditTextUtils.getText(binding1.inputOne);
                if (text.length() > 0) {
                    StringBuilder stringBuilder = new StringBuilder(text);
                    // Example: "12.5" loses its last character and becomes "12.". The result is
                    // then trimmed of surrounding whitespace, and the cursor is set to its length,
                    // here 3, at the end.
                    String obj = stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
                    KotlinUtils.checkExpressionValue(obj, "toString(...)");
                    String text4 = StringUtils.trim(obj).toString();
                    AppCompatEditText editText = binding1.inputOne;
                    editText.setText(text4);
                    editText.setSelection(text4.length());
                    return;
                }
                // An empty field leaves nothing to delete, so the press only gives feedback.
                break;
            }
            case 2131296579: {
                // decimal point: a leading "0" on empty input, at most one point
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound32 = getSettings().isSoundEnabled();
                MediaPlayer try33 = getMediaPlayer();
                if (isSound32) {
                    try33.start();
                }
                String text8 = EditTextUtils.getText(binding1.inputOne);
                // Empty field: the buffer gets "0" followed by the trimmed label of this key, so
                // the first character typed is never the key's label on its own.
                if (text8.length() == 0) {
                    StringBuilder stringBuilder2 = this.inputBuffer;
                    stringBuilder2.append("0" + StringUtils.trim(binding1.textOne.getText().toString()).toString());
                } else if (!StringUtils.contains(text8, ".", false)) {
                    EditTextUtils.appendText(binding1.textOne, this.inputBuffer);
                }
                // TextView.append always adds at the end of the text, whatever the cursor
                // position.
                binding1.inputOne.append(this.inputBuffer);
                // Clearing keeps the buffer empty for the next key press; the point key's checks
                // rely on that.
                StringsKt.clear(this.inputBuffer);
                return;
            }
            case 2131296580: {
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound43 = getSettings().isSoundEnabled();
                MediaPlayer lazyValue9 = getMediaPlayer();
                if (isSound43) {
                    lazyValue9.start();
                }
                // Digit-style keys share one pattern: appendText puts the key's text into the
                // buffer, the buffer is appended to inputOne, then cleared. The cases differ only
                // in which key view they read.
                EditTextUtils.appendText(binding1.textTwo, this.inputBuffer);
                binding1.inputOne.append(this.inputBuffer);
                StringsKt.clear(this.inputBuffer);
                return;
            }
            case 2131296599: {
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound40 = getSettings().isSoundEnabled();
                MediaPlayer lazyValue7 = getMediaPlayer();
                if (isSound40) {
                    lazyValue7.start();
                }
                // Same buffer pattern with textThree as the source key.
                EditTextUtils.appendText(binding1.textThree, this.inputBuffer);
                binding1.inputOne.append(this.inputBuffer);
                StringsKt.clear(this.inputBuffer);
                return;
            }
            case 2131296640: {
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound27 = getSettings().isSoundEnabled();
                MediaPlayer try27 = getMediaPlayer();
                if (isSound27) {
                    try27.start();
                }
                // Same buffer pattern with textFour; no check is made on what is already typed,
                // unlike the point key.
                EditTextUtils.appendText(binding1.textFour, this.inputBuffer);
                binding1.inputOne.append(this.inputBuffer);
                StringsKt.clear(this.inputBuffer);
                return;
            }
            case 2131296646: {
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound25 = getSettings().isSoundEnabled();
                MediaPlayer lazyValue3 = getMediaPlayer();
                if (isSound25) {
                    lazyValue3.start();
                }
                // Same buffer pattern with textFive as the source key.
                EditTextUtils.appendText(binding1.textFive, this.inputBuffer);
                binding1.inputOne.append(this.inputBuffer);
                StringsKt.clear(this.inputBuffer);
                return;
            }
            case 2131296656: {
                // pick the unit to convert from
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound16 = getSettings().isSoundEnabled();
                MediaPlayer try18 = getMediaPlayer();
                if (isSound16) {
                    try18.start();
                }
                // Side 0 makes showUnitPicker mark the saved From unit.
                showUnitPicker(0);
                return;
            }
            case 2131296867: {
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound36 = getSettings().isSoundEnabled();
                MediaPlayer try38 = getMediaPlayer();
                if (isSound36) {
                    try38.start();
                }
                // Same buffer pattern with textSix as the source key.
                EditTextUtils.appendText(binding1.textSix, this.inputBuffer);
                binding1.inputOne.append(this.inputBuffer);
                StringsKt.clear(this.inputBuffer);
                return;
            }
            case 2131296895: {
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound34 = getSettings().isSoundEnabled();
                MediaPlayer lazyValue5 = getMediaPlayer();
                if (isSound34) {
                    lazyValue5.start();
                }
                // Same buffer pattern with textSeven as the source key.
                EditTextUtils.appendText(binding1.textSeven, this.inputBuffer);
                binding1.inputOne.append(this.inputBuffer);
                StringsKt.clear(this.inputBuffer);
                return;
            }
            case 2131296897: {
                // open the history of this converter
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound13 = getSettings().isSoundEnabled();
                MediaPlayer try13 = getMediaPlayer();
                if (isSound13) {
                    try13.start();
                }
                // The history screen receives the same title extra this screen was opened with,
                // unchanged.
                startActivity(new Intent(getActivityContext(), UnitConvertersHistoryActivity.class).putExtra("title", title));
                return;
            }
            case 2131297019: {
                // convert the input and store the result in the history
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound11 = getSettings().isSoundEnabled();
                MediaPlayer lazyValue = getMediaPlayer();
                if (isSound11) {
                    lazyValue.start();
                }
                DetailScreenBinding binding2 = getBinding();
                BottomSheetModel fromModel = this.fromModel;
                // Reads the fields directly, with the same null checks as the getters. A screen
                // whose title matched no converter throws here after the feedback has played.
                if (fromModel == null) {
                    KotlinUtils.throwUninitialized("fromConvertersBottomSheetModel");
                    throw null;
                }
                BottomSheetModel toModel = this.toModel;
                if (toModel == null) {
                    KotlinUtils.throwUninitialized("toConvertersBottomSheetModel");
                    throw null;
                }
                String text5 = EditTextUtils.getText(binding2.inputOne);
                String text6 = EditTextUtils.getText(binding2.inputTwo);
                AppCompatEditText editText = binding2.inputOne;
                // Rejects an empty input and exactly "0". The check compares strings, not values,
                // so "0.0" or "00" pass it.
                if (text5.length() == 0 || text5.equals("0")) {
                    editText.setError(getString(2131821155));
                    editText.requestFocus();
                    break;
                }
                String str = fromModel.key;
                String str2 = toModel.key;
                // The unit keys, not the displayed names, decide that From and To are the same
                // unit. In that case a message dialog is shown and nothing is stored.
                if (str.equals(str2)) {
                    String string = getString(2131821211);
                    KotlinUtils.checkExpressionValue(string, "getString(...)");
                    try {
                        DialogUtils.createDialog(getActivityContext(), string).show();
                    } catch (Exception e) {
                        // the message is optional; a failure to show it is ignored
                    }
                    break;
                }
                // Clears any error left on inputOne by an earlier rejected press before the record
                // is built.
                editText.setError(null);
                // The model sits in an ObjectRef because the ResultCallback below is given this
                // same holder along with the activity.
                final Ref.ObjectRef objectRef = new Ref.ObjectRef();
                // Constructor arguments in order: 0, the current time in milliseconds, the title,
                // the from key, the to key, the input text and inputTwo's text. String.valueOf
                // turns a null title into "null".
                objectRef.element = new UnitConvertersHistoryModel(0, System.currentTimeMillis(), String.valueOf(title), str, str2, text5, text6);
                SalesTaxViewModel unitConverterCardViewModel = (SalesTaxViewModel) viewModel.getValue();
                final UnitConvertersHistoryModel unitConvertersHistoryModel = (UnitConvertersHistoryModel) objectRef.element;
                ResultCallback resultCallback = new ResultCallback(4, this, objectRef);
                // checkParameter asserts the model is non-null before the task is launched.
                KotlinUtils.checkParameter(unitConvertersHistoryModel, "unitConvertersHistoryModel");
                // Launched in the view model's scope, which is cancelled when the view model is
                // cleared. onClick itself returns at once and does not wait for the task.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(unitConverterCardViewModel), null, new CategoryConversionTask(unitConvertersHistoryModel, unitConverterCardViewModel, resultCallback, null), 3);
                break;
            }
            case 2131297062: {
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound38 = getSettings().isSoundEnabled();
                MediaPlayer lazyValue6 = getMediaPlayer();
                if (isSound38) {
                    lazyValue6.start();
                }
                // Same buffer pattern with textTen as the source key.
                EditTextUtils.appendText(binding1.textTen, this.inputBuffer);
                binding1.inputOne.append(this.inputBuffer);
                StringsKt.clear(this.inputBuffer);
                return;
            }
            case 2131297073: {
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound21 = getSettings().isSoundEnabled();
                MediaPlayer lazyValue2 = getMediaPlayer();
                if (isSound21) {
                    lazyValue2.start();
                }
                // Same buffer pattern with textEleven as the source key.
                EditTextUtils.appendText(binding1.textEleven, this.inputBuffer);
                binding1.inputOne.append(this.inputBuffer);
                StringsKt.clear(this.inputBuffer);
                return;
            }
            case 2131297166: {
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound42 = getSettings().isSoundEnabled();
                MediaPlayer lazyValue8 = getMediaPlayer();
                if (isSound42) {
                    lazyValue8.start();
                }
                // Same buffer pattern with textTwelve as the source key.
                EditTextUtils.appendText(binding1.textTwelve, this.inputBuffer);
                binding1.inputOne.append(this.inputBuffer);
                StringsKt.clear(this.inputBuffer);
                return;
            }
            case 2131297180: {
                // pick the unit to convert to
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound20 = getSettings().isSoundEnabled();
                MediaPlayer try20 = getMediaPlayer();
                if (isSound20) {
                    try20.start();
                }
                // Side 1 makes showUnitPicker mark the saved To unit.
                showUnitPicker(1);
                return;
            }
            case 2131297221: {
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound28 = getSettings().isSoundEnabled();
                MediaPlayer lazyValue4 = getMediaPlayer();
                if (isSound28) {
                    lazyValue4.start();
                }
                // Same buffer pattern with textFourteen as the source key.
                EditTextUtils.appendText(binding1.textFourteen, this.inputBuffer);
                binding1.inputOne.append(this.inputBuffer);
                StringsKt.clear(this.inputBuffer);
                return;
            }
            case 2131297277: {
                boolean isVibration = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (isVibration) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean isSound24 = getSettings().isSoundEnabled();
                MediaPlayer try23 = getMediaPlayer();
                if (isSound24) {
                    try23.start();
                }
                // Same buffer pattern with textFifteen as the source key.
                EditTextUtils.appendText(binding1.textFifteen, this.inputBuffer);
                binding1.inputOne.append(this.inputBuffer);
                StringsKt.clear(this.inputBuffer);
                return;
            }
            default:
                break;
        }
    }


    /**
     * Sets up the screen in a fixed order: layout, title, banner, saved units, converter grid,
     * labels, then listeners. The title must be read before loadBanner and the unit branches,
     * because both compare it against string resources.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding root must be the content view before any view in it is configured below.
        setContentView(getBinding().root);
        this.title = getIntent().getStringExtra("title");
        DetailScreenBinding binding = getBinding();
        // A static flag decides which column is made visible and receives the banner; the other
        // column keeps its layout visibility.
        if (B1_2.t) {
            binding.leftColumn.setVisibility(View.VISIBLE);
            loadBanner(binding.leftColumn);
        } else {
            binding.rightColumn.setVisibility(View.VISIBLE);
            loadBanner(binding.rightColumn);
        }
        DetailScreenBinding binding2 = getBinding();
        // Keeps the system keyboard from opening when inputOne gains focus, so text enters only
        // through the on-screen keys.
        binding2.inputOne.setShowSoftInputOnFocus(false);
        String str = this.title;
        boolean isEqual = KotlinUtils.isEqual(str, getString(2131820944));
        MaterialButton materialButton2 = binding2.actionTwo;
        MaterialButton materialButton = binding2.actionOne;
        // restore the last chosen units of this converter
        if (isEqual) {
            // Each branch fetches the unit list twice, once per side. When nothing is saved, From
            // takes index 0 and To index 1, so the first two units of the list are shown.
            this.fromModel = (BottomSheetModel) AppUtils.getLengthUnits(getActivityContext()).get(getSettings().preferences.getInt("lengthLastSelectedFromUnit", 0));
            this.toModel = (BottomSheetModel) AppUtils.getLengthUnits(getActivityContext()).get(getSettings().preferences.getInt("lengthLastSelectedToUnit", 1));
            BottomSheetModel bottomSheetModel = this.fromModel;
            // These checks catch a null list element. The saved index itself must be inside the
            // list, or get throws before this point.
            if (bottomSheetModel == null) {
                KotlinUtils.throwUninitialized("fromConvertersBottomSheetModel");
                throw null;
            }
            materialButton.setText(bottomSheetModel.name);
            BottomSheetModel bottomSheetModel2 = this.toModel;
            if (bottomSheetModel2 == null) {
                KotlinUtils.throwUninitialized("toConvertersBottomSheetModel");
                throw null;
            }
            materialButton2.setText(bottomSheetModel2.name);
        } else if (KotlinUtils.isEqual(str, getString(2131820637))) {
            this.fromModel = (BottomSheetModel) AppUtils.getAreaUnits(getActivityContext()).get(getSettings().preferences.getInt("areaLastSelectedFromUnit", 0));
            this.toModel = (BottomSheetModel) AppUtils.getAreaUnits(getActivityContext()).get(getSettings().preferences.getInt("areaLastSelectedToUnit", 1));
            BottomSheetModel bottomSheetModel3 = this.fromModel;
            if (bottomSheetModel3 == null) {
                KotlinUtils.throwUninitialized("fromConvertersBottomSheetModel");
                throw null;
            }
            materialButton.setText(bottomSheetModel3.name);
            BottomSheetModel bottomSheetModel4 = this.toModel;
            if (bottomSheetModel4 == null) {
                KotlinUtils.throwUninitialized("toConvertersBottomSheetModel");
                throw null;
            }
            materialButton2.setText(bottomSheetModel4.name);
        } else if (KotlinUtils.isEqual(str, getString(2131821466))) {
            this.fromModel = (BottomSheetModel) AppUtils.getVolumeUnits(getActivityContext()).get(getSettings().preferences.getInt("volumeLastSelectedFromUnit", 0));
            this.toModel = (BottomSheetModel) AppUtils.getVolumeUnits(getActivityContext()).get(getSettings().preferences.getInt("volumeLastSelectedToUnit", 1));
            BottomSheetModel bottomSheetModel5 = this.fromModel;
            if (bottomSheetModel5 == null) {
                KotlinUtils.throwUninitialized("fromConvertersBottomSheetModel");
                throw null;
            }
            materialButton.setText(bottomSheetModel5.name);
            BottomSheetModel bottomSheetModel6 = this.toModel;
            if (bottomSheetModel6 == null) {
                KotlinUtils.throwUninitialized("toConvertersBottomSheetModel");
                throw null;
            }
            materialButton2.setText(bottomSheetModel6.name);
        } else if (KotlinUtils.isEqual(str, getString(2131821255))) {
            this.fromModel = (BottomSheetModel) AppUtils.getSpeedUnits(getActivityContext()).get(getSettings().preferences.getInt("speedLastSelectedFromUnit", 0));
            this.toModel = (BottomSheetModel) AppUtils.getSpeedUnits(getActivityContext()).get(getSettings().preferences.getInt("speedLastSelectedToUnit", 1));
            BottomSheetModel bottomSheetModel7 = this.fromModel;
            if (bottomSheetModel7 == null) {
                KotlinUtils.throwUninitialized("fromConvertersBottomSheetModel");
                throw null;
            }
            materialButton.setText(bottomSheetModel7.name);
            BottomSheetModel bottomSheetModel8 = this.toModel;
            if (bottomSheetModel8 == null) {
                KotlinUtils.throwUninitialized("toConvertersBottomSheetModel");
                throw null;
            }
            materialButton2.setText(bottomSheetModel8.name);
        } else if (KotlinUtils.isEqual(str, getString(2131821283))) {
            this.fromModel = (BottomSheetModel) AppUtils.getTemperatureUnits(getActivityContext()).get(getSettings().preferences.getInt("temperatureLastSelectedFromUnit", 0));
            this.toModel = (BottomSheetModel) AppUtils.getTemperatureUnits(getActivityContext()).get(getSettings().preferences.getInt("temperatureLastSelectedToUnit", 1));
            BottomSheetModel bottomSheetModel9 = this.fromModel;
            if (bottomSheetModel9 == null) {
                KotlinUtils.throwUninitialized("fromConvertersBottomSheetModel");
                throw null;
            }
            materialButton.setText(bottomSheetModel9.name);
            BottomSheetModel bottomSheetModel10 = this.toModel;
            if (bottomSheetModel10 == null) {
                KotlinUtils.throwUninitialized("toConvertersBottomSheetModel");
                throw null;
            }
            materialButton2.setText(bottomSheetModel10.name);
        } else if (KotlinUtils.isEqual(str, getString(2131821472))) {
            // Mass units pair with weight-prefixed preference keys here, the same keys
            // showUnitPicker reads for this converter.
            this.fromModel = (BottomSheetModel) AppUtils.getMassUnits(getActivityContext()).get(getSettings().preferences.getInt("weightLastSelectedFromUnit", 0));
            this.toModel = (BottomSheetModel) AppUtils.getMassUnits(getActivityContext()).get(getSettings().preferences.getInt("weightLastSelectedToUnit", 1));
            BottomSheetModel bottomSheetModel11 = this.fromModel;
            if (bottomSheetModel11 == null) {
                KotlinUtils.throwUninitialized("fromConvertersBottomSheetModel");
                throw null;
            }
            materialButton.setText(bottomSheetModel11.name);
            BottomSheetModel bottomSheetModel12 = this.toModel;
            if (bottomSheetModel12 == null) {
                KotlinUtils.throwUninitialized("toConvertersBottomSheetModel");
                throw null;
            }
            materialButton2.setText(bottomSheetModel12.name);
        } else if (KotlinUtils.isEqual(str, getString(2131820800))) {
            this.fromModel = (BottomSheetModel) AppUtils.getEnergyUnits(getActivityContext()).get(getSettings().preferences.getInt("energyLastSelectedFromUnit", 0));
            this.toModel = (BottomSheetModel) AppUtils.getEnergyUnits(getActivityContext()).get(getSettings().preferences.getInt("energyLastSelectedToUnit", 1));
            BottomSheetModel bottomSheetModel13 = this.fromModel;
            if (bottomSheetModel13 == null) {
                KotlinUtils.throwUninitialized("fromConvertersBottomSheetModel");
                throw null;
            }
            materialButton.setText(bottomSheetModel13.name);
            BottomSheetModel bottomSheetModel14 = this.toModel;
            if (bottomSheetModel14 == null) {
                KotlinUtils.throwUninitialized("toConvertersBottomSheetModel");
                throw null;
            }
            materialButton2.setText(bottomSheetModel14.name);
        } else if (KotlinUtils.isEqual(str, getString(2131821171))) {
            this.fromModel = (BottomSheetModel) AppUtils.getPressureUnits(getActivityContext()).get(getSettings().preferences.getInt("pressureLastSelectedFromUnit", 0));
            this.toModel = (BottomSheetModel) AppUtils.getPressureUnits(getActivityContext()).get(getSettings().preferences.getInt("pressureLastSelectedToUnit", 1));
            BottomSheetModel bottomSheetModel15 = this.fromModel;
            if (bottomSheetModel15 == null) {
                KotlinUtils.throwUninitialized("fromConvertersBottomSheetModel");
                throw null;
            }
            materialButton.setText(bottomSheetModel15.name);
            BottomSheetModel bottomSheetModel16 = this.toModel;
            if (bottomSheetModel16 == null) {
                KotlinUtils.throwUninitialized("toConvertersBottomSheetModel");
                throw null;
            }
            materialButton2.setText(bottomSheetModel16.name);
        } else if (KotlinUtils.isEqual(str, getString(2131820758))) {
            this.fromModel = (BottomSheetModel) AppUtils.getDataUnits(getActivityContext()).get(getSettings().preferences.getInt("dataLastSelectedFromUnit", 0));
            this.toModel = (BottomSheetModel) AppUtils.getDataUnits(getActivityContext()).get(getSettings().preferences.getInt("dataLastSelectedToUnit", 1));
            BottomSheetModel bottomSheetModel17 = this.fromModel;
            if (bottomSheetModel17 == null) {
                KotlinUtils.throwUninitialized("fromConvertersBottomSheetModel");
                throw null;
            }
            materialButton.setText(bottomSheetModel17.name);
            BottomSheetModel bottomSheetModel18 = this.toModel;
            if (bottomSheetModel18 == null) {
                KotlinUtils.throwUninitialized("toConvertersBottomSheetModel");
                throw null;
            }
            materialButton2.setText(bottomSheetModel18.name);
        }
        // the other converters, in random order
        GradeAdapter adapter2 = (GradeAdapter) adapter.getValue();
        // Only entries whose range differs from the title are kept, so the current converter is
        // left out of its own grid.
        List list = (List) unitItems.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!KotlinUtils.isEqual(((GradeItem) obj).range, this.title)) {
                arrayList.add(obj);
            }
        }
        List mutableList = CollectionsKt.toMutableList(arrayList);
        // Shuffled on every onCreate, so the grid order changes each time the activity is created,
        // including recreation after a configuration change.
        Collections.shuffle(mutableList);
        // toList hands the adapter a new list, so later changes to mutableList would not reach
        // what was submitted.
        adapter2.submitList(CollectionsKt.toList(mutableList));
        // Lays the converter grid out in three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivityContext(), 3);
        RecyclerView recyclerView2 = binding2.recyclerView;
        recyclerView2.setLayoutManager(gridLayoutManager);
        recyclerView2.setAdapter((GradeAdapter) adapter.getValue());
        // Formatted in the default locale as the title, a space, then a string resource. Example:
        // title "T" and resource "R" give "T R".
        String format = String.format(Locale.getDefault(), "%s %s", Arrays.copyOf(new Object[]{this.title, getString(2131820737)}, 2));
        binding2.textThirteen.setText(format);
        // Three parts joined by spaces: a string resource, the title, then another string
        // resource. A null title shows as "null".
        String format2 = String.format(Locale.getDefault(), "%s %s %s", Arrays.copyOf(new Object[]{getString(2131821484), this.title, getString(2131820733)}, 3));
        binding2.textNine.setText(format2);
        // Both the touch listener and the text watcher are attached to inputOne only; inputTwo
        // gets neither.
        CalculatorTouchListener editTouchListener = new CalculatorTouchListener(this, binding2, 3);
        AppCompatEditText editText = binding2.inputOne;
        editText.setOnTouchListener(editTouchListener);
        editText.addTextChangedListener(new InputTextWatcher(1, this, binding2));
        // Every view below shares this activity as its click listener. onClick then decides by id,
        // and a view without a case there does nothing when tapped.
        binding2.iconOne.setOnClickListener(this);
        binding2.iconThree.setOnClickListener(this);
        // The From and To buttons, whose labels were set from fromModel and toModel above, reach
        // onClick through this listener and open the unit picker.
        materialButton.setOnClickListener(this);
        materialButton2.setOnClickListener(this);
        binding2.textTen.setOnClickListener(this);
        binding2.textFive.setOnClickListener(this);
        binding2.textSeven.setOnClickListener(this);
        binding2.textTwo.setOnClickListener(this);
        binding2.textThree.setOnClickListener(this);
        binding2.textFour.setOnClickListener(this);
        binding2.textFourteen.setOnClickListener(this);
        binding2.textFifteen.setOnClickListener(this);
        binding2.textSix.setOnClickListener(this);
        binding2.textEleven.setOnClickListener(this);
        binding2.textTwelve.setOnClickListener(this);
        binding2.textOne.setOnClickListener(this);
        binding2.iconTwo.setOnClickListener(this);
        binding2.titleText.setOnClickListener(this);
        binding2.textEight.setOnClickListener(this);
    }
}
