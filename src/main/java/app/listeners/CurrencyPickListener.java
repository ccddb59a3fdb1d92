/*
 * Reacts to a pick from a bottom-sheet list by giving tap feedback, applying the picked item to
 * the host activity, and then closing the sheet. For kind 0, the pick opens
 * UnitConvertersInnersActivity with the item's range as its title. For the two currency kinds, the
 * picked country code is shown in a text view and saved to SharedPreferences under a separate key
 * for each screen. It is also kept on the activity as the current selection. The dialog is only
 * dismissed here, never shown, so the caller owns showing it.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import di.Host;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Vibrator;

import app.util2.AppUtils;

import models.GradeItem;

import com.smart.scientific.calculator.mzs.activities.discount.DiscountCalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.main.MainActivity;
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxCalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity;
import com.smart.scientific.calculator.mzs.model.CurrencyModel;

import base.HostActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;

/**
 * Item-pick callback for three hosts chosen by kind: 0 is a MainActivity, 1 a
 * SalesTaxCalculatorActivity, and any other value a DiscountCalculatorActivity. host must match
 * kind or the cast throws. The method always returns Unit.INSTANCE.
 */
public final class CurrencyPickListener implements B6.p_2 {
    public final int kind;
    public final BottomSheetDialog dialog;
    public final HostActivity host;

    public CurrencyPickListener(HostActivity host, BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final Object g(Object item, Object position) {
        Object unit = Unit.INSTANCE;
        BottomSheetDialog dialogHandle = this.dialog;
        HostActivity hostActivity = this.host;
        switch (this.kind) {
            case 0: {
                GradeItem gradeItem = (GradeItem) item;
                ((Integer) position).getClass();
                // The getClass call above only forces position to be a non-null Integer, and its
                // value is never read. A null item fails here through checkNotNullParameter.
                Intrinsics.checkNotNullParameter(gradeItem, "convertersModel");
                MainActivity mainActivity = (MainActivity) hostActivity;
                app.compat.ActivityContext context = mainActivity.requireContext();
                String title = gradeItem.range;
                // The event name embeds the item's range; for example, a range of "Length" logs
                // "Exit_screen_Length_btn".
                AppUtils.logAnalyticsEvent(context, "Exit_screen_" + title + "_btn");
                AppUtils.vibrate(mainActivity.getPrefs().isVibrationEnabled(), mainActivity.getVibrator());
                boolean soundOn = mainActivity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = mainActivity.getMediaPlayer();
                if (soundOn) {
                    mediaPlayer.start();
                }
                // The range travels as the "title" extra, so the opened screen receives the same
                // text that named the analytics event. The launch is requested before the sheet is
                // dismissed.
                mainActivity.startActivity(new Intent(mainActivity.requireContext(), (Class<?>) UnitConvertersInnersActivity.class).putExtra("title", title));
                // Dismiss is skipped while the host is finishing or destroyed, because the
                // dialog's window may no longer be attached.
                if (!mainActivity.requireContext().isFinishing() && !mainActivity.requireContext().isDestroyed()) {
                    dialogHandle.dismiss();
                    break;
                }
                break;
            }
            case 1: {
                CurrencyModel currencyModel = (CurrencyModel) item;
                ((Integer) position).getClass();
                Intrinsics.checkNotNullParameter(currencyModel, "convertersBottomSheetModel");
                SalesTaxCalculatorActivity salesTaxCalculatorActivity = (SalesTaxCalculatorActivity) hostActivity;
                boolean vibrationOn = salesTaxCalculatorActivity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = salesTaxCalculatorActivity.getVibrator();
                if (vibrationOn) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundOn = salesTaxCalculatorActivity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = salesTaxCalculatorActivity.getMediaPlayer();
                if (soundOn) {
                    mediaPlayer.start();
                }
                // The text view is updated before the preference is written, and apply() persists
                // the edit asynchronously.
                salesTaxCalculatorActivity.getBinding().currencyCodeText.setText(currencyModel.getCountryCode());
                Host prefs = salesTaxCalculatorActivity.getPrefs();
                String countryCode = currencyModel.getCountryCode();
                Intrinsics.checkNotNullParameter(countryCode, "value");
                SharedPreferences sharedPreferences = prefs.sharedPreferences;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Each calculator uses its own key, so a code picked here leaves the discount
                // screen's saved "discountCurrencyCode" unchanged.
                editor.putString("salesTaxCurrencyCode", countryCode);
                editor.apply();
                // The whole CurrencyModel is kept on the activity, while the preferences store
                // only its country code string.
                salesTaxCalculatorActivity.selectedCurrency = currencyModel;
                if (!salesTaxCalculatorActivity.requireContext().isFinishing() && !salesTaxCalculatorActivity.requireContext().isDestroyed()) {
                    dialogHandle.dismiss();
                    break;
                }
                break;
            }
            default: {
                CurrencyModel currencyModel = (CurrencyModel) item;
                ((Integer) position).getClass();
                Intrinsics.checkNotNullParameter(currencyModel, "convertersBottomSheetModel");
                DiscountCalculatorActivity discountCalculatorActivity = (DiscountCalculatorActivity) hostActivity;
                boolean vibrationOn = discountCalculatorActivity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = discountCalculatorActivity.getVibrator();
                if (vibrationOn) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundOn = discountCalculatorActivity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = discountCalculatorActivity.getMediaPlayer();
                if (soundOn) {
                    mediaPlayer.start();
                }
                // Follows the same sequence as kind 1, but the code goes to actionTwo, is saved
                // under "discountCurrencyCode", and the model is stored in currencyModel.
                discountCalculatorActivity.getBinding().actionTwo.setText(currencyModel.getCountryCode());
                Host prefs = discountCalculatorActivity.getPrefs();
                String countryCode = currencyModel.getCountryCode();
                Intrinsics.checkNotNullParameter(countryCode, "value");
                SharedPreferences sharedPreferences = prefs.sharedPreferences;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("discountCurrencyCode", countryCode);
                editor.apply();
                discountCalculatorActivity.currencyModel = currencyModel;
                if (!discountCalculatorActivity.requireContext().isFinishing() && !discountCalculatorActivity.requireContext().isDestroyed()) {
                    dialogHandle.dismiss();
                    break;
                }
                break;
            }
        }
        // Unit.INSTANCE is returned for every kind, including when the dismiss was skipped.
        return unit;
    }
}
