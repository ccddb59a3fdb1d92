/*
 * Lets the user pick an app language from a searchable list, saves its code to shared preferences
 * and then leaves the screen. onCreate reads the isFromSplash extra. That flag picks the native-ad
 * placement and decides whether the back button or the splash header is hidden. It also decides
 * where navigateNext goes: straight to MainActivity when launched from splash, otherwise through
 * an ad gate that hands DobListener the completion. The continue branch of onClick and initLayout
 * both end in navigateNext. selectedLanguage, set in onCreate from the saved code, must be
 * non-null before the continue branch runs.
 */
package com.smart.scientific.calculator.mzs.activities.language;

import app.ads.NativeAdActivity;
import app.ui.binding.BindingFactory;
import app.ui.binding.HapticTouchListener;
import app.dispatch.DrawerActionHandler;
import app.dispatch.InputTextWatcher;
import app.entries.CurrencyListAdapter;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.SplashManager;
import models.CurrencyItem;
import app.notifications.DobListener;
import di.Host;
import app.util2.AppUtils;
import app.ui.binding2.LanguageBinding;


import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.B1_2;
import com.smart.scientific.calculator.mzs.activities.main.MainActivity;
import com.smart.scientific.calculator.mzs.common.AppClass;

import app.compat.ActivityContext;

import java.util.List;

