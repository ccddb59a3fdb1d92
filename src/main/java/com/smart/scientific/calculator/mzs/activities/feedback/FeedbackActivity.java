/*
 * Collects feedback from a six-checkbox form and passes it to a mail app through a chooser.
 * onCreate shows the form and attaches a FeedbackCheckedListener to each checkbox, built with this
 * activity, the form binding and an index from 0 to 5. The icon and the action button both go to
 * onClick. The send path reads selectedIssues and includeOtherIssue, validates them, and calls
 * sendFeedback, which builds the mail and closes the screen. The other handled click gives haptic
 * and sound feedback and closes the screen.
 */
package com.smart.scientific.calculator.mzs.activities.feedback;

import app.ui.binding.BindingFactory;
import app.ui.binding.FeedbackCheckedListener;
import app.ui.binding.HapticTouchListener;

import text.StringUtils;

import alerts.DialogUtils;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import app.ui.binding2.CheckboxFormBinding;

import app.util2.AppUtils;

import app.future.EditTextUtils;

import app.compat.ActivityContext;

import java.util.ArrayList;

import lazy.LazyValue;

import app.activity.BaseActivity;

public final class FeedbackActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Form binding built by BindingFactory with kind 0. Every use goes through getValue and a cast
     * to CheckboxFormBinding.
     */
    public final LazyValue binding = new LazyValue(new BindingFactory(0, this));
    /**
     * Issue labels that become the body lines of the mail. If this list is empty, the send click
     * shows a toast and sends nothing.
     */
    public final ArrayList selectedIssues = new ArrayList();
    /**
     * When true, the send click requires non-blank text in the input field and passes it on as the
     * "Other Issue's" line.
     */
    public boolean includeOtherIssue;

    /**
     * Builds the body from an optional "Other Issue's" line followed by one space-prefixed line
     * per issue. For example, str "Slow" and issues ["Crash"] give "Other Issue's : Slow\n
     * Crash\n". The subject holds an app-name string, the SDK level, the manufacturer and the
     * model.
     */
    public final void sendFeedback(String str, ArrayList arrayList) {
        String str2 = "";
        try {
            if (!TextUtils.isEmpty(str)) {
                str2 = "Other Issue's : " + str + "\n";
            }
            // The size is read once. The list is only read inside the loop, never changed.
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                String issue = (String) arrayList.get(i);
                // the sixth checkbox's own label is left out of the list
                if (!issue.equals(StringUtils.trim(((CheckboxFormBinding) this.binding.getValue()).checkSix.getText().toString()).toString())) {
                    str2 = str2 + " " + issue + "\n";
                }
            }
            // Subject and body are URI-encoded separately. Their spaces, newlines and any '&' in
            // the text therefore stay inside their own query parameter instead of breaking the
            // mailto URI.
            String uri = "mailto:feedback@app.example?&subject=" + Uri.encode("Feedback-" + getString(2131820623) + "\nApp Version : 14\nOS Version : " + Build.VERSION.SDK_INT + "\nDevice Model-" + Build.MANUFACTURER + ' ' + Build.MODEL) + "&body=" + Uri.encode(str2);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(uri));
            startActivity(Intent.createChooser(intent, "Send feedback"));
            // The screen is closed only after the chooser has started. Any exception skips this
            // and lands in the catch, so the form stays open.
            finish();
        } catch (Exception unused) {
            // If anything fails while building or starting the intent, an error dialog is shown.
            // An exception from the dialog itself is swallowed so the click handler never throws.
            ActivityContext context = requireContext();
            String string = getString(2131820624);
            try {
                DialogUtils.create(context, string).show();
            } catch (Exception unused2) {
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A null view is ignored. Only two ids are acted on.
        if (view != null) {
            switch (view.getId()) {
                case 2131296385:
                    initLayout();
                    break;
                case 2131297119: {
                    // Haptic and sound feedback are both gated by preferences before any
                    // validation runs.
                    AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                    boolean soundEnabled = getPrefs().isSoundEnabled();
                    MediaPlayer player = getMediaPlayer();
                    if (soundEnabled) {
                        player.start();
                    }
                    ArrayList arrayList = this.selectedIssues;
                    // With no issues selected, a toast is shown and nothing is sent.
                    if (!arrayList.isEmpty()) {
                        if (this.includeOtherIssue) {
                            String a = EditTextUtils.getText(((CheckboxFormBinding) this.binding.getValue()).inputField);
                            // If the other-issue option is on but the field is empty, a toast is
                            // shown and sending stops.
                            if (TextUtils.isEmpty(a)) {
                                ActivityContext context = requireContext();
                                String string = getString(2131821161);
                                AppUtils.showToast(context, string);
                                break;
                            }
                            sendFeedback(a, arrayList);
                            break;
                        }
                        // Passing "" makes sendFeedback skip the "Other Issue's" line, because
                        // TextUtils.isEmpty("") is true.
                        sendFeedback("", arrayList);
                        break;
                    } else {
                        ActivityContext context2 = requireContext();
                        String string2 = getString(2131821229);
                        AppUtils.showToast(context2, string2);
                        break;
                    }
                }
                default:
                    return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view must be set from the binding before its child views get listeners
        // below.
        setContentView(((CheckboxFormBinding) this.binding.getValue()).root);
        AppUtils.logAnalyticsEvent(requireContext(), "setting_feedback_scr_launch");
        CheckboxFormBinding checkboxFormBinding = (CheckboxFormBinding) this.binding.getValue();
        // The input field gets a HapticTouchListener of kind 0 that holds this activity.
        checkboxFormBinding.inputField.setOnTouchListener(new HapticTouchListener(0, this));
        checkboxFormBinding.checkOne.setOnCheckedChangeListener(new FeedbackCheckedListener(this, checkboxFormBinding, 0));
        checkboxFormBinding.checkTwo.setOnCheckedChangeListener(new FeedbackCheckedListener(this, checkboxFormBinding, 1));
        checkboxFormBinding.checkThree.setOnCheckedChangeListener(new FeedbackCheckedListener(this, checkboxFormBinding, 2));
        checkboxFormBinding.checkFour.setOnCheckedChangeListener(new FeedbackCheckedListener(this, checkboxFormBinding, 3));
        checkboxFormBinding.checkFive.setOnCheckedChangeListener(new FeedbackCheckedListener(this, checkboxFormBinding, 4));
        checkboxFormBinding.checkSix.setOnCheckedChangeListener(new FeedbackCheckedListener(this, checkboxFormBinding, 5));
        // Both buttons share this activity's onClick, which tells them apart by view id.
        checkboxFormBinding.icon.setOnClickListener(this);
        checkboxFormBinding.actionButton.setOnClickListener(this);
    }

    @Override
    public final void initLayout() {
        boolean d = getPrefs().isVibrationEnabled();
        Vibrator vibrator = getVibrator();
        if (d) {
            vibrator.vibrate(100L);
        } else {
            vibrator.cancel();
        }
        boolean soundEnabled = getPrefs().isSoundEnabled();
        MediaPlayer player = getMediaPlayer();
        if (soundEnabled) {
            player.start();
        }
        finish();
    }
}
