/*
 * Routes taps from two screens through one callback class: the kind set at construction decides
 * whether handle treats its arguments as a language row selection on a LanguageActivity or as a
 * drawer menu action on a MainActivity. Both paths first give vibration and sound feedback
 * according to the stored preferences, then act. Language selection moves the selected flag from
 * one row of the activity's list to another and refreshes both rows through the adapter. Drawer
 * actions, picked by position, write preference flags, switch night mode, start other activities,
 * share a link, or build and show a dialog whose listeners share one mutable counter.
 */
package app.dispatch;

import kotlin.jvm.internal.Ref;

import runtime.KotlinUtils;

import app.entries.CurrencyListAdapter;

import app.ads.NativeAdActivity;

import app.ui.binding2.DrawerBinding;

import models.CurrencyItem;
import models.DrawerMenuItem;

import app.listeners.CardSelectListener;
import app.listeners.ExitDialogListener;
import app.listeners.MenuClickListener;

import app.util2.AppUtils;

import androidx.appcompat.app.AppCompatDelegate;

import dialogs.DialogBinding;

import dialogs.ThemedDialog;

import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.activities.feedback.FeedbackActivity;
import com.smart.scientific.calculator.mzs.activities.language.LanguageActivity;
import com.smart.scientific.calculator.mzs.activities.main.MainActivity;
import com.smart.scientific.calculator.mzs.activities.privacyPolicy.PrivacyPolicyActivity;

import java.io.Serializable;
import java.util.List;

public final class DrawerActionHandler {
    /**
     * Selects the branch in handle: 0 for language selection, any other value for drawer actions.
     */
    public final int kind;
    /**
     * Cast in handle to LanguageActivity or MainActivity depending on kind, so a mismatched
     * pairing fails with ClassCastException on the first call.
     */
    public final NativeAdActivity activity;

    public DrawerActionHandler(NativeAdActivity nativeAdActivity, int i) {
        this.kind = i;
        this.activity = nativeAdActivity;
    }

    /**
     * A language row was tapped: the item, the previously selected position and its own position.
     */
    public final Object onItemSelected(Object item, int previousPosition, int newPosition) {
        // The int positions are autoboxed to Integer and unboxed again in handle; if kind is not
        // 0, handle casts the last argument to Boolean and this call fails with
        // ClassCastException.
        return handle(item, previousPosition, newPosition);
    }

