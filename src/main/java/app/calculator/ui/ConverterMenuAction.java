/*
 * Turns a click into an action chosen by kind. Kind 0 opens a unit-converter screen from inside a
 * converter screen. Kind 1 searches a character sequence for the first of several strings. Any
 * other kind routes a home-screen grid position to the matching calculator screen. target holds
 * whatever the chosen branch needs and is cast inside g, so kind and target's type must be paired
 * correctly at construction or g throws ClassCastException. The two UI branches read vibration and
 * sound settings before navigating and return Unit, while the search branch returns a Pair or
 * null.
 */
package app.calculator.ui;

import android.content.Intent;
import android.media.MediaPlayer;

import app.calculator.basic.HomeFragment;
import app.util2.AppUtils;

import B6.p_2;
import kotlin.jvm.internal.Intrinsics;
import app.compat.ActivityContext;
import models.GradeItem;
import kotlin.Unit;
import dordaro.InternetController;

import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.bmi.BMICalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.currency.CurrencyConvertorActivity;
import com.smart.scientific.calculator.mzs.activities.discount.DiscountCalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxCalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity;

import java.util.List;
import java.util.NoSuchElementException;

public final class ConverterMenuAction implements p_2 {
    /**
     * Selects the branch in g: 0, 1, or any other value for the home-screen routing.
     */
    public final int kind;
    /**
     * Must be a UnitConvertersInnersActivity for kind 0, a List of String for kind 1 and a
     * HomeFragment otherwise; nothing checks this until g casts it.
     */
    public final Object target;

