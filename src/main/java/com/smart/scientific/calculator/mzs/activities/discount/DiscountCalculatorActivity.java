/*
 * Runs a discount calculator screen. An on-screen keypad writes into three numeric inputs, a radio
 * group chooses whether tax is included, and a calculate button turns the inputs into a discounted
 * price and a saved amount, shown in a result panel. inject() must fill the dependencies before
 * onCreate, which loads the stored currency, shows the ad container and routes every key and
 * button to onClick, where each case is chosen by view id. Keypad cases write only to the input
 * picked by focusedFieldIndex, using digitBuffer as shared scratch space. Back presses go through
 * initLayout, which steps back from the result panel to the form before it finishes the activity.
 */
package com.smart.scientific.calculator.mzs.activities.discount;

import kotlin.jvm.internal.Reflection;

import app.compat.ContextListener;

import kotlin.text.StringsKt;

import runtime.KotlinUtils;
import text.StringUtils;

import base.HostActivity;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import di.ActivityComponent;
import di.AppModule;
import di.Host;

import app.db.DatabaseHolder;
import app.db.HistoryDao;
import discount.CheckedChangeListener;
import discount.DiscountCoroutine;
import discount.FieldTouchListener;
import ui.ViewModelProducer;
import app.entries.CurrencyListAdapter2;
import app.future.EditTextUtils;
import app.history.MultiClickListener;
import app.listeners.CurrencyPickListener;
import app.ui.CountryFilterWatcher;
import app.ui.binding.BindingFactory;
import app.ui.binding2.SettingsFormBinding;
import app.util2.AppUtils;
import app.util2.GradeNavigator;
import app.util3.MultiHandler;

import calculators.SalesTaxViewModel;

import android.content.ClipboardManager;
import android.content.Intent;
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
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.smart.scientific.calculator.mzs.model.CurrencyModel;

import app.compat.ActivityContext;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import l6.a_2;

import lazy.LazyValue;
import core.UnitFactor;

import dordaro.GoogleMobileAdsConsentManager;
import dordaro.InternetController;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.lifecycle.ViewModelLazy;

public final class DiscountCalculatorActivity extends HostActivity implements View.OnClickListener {
    public static final int INITIAL_FOCUS = 0;
    /**
     * Built fresh in inject() rather than taken from the component. onCreate looks up the stored
     * currency code through it, and the currency sheet reads its lazily held list, so inject() has
     * to run before either of them.
     */
    public MultiHandler currencyRepository;
    /**
     * Set in onCreate from the stored code. Its country code labels actionTwo and is placed after
     * every formatted result price.
     */
    public CurrencyModel currencyModel;
    // 1, 2 or 3 for the input that receives keypad text, 0 for none
    public int focusedFieldIndex;
    /**
     * Set only by the close case just before it calls initLayout, so initLayout finishes at once
     * instead of stepping back through the panels.
     */
    public boolean closeRequested;
    /**
     * Stops inject() from resolving the providers a second time if it is called again.
     */
    public boolean injected = false;
    /**
     * Holds the BindingFactory until getBinding() first asks for the value, so the views are
     * inflated on first use rather than at construction.
     */
    public final LazyValue binding$delegate;
    /**
     * Scratch text shared by every keypad case: a case fills it, appends it to the focused input,
     * then clears it. If the clear were skipped, the next key press would append the earlier text
     * again.
     */
    public final StringBuilder digitBuffer;
    /**
     * ViewModelLazy takes store, factory and extras producers in that order, so the producer built
     * with 1 supplies the store, the one built with 0 the factory, and the one built with 2 the
     * extras. Nothing is created until the value is first read.
     */
    public final ViewModelLazy<SalesTaxViewModel> viewModel;

