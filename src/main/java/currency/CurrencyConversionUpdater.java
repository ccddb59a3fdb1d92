/*
 * Coroutine body run once a conversion model is ready. It stores the model on the converter
 * activity, recomputes the result from the current input, hides the progress bar and shows a
 * button labelled with the whole conversion. The callback's host must be a
 * CurrencyConvertorActivity and its binding a ProfileFormBinding, or the casts throw. g builds a
 * fresh instance through a and runs its k with Unit.
 */
package currency;

import android.view.View;
import L6.w_2;

import app.ui.binding2.ProfileFormBinding;

import callback.ConversionCallback;

import com.google.android.material.button.MaterialButton;
import com.smart.scientific.calculator.mzs.activities.currency.CurrencyConvertorActivity;
import com.smart.scientific.calculator.mzs.model.CurrencyModel;

import app.future.EditTextUtils;

import app.util2.StringJoiner;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyConversionUpdater extends t6.f_2 implements B6.p_2 {
    public final ConversionCallback callback;
    public final CurrencyModel model;

    public CurrencyConversionUpdater(ConversionCallback callback, CurrencyModel currencyModel, r6.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.model = currencyModel;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new CurrencyConversionUpdater(this.callback, this.model, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CurrencyConversionUpdater currencyConversionUpdater = (CurrencyConversionUpdater) a((w_2) obj, (r6.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        currencyConversionUpdater.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        I6.f_2.I(obj);
        ConversionCallback callback = this.callback;
        CurrencyModel currencyModel = this.model;
        CurrencyConvertorActivity currencyConvertorActivity = (CurrencyConvertorActivity) callback.host;
        // Assigning inputCurrency first makes this model the one read back below for the button
        // label. unusedFlag is set here, so the flag test below always passes.
        currencyConvertorActivity.inputCurrency = currencyModel;
        currencyConvertorActivity.unusedFlag = true;
        ProfileFormBinding binding = currencyConvertorActivity.getBinding();
        // The result is recomputed whenever a rate arrives, so it always belongs to the current
        // pair (a pick or a swap fetches again before the new rate is known).
        {
            String text = EditTextUtils.getText(binding.emailInput);
            // J6.e_2.M is given the input text. When it returns false the text goes to
            // updateResult, and otherwise "0" does, for example when the field gives text that M
            // accepts.
            if (!J6.e_2.M(text) && currencyConvertorActivity.unusedFlag) {
                currencyConvertorActivity.updateResult(text);
            } else {
                currencyConvertorActivity.updateResult("0");
            }
        }
        // This binding comes from the callback, separate from the activity's getBinding; the
        // progress bar and actionOne changed here belong to it.
        ProfileFormBinding callbackBinding = (ProfileFormBinding) callback.binding;
        callbackBinding.progressBar.setVisibility(View.GONE);
        MaterialButton resultButton = callbackBinding.actionOne;
        resultButton.setVisibility(View.VISIBLE);
        CurrencyModel current = currencyConvertorActivity.inputCurrency;
        // inputCurrency was just assigned, so it is null only when the model passed in was null,
        // and then the button keeps its previous text.
        if (current != null) {
            Locale locale = Locale.US;
            String userInput = current.getUserInput();
            String fromCurrency = current.getFromCurrency().toString();
            Locale rootLocale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a code
            // containing "i" is not turned into a dotted capital under a Turkish default.
            String fromCurrencyUpper = fromCurrency.toUpperCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(fromCurrencyUpper, "toUpperCase(...)");
            String resultValue = current.getResultValue();
            String toCurrencyUpper = current.getToCurrency().toString().toUpperCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(toCurrencyUpper, "toUpperCase(...)");
            StringBuilder sb = new StringBuilder();
            sb.append(userInput);
            sb.append(" ");
            sb.append(fromCurrencyUpper);
            sb.append(" = ");
            sb.append(resultValue);
            // For input "10", from "usd" and result "9.2", sb holds "10 USD = 9.2".
            // StringJoiner.join then combines it with " " and the upper-cased target code.
            // "%s" with one argument leaves that string unchanged.
            resultButton.setText(String.format(locale, "%s", Arrays.copyOf(new Object[]{StringJoiner.join(sb, " ", toCurrencyUpper)}, 1)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
