package app.dispatch;

import kotlin.jvm.internal.Ref;

import app.calculator.ui.SelectConverterFromEditableTask;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineDispatchers;

import app.util3.StringUtils;

import app.ui.binding2.ProfileFormBinding;
import app.ui.binding2.LanguageBinding;
import app.ui.binding2.DetailScreenBinding;

import models.CurrencyItem;

import app.entries.CurrencyListAdapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.h0_2;

import com.smart.scientific.calculator.mzs.activities.currency.CurrencyConvertorActivity;
import com.smart.scientific.calculator.mzs.activities.language.LanguageActivity;
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * watcherType selects the behaviour, and the roles of delegate and receiver differ by type. In
 * type 0, delegate is the LanguageBinding and receiver the LanguageActivity. In type 1 the two are
 * swapped. By default, delegate is the ProfileFormBinding and receiver the
 * CurrencyConvertorActivity.
 */
public final class InputTextWatcher implements TextWatcher {

    public final int watcherType;
    public final Object delegate;
    public final Object receiver;

    public InputTextWatcher(int i, Object obj, Object obj2) {
        this.watcherType = i;
        this.delegate = obj;
        this.receiver = obj2;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        switch (this.watcherType) {
            case 0:
                final String string = StringUtils.trim(String.valueOf(s)).toString();
                final LanguageBinding languageBinding = (LanguageBinding) this.delegate;
                // 0 is View.VISIBLE and 8 is View.GONE. The clear button shows only while the
                // trimmed query is non-empty.
                languageBinding.clearButton.setVisibility(string.length() > 0 ? 0 : 8);
                LanguageActivity languageActivity = (LanguageActivity) this.receiver;
                List list = (List) languageActivity.languages.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (StringUtils.contains(((CurrencyItem) obj).name, string, true)) {
                        arrayList.add(obj);
                    }
                }
                CurrencyListAdapter recyclerAdapter = languageActivity.languageAdapter;
                if (recyclerAdapter != null) {
                    // A filtered copy is submitted every time, and the list scrolls to its top
                    // once the list has been applied. With no adapter, the filtered list is
                    // dropped.
                    recyclerAdapter.submitList(arrayList, () -> languageBinding.languageList.scrollToPosition(0));
                    break;
                }
                break;
            case 1:
                // Blank input clears the output straight away, without starting a conversion.
                if (StringUtils.trim(String.valueOf(s)).toString().length() <= 0) {
                    ((DetailScreenBinding) this.receiver).inputTwo.setText((CharSequence) null);
                    break;
                } else {
                    Ref.ObjectRef tokens = new Ref.ObjectRef();
                    UnitConvertersInnersActivity unitConvertersInnersActivity = (UnitConvertersInnersActivity) this.delegate;
                    // The conversion runs on the background dispatcher in the activity's scope and
                    // receives the untrimmed Editable.
                    CoroutineLauncher.launch(h0_2.f(unitConvertersInnersActivity), CoroutineDispatchers.background, new SelectConverterFromEditableTask(unitConvertersInnersActivity, tokens, s, null), 2);
                    break;
                }
            default:
                boolean blank = StringUtils.isBlank(StringUtils.trim(String.valueOf(((ProfileFormBinding) this.delegate).emailInput.getText())).toString());
                CurrencyConvertorActivity currencyConvertorActivity = (CurrencyConvertorActivity) this.receiver;
                // Whether the input is blank is read from emailInput, but the value converted
                // comes from s. Until the rates are ready, the result is "0".
                if (blank || currencyConvertorActivity.inputCurrency == null) {
                    currencyConvertorActivity.updateResult("0");
                    break;
                } else {
                    currencyConvertorActivity.updateResult(StringUtils.trim(String.valueOf(s)).toString());
                    break;
                }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // No watcher type acts before a change.
        switch (this.watcherType) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // No watcher type acts during a change. All the work happens in afterTextChanged.
        switch (this.watcherType) {
        }
    }
}