    public DiscountCalculatorActivity() {
        // The listener is registered in the constructor because the activity dispatches
        // context-available callbacks at the start of onCreate, before any view or preference in
        // this class is used.
        this.addOnContextAvailableListener(new ContextListener(this, 8));

        BindingFactory bindingFactory = new BindingFactory(27, this);
        this.binding$delegate = new LazyValue(bindingFactory);

        this.digitBuffer = new StringBuilder();
        ViewModelProducer localModelProducer = new ViewModelProducer(this, 0);

        ViewModelProducer localModelDeps = new ViewModelProducer(this, 1);

        ViewModelProducer localModelFactoryProducer = new ViewModelProducer(this, 2);

        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class), localModelDeps, localModelProducer, localModelFactoryProducer);
    }

    /**
     * Every view access in this class goes through this cast of the lazy value, so the binding is
     * created on the first call here.
     */
    public final SettingsFormBinding getBinding() {
        return (SettingsFormBinding) this.binding$delegate.getValue();
    }

    /**
     * Fills fields inherited from HostActivity from the singleton component. The later getPrefs(),
     * getVibrator() and getMediaPlayer() calls in this class read those fields, so they depend on
     * this method having run.
     */
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AppModule component = ((ActivityComponent) this.generatedComponent()).singletonComponent;
            this.splashControllerProvider = a_2.a(component.interstitialManagerProvider);
            this.keyboardController = (GradeNavigator) component.keyboardControllerProvider.get();
            this.vibrator = (Vibrator) component.vibratorProvider.get();
            this.clipboardManager = (ClipboardManager) component.clipboardManagerProvider.get();
            this.internetController = (InternetController) component.networkMonitorProvider.get();
            this.adManager = (HistoryDao) component.historyDaoProvider.get();
            DatabaseHolder databaseHolder = (DatabaseHolder) component.conversionsDaoProvider.get();
            this.splashController = a_2.a(component.splashAdManagerProvider);
            this.prefs = (Host) component.hostProvider.get();
            this.consentManager = (GoogleMobileAdsConsentManager) component.appSettingsProvider.get();
            this.mediaPlayer = (MediaPlayer) component.mediaPlayerProvider.get();
            this.currencyRepository = new MultiHandler(6);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout root comes from the lazy binding, so this first getBinding() call is the one
        // that creates the views.
        this.setContentView(this.getBinding().root);
        AppUtils.logAnalyticsEvent(this.requireContext(), "more_discount_screen_launch");
        SettingsFormBinding binding = this.getBinding();
        // The B1_2.t flag chooses which of the two column containers becomes visible and receives
        // the ad load. Both branches pass the same flag value, tag and title string.
        if (B1_2.t) {
            binding.leftColumn.setVisibility(View.VISIBLE);
            LinearLayout leftColumn = binding.leftColumn;

            boolean bannerEnabled = B1_2.w;
            String bannerTitle = this.getString(2131820909);

            this.adLoader(bannerEnabled, leftColumn, "DiscountCalculatorActivity", bannerTitle);
        } else {
            binding.rightColumn.setVisibility(View.VISIBLE);
            LinearLayout rightColumn = binding.rightColumn;

            boolean bannerEnabled = B1_2.w;
            String bannerTitle = this.getString(2131820909);

            this.adLoader(bannerEnabled, rightColumn, "DiscountCalculatorActivity", bannerTitle);
        }

        // Falls back to "PKR" when no currency code has been stored. The currency sheet reads the
        // same key, so both places agree on which currency counts as current.
        this.currencyModel = this.currencyRepository.findCurrencyByCode(String.valueOf(this.getPrefs().preferences.getString("discountCurrencyCode", "PKR")));
        SettingsFormBinding form = this.getBinding();
        TextView titleText = form.actionTwo;
        titleText.setText(this.currencyModel.getCountryCode());
        AppCompatEditText nameInput = form.nameInput;
        // With the system keyboard kept from appearing on focus, input reaches these fields only
        // through the on-screen keypad cases in onClick.
        nameInput.setShowSoftInputOnFocus(false);
        AppCompatEditText passwordInput = form.passwordInput;
        passwordInput.setShowSoftInputOnFocus(false);
        AppCompatEditText emailInput = form.emailInput;
        emailInput.setShowSoftInputOnFocus(false);
        // Each touch listener gets the form and an index from 0 to 2 naming its input.
        nameInput.setOnTouchListener(new FieldTouchListener(this, form, 0));
        passwordInput.setOnTouchListener(new FieldTouchListener(this, form, 1));
        emailInput.setOnTouchListener(new FieldTouchListener(this, form, 2));
        // Reacts to changes in the tax-option radio group. Calculate later reads the checked
        // button's label to pick between its two branches.
        CheckedChangeListener checkedChangeListener = new CheckedChangeListener(this, form);

        form.radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        // Only views registered here reach onClick, so a key left out of this list never reaches
        // its case in the switch.
        form.iconOne.setOnClickListener(this);
        form.iconThree.setOnClickListener(this);
        form.textTen.setOnClickListener(this);
        form.textSeven.setOnClickListener(this);
        form.textNine.setOnClickListener(this);
        form.textTwo.setOnClickListener(this);
        form.textThree.setOnClickListener(this);
        form.textSix.setOnClickListener(this);
        form.textThirteen.setOnClickListener(this);
        form.textFourteen.setOnClickListener(this);
        form.textEight.setOnClickListener(this);
        form.textEleven.setOnClickListener(this);
        form.textTwelve.setOnClickListener(this);
        form.textOne.setOnClickListener(this);
        form.iconTwo.setOnClickListener(this);
        form.titleText.setOnClickListener(this);
        form.actionOne.setOnClickListener(this);
        form.iconFour.setOnClickListener(this);
        form.actionTwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored. A non-null view runs the case matching its id; most cases begin
        // with a 100 ms vibration when vibration is enabled (otherwise they cancel any running
        // vibration) and start the media player when sound is enabled.
        if (view != null) {
            SettingsFormBinding binding = this.getBinding();
            // Stays empty when focusedFieldIndex is not 1, 2 or 3. The delete case then changes
            // nothing, and the textOne case treats the field as empty.
            String str = "";
            switch (view.getId()) {
                // Resets the whole form: all three inputs, the focus index and the radio choice.
                // It also hides group and actionThree, so no earlier result stays on screen.
                case 2131296271: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    binding.nameInput.setText(null);
                    binding.passwordInput.setText(null);
                    binding.emailInput.setText(null);
                    this.focusedFieldIndex = 0;
                    binding.radioGroup.clearCheck();
                    binding.group.setVisibility(View.INVISIBLE);
                    binding.actionThree.setVisibility(View.GONE);
                    break;
                }
                // Sets closeRequested before calling initLayout, so that shared back handler
                // finishes the activity instead of returning to the form.
                case 2131296385:
                    this.closeRequested = true;
                    this.initLayout();
                    return;
                // Checks run in a fixed order, and each failure stops with an error on the field
                // it concerns. First an empty price, then an empty discount, then a discount
                // outside 1 to 100, then a missing radio choice (shown as a toast), and in the tax
                // branch an empty tax or a tax outside 1 to 100.
                case 2131296442: {
                    // calculate
                    AppUtils.logAnalyticsEvent(this.requireContext(), "Discount_calculate_btn");
                    AppUtils.vibrate(this.getPrefs().isVibrationEnabled(), this.getVibrator());

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    String priceText = EditTextUtils.textOf(binding.nameInput);
                    AppCompatEditText passwordInput = binding.passwordInput;
                    String discountText = EditTextUtils.textOf(passwordInput);
                    AppCompatEditText emailInput = binding.emailInput;
                    String taxText = EditTextUtils.textOf(emailInput);
                    int checkedId = binding.radioGroup.getCheckedRadioButtonId();
                    AppCompatEditText nameInput = binding.nameInput;

                    if (priceText.length() == 0) {
                        nameInput.setError(this.getString(2131820812));
                        nameInput.requestFocus();
                        return;
                    }
                    if (discountText.length() == 0) {
                        passwordInput.setError(this.getString(2131820807));
                        passwordInput.requestFocus();
                        return;
                    }

                    // Parsed before the radio check, so a discount out of range is reported even
                    // when no tax option has been chosen.
                    double discountPercent = Double.parseDouble(discountText);
                    // Both ends are inclusive: 100 is accepted, while 0.5 and 150 both fall
                    // through to the error after this block.
                    if (1.0 <= discountPercent && discountPercent <= 100.0) {
                        if (checkedId == -1) {
                            ActivityContext context = this.requireContext();
                            String message = this.getString(2131821153);

                            AppUtils.showToast(context, message);
                            return;
                        }

                        UnitFactor result = new UnitFactor(0.0, 0.0);
                        // When the lookup finds no view, checkedText is null, so taxIncluded is
                        // false and the tax branch is taken.
                        TextView checkedButton = (MaterialRadioButton) this.findViewById(checkedId);
                        CharSequence checkedText = checkedButton != null ? checkedButton.getText() : null;
                        // The branch is chosen by matching the checked button's displayed text
                        // against a string resource, not by comparing ids. Changing that label
                        // without changing the resource therefore sends every calculation down the
                        // tax branch.
                        boolean taxIncluded = KotlinUtils.areEqual(this.getString(2131821477), checkedText);
                        View panelOne = binding.panelOne;
                        View panelTwo = binding.panelTwo;
                        View actionOne = binding.actionOne;

                        if (taxIncluded) {
                            // The tax argument is 0.0 here because calculateDiscount ignores it
                            // when isTaxIncluded is true.
                            result = calculateDiscount(Double.parseDouble(priceText), Double.parseDouble(discountText), true, 0.0);
                            actionOne.setVisibility(View.GONE);
                            panelTwo.setVisibility(View.GONE);
                            panelOne.setVisibility(View.VISIBLE);
                            // Only this branch clears focus and hides the cursors. The tax branch
                            // shows the result panel but leaves focus and cursors as they were.
                            nameInput.clearFocus();
                            passwordInput.clearFocus();
                            emailInput.clearFocus();
                            nameInput.setCursorVisible(false);
                            passwordInput.setCursorVisible(false);
                            emailInput.setCursorVisible(false);
                        } else {
                            if (taxText.length() == 0) {
                                emailInput.setError(this.getString(2131820816));
                                emailInput.requestFocus();
                                return;
                            }

                            // Validated separately from the discount, so a tax of 0 or 120 puts
                            // the error on emailInput and leaves the panels unchanged.
                            double taxPercent = Double.parseDouble(taxText);
                            if (1.0 <= taxPercent && taxPercent <= 100.0) {
                                result = calculateDiscount(Double.parseDouble(priceText), Double.parseDouble(discountText), false,
                                        Double.parseDouble(taxText));
                                actionOne.setVisibility(View.GONE);
                                panelTwo.setVisibility(View.GONE);
                                panelOne.setVisibility(View.VISIBLE);
                            } else {
                                emailInput.setError(this.getString(2131821146));
                                emailInput.requestFocus();
                                return;
                            }
                        }

                        // Locale.US keeps "." as the decimal separator whatever the device locale,
                        // so these strings stay parseable when handed to DiscountCoroutine. For
                        // example, a price of 88.0 becomes "88.00" and a discount of 22.0 becomes
                        // "22.00".
                        Locale locale = Locale.US;
                        String priceValue = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{result.price}, 1));
                        String discountValue = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{result.discount}, 1));

                        // The label is built by passing priceValue, a space and the currency code
                        // to a0_2.l. The "%s" format passes that text through unchanged.
                        String priceWithCurrency = String.format(Locale.getDefault(), "%s",
                                Arrays.copyOf(new Object[]{a0_2.l(priceValue, " ", this.currencyModel.getCountryCode())}, 1));
                        binding.textFive.setText(priceWithCurrency);

                        // The saved-amount line wraps discountValue between two string resources,
                        // with single spaces between the parts.
                        String savedText = String.format(Locale.getDefault(), "%s",
                                Arrays.copyOf(new Object[]{this.getString(2131820728) + " " + discountValue + " "
                                + this.getString(2131820906)}, 1));
                        binding.textFour.setText(savedText);

                        // Runs in the activity's lifecycle scope on the main dispatcher, so the
                        // work is cancelled if the activity is destroyed. It receives the raw
                        // input strings together with the two Locale.US formatted results.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), CoroutineDispatchers.main,
                                new DiscountCoroutine(this, priceText, discountText, taxText, priceValue, discountValue, null), 2);
                        return;
                    }

                    passwordInput.setError(this.getString(2131821146));
                    passwordInput.requestFocus();
                    return;
                }
                // Removes the last character of the focused input, trims the rest and writes it
                // back with the cursor placed at the end. For example, "12.5" becomes "12.". An
                // empty field, or focusedFieldIndex 0, leaves everything unchanged.
                case 2131296546: {
                    // delete
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    int focusedIndex = this.focusedFieldIndex;
                    if (focusedIndex != 1) {
                        if (focusedIndex != 2) {
                            if (focusedIndex == 3) {
                                str = EditTextUtils.textOf(binding.emailInput);
                            }
                        } else {
                            str = EditTextUtils.textOf(binding.passwordInput);
                        }
                    } else {
                        str = EditTextUtils.textOf(binding.nameInput);
                    }

                    if (str.length() > 0) {
                        StringBuilder builder = new StringBuilder(str);
                        // The length check above guarantees at least one character, so deleting at
                        // index length - 1 cannot go out of range.
                        String shortened = builder.deleteCharAt(builder.length() - 1).toString();
                        // Trimming after the deletion also strips whitespace that the removal has
                        // left at either end.
                        String trimmed = StringUtils.trim(shortened).toString();

                        int index = this.focusedFieldIndex;
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 1 to 3 at this point breaks out of the
                                    // switch without writing anything back.
                                    break;
                                }
                                binding.emailInput.setText(trimmed);
                                binding.emailInput.setSelection(trimmed.length());
                                return;
                            }
                            binding.passwordInput.setText(trimmed);
                            binding.passwordInput.setSelection(trimmed.length());
                            return;
                        }
                        binding.nameInput.setText(trimmed);
                        binding.nameInput.setSelection(trimmed.length());
                        return;
                    }
                    break;
                }
                case 2131296579: {
                    // appends textOne's key, with a leading "0" on an empty field and not at all once the field holds a "."
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    int focusedIndex = this.focusedFieldIndex;
                    if (focusedIndex != 1) {
                        if (focusedIndex != 2) {
                            if (focusedIndex == 3) {
                                str = EditTextUtils.textOf(binding.emailInput);
                            }
                        } else {
                            str = EditTextUtils.textOf(binding.passwordInput);
                        }
                    } else {
                        str = EditTextUtils.textOf(binding.nameInput);
                    }

                    // For an empty field the buffer becomes "0" followed by the trimmed key text.
                    // A field such as "12" takes the key text through appendText, while a field
                    // such as "12.5" leaves the buffer empty, so the append below adds nothing.
                    if (str.length() == 0) {
                        this.digitBuffer.append("0" + StringUtils.trim(binding.textOne.getText().toString()).toString());
                    } else if (!StringUtils.contains(str, ".", false)) {
                        EditTextUtils.appendText(binding.textOne, this.digitBuffer);
                    }

                    int index = this.focusedFieldIndex;
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                binding.emailInput.append(this.digitBuffer);
                            }
                        } else {
                            binding.passwordInput.append(this.digitBuffer);
                        }
                    } else {
                        binding.nameInput.append(this.digitBuffer);
                    }

                    StringsKt.clear(this.digitBuffer);
                    return;
                }
                // Keypad digit case: appendText copies the key's text into digitBuffer, which is
                // then appended to the input chosen by focusedFieldIndex. No check for leading
                // zeros is made here, so repeated presses can build "007".
                case 2131296580: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    // Run before the focus check, so with focusedFieldIndex 0 the buffer is filled
                    // and then cleared without reaching any input.
                    EditTextUtils.appendText(binding.textTwo, this.digitBuffer);

                    int focusedIndex = this.focusedFieldIndex;
                    if (focusedIndex != 1) {
                        if (focusedIndex != 2) {
                            if (focusedIndex == 3) {
                                binding.emailInput.append(this.digitBuffer);
                            }
                        } else {
                            binding.passwordInput.append(this.digitBuffer);
                        }
                    } else {
                        binding.nameInput.append(this.digitBuffer);
                    }

                    StringsKt.clear(this.digitBuffer);
                    return;
                }
                // Follows the same digit pattern as the textTwo case, with textThree as the source
                // key.
                case 2131296599: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    // The buffer is empty at this point because every keypad case clears it before
                    // returning.
                    EditTextUtils.appendText(binding.textThree, this.digitBuffer);

                    int focusedIndex = this.focusedFieldIndex;
                    if (focusedIndex != 1) {
                        if (focusedIndex != 2) {
                            if (focusedIndex == 3) {
                                binding.emailInput.append(this.digitBuffer);
                            }
                        } else {
                            binding.passwordInput.append(this.digitBuffer);
                        }
                    } else {
                        binding.nameInput.append(this.digitBuffer);
                    }

                    StringsKt.clear(this.digitBuffer);
                    return;
                }
                // Digit key textSix follows the same append-then-clear pattern.
                case 2131296640: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    EditTextUtils.appendText(binding.textSix, this.digitBuffer);

                    int focusedIndex = this.focusedFieldIndex;
                    if (focusedIndex != 1) {
                        if (focusedIndex != 2) {
                            if (focusedIndex == 3) {
                                binding.emailInput.append(this.digitBuffer);
                            }
                        } else {
                            binding.passwordInput.append(this.digitBuffer);
                        }
                    } else {
                        binding.nameInput.append(this.digitBuffer);
                    }

                    StringsKt.clear(this.digitBuffer);
                    return;
                }
                // Digit key textSeven follows the same append-then-clear pattern.
                case 2131296646: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    EditTextUtils.appendText(binding.textSeven, this.digitBuffer);

                    int focusedIndex = this.focusedFieldIndex;
                    if (focusedIndex != 1) {
                        if (focusedIndex != 2) {
                            if (focusedIndex == 3) {
                                binding.emailInput.append(this.digitBuffer);
                            }
                        } else {
                            binding.passwordInput.append(this.digitBuffer);
                        }
                    } else {
                        binding.nameInput.append(this.digitBuffer);
                    }

                    StringsKt.clear(this.digitBuffer);
                    return;
                }
                // Digit key textEight follows the same append-then-clear pattern.
                case 2131296867: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    EditTextUtils.appendText(binding.textEight, this.digitBuffer);

                    int focusedIndex = this.focusedFieldIndex;
                    if (focusedIndex != 1) {
                        if (focusedIndex != 2) {
                            if (focusedIndex == 3) {
                                binding.emailInput.append(this.digitBuffer);
                            }
                        } else {
                            binding.passwordInput.append(this.digitBuffer);
                        }
                    } else {
                        binding.nameInput.append(this.digitBuffer);
                    }

                    StringsKt.clear(this.digitBuffer);
                    return;
                }
                // Digit key textNine follows the same append-then-clear pattern.
                case 2131296895: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    EditTextUtils.appendText(binding.textNine, this.digitBuffer);

                    int focusedIndex = this.focusedFieldIndex;
                    if (focusedIndex != 1) {
                        if (focusedIndex != 2) {
                            if (focusedIndex == 3) {
                                binding.emailInput.append(this.digitBuffer);
                            }
                        } else {
                            binding.passwordInput.append(this.digitBuffer);
                        }
                    } else {
                        binding.nameInput.append(this.digitBuffer);
                    }

                    StringsKt.clear(this.digitBuffer);
                    return;
                }
                // Logs the history tap, gives feedback through AppUtils.vibrate instead of the
                // vibrate/cancel pair the keypad cases use, then opens DiscountHistoryActivity on
                // top of this screen.
                case 2131296897: {
                    AppUtils.logAnalyticsEvent(this.requireContext(), "Discount_history_btn");
                    AppUtils.vibrate(this.getPrefs().isVibrationEnabled(), this.getVibrator());

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    this.startActivity(new Intent(this.requireContext(), DiscountHistoryActivity.class));
                    return;
                }
                // Opens a bottom sheet for choosing the currency. Typing in its search field is
                // handled by CountryFilterWatcher, picking an entry by CurrencyPickListener, and
                // its close icon by MultiClickListener.
                case 2131296916: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    md dialogBinding = md.d(this.getLayoutInflater());
                    BottomSheetDialog dialog = new BottomSheetDialog(this.requireContext(), 2131887244);
                    dialog.setContentView((RelativeLayout) dialogBinding.b);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);

                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    }

                    // The sheet is shown only while the activity is neither finishing nor
                    // destroyed and the sheet is not already showing, since showing a dialog on a
                    // dead activity's window fails.
                    if (!this.requireContext().isFinishing() && !this.requireContext().isDestroyed() && !dialog.isShowing()) {
                        Window dialogWindow = dialog.getWindow();
                        if (dialogWindow != null) {
                            // A transparent background lets the sheet layout's own drawable show
                            // through.
                            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                        }

                        dialog.show();
                    }

                    // The list is attached after show(), so the sheet can appear before its rows
                    // are filled.
                    CurrencyListAdapter2 adapter = new CurrencyListAdapter2(new CurrencyPickListener(this, dialog, 2), 1);
                    // The same list instance goes to the filter watcher and to the adapter, so
                    // setting the selection flags below affects both.
                    List currencies = (List) ((kotlin.Lazy) this.currencyRepository.host).getValue();
                    ((AppCompatEditText) dialogBinding.e).addTextChangedListener(new CountryFilterWatcher(dialogBinding, currencies, adapter, 2));
                    MultiClickListener closeListener = new MultiClickListener(18, this, dialogBinding);
                    ((AppCompatImageView) dialogBinding.c).setOnClickListener(closeListener);

                    // Marks exactly the entries whose code matches the stored one, ignoring case,
                    // so "pkr" matches "PKR". The stored preference is read again for each entry.
                    for (CurrencyModel model : (List<CurrencyModel>) currencies) {
                        model.setSelected(StringsKt.equals(model.getCountryCode(),
                                String.valueOf(this.getPrefs().preferences.getString("discountCurrencyCode", "PKR")), true));
                    }

                    adapter.submitList(currencies);
                    ((RecyclerView) dialogBinding.d).setAdapter(adapter);
                    return;
                }
                // Returns from the result panel to the editable form. It first triggers
                // titleText's click, which re-enters onClick under that view's own id, and then
                // restores the form panels.
                case 2131296984: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    binding.titleText.performClick();
                    binding.panelOne.setVisibility(View.GONE);
                    binding.actionOne.setVisibility(View.VISIBLE);
                    binding.panelTwo.setVisibility(View.VISIBLE);
                    // Focus is requested for the three inputs in a row, so the last request that
                    // succeeds, on emailInput, holds the focus. focusedFieldIndex is left
                    // unchanged here.
                    binding.nameInput.requestFocus();
                    binding.passwordInput.requestFocus();
                    binding.emailInput.requestFocus();
                    binding.nameInput.setCursorVisible(true);
                    binding.passwordInput.setCursorVisible(true);
                    binding.emailInput.setCursorVisible(true);
                    return;
                }
                // Digit key textTen follows the same append-then-clear pattern.
                case 2131297062: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    EditTextUtils.appendText(binding.textTen, this.digitBuffer);

                    int focusedIndex = this.focusedFieldIndex;
                    if (focusedIndex != 1) {
                        if (focusedIndex != 2) {
                            if (focusedIndex == 3) {
                                binding.emailInput.append(this.digitBuffer);
                            }
                        } else {
                            binding.passwordInput.append(this.digitBuffer);
                        }
                    } else {
                        binding.nameInput.append(this.digitBuffer);
                    }

                    StringsKt.clear(this.digitBuffer);
                    return;
                }
                // Digit key textEleven follows the same append-then-clear pattern.
                case 2131297073: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    EditTextUtils.appendText(binding.textEleven, this.digitBuffer);

                    int focusedIndex = this.focusedFieldIndex;
                    if (focusedIndex != 1) {
                        if (focusedIndex != 2) {
                            if (focusedIndex == 3) {
                                binding.emailInput.append(this.digitBuffer);
                            }
                        } else {
                            binding.passwordInput.append(this.digitBuffer);
                        }
                    } else {
                        binding.nameInput.append(this.digitBuffer);
                    }

                    StringsKt.clear(this.digitBuffer);
                    return;
                }
                // Digit key textTwelve follows the same append-then-clear pattern.
                case 2131297166: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    EditTextUtils.appendText(binding.textTwelve, this.digitBuffer);

                    int focusedIndex = this.focusedFieldIndex;
                    if (focusedIndex != 1) {
                        if (focusedIndex != 2) {
                            if (focusedIndex == 3) {
                                binding.emailInput.append(this.digitBuffer);
                            }
                        } else {
                            binding.passwordInput.append(this.digitBuffer);
                        }
                    } else {
                        binding.nameInput.append(this.digitBuffer);
                    }

                    StringsKt.clear(this.digitBuffer);
                    return;
                }
                // Digit key textThirteen follows the same append-then-clear pattern.
                case 2131297221: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    EditTextUtils.appendText(binding.textThirteen, this.digitBuffer);

                    int focusedIndex = this.focusedFieldIndex;
                    if (focusedIndex != 1) {
                        if (focusedIndex != 2) {
                            if (focusedIndex == 3) {
                                binding.emailInput.append(this.digitBuffer);
                            }
                        } else {
                            binding.passwordInput.append(this.digitBuffer);
                        }
                    } else {
                        binding.nameInput.append(this.digitBuffer);
                    }

                    StringsKt.clear(this.digitBuffer);
                    return;
                }
                // Digit key textFourteen follows the same append-then-clear pattern.
                case 2131297277: {
                    if (this.getPrefs().isVibrationEnabled()) {
                        this.getVibrator().vibrate(100L);
                    } else {
                        this.getVibrator().cancel();
                    }

                    boolean soundEnabled = this.getPrefs().isSoundEnabled();
                    MediaPlayer player = this.getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }

                    EditTextUtils.appendText(binding.textFourteen, this.digitBuffer);

                    int focusedIndex = this.focusedFieldIndex;
                    if (focusedIndex != 1) {
                        if (focusedIndex != 2) {
                            if (focusedIndex == 3) {
                                binding.emailInput.append(this.digitBuffer);
                            }
                        } else {
                            binding.passwordInput.append(this.digitBuffer);
                        }
                    } else {
                        binding.nameInput.append(this.digitBuffer);
                    }

                    StringsKt.clear(this.digitBuffer);
                    return;
                }
                // Any other registered view, such as textOne's own... no, any id without a case
                // here, only ends the switch, so such a click gives no feedback and has no effect.
                default:
                    break;
            }
        }
    }

    /**
     * Back handling, logged as a back press, with feedback first. From the result panel it returns
     * to the form and resets focusedFieldIndex to 0. From the form, the first back hides panelTwo
     * and the next one finishes the activity. When closeRequested is set, it finishes at once.
     */
    @Override
    public final void initLayout() {
        AppUtils.logAnalyticsEvent(this.requireContext(), "More_discount_screen_backpress");
        AppUtils.vibrate(this.getPrefs().isVibrationEnabled(), this.getVibrator());

        boolean soundEnabled = this.getPrefs().isSoundEnabled();
        MediaPlayer player = this.getMediaPlayer();
        if (soundEnabled) {
            player.start();
        }

        SettingsFormBinding binding = this.getBinding();
        if (this.closeRequested) {
            this.finish();

        } else if (binding.panelOne.getVisibility() == View.VISIBLE) {
            this.focusedFieldIndex = 0;
            binding.panelOne.setVisibility(View.GONE);
            binding.actionOne.setVisibility(View.VISIBLE);
            binding.panelTwo.setVisibility(View.VISIBLE);
            binding.nameInput.requestFocus();
            binding.passwordInput.requestFocus();
            binding.emailInput.requestFocus();
            binding.nameInput.setCursorVisible(true);
            binding.passwordInput.setCursorVisible(true);
            binding.emailInput.setCursorVisible(true);

        } else {
            // Hiding panelTwo does not finish the activity, so the back press after it reaches the
            // finish() below.
            if (binding.panelTwo.getVisibility() == View.VISIBLE) {
                binding.panelTwo.setVisibility(View.GONE);

            } else {
                this.finish();

            }
        }
    }

    // Returns (price after discount, discount amount); the tax is added to the price first unless it is already included.
    public static UnitFactor calculateDiscount(double price, double percentage, boolean isTaxIncluded, double tax) {
        // The rate is computed on every call, but it is used only when the tax is not already
        // included.
        double taxRate = tax / (double) 100.0F;

        // Adds tax before the discount, so the discount also applies to the tax. For price 100,
        // tax 10 and discount 20: the price becomes 110 and the discount 22, giving (88, 22).
        if (!isTaxIncluded) {
            price *= (double) 1 + taxRate;
        }

        // With tax included the given price is used as it is. For price 100 and discount 20 the
        // discount is 20, giving (80, 20).
        double discount = percentage / (double) 100.0F * price;

        // The first value, the price after the discount, is read as result.price when the result
        // is formatted. The second is read as result.discount.
        return new UnitFactor(price - discount, discount);
    }

}
