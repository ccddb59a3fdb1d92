/*
 * Runs a keypad-driven sales tax screen with three text fields: price, profit percent and tax
 * percent. The fields are filled only through on-screen key buttons routed to onClick, where
 * selectedField chooses which field a key press edits and inputBuffer carries each key's text into
 * it. The calculate case checks the fields, then computes profit, net price, tax amount and gross
 * price with BigDecimal. It then swaps the keypad and action panels for the result panel and
 * launches a coroutine that saves the inputs and results. initLayout steps back through those
 * panels and finishes the activity at the end. inject must run before onCreate, which throws while
 * currencies is still null.
 */
package com.smart.scientific.calculator.mzs.activities.salesTax;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.compat.ContextListener;

import app.ui.binding.BindingFactory;

import lazy.LazyValue;

import app.ui.CalculatorTouchListener;
import app.ui.CalculatorViewModelGetter;
import app.ui.CountryFilterWatcher;
import app.ui.SalesTaxRecordSaver;

import app.entries.CurrencyListAdapter2;

import app.history.MultiClickListener;

import app.listeners.CurrencyPickListener;

import kotlin.text.StringsKt;
import text.StringUtils;

import dordaro.GoogleMobileAdsConsentManager;
import dordaro.InternetController;

import base.HostActivity;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import di.ActivityComponent;
import di.AppModule;
import di.Host;

import l6.a_2;

import app.ui.binding2.ResultBinding;

import app.db.DatabaseHolder;
import app.db.HistoryDao;

import app.util2.AppUtils;
import app.util2.GradeNavigator;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.future.EditTextUtils;

import app.maps.MapUtilsKt;

import androidx.lifecycle.ViewModelLazy;

import calculators.SalesTaxViewModel;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.measurement.B1_2;
import com.smart.scientific.calculator.mzs.model.CurrencyModel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import app.util3.MultiHandler;

/**
 * Acts as its own click listener: onCreate registers this for the keys and buttons, and onClick
 * dispatches on the clicked view's id.
 */
public final class SalesTaxCalculatorActivity extends HostActivity implements View.OnClickListener {

    /**
     * Value of selectedField when no field is chosen; onClick edits only for 1, 2 or 3, so with
     * this value the digit, dot and backspace keys change no field.
     */
    public static final int FOCUS_NONE = 0;

    /**
     * Currency source, set only in inject; onCreate and the currency picker read it and throw an
     * uninitialized-property exception if it is still null.
     */
    public MultiHandler currencies;
    /**
     * Found in onCreate from the saved currency code; its country code labels the currency button,
     * and onCreate throws if the lookup gives null.
     */
    public CurrencyModel selectedCurrency;
    /**
     * Wraps the binding supplier built in the constructor; always read through getBinding.
     */
    public final LazyValue binding;
    /**
     * Which input the keypad edits, as the switches in onClick read it: 1 is price, 2 is profit
     * percent, 3 is tax percent.
     */
    public int selectedField;

    /**
     * Set only by the back case in onClick, so the initLayout call right after it finishes the
     * activity at once instead of stepping back a panel.
     */
    public boolean exitRequested;
    /**
     * Scratch text for one key press: filled from the key, appended to the selected field, then
     * cleared, so it is empty between clicks.
     */
    public final StringBuilder inputBuffer = new StringBuilder();

    /**
     * Built lazily from the SalesTaxViewModel class and three getter objects bound to this
     * activity.
     */
    public final ViewModelLazy<SalesTaxViewModel> viewModel;

