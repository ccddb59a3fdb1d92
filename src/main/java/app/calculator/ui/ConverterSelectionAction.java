/*
 * Applies a choice from a bottom-sheet list to the screen that opened it, chosen by kind. Kind 0
 * sets a unit-converter screen's from or to unit, kind 1 sets a BMI screen's height or weight
 * unit, and any other kind sets a currency screen's from or to currency. position tells which side
 * or field the sheet was opened for. Each branch gives vibration and sound feedback and writes the
 * choice into views and activity fields. The converter and currency branches also persist it and
 * trigger recomputation. The sheet is then dismissed if the host is still alive. host is cast to
 * the screen type implied by kind, so a mismatched pair throws ClassCastException in g.
 */
package app.calculator.ui;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Vibrator;

import androidx.lifecycle.h0_2;

import app.ui.binding2.DetailScreenBinding;
import app.ui.binding2.ProfileFormBinding;
import app.ui.binding2.RegistrationFormBinding;

import B6.p_2;
import kotlin.jvm.internal.Intrinsics;
import base.HostActivity;
import J6.e_2;
import L6.G_2;
import L6.y_2;
import models.BottomSheetModel;
import kotlin.Unit;
import di.Host;
import dialogs.ThemedDialog;

import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.activities.bmi.BMICalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.currency.CurrencyConvertorActivity;
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity;
import com.smart.scientific.calculator.mzs.model.CurrencyModel;

public final class ConverterSelectionAction implements p_2 {
    /**
     * 0 for unit converters, 1 for BMI, any other value for currency.
     */
    public final int kind;
    /**
     * Cast in g to UnitConvertersInnersActivity, BMICalculatorActivity or
     * CurrencyConvertorActivity, according to kind.
     */
    public final HostActivity host;
    /**
     * The sheet that g closes after applying the choice, unless the host is finishing or
     * destroyed.
     */
    public final ThemedDialog bottomSheet;
    /**
     * Which slot the sheet serves. 0 is the from side, or height for BMI. In the converter branch
     * every non-zero value means the to side, while the BMI and currency branches act only on 0
     * and 1.
     */
    public final int position;

    /**
     * Argument order differs from field order: kind comes last, after the activity, dialog and
     * position.
     */
    public ConverterSelectionAction(HostActivity converterActivity, ThemedDialog dialog, int pos, int kind) {
        this.kind = kind;
        this.host = converterActivity;
        this.bottomSheet = dialog;
        this.position = pos;
    }