import n6.i;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageActivity extends NativeAdActivity implements View.OnClickListener {
    public static final int NONE = 0;
    /**
     * Both i fields hand out their value through getValue: binding is cast to LanguageBinding at
     * each use and languages to a List of CurrencyItem.
     */
    public final i binding;
    public CurrencyListAdapter languageAdapter;
    public boolean isFromSplash;
    /**
     * onCreate sets this to the list item whose code equals the saved language code; when nothing
     * matches it stays null, and the continue branch of onClick then throws an
     * uninitialized-property exception.
     */
    public CurrencyItem selectedLanguage;
    public final i languages;

    public LanguageActivity() {
        BindingFactory bindingFactory = new BindingFactory(5, this);
        this.binding = new i(bindingFactory);
        B6.a_2 languagesFactory = AppUtils::getLanguages;
        this.languages = new i(languagesFactory);
    }

    @Override
    public final void initLayout() {
        // Logs the back-press event and gives the same vibration and sound feedback as the
        // continue click, then leaves by the same route, navigateNext.
        AppUtils.logAnalyticsEvent(requireContext(), "Language_screen_backpress");
        // Add vibration and sound
        AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
        boolean soundEnabled = getPrefs().isSoundEnabled();
        MediaPlayer player = getMediaPlayer();
        if (soundEnabled) {
            player.start();
        }
        navigateNext();
    }

    public final void navigateNext() {
        // From splash this path moves on to MainActivity and finishes this screen without touching
        // any ad controller.
        if (isFromSplash) {
            Intent intent = new Intent(requireContext(), MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            // AppClass.debugMode is static: while it is false, this exit sets it to true and
            // finishes with no ad, so only later non-splash exits in the process reach the ad
            // logic below, unless other code clears the flag again.
            if (!AppClass.debugMode) {
                AppClass.debugMode = true;
                finish();
                return;
            }

            ActivityContext activity = requireContext();
            final boolean showAt = B1_2.n;
            DobListener dobListener = new DobListener(1, this);

            long counterInterstitialAd = B1_2.u;
            // An ad is tried only when the B1_2.n flag is on and the user is not premium;
            // otherwise dobListener.onComplete runs at once, so DobListener is the one
            // continuation whether or not an ad shows.
            if (showAt && !getPrefs().isPremium()) {
                // An already loaded splash ad is preferred; without one the interstitial
                // controller is used, and it must have been injected or the uninitialized-property
                // exception is thrown.
                if (((SplashManager) getSplashController().get()).loadedAd != null) {
                    ((SplashManager) getSplashController().get()).show(activity, showAt, dobListener);
                } else {
                    l6.a_2 controller = this.splashControllerProvider;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialSingleController");
                        throw null;
                    }
                    // A B1_2.u value of -1 selects plain showAd; any other value is passed to
                    // showCountedAd as the count.
                    if (counterInterstitialAd == -1L) {
                        ((InterstitialManager) controller.get()).showAd(activity, showAt, dobListener, "LanguageActivity", true);
                    } else {
                        ((InterstitialManager) controller.get()).showCountedAd(activity, showAt, dobListener, "LanguageActivity", counterInterstitialAd, true);
                    }
                }
            } else {
                dobListener.onComplete();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A null view is ignored; otherwise the branch is chosen by view ID, and IDs not listed do
        // nothing.
        if (v != null) {
            LanguageBinding binding1 = (LanguageBinding) binding.getValue();
            switch (v.getId()) {
                case 2131297167: {
                    ActivityContext activity = requireContext();
                    CurrencyItem language = this.selectedLanguage;
                    // Checked before logging so the event name, user_select_ plus the language
                    // name, is never built from a null item.
                    if (language == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedLanguage");
                        throw null;
                    }
                    AppUtils.logAnalyticsEvent(activity, "user_select_".concat(language.name));
                    AppUtils.logAnalyticsEvent(requireContext(), "language_screen_cont_btn");
                    // Add vibration and sound
                    AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }
                    Host prefs = getPrefs();
                    CurrencyItem selected = this.selectedLanguage;
                    if (selected == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedLanguage");
                        throw null;
                    }
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the new code is readable before the result below is handled.
                    String languageCode = selected.code;
                    SharedPreferences sharedPreferences = prefs.sharedPreferences;
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("languageCode", languageCode);
                    edit.apply();
                    Intent data = new Intent();
                    data.putExtra("isLanguageSelected", true);
                    // setResult must run before navigateNext, because navigateNext may call
                    // finish, and a result set after finishing does not reach the caller.
                    setResult(Activity.RESULT_OK, data);
                    navigateNext();
                }
                break;
                case 2131296385: {
                    onBackPressed();
                }
                break;
                case 2131296451: {
                    // Unlike the other branches, this one vibrates directly for 100 ms, or cancels
                    // any running vibration when vibration is off, then empties the search box and
                    // hides the clear button.
                    boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                    Vibrator vibrator = getVibrator();
                    if (vibrationEnabled) {
                        // Vibrate for 100 milliseconds
                        vibrator.vibrate(100L);
                    } else {
                        vibrator.cancel();
                    }
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }
                    binding1.searchInput.setText(null);
                    binding1.clearButton.setVisibility(View.GONE);
                }

            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LanguageBinding binding1 = (LanguageBinding) binding.getValue();
        setContentView(binding1.root);
        LinearLayout llAdContainerSmall = ((LanguageBinding) binding.getValue()).adContainer;
        NativeAdActivity.setScreen(this, getIntent().getBooleanExtra("isFromSplash", false) ? "LANGUAGE_NATIVE_AFTER_SPLASH" : "LANGUAGE_NATIVE_FROM_SETTINGS", B1_2.q, llAdContainerSmall, 1, "LanguageActivity");
        SharedPreferences sharedPreferences = getPrefs().sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("isVisible", false);
        edit.apply();
        // A missing extra counts as false, which selects the settings path: the splash header is
        // hidden and an interstitial is preloaded with the same B1_2.n flag that navigateNext
        // checks.
        isFromSplash = getIntent().getBooleanExtra("isFromSplash", false);
        LanguageBinding languageBinding = (LanguageBinding) binding.getValue();
        if (isFromSplash) {
            // analytics
            AppUtils.logAnalyticsEvent(requireContext(), "language_screen_launch");
            languageBinding.backButton.setVisibility(View.GONE);
        } else {
            languageBinding.splashHeader.setVisibility(View.GONE);
            l6.a_2 controller = this.splashControllerProvider;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialSingleController");
                throw null;
            }
            ((InterstitialManager) controller.get()).loadAd(requireContext(), B1_2.n);
            AppUtils.logAnalyticsEvent(requireContext(), "drawer_langscr_launch");

        }

        // Marks every item whose code equals the saved code; if several match, the last one
        // becomes selectedLanguage. E.g. saved code de with items en and de: only de is marked and
        // selected.
        for (CurrencyItem item : (List<CurrencyItem>) languages.getValue()) {
            item.isSelected = getPrefs().getLanguageCode().equals(item.code);
            if (item.isSelected) {
                selectedLanguage = item;
            }
        }
        if (languageAdapter == null) {
            languageAdapter = new CurrencyListAdapter(new DrawerActionHandler(this, 0));
        }

        CurrencyListAdapter recyclerAdapter = languageAdapter;
        if (recyclerAdapter != null) {

            // The adapter receives the same item objects whose isSelected flags were just set.
            recyclerAdapter.m((List) languages.getValue());
            LanguageBinding binding11 = (LanguageBinding) binding.getValue();
            RecyclerView recyclerView = binding11.languageList;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            CurrencyListAdapter adapter = languageAdapter;
            if (adapter != null) {
                binding11.languageList.setAdapter(adapter);
                // The search box gets a touch listener and a text watcher that is given both the
                // binding and this activity; the back, continue and clear buttons all route to
                // onClick.
                languageBinding.searchInput.setOnTouchListener(new HapticTouchListener(1, this));
                languageBinding.searchInput.addTextChangedListener(new InputTextWatcher(0, languageBinding, this));
                languageBinding.backButton.setOnClickListener(this);
                languageBinding.continueButton.setOnClickListener(this);
                languageBinding.clearButton.setOnClickListener(this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }
    }
}