    /**
     * Only sets up deferred work; the binding and the view model are created when first read, not
     * here.
     */
    public SalesTaxCalculatorActivity() {
        addOnContextAvailableListener(new ContextListener(this, 1));
        BindingFactory bindingSupplier = new BindingFactory(9, this);
        this.binding = new LazyValue(bindingSupplier);
        CalculatorViewModelGetter factoryProducer = new CalculatorViewModelGetter(this, 0);
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class),
                new CalculatorViewModelGetter(this, 1),
                factoryProducer,
                new CalculatorViewModelGetter(this, 2)
        );
    }

    /**
     * Steps back one level per call: leave the result panel for the keypad and action panels, else
     * hide a visible action panel, else finish. So from results it takes three back presses to
     * leave: results, action panel, then exit.
     */
    @Override
    public final void initLayout() {
        // Runs on every call, including the exit path, so the event log and feedback happen before
        // the early finish.
        AppUtils.logAnalyticsEvent(requireContext(), "More_sales_tax_screen_backpress");
        AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
        boolean soundEnabled = getPrefs().isSoundEnabled();
        MediaPlayer player = getMediaPlayer();
        if (soundEnabled) {
            player.start();
        }
        ResultBinding b = getBinding();

        // Checked before any panel, so the back button in onClick leaves no matter which panel is
        // showing.
        if (exitRequested) {
            finish();
            return;
        }

        // Leaving results resets selectedField, so key presses do nothing until a field is chosen
        // again, and it shows the cursors the calculate case hid.
        if (b.resultPanel.getVisibility() == View.VISIBLE) {
            selectedField = FOCUS_NONE;
            b.resultPanel.setVisibility(View.GONE);
            b.keypadPanel.setVisibility(View.VISIBLE);
            b.actionPanel.setVisibility(View.VISIBLE);

            b.priceInput.requestFocus();
            b.profitInput.requestFocus();
            b.taxInput.requestFocus();
            b.priceInput.setCursorVisible(true);
            b.profitInput.setCursorVisible(true);
            b.taxInput.setCursorVisible(true);

        } else if (b.actionPanel.getVisibility() == View.VISIBLE) {
            // The keypad panel stays visible; only the action panel is hidden on this step.
            b.actionPanel.setVisibility(View.GONE);

        } else {
            finish();
        }
    }

    /**
     * Guards inject so the component lookups and the new MultiHandler happen only on the first
     * call.
     */
    public boolean dependenciesInjected = false;
    @Override
    public final void inject() {
        if (!dependenciesInjected) {
            dependenciesInjected = true;
            // Every dependency comes from a provider on the singleton component and is cast to the
            // type of the field it is stored in.
            AppModule module = ((ActivityComponent) generatedComponent()).singletonComponent;
            splashControllerProvider = a_2.a(module.interstitialManagerProvider);
            keyboardController = (GradeNavigator) module.keyboardControllerProvider.get();
            vibrator = (Vibrator) module.vibratorProvider.get();
            clipboardManager = (ClipboardManager) module.clipboardManagerProvider.get();
            internetController = (InternetController) module.networkMonitorProvider.get();
            adManager = (HistoryDao) module.historyDaoProvider.get();
            // Resolved here but not kept in a field
            DatabaseHolder database = (DatabaseHolder) module.conversionsDaoProvider.get();
            splashController = a_2.a(module.splashAdManagerProvider);
            prefs = (Host) module.hostProvider.get();
            consentManager = (GoogleMobileAdsConsentManager) module.appSettingsProvider.get();
            mediaPlayer = (MediaPlayer) module.mediaPlayerProvider.get();
            // Created here rather than provided, one instance per activity; onCreate and the
            // currency picker need it set before they run.
            currencies = new MultiHandler(6);
        }
    }

    // Click feedback: vibration and sound according to the user's preferences
    private void onKeypadClick() {
        // Vibrates for 100 ms when enabled; when disabled it cancels any vibration still running.
        boolean vibrationEnabled = getPrefs().isVibrationEnabled();
        Vibrator vibrator = getVibrator();
        if (vibrationEnabled) {
            vibrator.vibrate(100L);
        } else {
            vibrator.cancel();
        }
        // Sound is checked apart from vibration, so either can be on alone; the shared MediaPlayer
        // is just started.
        boolean soundEnabled = getPrefs().isSoundEnabled();
        MediaPlayer player = getMediaPlayer();
        if (soundEnabled) {
            player.start();
        }
    }

    @Override
    public void onClick(View v) {

        // A null view is ignored; any other click goes through the id switch, and an id with no
        // case does nothing.
        if (v == null) return;
        ResultBinding b = getBinding();
        final int viewId = v.getId();

        switch (viewId) {

            // Clears all input fields
            case 2131296271: {
                // Clears the three fields and resets selectedField; the panels do not change, so
                // the keypad stays on screen.
                onKeypadClick();
                b.priceInput.setText(null);
                b.profitInput.setText(null);
                b.taxInput.setText(null);
                selectedField = FOCUS_NONE;
                break;
            }

            // Back
            case 2131296385: {
                // Back button: setting the flag first makes initLayout finish instead of stepping
                // back.
                exitRequested = true;
                initLayout();
                return;
            }

            // Calculate
            case 2131296442: {
                // Logging and feedback come before the checks, so rejected calculations still
                // vibrate and play sound.
                AppUtils.logAnalyticsEvent(requireContext(), "Sale_tax_calculate_btn");
                AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }

                // The raw field text is kept as strings; the same strings later feed BigDecimal
                // and the history record.
                String pricePref = EditTextUtils.getText(b.priceInput);
                String profitPref = EditTextUtils.getText(b.profitInput);
                String taxPref = EditTextUtils.getText(b.taxInput);

                // Checks run in field order and stop at the first failure: that field gets an
                // error and focus, and the panels stay as they are.
                if (pricePref.length() == 0){
                    b.priceInput.setError(getString(2131820805));
                    b.priceInput.requestFocus();
                    return;
                }

                if (profitPref.length() == 0){
                    b.profitInput.setError(getString(2131820814));
                    b.profitInput.requestFocus();
                    return;
                }

                // Profit and tax percents must lie between 1 and 100 inclusive, so 0.5 or 101 is
                // rejected, with the same message for both fields. The price has only the
                // non-empty check, so a price of 0 gives all-zero results.
                double profit = Double.parseDouble(profitPref);
                if (!(profit >= 1 && profit <= 100)) {
                    b.profitInput.setError(getString(2131821146));
                    b.profitInput.requestFocus();
                    return;
                }

                if (taxPref.length() == 0){
                    b.taxInput.setError(getString(2131820815));
                    b.taxInput.requestFocus();
                    return;
                }

                // Same 1 to 100 rule as the profit percent, checked only after profit has passed.
                double tax = Double.parseDouble(taxPref);
                if (!(tax >= 1 && tax <= 100)) {
                    b.taxInput.setError(getString(2131821146));
                    b.taxInput.requestFocus();
                    return;
                }

                // The screen switches to results only after every check has passed.
                b.keypadPanel.setVisibility(View.GONE);
                b.actionPanel.setVisibility(View.GONE);
                b.resultPanel.setVisibility(View.VISIBLE);

                // Focus and cursors are removed while results show; initLayout and the
                // new-calculation case bring the cursors back.
                b.priceInput.clearFocus();
                b.profitInput.clearFocus();
                b.taxInput.clearFocus();
                b.priceInput.setCursorVisible(false);
                b.profitInput.setCursorVisible(false);
                b.taxInput.setCursorVisible(false);

                // Exact decimal arithmetic from the same strings that passed parseDouble, so money
                // values avoid binary rounding.
                BigDecimal salePrice = new BigDecimal(pricePref);
                BigDecimal profitPercentVal = new BigDecimal(profitPref);
                BigDecimal taxPercentVal = new BigDecimal(taxPref);

                // Any BigDecimal divided by 100 has a finite decimal expansion, so divide without
                // a rounding mode cannot throw below.
                BigDecimal hundred = new BigDecimal(100);

                // Profit is a percent of the sale price: price 200 with profit 10 gives 200 × 10 /
                // 100 = 20.
                BigDecimal profitValue = salePrice
                        .multiply(profitPercentVal)
                        .divide(hundred);

                // Net price adds that profit: 200 + 20 = 220.
                BigDecimal netPriceValue = salePrice.add(profitValue);

                // Tax is charged on the net price, not the entered price: with tax 5, 220 × 5 /
                // 100 = 11.
                BigDecimal taxValue = netPriceValue
                        .multiply(taxPercentVal)
                        .divide(hundred);

                // Gross price is net plus tax: 220 + 11 = 231.
                BigDecimal grossPriceValue = netPriceValue.add(taxValue);

                // These keys are the ones the lookups below use and the history saver receives
                // with the map.
                Map<String, BigDecimal> resultMap = MapUtilsKt.mapOf(
                        new Pair<>("Profit", profitValue),
                        new Pair<>("TaxAmount", taxValue),
                        new Pair<>("NetPrice", netPriceValue),
                        new Pair<>("GrossPrice", grossPriceValue)
                );

                // Values are shown as exact decimals without trailing zeros, so a profit of 12.75
                // is shown as "12.75". The map always holds all four keys, so the null branch never runs.
                String profitValString = String.valueOf(resultMap.get("Profit") != null ? resultMap.get("Profit").stripTrailingZeros().toPlainString() : null);

                b.profitResult.setText(profitValString);

                // toPlainString keeps exponent notation out: a value of 200 stripped of trailing
                // zeros becomes 2E+2, which toPlainString prints as "200".
                String taxvalString = String.valueOf(resultMap.get("TaxAmount") != null ? resultMap.get("TaxAmount").stripTrailingZeros().toPlainString() : null);

                b.taxResult.setText(taxvalString);

                String netpriceString = String.valueOf(resultMap.get("NetPrice") != null ? resultMap.get("NetPrice").stripTrailingZeros().toPlainString() : null);

                b.netPriceResult.setText(netpriceString);

                String gropriceString = String.valueOf(resultMap.get("GrossPrice") != null ? resultMap.get("GrossPrice").stripTrailingZeros().toPlainString() : null);
                b.grossPriceResult.setText(gropriceString);

                // Save the calculation to history
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), CoroutineDispatchers.main, new SalesTaxRecordSaver(this, pricePref, profitPref, taxPref, resultMap, null), 2);
                return;
            }

            // Currency picker
            case 2131296516: {

                onKeypadClick();

                // Inflates the sheet's views; the sheet can be dismissed by back or by a touch
                // outside it.
                md d = md.d(getLayoutInflater());
                BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), 2131887244);
                dialog.setContentView((RelativeLayout) d.b);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                android.view.Window window = dialog.getWindow();
                // Lets the sheet resize when the soft keyboard opens.
                if (window != null) window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                // Shows the sheet only while the host is not finishing or destroyed and the dialog
                // is not already up; the adapter and listeners below are wired either way.
                if (!requireContext().isFinishing() && !requireContext().isDestroyed() && !dialog.isShowing()) {
                    android.view.Window backgroundWindow = dialog.getWindow();
                    if (backgroundWindow != null) backgroundWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialog.show();
                }

                // A pick goes through CurrencyPickListener, which gets this activity and the
                // dialog.
                CurrencyListAdapter2 adapter = new CurrencyListAdapter2(new CurrencyPickListener(this, dialog, 1), 1);

                MultiHandler multiHandler = currencies;
                // Throws if inject has not run yet.
                if (multiHandler == null) Intrinsics.throwUninitializedPropertyAccessException("currenciesList");

                // The currency list is the lazily computed value held by currencies; the same list
                // feeds the filter watcher and the adapter.
                final List<CurrencyModel> currencyList = (List<CurrencyModel>) ((kotlin.Lazy) multiHandler.host).getValue();
                ((AppCompatEditText) d.e).addTextChangedListener(new CountryFilterWatcher(d, currencyList, adapter, 0));
                MultiClickListener closeListener = new MultiClickListener(1, this, d);
                ((AppCompatImageView) d.c).setOnClickListener(closeListener);
                // Every currency is flagged: true when its country code equals the saved code
                // ignoring case, false otherwise, so earlier flags are reset. With no saved code,
                // PKR is used.
                for (CurrencyModel currency : currencyList) {
                    currency.setSelected(
                            StringsKt.equals(
                                    currency.getCountryCode(),
                                    String.valueOf(getPrefs().preferences.getString("salesTaxCurrencyCode", "PKR")),
                                    true
                            )
                    );
                }
                // Submitted after the flags are set, so the list shows the current selection.
                adapter.submitList(currencyList);
                ((RecyclerView) d.d).setAdapter(adapter);
                return;
            }

            // Backspace
            case 2131296546: {

                onKeypadClick();
                String currentText = "";
                // Reads the selected field's text; with no field selected it stays empty and
                // nothing is deleted.
                switch (selectedField) {
                    case 1:{currentText = EditTextUtils.getText(b.priceInput);break;}
                    case 2:{currentText = EditTextUtils.getText(b.profitInput);break;}
                    case 3:{currentText = EditTextUtils.getText(b.taxInput);break;}
                }

                // Drops the last character, trims the rest and moves the cursor to the end: "12.5"
                // becomes "12.".
                if (!currentText.isEmpty()) {
                    StringBuilder b1 = new StringBuilder(currentText);
                    final String result = b1.deleteCharAt(b1.length() - 1).toString();
                    String trim = StringUtils.trim(result).toString();
                    switch (selectedField) {
                        case 1: {
                            b.priceInput.setText(trim);
                            b.priceInput.setSelection(trim.length());
                            break;
                        }
                        case 2: {
                            b.profitInput.setText(trim);
                            b.profitInput.setSelection(trim.length());
                            break;
                        }
                        case 3: {
                            b.taxInput.setText(trim);
                            b.taxInput.setSelection(trim.length());
                            break;
                        }
                    }
                }

                break;
            }

            // Decimal point: starts with "0." on an empty field and is added only once
            case 2131296579: {
                onKeypadClick();
                String currentText = "";
                switch (selectedField) {
                    case 1:{currentText = EditTextUtils.getText(b.priceInput);break;}
                    case 2:{currentText = EditTextUtils.getText(b.profitInput);break;}
                    case 3:{currentText = EditTextUtils.getText(b.taxInput);break;}
                }

                // An empty field gets a leading zero, so a dot key showing "." yields "0.". A
                // field that already has a dot gets nothing, since inputBuffer stays empty.
                if (currentText.length() == 0) {
                    inputBuffer.append("0" + StringUtils.trim(b.keyDot.getText().toString()).toString());
                } else if (!StringUtils.contains(currentText, ".", false)) {
                    EditTextUtils.appendText(b.keyDot, inputBuffer);
                }

                // With selectedField at 0 the buffer goes into no field but is still cleared
                // below.
                switch (selectedField){
                    case 1: {b.priceInput.append(inputBuffer) ;break;}
                    case 2: {b.profitInput.append(inputBuffer) ;break;}
                    case 3: {b.taxInput.append(inputBuffer) ;break;}
                }

                // Clearing keeps the next key press from appending this text again.
                StringsKt.clear(inputBuffer);
                break;
            }

            case 2131296580: {
                onKeypadClick();
                // Digit keys share one pattern: inputBuffer is filled from the key view, appended
                // to the selected field, then cleared. The other digit cases repeat it with their
                // own key.
                EditTextUtils.appendText(b.key0, inputBuffer);

                switch (selectedField){
                    case 1: {b.priceInput.append(inputBuffer) ;break;}
                    case 2: {b.profitInput.append(inputBuffer) ;break;}
                    case 3: {b.taxInput.append(inputBuffer) ;break;}
                }

                StringsKt.clear(inputBuffer);
                break;
            }

            case 2131296599: {
                onKeypadClick();
                EditTextUtils.appendText(b.key8, inputBuffer);

                switch (selectedField){
                    case 1: {b.priceInput.append(inputBuffer) ;break;}
                    case 2: {b.profitInput.append(inputBuffer) ;break;}
                    case 3: {b.taxInput.append(inputBuffer) ;break;}
                }

                StringsKt.clear(inputBuffer);
                break;
            }

            case 2131296640: {
                onKeypadClick();
                EditTextUtils.appendText(b.key9, inputBuffer);

                switch (selectedField){
                    case 1: {b.priceInput.append(inputBuffer) ;break;}
                    case 2: {b.profitInput.append(inputBuffer) ;break;}
                    case 3: {b.taxInput.append(inputBuffer) ;break;}
                }

                StringsKt.clear(inputBuffer);
                break;
            }

            case 2131296646: {
                onKeypadClick();
                EditTextUtils.appendText(b.key4, inputBuffer);

                switch (selectedField){
                    case 1: {b.priceInput.append(inputBuffer) ;break;}
                    case 2: {b.profitInput.append(inputBuffer) ;break;}
                    case 3: {b.taxInput.append(inputBuffer) ;break;}
                }

                StringsKt.clear(inputBuffer);
                break;
            }

            case 2131296867: {
                onKeypadClick();
                EditTextUtils.appendText(b.key3, inputBuffer);

                switch (selectedField){
                    case 1: {b.priceInput.append(inputBuffer) ;break;}
                    case 2: {b.profitInput.append(inputBuffer) ;break;}
                    case 3: {b.taxInput.append(inputBuffer) ;break;}
                }

                StringsKt.clear(inputBuffer);
                break;
            }

            case 2131296895: {
                onKeypadClick();
                EditTextUtils.appendText(b.key7, inputBuffer);

                switch (selectedField){
                    case 1: {b.priceInput.append(inputBuffer) ;break;}
                    case 2: {b.profitInput.append(inputBuffer) ;break;}
                    case 3: {b.taxInput.append(inputBuffer) ;break;}
                }

                StringsKt.clear(inputBuffer);
                break;
            }

            // History
            case 2131296897: {
                onKeypadClick();

                // Opens the history screen; the inputs and panels here are left as they are.
                startActivity(new Intent(requireContext(), SalesTaxHistoryActivity.class));
                return;
            }

            // New calculation: clears the inputs and shows the keypad again
            case 2131296984: {
                onKeypadClick();
                // performClick sends resetButton through this same onClick, running whichever case
                // matches its id before the panels change.
                b.resetButton.performClick();
                // From here this mirrors initLayout's return from results, but it leaves
                // selectedField unchanged.
                b.resultPanel.setVisibility(View.GONE);
                b.keypadPanel.setVisibility(View.VISIBLE);
                b.actionPanel.setVisibility(View.VISIBLE);
                b.priceInput.requestFocus();
                b.profitInput.requestFocus();
                b.taxInput.requestFocus();
                b.priceInput.setCursorVisible(true);
                b.profitInput.setCursorVisible(true);
                b.taxInput.setCursorVisible(true);
                return;
            }

            case 2131297062: {
                onKeypadClick();
                EditTextUtils.appendText(b.key1, inputBuffer);

                switch (selectedField){
                    case 1: {b.priceInput.append(inputBuffer) ;break;}
                    case 2: {b.profitInput.append(inputBuffer) ;break;}
                    case 3: {b.taxInput.append(inputBuffer) ;break;}
                }

                StringsKt.clear(inputBuffer);
                break;
            }

            case 2131297073: {
                onKeypadClick();
                EditTextUtils.appendText(b.key5, inputBuffer);

                switch (selectedField){
                    case 1: {b.priceInput.append(inputBuffer) ;break;}
                    case 2: {b.profitInput.append(inputBuffer) ;break;}
                    case 3: {b.taxInput.append(inputBuffer) ;break;}
                }

                StringsKt.clear(inputBuffer);
                break;
            }

            case 2131297166: {
                onKeypadClick();
                EditTextUtils.appendText(b.key6, inputBuffer);

                switch (selectedField){
                    case 1: {b.priceInput.append(inputBuffer) ;break;}
                    case 2: {b.profitInput.append(inputBuffer) ;break;}
                    case 3: {b.taxInput.append(inputBuffer) ;break;}
                }

                StringsKt.clear(inputBuffer);
                break;
            }

            case 2131297221: {
                onKeypadClick();
                EditTextUtils.appendText(b.keyExtra, inputBuffer);

                switch (selectedField){
                    case 1: {b.priceInput.append(inputBuffer) ;break;}
                    case 2: {b.profitInput.append(inputBuffer) ;break;}
                    case 3: {b.taxInput.append(inputBuffer) ;break;}
                }

                StringsKt.clear(inputBuffer);
                break;
            }

            case 2131297277: {
                onKeypadClick();
                EditTextUtils.appendText(b.key2, inputBuffer);

                switch (selectedField){
                    case 1: {b.priceInput.append(inputBuffer) ;break;}
                    case 2: {b.profitInput.append(inputBuffer) ;break;}
                    case 3: {b.taxInput.append(inputBuffer) ;break;}
                }

                StringsKt.clear(inputBuffer);
                break;
            }

        }
    }

    /**
     * onCreate reads this several times, and the views it gives listeners must be the ones passed
     * to setContentView, so every call must return the same binding.
     */
    public final ResultBinding getBinding() {
        return (ResultBinding)binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The content view is set before any view is touched.
        super.onCreate(savedInstanceState);

        ResultBinding binding = getBinding();
        setContentView(binding.root);

        binding = getBinding();
        // B1_2.t picks the top or the bottom ad container; only the chosen one is made visible,
        // and both use the same ad unit string and screen tag.
        if (B1_2.t) {
            binding.adContainerTop.setVisibility(View.VISIBLE);
            String adUnitId = getString(2131820909);

            adLoader(B1_2.x, binding.adContainerTop, "SalesTaxCalculatorActivity",
                    adUnitId);
        } else {
            binding.adContainerBottom.setVisibility(View.VISIBLE);
            String adUnitId = getString(2131820909);

            adLoader(B1_2.x, binding.adContainerBottom, "SalesTaxCalculatorActivity",
                    adUnitId);
        }

        // Logged once per onCreate, after the ad setup.
        AppUtils.logAnalyticsEvent(requireContext(), "more_sales_tax_scren_launch");

        MultiHandler multiHandler = currencies;
        if (multiHandler == null) Intrinsics.throwUninitializedPropertyAccessException("currenciesList");
        // The saved code, defaulting to PKR, picks the starting currency; if the lookup gives
        // null, the check below throws.
        selectedCurrency = multiHandler.findCurrencyByCode(String.valueOf(getPrefs().preferences.getString("salesTaxCurrencyCode", "PKR")));
        ResultBinding b1 = getBinding();
        // The system keyboard is turned off on all three fields, so only the on-screen keypad
        // edits them.
        b1.priceInput.setShowSoftInputOnFocus(false);
        b1.profitInput.setShowSoftInputOnFocus(false);
        b1.taxInput.setShowSoftInputOnFocus(false);
        CurrencyModel currencyModel = selectedCurrency;
        if (currencyModel == null) Intrinsics.throwUninitializedPropertyAccessException("currencyModel");
        String countryCode = currencyModel.getCountryCode();
        b1.currencyButton.setText(countryCode);
        // Each field's touch listener gets this activity, the binding and its own index: 0, 1 or
        // 2.
        b1.priceInput.setOnTouchListener(new CalculatorTouchListener(this, b1,0));
        b1.profitInput.setOnTouchListener(new CalculatorTouchListener(this, b1,1));
        b1.taxInput.setOnTouchListener(new CalculatorTouchListener(this, b1,2));
        // Every button, key and panel here sends clicks to onClick; a view whose id has no case
        // there does nothing.
        b1.clearButton.setOnClickListener(this);
        b1.calculateButton.setOnClickListener(this);
        b1.key1.setOnClickListener(this);
        b1.key4.setOnClickListener(this);
        b1.key7.setOnClickListener(this);
        b1.key0.setOnClickListener(this);
        b1.key8.setOnClickListener(this);
        b1.key9.setOnClickListener(this);
        b1.keyExtra.setOnClickListener(this);
        b1.key2.setOnClickListener(this);
        b1.key3.setOnClickListener(this);
        b1.key5.setOnClickListener(this);
        b1.key6.setOnClickListener(this);
        b1.keyDot.setOnClickListener(this);
        b1.historyButton.setOnClickListener(this);
        b1.resetButton.setOnClickListener(this);
        b1.keypadPanel.setOnClickListener(this);
        b1.settingsButton.setOnClickListener(this);
        b1.currencyButton.setOnClickListener(this);
    }
}