    /**
     * p1 is the picked item and p2 its index in the sheet; only the converter branch uses the
     * index, and it uses it as the value it saves.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                BottomSheetModel convertersBottomSheetModel = (BottomSheetModel) p1;
                int selectedPosition = (Integer) p2;
                Intrinsics.checkNotNullParameter(convertersBottomSheetModel, "convertersBottomSheetModel");
                UnitConvertersInnersActivity converterActivity = (UnitConvertersInnersActivity) this.host;
                // A 100 ms vibration when enabled; when disabled, cancel() stops any vibration
                // still running.
                boolean vibrationEnabled = converterActivity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = converterActivity.getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = converterActivity.getPrefs().isSoundEnabled();
                // The player is fetched either way; start() runs only when sound is enabled.
                MediaPlayer player = converterActivity.getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                DetailScreenBinding binding = converterActivity.getBinding();

                // The title is compared with the localized string resource at call time, so it
                // must match exactly. Intrinsics.areEqual accepts a null title, which matches no
                // branch. When no category matches, nothing is shown, saved or recomputed, but the
                // sheet is still dismissed below.
                if (Intrinsics.areEqual(converterActivity.title, converterActivity.getString(R.string.length))) {
                    // Example: on the length screen, picking index 3 from the from-side sheet
                    // shows its name on actionOne, stores 3 under "lengthLastSelectedFromUnit" and
                    // makes it fromModel.
                    if (this.position == 0) {
                        binding.actionOne.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("lengthLastSelectedFromUnit", selectedPosition);
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so the saved index is readable immediately without
                        // blocking the UI thread.
                        editor.apply();
                        converterActivity.fromModel = convertersBottomSheetModel;
                    } else {
                        // Any non-zero position takes the to side, so positions 1 and 2 both
                        // update actionTwo and toModel.
                        binding.actionTwo.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("lengthLastSelectedToUnit", selectedPosition);
                        editor.apply();
                        converterActivity.toModel = convertersBottomSheetModel;
                    }
                    // Comes after fromModel or toModel is assigned, so the ConvertInputFirstTask
                    // is built only once the new unit is stored on the activity.
                    y_2.o(h0_2.f(converterActivity), G_2.b, new ConvertInputFirstTask(converterActivity, binding, null), 2);
                } else if (Intrinsics.areEqual(converterActivity.title, converterActivity.getString(R.string.area))) {
                    if (this.position == 0) {
                        binding.actionOne.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("areaLastSelectedFromUnit", selectedPosition);
                        editor.apply();
                        converterActivity.fromModel = convertersBottomSheetModel;
                    } else {
                        binding.actionTwo.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("areaLastSelectedToUnit", selectedPosition);
                        editor.apply();
                        converterActivity.toModel = convertersBottomSheetModel;
                    }
                    y_2.o(h0_2.f(converterActivity), G_2.b, new ConvertInputSecondTask(converterActivity, binding, null), 2);
                } else if (Intrinsics.areEqual(converterActivity.title, converterActivity.getString(R.string.volume))) {
                    if (this.position == 0) {
                        binding.actionOne.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("volumeLastSelectedFromUnit", selectedPosition);
                        editor.apply();
                        converterActivity.fromModel = convertersBottomSheetModel;
                    } else {
                        binding.actionTwo.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("volumeLastSelectedToUnit", selectedPosition);
                        editor.apply();
                        converterActivity.toModel = convertersBottomSheetModel;
                    }
                    y_2.o(h0_2.f(converterActivity), G_2.b, new ConvertInputThirdTask(converterActivity, binding, null), 2);
                } else if (Intrinsics.areEqual(converterActivity.title, converterActivity.getString(R.string.speed))) {
                    if (this.position == 0) {
                        binding.actionOne.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("speedLastSelectedFromUnit", selectedPosition);
                        editor.apply();
                        converterActivity.fromModel = convertersBottomSheetModel;
                    } else {
                        binding.actionTwo.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("speedLastSelectedToUnit", selectedPosition);
                        editor.apply();
                        converterActivity.toModel = convertersBottomSheetModel;
                    }
                    y_2.o(h0_2.f(converterActivity), G_2.b, new ConvertInputFourthTask(converterActivity, binding, null), 2);
                } else if (Intrinsics.areEqual(converterActivity.title, converterActivity.getString(R.string.temperature))) {
                    if (this.position == 0) {
                        binding.actionOne.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("temperatureLastSelectedFromUnit", selectedPosition);
                        editor.apply();
                        converterActivity.fromModel = convertersBottomSheetModel;
                    } else {
                        binding.actionTwo.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("temperatureLastSelectedToUnit", selectedPosition);
                        editor.apply();
                        converterActivity.toModel = convertersBottomSheetModel;
                    }
                    y_2.o(h0_2.f(converterActivity), G_2.b, new ConvertInputFifthTask(converterActivity, binding, null), 2);
                } else if (Intrinsics.areEqual(converterActivity.title, converterActivity.getString(R.string.weight))) {
                    if (this.position == 0) {
                        binding.actionOne.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("weightLastSelectedFromUnit", selectedPosition);
                        editor.apply();
                        converterActivity.fromModel = convertersBottomSheetModel;
                    } else {
                        binding.actionTwo.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("weightLastSelectedToUnit", selectedPosition);
                        editor.apply();
                        converterActivity.toModel = convertersBottomSheetModel;
                    }
                    y_2.o(h0_2.f(converterActivity), G_2.b, new ConvertInputSixthTask(converterActivity, binding, null), 2);
                } else if (Intrinsics.areEqual(converterActivity.title, converterActivity.getString(R.string.energy))) {
                    if (this.position == 0) {
                        binding.actionOne.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("energyLastSelectedFromUnit", selectedPosition);
                        editor.apply();
                        converterActivity.fromModel = convertersBottomSheetModel;
                    } else {
                        binding.actionTwo.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("energyLastSelectedToUnit", selectedPosition);
                        editor.apply();
                        converterActivity.toModel = convertersBottomSheetModel;
                    }
                    y_2.o(h0_2.f(converterActivity), G_2.b, new ConvertInputSeventhTask(converterActivity, binding, null), 2);
                } else if (Intrinsics.areEqual(converterActivity.title, converterActivity.getString(R.string.pressure))) {
                    if (this.position == 0) {
                        binding.actionOne.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("pressureLastSelectedFromUnit", selectedPosition);
                        editor.apply();
                        converterActivity.fromModel = convertersBottomSheetModel;
                    } else {
                        binding.actionTwo.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("pressureLastSelectedToUnit", selectedPosition);
                        editor.apply();
                        converterActivity.toModel = convertersBottomSheetModel;
                    }
                    y_2.o(h0_2.f(converterActivity), G_2.b, new ConvertInputEighthTask(converterActivity, binding, null), 2);
                } else if (Intrinsics.areEqual(converterActivity.title, converterActivity.getString(R.string.data_size))) {
                    if (this.position == 0) {
                        binding.actionOne.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("dataLastSelectedFromUnit", selectedPosition);
                        editor.apply();
                        converterActivity.fromModel = convertersBottomSheetModel;
                    } else {
                        binding.actionTwo.setText(convertersBottomSheetModel.name);
                        SharedPreferences.Editor editor = converterActivity.getPrefs().sharedPreferences.edit();
                        editor.putInt("dataLastSelectedToUnit", selectedPosition);
                        editor.apply();
                        converterActivity.toModel = convertersBottomSheetModel;
                    }
                    y_2.o(h0_2.f(converterActivity), G_2.b, new ConvertCoroutine(converterActivity, binding, null), 2);
                }
                ThemedDialog dialog = bottomSheet;
                // The sheet is dismissed only while the host is neither finishing nor destroyed;
                // otherwise g returns and leaves it as it is.
                if (converterActivity.requireContext().isFinishing() || converterActivity.requireContext().isDestroyed()) {
                    return unit;
                }
                dialog.dismiss();
                return unit;
            case 1:
                BottomSheetModel convertersBottomSheetModel2 = (BottomSheetModel) p1;
                ((Integer) p2).getClass();
                // The index in p2 is only null-checked; BMI selections are not saved to
                // preferences in this branch.
                Intrinsics.checkNotNullParameter(convertersBottomSheetModel2, "convertersBottomSheetModel");
                BMICalculatorActivity bmiCalculatorActivity = (BMICalculatorActivity) this.host;
                boolean vibrationEnabled2 = bmiCalculatorActivity.getPrefs().isVibrationEnabled();
                Vibrator vibrator2 = bmiCalculatorActivity.getVibrator();
                if (vibrationEnabled2) {
                    vibrator2.vibrate(100L);
                } else {
                    vibrator2.cancel();
                }
                boolean soundEnabled2 = bmiCalculatorActivity.getPrefs().isSoundEnabled();
                MediaPlayer player2 = bmiCalculatorActivity.getMediaPlayer();
                if (soundEnabled2) {
                    player2.start();
                }
                RegistrationFormBinding binding2 = bmiCalculatorActivity.getBinding();
                // Position 0 sets the height unit shown on actionThree and 1 the weight unit on
                // actionFive. Any other position changes nothing but still dismisses the sheet. No
                // recomputation is started from here.
                if (this.position == 0) {
                    bmiCalculatorActivity.heightUnit = convertersBottomSheetModel2;
                    binding2.actionThree.setText(convertersBottomSheetModel2.name);
                } else if (this.position == 1) {
                    bmiCalculatorActivity.weightUnit = convertersBottomSheetModel2;
                    binding2.actionFive.setText(convertersBottomSheetModel2.name);
                }
                ThemedDialog dialog2 = bottomSheet;
                if (bmiCalculatorActivity.requireContext().isFinishing() || bmiCalculatorActivity.requireContext().isDestroyed()) {
                    return unit;
                }
                dialog2.dismiss();
                return unit;
            default:
                // Items here must be CurrencyModel rather than BottomSheetModel, or the cast
                // throws.
                CurrencyModel convertersBottomSheetModel3 = (CurrencyModel) p1;
                ((Integer) p2).getClass();
                // Currencies are saved by country code, not by index, so p2 is only null-checked.
                Intrinsics.checkNotNullParameter(convertersBottomSheetModel3, "convertersBottomSheetModel");
                CurrencyConvertorActivity currencyConvertorActivity = (CurrencyConvertorActivity) this.host;
                boolean vibrationEnabled3 = currencyConvertorActivity.getPrefs().isVibrationEnabled();
                Vibrator vibrator3 = currencyConvertorActivity.getVibrator();
                if (vibrationEnabled3) {
                    vibrator3.vibrate(100L);
                } else {
                    vibrator3.cancel();
                }
                boolean soundEnabled3 = currencyConvertorActivity.getPrefs().isSoundEnabled();
                MediaPlayer player3 = currencyConvertorActivity.getMediaPlayer();
                if (soundEnabled3) {
                    player3.start();
                }
                ProfileFormBinding binding3 = currencyConvertorActivity.getBinding();
                // Position 0 fills the from-side flag, code and name views and saves the code
                // under "fromCurrencyCode"; position 1 does the same for the to side under
                // "toCurrencyCode".
                if (this.position == 0) {
                    binding3.iconThree.setImageResource(convertersBottomSheetModel3.getFlag());
                    binding3.textSix.setText(convertersBottomSheetModel3.getCountryCode());
                    binding3.textSeven.setText(convertersBottomSheetModel3.getCountryName());
                    Host settings = currencyConvertorActivity.getPrefs();
                    String countryCode = convertersBottomSheetModel3.getCountryCode();
                    SharedPreferences.Editor editor = settings.sharedPreferences.edit();
                    editor.putString("fromCurrencyCode", countryCode);
                    editor.apply();
                    currencyConvertorActivity.fromCurrency = convertersBottomSheetModel3;
                } else if (this.position == 1) {
                    binding3.iconSix.setImageResource(convertersBottomSheetModel3.getFlag());
                    binding3.textFifteen.setText(convertersBottomSheetModel3.getCountryCode());
                    binding3.textSixteen.setText(convertersBottomSheetModel3.getCountryName());
                    Host settings = currencyConvertorActivity.getPrefs();
                    String countryCode = convertersBottomSheetModel3.getCountryCode();
                    SharedPreferences.Editor editor = settings.sharedPreferences.edit();
                    editor.putString("toCurrencyCode", countryCode);
                    editor.apply();
                    currencyConvertorActivity.toCurrency = convertersBottomSheetModel3;
                }
                // Runs after fromCurrency or toCurrency is assigned, and also when position is
                // neither 0 nor 1.
                currencyConvertorActivity.fetchRate();
                // String.valueOf turns a null getText() into "null" instead of throwing. The
                // current input is passed on only when e_2.M returns false for the processed text
                // and unusedFlag is set; otherwise the result is updated with "0".
                if (!e_2.M(e_2.V(String.valueOf(binding3.emailInput.getText())).toString()) && currencyConvertorActivity.unusedFlag) {
                    currencyConvertorActivity.updateResult(e_2.V(String.valueOf(binding3.emailInput.getText())).toString());
                } else {
                    currencyConvertorActivity.updateResult("0");
                }
                // The same liveness check as the other branches guards this dismiss.
                ThemedDialog dialog3 = bottomSheet;
                if (currencyConvertorActivity.requireContext().isFinishing() || currencyConvertorActivity.requireContext().isDestroyed()) {
                    return unit;
                }
                dialog3.dismiss();
                return unit;
        }
    }
}