    public ConverterMenuAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * p1 and p2 are cast per branch, and a null or non-Integer p2 fails at its cast or unboxing
     * before any side effect takes place.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                GradeItem convertersModel = (GradeItem) p1;
                ((Integer) p2).getClass();
                // p2 is only cast and null-checked just above and is never used here; a null
                // convertersModel throws at this point, before any analytics or feedback.
                Intrinsics.checkNotNullParameter(convertersModel, "convertersModel");
                UnitConvertersInnersActivity converterActivity = (UnitConvertersInnersActivity) this.target;
                // The event name embeds the model's range, e.g. a range of "Speed" gives
                // "More_Speed_screen_btn".
                AppUtils.logAnalyticsEvent(converterActivity.requireContext(), "More_" + convertersModel.range + "_screen_btn");
                AppUtils.vibrate(converterActivity.getPrefs().isVibrationEnabled(), converterActivity.getVibrator());
                boolean soundEnabled = converterActivity.getPrefs().isSoundEnabled();
                MediaPlayer player = converterActivity.getMediaPlayer();
                // getMediaPlayer() is called whatever the setting, but start() runs only when
                // sound is enabled.
                if (soundEnabled) {
                    player.start();
                }
                // Starts a fresh converter screen with the model's range as its "title" extra,
                // then finish() closes the current one so the new screen replaces it instead of
                // stacking on top.
                converterActivity.startActivity(new Intent(converterActivity.requireContext(), UnitConvertersInnersActivity.class).putExtra("title", convertersModel.range));
                converterActivity.finish();
                return unit;
            case 1:
                // Searches from the start index for the first position where one of the strings occurs;
                // yields (index, length of the matched string), or null when none occurs.
                CharSequence input = (CharSequence) p1;
                // Unboxing throws NullPointerException if p2 is null.
                int startIndex = (Integer) p2;
                Intrinsics.checkNotNullParameter(input, "$this$DelimitedRangesSequence");
                List list = (List) this.target;
                kotlin.Pair match = null;
                // A single candidate is handed to J6.e_2.K, and a negative result from it is
                // treated as no match.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) list.get(0);
                    int foundIndex = J6.e_2.K(startIndex, 4, input, single, false);
                    if (foundIndex >= 0) {
                        match = new kotlin.Pair(foundIndex, single);
                    }
                } else {
                    // A negative start index is clamped to 0. The range runs to input.length()
                    // inclusive, so the last index tried equals the length, and a start beyond the
                    // length skips the loop and yields null.
                    int from = startIndex < 0 ? 0 : startIndex;
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(from, input.length());
                    // Decided once, so each per-index test uses J6.m_2.B for String input and
                    // J6.e_2.P for any other CharSequence.
                    boolean isString = input instanceof String;
                    int step = range.getStep();
                    int last = range.getLast();
                    if (step > 0 && from <= last || step < 0 && last <= from) {
                        for (int index = from; ; index += step) {
                            String found = null;
                            // Candidates are tried in list order and the first that passes wins,
                            // even if a later, longer one would also pass at that index; e.g. with
                            // ["a","ab"], if both pass at index 3 the result is (3, 1), not (3,
                            // 2).
                            for (Object item : list) {
                                String candidate = (String) item;
                                boolean matches = isString
                                        ? J6.m_2.B(false, 0, candidate, index, (String) input, candidate.length())
                                        : J6.e_2.P(index, candidate.length(), input, candidate, false);
                                if (matches) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new kotlin.Pair(index, found);
                                break;
                            }
                            // The loop header has no exit test of its own, so this stops it after
                            // the last index.
                            if (index == last) {
                                break;
                            }
                        }
                    }
                }
                // Swaps the matched string for its length, so callers get (start, length) rather
                // than the text.
                if (match != null) {
                    Integer length = ((String) match.getSecond()).length();
                    return new kotlin.Pair(match.getFirst(), length);
                }
                return null;
            default:
                GradeItem convertersModel2 = (GradeItem) p1;
                // Grid position; it picks the target screen below, and unboxing throws if p2 is
                // null.
                int position = (Integer) p2;
                Intrinsics.checkNotNullParameter(convertersModel2, "convertersModel");
                HomeFragment homeFragment = (HomeFragment) this.target;
                AppUtils.vibrate(homeFragment.getPrefs().isVibrationEnabled(), homeFragment.getVibrator());
                boolean soundEnabled2 = homeFragment.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = homeFragment.mediaPlayer;
                // The media player must be set before any click. When it is null this throws even
                // if sound is off, and nothing opens.
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                if (soundEnabled2) {
                    mediaPlayer.start();
                }
                if (position == 0) {
                    // internetController is required only for position 0, so other positions work
                    // while it is unset. When isConnected() is false a toast asks the user to
                    // connect and no screen opens.
                    InternetController controller = homeFragment.internetController;
                    if (controller != null) {
                        if (controller.isConnected()) {
                            homeFragment.startActivity(new Intent(homeFragment.getHostContext(), CurrencyConvertorActivity.class));
                        } else {
                            ActivityContext hostContext = homeFragment.getHostContext();
                            String toastMsg = homeFragment.getString(R.string.connect_to_internet_msg);
                            Intrinsics.checkNotNullExpressionValue(toastMsg, "getString(...)");
                            AppUtils.showToast(hostContext, toastMsg);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("internetController");
                        throw null;
                    }
                } else if (position == 1) {
                    homeFragment.startActivity(new Intent(homeFragment.getHostContext(), DiscountCalculatorActivity.class));
                } else if (position == 2) {
                    homeFragment.startActivity(new Intent(homeFragment.getHostContext(), SalesTaxCalculatorActivity.class));
                } else {
                    // Positions 3 to 11 all open the shared converter screen titled with the
                    // item's range and log an analytics event; e.g. position 7 opens it with that
                    // item's range. Positions below 0 or above 14 give feedback only.
                    if (3 <= position && position < 12) {
                        AppUtils.logAnalyticsEvent(homeFragment.getHostContext(), "More_" + convertersModel2.range + "_screen_btn");
                        homeFragment.startActivity(new Intent(homeFragment.getHostContext(), UnitConvertersInnersActivity.class).putExtra("title", convertersModel2.range));
                    } else if (position == 12) {
                        homeFragment.startActivity(new Intent(homeFragment.getHostContext(), BMICalculatorActivity.class));
                    } else if (position == 13) {
                        homeFragment.startActivity(new Intent(homeFragment.getHostContext(), AgeCalculatorActivity.class));
                    } else if (position == 14) {
                        homeFragment.startActivity(new Intent(homeFragment.getHostContext(), GPACalculatorActivity.class));
                    }
                }
                return unit;
        }
    }
}
