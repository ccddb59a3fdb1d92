/*
 * Runs a currency converter screen. onCreate restores the source and target currencies from shared
 * preferences, and fetchRate asks the injected fetcher, inside a coroutine, for the rate of one
 * unit of the source currency. A keypad of clickable views builds the amount in emailInput. Every
 * registered tap goes to onClick, which dispatches on the view id and, in most branches, first
 * gives haptic and sound feedback. fromCurrency, toCurrency, inputCurrency and inputBuffer are
 * shared by onClick, fetchRate and updateResult. onCreate needs inject to have run first, because
 * currenciesList is assigned only there.
 */
package com.smart.scientific.calculator.mzs.activities.currency;

import text.CountryMatcher;
import text.StringBuilderUtils;
import text.StringUtils;

import base.HostActivity;


import coroutines.CoroutineLauncher;

import di.ActivityComponent;
import di.AppModule;
import di.Host;

import app.ui.binding2.ProfileFormBinding;

import app.util2.AppUtils;
import app.util2.GradeNavigator;
import app.util2.StringJoiner;

import calculators.CurrencyConversionTask;
import calculators.SalesTaxViewModel;

import app.db.CurrencyConverterHistory;
import app.db.DatabaseHolder;
import app.db.HistoryDao;

import app.util3.MultiHandler;

import app.ui.binding.BindingFactory;
import app.ui.binding.HapticTouchListener;

import app.future.EditTextUtils;

import app.history.MultiClickListener;
import app.history.ResultCallback;

import app.dispatch.InputTextWatcher;

import app.ui.CountryFilterWatcher;

import app.calculator.ui.ConverterSelectionAction;

import app.entries.CurrencyListAdapter2;

import currency.CurrencyConvertorViewModelOwner;
import currency.CurrencyFetchRequest;
import currency.CurrencyScopeHolder;

import callback.ConversionCallback;

import alerts.DialogUtils;

import lazy.LazyValue;

import kotlin.jvm.internal.Reflection;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.measurement.B1_2;
import com.smart.scientific.calculator.mzs.model.CurrencyModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.ViewModelLazy;

import app.compat.ActivityContext;

import dialogs.ThemedDialog;

/**
 * Implements View.OnClickListener so that this one instance serves as the listener for every key
 * and icon that onCreate registers.
 */
public final class CurrencyConvertorActivity extends HostActivity implements View.OnClickListener {

    /**
     * Holds a BindingFactory rather than a built binding; getBinding casts the lazy value to
     * ProfileFormBinding.
     */
    public final LazyValue binding;
    /**
     * Assigned in inject. onCreate looks up currencies with findCurrencyByCode, and
     * showCurrencyPicker reads the list held by its host LazyValue.
     */
    public MultiHandler currenciesList;
    /**
     * Scratch buffer for the keypad. Each key branch fills it, appends it to emailInput and clears
     * it again, so it holds nothing between taps.
     */
    public final StringBuilder inputBuffer;
    /**
     * Supplies the per-unit rate for updateResult, which calls fetchRate instead when this is
     * null. The save branch reads the user input and the result value from it, and tolerates null.
     */
    public CurrencyModel inputCurrency;
    /**
     * Restored in onCreate from "fromCurrencyCode" (default "AED") and rewritten by the swap
     * branch. fetchRate dereferences it, so it must be set before any fetch.
     */
    public CurrencyModel fromCurrency;
    /**
     * Restored in onCreate from "toCurrencyCode" (default "AFN") and rewritten by the swap branch.
     * Like fromCurrency, it must be non-null before fetchRate runs.
     */
    public CurrencyModel toCurrency;
    /**
     * Flipped on every swap tap, so it is true after an odd number of swaps.
     */
    public boolean swapped;
    public boolean unusedFlag;
    /**
     * Resolved on its first getValue call in the save branch. Its scope runs the history task.
     */
    public final ViewModelLazy<SalesTaxViewModel> viewModel;
    /**
     * Injected in inject. fetchRate uses its context for the request prefix string and its
     * coroutineScope to launch the request.
     */
    public CurrencyScopeHolder currencyFetcher;
    public static final int ZERO_INDEX = 0;
    /**
     * Guard that makes a second inject call a no-op.
     */
    public boolean injected = false;