    /**
     * For kind 0, the arguments are the tapped item, the previously selected position and the new
     * position. Otherwise they are the drawer model, its position and a Boolean toggle state.
     * Every path returns Unit.
     */
    public final Object handle(Object obj, Object obj2, Serializable serializable) {
        final NativeAdActivity nativeAdActivity = this.activity;
        Unit defaultSchedulers = Unit.INSTANCE;
        // Passed as the kind argument of the dialog listeners for position 5; firstKind also goes
        // to the exit and confirm button listeners.
        int secondKind = 1;
        int firstKind = 0;
        switch (this.kind) {
            case 0:
                CurrencyItem currencyItem = (CurrencyItem) obj;
                int previousPosition = ((Integer) obj2).intValue();
                int newPosition = ((Integer) serializable).intValue();
                // Rejects a null item with the Kotlin parameter-null exception before any feedback
                // is given.
                KotlinUtils.checkNotNullParameter(currencyItem, "languageModel");
                LanguageActivity languageActivity = (LanguageActivity) nativeAdActivity;
                // With vibration off, cancel stops any vibration still running instead of starting
                // a new 100 ms pulse.
                if (languageActivity.getPrefs().isVibrateOn()) {
                    Vibrator vibrator = languageActivity.getVibrator();
                    vibrator.vibrate(100L);
                } else {
                    languageActivity.getVibrator().cancel();
                }
                boolean languageSoundOn = languageActivity.getPrefs().isSoundOn();
                MediaPlayer languagePlayer = languageActivity.getMediaPlayer();
                if (languageSoundOn) {
                    languagePlayer.start();
                }
                ((CurrencyItem) ((List) languageActivity.languages.getValue()).get(previousPosition)).isSelected = false;
                CurrencyListAdapter itemAdapter = languageActivity.languageAdapter;
                if (itemAdapter == null) {
                    // If the adapter was never assigned, the helper raises an error; the throw
                    // null after it makes sure control cannot go on with a null adapter even if
                    // the call returns.
                    KotlinUtils.throwUninitialized("languageAdapter");
                    throw null;
                }
                itemAdapter.notifyItemChanged(previousPosition);
                currencyItem.isSelected = true;
                CurrencyListAdapter currentAdapter = languageActivity.languageAdapter;
                if (currentAdapter == null) {
                    KotlinUtils.throwUninitialized("languageAdapter");
                    throw null;
                }
                currentAdapter.notifyItemChanged(newPosition);
                // Records the tapped item as the activity's current selection after both rows have
                // been refreshed.
                languageActivity.selectedLanguage = currencyItem;
                return defaultSchedulers;
            default:
                // The Boolean is the toggle's new state; only positions 1 to 3 read it.
                DrawerMenuItem navigationDrawerModel = (DrawerMenuItem) obj;
                int position = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) serializable).booleanValue();
                KotlinUtils.checkNotNullParameter(navigationDrawerModel, "navigationDrawerModel");
                MainActivity mainActivity = (MainActivity) nativeAdActivity;
                // Unlike the language branch, vibration here goes through the AppUtils helper,
                // which is given the stored flag and the vibrator.
                AppUtils.vibrate(mainActivity.getPrefs().isVibrateOn(), mainActivity.getVibrator());
                boolean soundOn = mainActivity.getPrefs().isSoundOn();
                MediaPlayer mediaPlayer = mainActivity.getMediaPlayer();
                if (soundOn) {
                    mediaPlayer.start();
                }
                DrawerBinding drawerBinding = mainActivity.getBinding();
                // Positions outside 0 to 8 match no case, so only the feedback above happens.
                switch (position) {
                    case 0:
                        AppUtils.logAnalyticsEvent(mainActivity.requireContext(), "drawer_lang_clk");
                        drawerBinding.drawerContainer.close();
                        Intent putExtra = new Intent(mainActivity.requireContext(), (Class<?>) LanguageActivity.class).putExtra("isFromSplash", false);
                        KotlinUtils.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                        // Started through the result launcher rather than startActivity, so the
                        // language screen's result is delivered to that launcher's callback.
                        mainActivity.activityResultLauncher.launch(putExtra);
                        break;
                    case 1:
                        SharedPreferences sharedPreferences = mainActivity.getPrefs().preferences;
                        KotlinUtils.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // Stores the toggle under isLightORDarkMode; apply writes the change
                        // asynchronously.
                        edit.putBoolean("isLightORDarkMode", booleanValue);
                        edit.apply();
                        // True maps to MODE_NIGHT_YES (2) and false to MODE_NIGHT_NO (1); this
                        // case neither logs an event nor closes the drawer.
                        AppCompatDelegate.setDefaultNightMode(booleanValue ? 2 : 1);
                        break;
                    case 2:
                        // Logs an on or off event name chosen by the new state before storing it.
                        AppUtils.logAnalyticsEvent(mainActivity.requireContext(), booleanValue ? "Drawer_sound_toggle_on" : "Drawer_sound_toggle_off");
                        SharedPreferences soundPreferences = mainActivity.getPrefs().preferences;
                        KotlinUtils.checkNotNullExpressionValue(soundPreferences, "sharedPreferences");
                        SharedPreferences.Editor soundEditor = soundPreferences.edit();
                        soundEditor.putBoolean("isSoundOnTouch", booleanValue);
                        soundEditor.apply();
                        break;
                    case 3:
                        AppUtils.logAnalyticsEvent(mainActivity.requireContext(), booleanValue ? "Drawer_vibrate_toggle_on" : "Drawer_vibrate_toggle_off");
                        SharedPreferences vibratePreferences = mainActivity.getPrefs().preferences;
                        KotlinUtils.checkNotNullExpressionValue(vibratePreferences, "sharedPreferences");
                        SharedPreferences.Editor vibrateEditor = vibratePreferences.edit();
                        vibrateEditor.putBoolean("isVibrateOnTouch", booleanValue);
                        vibrateEditor.apply();
                        break;
                    case 4:
                        AppUtils.logAnalyticsEvent(mainActivity.requireContext(), "setting_share_app");
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.smart.scientific.calculator.mzs");
                        Intent createChooser = Intent.createChooser(intent, null);
                        // Starts the chooser only when some activity can resolve it; otherwise the
                        // tap does nothing beyond the logged event.
                        if (createChooser.resolveActivity(mainActivity.getPackageManager()) != null) {
                            mainActivity.startActivity(createChooser);
                            break;
                        }
                        break;
                    case 5:
                        drawerBinding.drawerContainer.close();
                        // Inflates the dialog layout without a parent; each required child is then
                        // checked in turn.
                        View inflate = mainActivity.getLayoutInflater().inflate(2131493045, null, false);
                        // missingId always holds the id of the child being checked, so when a
                        // check finds null, control leaves the nested ifs with that id and the
                        // code after them throws a NullPointerException naming it.
                        int missingId = 2131296610;
                        MaterialCardView materialCardView = (MaterialCardView) I6.f_2.p(inflate, 2131296610);
                        if (materialCardView != null) {
                            missingId = 2131296611;
                            if (((AppCompatImageView) I6.f_2.p(inflate, 2131296611)) != null) {
                                missingId = 2131296612;
                                if (((MaterialTextView) I6.f_2.p(inflate, 2131296612)) != null) {
                                    missingId = 2131296754;
                                    if (((MaterialTextView) I6.f_2.p(inflate, 2131296754)) != null) {
                                        missingId = 2131296878;
                                        MaterialButton materialButton = (MaterialButton) I6.f_2.p(inflate, 2131296878);
                                        if (materialButton != null) {
                                            missingId = 2131296947;
                                            MaterialCardView otherCardView = (MaterialCardView) I6.f_2.p(inflate, 2131296947);
                                            if (otherCardView != null) {
                                                missingId = 2131296948;
                                                if (((AppCompatImageView) I6.f_2.p(inflate, 2131296948)) != null) {
                                                    missingId = 2131296949;
                                                    if (((MaterialTextView) I6.f_2.p(inflate, 2131296949)) != null) {
                                                        missingId = 2131296977;
                                                        if (((MaterialTextView) I6.f_2.p(inflate, 2131296977)) != null) {
                                                            missingId = 2131297119;
                                                            MaterialButton otherButton = (MaterialButton) I6.f_2.p(inflate, 2131297119);
                                                            if (otherButton != null) {
                                                                // Reached only when all ten checked children are
                                                                // present; only this path ends the case with break.
                                                                final DialogBinding dialogBinding = new DialogBinding((ConstraintLayout) inflate, materialCardView, materialButton, otherCardView, otherButton);
                                                                final ThemedDialog themedDialog = new ThemedDialog(mainActivity.requireContext(), 2131887244);
                                                                themedDialog.setContentView((ConstraintLayout) inflate);
                                                                // The dialog is shown only while the activity is
                                                                // neither finishing nor destroyed and the dialog is
                                                                // not already visible; the listeners below are
                                                                // attached either way.
                                                                if (!mainActivity.requireContext().isFinishing() && !mainActivity.requireContext().isDestroyed() && !themedDialog.isShowing()) {
                                                                    android.view.Window window = themedDialog.getWindow();
                                                                    if (window != null) {
                                                                        // Color 0 is fully transparent, so only the inflated
                                                                        // layout's own background shows.
                                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                                    }
                                                                    themedDialog.show();
                                                                }
                                                                // One IntRef starting at 1 is shared by both card
                                                                // listeners and the listener on otherButton, so a
                                                                // value changed by one is seen by the others.
                                                                final Ref.IntRef intRef = new Ref.IntRef();
                                                                intRef.element = 1;
                                                                otherCardView.setOnClickListener(new CardSelectListener(mainActivity, intRef, dialogBinding, firstKind));
                                                                materialCardView.setOnClickListener(new CardSelectListener(mainActivity, intRef, dialogBinding, secondKind));
                                                                materialButton.setOnClickListener(new ExitDialogListener(mainActivity, themedDialog, firstKind));
                                                                otherButton.setOnClickListener(new MenuClickListener(mainActivity, intRef, themedDialog, firstKind));
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a check failed; getResourceName turns the recorded id
                        // into its resource name for the exception message.
                        String resourceName = inflate.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    case 6:
                        drawerBinding.drawerContainer.close();
                        mainActivity.startActivity(new Intent(mainActivity.requireContext(), (Class<?>) FeedbackActivity.class));
                        break;
                    case 7:
                        drawerBinding.drawerContainer.close();
                        mainActivity.startActivity(new Intent(mainActivity.requireContext(), (Class<?>) PrivacyPolicyActivity.class));
                        break;
                    case 8:
                        AppUtils.logAnalyticsEvent(mainActivity.requireContext(), "drawer_check_update_clk");
                        drawerBinding.drawerContainer.close();
                        Activity requireContext = mainActivity.requireContext();
                        // Any exception from startActivity, such as no app being able to open the
                        // link, is swallowed and the tap ends silently.
                        try {
                            requireContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.smart.scientific.calculator.mzs")));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                }
                // Every drawer position returns Unit, except position 5 when a child view is
                // missing, which throws.
                return defaultSchedulers;
        }
    }
}