    /**
     * Injection runs from BaseActivity's context-available listener (inject() below), before
     * onCreate. The binding is only created on the first getBinding() call.
     */
    public CurrencyConvertorActivity() {
        // Stores only the factory here; no view is inflated in the constructor.
        this.binding = new LazyValue(new BindingFactory(25, this));
        inputBuffer = new StringBuilder();

        // androidx ViewModelLazy takes store, factory and extras producers in that order. The
        // owner built with 0 therefore supplies the factory, and the owners built with 1 and 2
        // supply the store and the extras.
        CurrencyConvertorViewModelOwner calculatorViewModelOwner = new CurrencyConvertorViewModelOwner(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class),
                new CurrencyConvertorViewModelOwner(this, 1),
                calculatorViewModelOwner, new CurrencyConvertorViewModelOwner(this, 2));

    }

    /**
     * Multiplies the per-unit rate by the numeric text in result and shows it in passwordInput to
     * one decimal. Example: a per-unit value of "3.67" and a result of "10" give 36.7, shown as
     * "36.7". Any parse failure, such as empty or non-numeric text, leaves the field as it was.
     */
    public final void updateResult(String result) {
        if (inputCurrency != null) {
            try {
                double value = Double.parseDouble(inputCurrency.getPerUnitFromValue()) * Double.parseDouble(result);
                // Formatting and reparsing rounds to one decimal. Locale.US guarantees a '.'
                // separator, which parseDouble can read back; for example 36.749 gives "36.7" and
                // then 36.7.
                double rounded = Double.parseDouble(String.format(Locale.US, "%.1f", value));
                // Formatted a second time so the field always shows exactly one decimal, e.g.
                // "5.0" rather than "5".
                getBinding().passwordInput.setText(String.format(Locale.US, "%.1f", rounded));
            } catch (Exception e) {
            }
        } else {
            fetchRate();
        }
    }


    // Field injection from the generated component, after BaseActivity's shared fields; runs only
    // once.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The singleton component is reached by casting generatedComponent to
            // ActivityComponent.
            AppModule component = ((ActivityComponent) generatedComponent()).singletonComponent;
            currencyFetcher = (CurrencyScopeHolder) component.currencyFetcherProvider.get();
            // This is the only assignment of currenciesList, so both onCreate and
            // showCurrencyPicker depend on inject having run.
            currenciesList = new MultiHandler(6);
        }
    }

    public final ProfileFormBinding getBinding() {
        return (ProfileFormBinding) binding.getValue();
    }


    // Requests the rate for one unit of the source currency; shows a notice when offline.
    public final void fetchRate() {
        final ProfileFormBinding binding = getBinding();
        // When offline, no request is made. A dialog is shown and the progress bar is hidden
        // instead.
        if (getNetworkMonitor().isConnected()) {
            binding.progressBar.setVisibility(View.VISIBLE);

            CurrencyScopeHolder converter = currencyFetcher;
            // Codes are lowercased with Locale.ROOT so the result does not depend on the device
            // locale; "AED" becomes "aed".
            String fromCode = fromCurrency.getCountryCode().toLowerCase(Locale.ROOT);
            String toCode = toCurrency.getCountryCode().toLowerCase(Locale.ROOT);

            // The callback receives this activity and the binding, so it can write the outcome
            // onto this screen.
            ConversionCallback callback = new ConversionCallback(7, this, binding);

            // The request key is a string-resource prefix followed by "from-to" and then
            // "/?amount=1". For AED to AFN the tail is "aed-afn/?amount=1".
            String cacheKey = converter.context.getString(2131820550) + fromCode + "-" + toCode + "/?amount=1";

            // An empty CurrencyModel, with null fields, zero and false, is passed to the request
            // together with the codes.
            CurrencyModel saved = new CurrencyModel(null, null, null, null, null, null, null, null, 0, false, 1023, null);

            CurrencyFetchRequest fetchRequest = new CurrencyFetchRequest(converter, cacheKey, saved, fromCode, toCode, callback, null);


            // The request runs asynchronously on the fetcher's scope. fetchRate returns before any
            // rate arrives, and the result reaches the screen only through the callback.
            CoroutineLauncher.launch(converter.coroutineScope, null, fetchRequest, 3);
        } else {
            ActivityContext activity = getActivity();
            String message = getString(2131820695);
            try {
                // A failure to create or show the dialog is swallowed, so the progress bar below
                // is still hidden.
                DialogUtils.create(activity, message).show();
            } catch (Exception e) {
            }
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Writes "<label> dd/MM/yyyy | hh:mm a. <suffix>" into textEleven, using the time of this call
     * rather than the time a rate arrives.
     */
    public final void showLastUpdated(ProfileFormBinding binding) {
        TextView textView = binding.textEleven;

        String localeOne = getString(2131820937);

        long timestamp = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy | hh:mm a", Locale.getDefault());


        String localeTwo = getString(2131821190);

        // The "%s" format passes the concatenated string through unchanged; the text itself is
        // built by concatenation.
        String formattedString = String.format(Locale.getDefault(), "%s", new Object[]{localeOne + " " + sdf.format(new Date(timestamp)) + "." + " " + localeTwo});

        textView.setText(formattedString);

    }


    /**
     * id 0 opens the picker for the source currency and id 1 for the target. The id is forwarded
     * to ConverterSelectionAction, which handles the chosen item.
     */
    public final void showCurrencyPicker(int id) {
        md binding = md.d(getLayoutInflater());

        ThemedDialog dialog = new ThemedDialog(getActivity(), 2131887244);
        dialog.setContentView((RelativeLayout) binding.b);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window win = dialog.getWindow();
        if (win != null) {
            // ADJUST_RESIZE lets the dialog window shrink when the soft keyboard appears, instead
            // of being covered by it.
            win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // A dialog cannot attach to the window of a finishing or destroyed activity, so show is
        // skipped in those states. The adapter setup below still runs either way.
        if (!getActivity().isFinishing() && !getActivity().isDestroyed() && !dialog.isShowing()) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT)
                );
            }
            dialog.show();
        }


        // The adapter's action carries this activity, the dialog and the picker id.
        CurrencyListAdapter2 adapter = new CurrencyListAdapter2(
                new ConverterSelectionAction(this, dialog, id, 2), 1);

        MultiHandler multiHandler = currenciesList;
        List<CurrencyModel> list = (List) ((LazyValue) multiHandler.host).getValue();

        ((AppCompatEditText) binding.e).addTextChangedListener(new CountryFilterWatcher(binding, list, adapter, 1));
        ((AppCompatImageView) binding.c).setOnClickListener(new MultiClickListener(17, this, binding));

        // id 0 marks the model whose code matches the stored source code, and id 1 the stored
        // target code. Any other id leaves the selection flags untouched. With default
        // preferences, picker 0 marks the "AED" model.
        if (id != 0) {
            if (id == 1) {
                for (CurrencyModel c : list) {
                    c.setSelected(CountryMatcher.isSameCode(c.getCountryCode(), String.valueOf(getHost().sharedPreferences.getString("toCurrencyCode", "AFN"))));
                }
            }
        } else {
            for (CurrencyModel c : list) {
                c.setSelected(CountryMatcher.isSameCode(c.getCountryCode(), String.valueOf(getHost().sharedPreferences.getString("fromCurrencyCode", "AED"))));
            }
        }

        // Items are set after the flags are updated, so the adapter receives the marked models.
        adapter.setItems(list);

        ((RecyclerView) binding.d).setAdapter(adapter);

    }


    /**
     * Dispatches through a chain of independent if blocks rather than else-if. Only the back
     * branch returns early; the other blocks are still tested after a match.
     */
    @Override
    public void onClick(View v) {
        // A null view is ignored.
        if (v == null) return;

        ProfileFormBinding currencyBinding = getBinding();
        int id = v.getId();

        // Swap branch: it exchanges source and target, saves both codes, redraws both sides and
        // fetches the rate for the reversed pair. Vibration lasts 100 ms when enabled and is
        // cancelled otherwise; sound plays only when enabled.
        if (id == 2131297124) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            swapped = !swapped;

            // Three-step exchange through temp, so neither model is lost.
            CurrencyModel temp = fromCurrency;

            CurrencyModel toCurrency = this.toCurrency;
            fromCurrency = toCurrency;
            this.toCurrency = temp;

            Host fromHost = getHost();
            CurrencyModel fromObj = this.fromCurrency;
            String code = fromObj.getCountryCode();
            // Both codes are written back, so the pickers and the next onCreate see the swapped
            // pair. Each editor commits asynchronously through apply.
            SharedPreferences.Editor fromEditor = fromHost.sharedPreferences.edit();
            fromEditor.putString("fromCurrencyCode", code);
            fromEditor.apply();

            Host toHost = getHost();
            CurrencyModel toObj = this.toCurrency;
            String toCode = toObj.getCountryCode();
            SharedPreferences.Editor toEditor = toHost.sharedPreferences.edit();
            toEditor.putString("toCurrencyCode", toCode);
            toEditor.apply();

            int fromFlag = this.fromCurrency.getFlag();
            currencyBinding.iconThree.setImageResource(fromFlag);

            String fromCode = this.fromCurrency.getCountryCode();
            currencyBinding.textSix.setText(fromCode);

            String fromName = this.fromCurrency.getCountryName();
            currencyBinding.textSeven.setText(fromName);

            int toFlag = this.toCurrency.getFlag();
            currencyBinding.iconSix.setImageResource(toFlag);

            String toCodeText = this.toCurrency.getCountryCode();
            currencyBinding.textFifteen.setText(toCodeText);

            String toNameText = this.toCurrency.getCountryName();
            currencyBinding.textSixteen.setText(toNameText);

            // A refetch is needed because the rate for the reversed pair differs from the old one.
            fetchRate();
        }

        StringBuilder inputBuffer = this.inputBuffer;
        // Save branch: it needs a non-empty amount. With an empty amount, it sets an error on
        // emailInput, focuses it and records nothing.
        if (id == 2131297019) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            ProfileFormBinding b = getBinding();
            String amountText = EditTextUtils.textOf(b.emailInput);
            String noteText = EditTextUtils.textOf(b.passwordInput);

            if (amountText.length() == 0) {
                String error = getString(2131820806);
                AppCompatEditText inputView = b.emailInput;
                inputView.setError(error);
                inputView.requestFocus();

            } else {
                long timestamp = System.currentTimeMillis();

                CurrencyModel fromObj = fromCurrency;
                String fromCode = fromObj.getCountryCode();

                CurrencyModel toObj = toCurrency;
                String toCode = toObj.getCountryCode();

                CurrencyModel input = inputCurrency;
                String valA = input != null ? input.getUserInput() : null;
                // The input text and the result text of inputCurrency each go through
                // StringUtils.cutAt with "."; both stay null when inputCurrency is null.
                String valAClean = valA != null ? StringUtils.cutAt(valA, ".") : null;

                CurrencyModel fromObj2 = fromCurrency;
                String fromCodeClean = fromObj2.getCountryCode();

                CurrencyModel resultCurrency = inputCurrency;
                String valB = resultCurrency != null ? resultCurrency.getResultValue() : null;
                String valBClean = valB != null ? StringUtils.cutAt(valB, ".") : null;

                CurrencyModel toObj2 = toCurrency;
                String toCodeClean = toObj2.getCountryCode();


                // Builds "<input> <FROM> = <result> <TO>". StringBuilder appends a null String as
                // "null", so with no inputCurrency this reads "null AED = null AFN".
                String computedResult = StringJoiner.join(
                        new StringBuilder().append(valAClean).append(" ").append(fromCodeClean).append(" = ").append(valBClean),
                        " ",
                        toCodeClean
                );

                // Stores the timestamp, both codes, the raw amount text, the converted text and
                // the summary string.
                CurrencyConverterHistory history = new CurrencyConverterHistory(
                        0,
                        timestamp,
                        fromCode,
                        toCode,
                        amountText,
                        noteText,
                        computedResult,
                        0,
                        0
                );

                SalesTaxViewModel currencyVM = (SalesTaxViewModel) viewModel.getValue();

                ResultCallback callback = new ResultCallback(16, this, history);
                // The task gets the record, the view model and a ResultCallback holding this
                // activity and the record. It is launched on the scope derived from the view
                // model.
                CoroutineLauncher.launch(h0_2.h(currencyVM), null, new CurrencyConversionTask(history, currencyVM, callback, null), 3);

            }


        }
        // Opens the picker for the target currency.
        if (id == 2131297177) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();
            showCurrencyPicker(1);
        }
        // Refresh branch: it stamps the current time and requests a new rate.
        if (id == 2131297233) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            showLastUpdated(currencyBinding);
            fetchRate();

        }
        // Keypad pattern: the key view and inputBuffer go to EditTextUtils.appendTextTo, the
        // buffer is appended to emailInput, and the buffer is cleared for the next tap.
        if (id == 2131297062) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            EditTextUtils.appendTextTo(currencyBinding.textTwelve, inputBuffer);
            currencyBinding.emailInput.append(inputBuffer);
            StringBuilderUtils.clear(inputBuffer);
        }
        // Opens the picker for the source currency.
        if (id == 2131296654) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();
            showCurrencyPicker(0);
        }
        // Same keypad pattern, using textFive.
        if (id == 2131296646) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            EditTextUtils.appendTextTo(currencyBinding.textFive, inputBuffer);
            currencyBinding.emailInput.append(inputBuffer);
            StringBuilderUtils.clear(inputBuffer);
        }
        if (id == 2131296895) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            EditTextUtils.appendTextTo(currencyBinding.textNine, inputBuffer);
            currencyBinding.emailInput.append(inputBuffer);
            StringBuilderUtils.clear(inputBuffer);
        }
        if (id == 2131296580) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            EditTextUtils.appendTextTo(currencyBinding.textTwo, inputBuffer);
            currencyBinding.emailInput.append(inputBuffer);
            StringBuilderUtils.clear(inputBuffer);
        }
        if (id == 2131296599) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            EditTextUtils.appendTextTo(currencyBinding.textThree, inputBuffer);
            currencyBinding.emailInput.append(inputBuffer);
            StringBuilderUtils.clear(inputBuffer);
        }
        // Same keypad pattern, using textFour.
        if (id == 2131296640) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            EditTextUtils.appendTextTo(currencyBinding.textFour, inputBuffer);
            currencyBinding.emailInput.append(inputBuffer);
            StringBuilderUtils.clear(inputBuffer);
        }
        if (id == 2131296579) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            EditTextUtils.appendTextTo(currencyBinding.textOne, inputBuffer);
            currencyBinding.emailInput.append(inputBuffer);
            StringBuilderUtils.clear(inputBuffer);
        }
        if (id == 2131297073) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            EditTextUtils.appendTextTo(currencyBinding.textThirteen, inputBuffer);
            currencyBinding.emailInput.append(inputBuffer);
            StringBuilderUtils.clear(inputBuffer);
        }
        if (id == 2131297221) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            EditTextUtils.appendTextTo(currencyBinding.textSeventeen, inputBuffer);
            currencyBinding.emailInput.append(inputBuffer);
            StringBuilderUtils.clear(inputBuffer);
        }
        // Same keypad pattern, using textEighteen.
        if (id == 2131297277) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            EditTextUtils.appendTextTo(currencyBinding.textEighteen, inputBuffer);
            currencyBinding.emailInput.append(inputBuffer);
            StringBuilderUtils.clear(inputBuffer);
        }
        if (id == 2131296867) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            EditTextUtils.appendTextTo(currencyBinding.textEight, inputBuffer);
            currencyBinding.emailInput.append(inputBuffer);
            StringBuilderUtils.clear(inputBuffer);
        }
        if (id == 2131297166) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            EditTextUtils.appendTextTo(currencyBinding.textFourteen, inputBuffer);
            currencyBinding.emailInput.append(inputBuffer);
            StringBuilderUtils.clear(inputBuffer);
        }
        // Clear branch: it empties both the amount field and the converted field.
        if (id == 2131296271) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();

            currencyBinding.emailInput.setText((CharSequence) null);
            currencyBinding.passwordInput.setText((CharSequence) null);
        }
        // Backspace branch: it removes the last character, trims the rest, writes it back and puts
        // the cursor at the end. Example: "125" becomes "12" with the cursor at 2. Empty text is
        // left alone.
        if (id == 2131296546) {
            Host host = getHost();
            Vibrator vibrator = getVibrator();
            if (host.isVibrationEnabled()) vibrator.vibrate(100);
            else vibrator.cancel();
            MediaPlayer player = getMediaPlayer();
            if (host.isSoundEnabled()) player.start();
            String text = EditTextUtils.textOf(currencyBinding.emailInput);
            if (text.length() > 0) {
                StringBuilder sb = new StringBuilder(text);
                String result = sb.deleteCharAt(text.length() - 1).toString();
                String finalText = StringUtils.trim(result).toString();
                AppCompatEditText input = currencyBinding.emailInput;
                input.setText(finalText);
                input.setSelection(finalText.length());
            }
        }
        // Back branch: initLayout finishes the activity, and the return skips every remaining id
        // check.
        if (id == 2131296385) {
            initLayout();
            return;
        }
        // History branch: it logs the event, gives feedback through AppUtils.vibrate and the sound
        // player, then opens CurrencyHistoryActivity.
        if (id == 2131296897) {
            AppUtils.logAnalyticsEvent(getActivity(), "Currency_converter_history_btn");
            AppUtils.vibrate(getHost().isVibrationEnabled(), getVibrator());
            MediaPlayer player = getMediaPlayer();
            if (getHost().isSoundEnabled()) player.start();
            startActivity(new Intent(getActivity(), CurrencyHistoryActivity.class));
        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding builds the binding here on its first call, and the binding's root becomes the
        // content view.
        setContentView(getBinding().root);
        AppUtils.logAnalyticsEvent(getActivity(), "more_currency_cnvter_screen_launch");

        final ProfileFormBinding binding = getBinding();

        // The banner goes into leftColumn or rightColumn depending on B1_2.t. Only the chosen
        // column is made visible, and B1_2.v is passed to showBannerAd.
        if (B1_2.t) {
            binding.leftColumn.setVisibility(View.VISIBLE);
            LinearLayout col = binding.leftColumn;
            boolean state = B1_2.v;
            String unitId = getString(2131820909);

            showBannerAd(state, col, "CurrencyConvertorActivity", unitId);
        } else {
            binding.rightColumn.setVisibility(View.VISIBLE);
            LinearLayout col = binding.rightColumn;
            boolean state = B1_2.v;
            String unitId = getString(2131820909);

            showBannerAd(state, col, "CurrencyConvertorActivity", unitId);
        }

        MultiHandler multiHandler = currenciesList;

        // Needs currenciesList from inject. It falls back to "AED" and "AFN" when the preference
        // keys are missing.
        CurrencyModel model = multiHandler.findCurrencyByCode(String.valueOf(getHost().sharedPreferences.getString("fromCurrencyCode", "AED")));
        fromCurrency = model;
        MultiHandler multiHandler2 = currenciesList;

        toCurrency = multiHandler2.findCurrencyByCode(String.valueOf(getHost().sharedPreferences.getString("toCurrencyCode", "AFN")));

        final ProfileFormBinding b = getBinding();
        showLastUpdated(b);
        // Runs after both currencies are set, because fetchRate reads their codes.
        fetchRate();

        // setSelected(true) lets a TextView with marquee ellipsizing scroll its text.
        b.textEleven.setSelected(true);
        b.textSeven.setSelected(true);
        b.textSixteen.setSelected(true);

        AppCompatEditText editText = b.emailInput;
        // Keeps the system keyboard closed on focus, so the amount is typed only through the
        // keypad views.
        editText.setShowSoftInputOnFocus(false);

        int flag = fromCurrency.getFlag();
        b.iconThree.setImageResource(flag);

        String code = fromCurrency.getCountryCode();
        b.textSix.setText(code);

        String name = fromCurrency.getCountryName();
        b.textSeven.setText(name);

        int toFlag = toCurrency.getFlag();
        b.iconSix.setImageResource(toFlag);

        String toCode = toCurrency.getCountryCode();
        b.textFifteen.setText(toCode);

        String toName = toCurrency.getCountryName();
        b.textSixteen.setText(toName);


        editText.setOnTouchListener(new HapticTouchListener(3, this));

        // The watcher receives the binding and this activity, so edits to the amount can reach
        // this screen.
        editText.addTextChangedListener(new InputTextWatcher(2, b, this));

        // Every view registered here routes to onClick. A view whose id no branch matches does
        // nothing apart from the null check.
        b.iconOne.setOnClickListener(this);
        b.textSix.setOnClickListener(this);
        b.textFifteen.setOnClickListener(this);
        b.iconFive.setOnClickListener(this);
        b.iconSeven.setOnClickListener(this);
        b.iconFour.setOnClickListener(this);
        b.textTwelve.setOnClickListener(this);
        b.textFive.setOnClickListener(this);
        b.textNine.setOnClickListener(this);
        b.textTwo.setOnClickListener(this);
        b.textThree.setOnClickListener(this);
        b.textFour.setOnClickListener(this);
        b.textSeventeen.setOnClickListener(this);
        b.textEighteen.setOnClickListener(this);
        b.textEight.setOnClickListener(this);
        b.textThirteen.setOnClickListener(this);
        b.textFourteen.setOnClickListener(this);
        b.textOne.setOnClickListener(this);
        b.iconTwo.setOnClickListener(this);
        b.actionOne.setOnClickListener(this);
        b.textTen.setOnClickListener(this);
        b.titleText.setOnClickListener(this);
    }

    /**
     * Back handling: it logs the event, gives vibration and sound feedback as the settings allow,
     * then finishes. onClick's back branch also reaches this method.
     */
    @Override
    public final void initLayout() {
        AppUtils.logAnalyticsEvent(getActivity(), "More_currency_converter_screen_backpress");
        AppUtils.vibrate(getHost().isVibrationEnabled(), getVibrator());
        MediaPlayer player = getMediaPlayer();

        if (getHost().isSoundEnabled()) player.start();
        finish();

    }

}
