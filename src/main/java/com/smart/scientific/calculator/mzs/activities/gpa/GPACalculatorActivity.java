/*
 * Runs a GPA screen over the subjects list of GpaCalculator rows. onCreate picks a banner
 * container, starts GpaLoadCoroutine and routes seven buttons to onClick, which branches on the
 * view id. One branch inflates and binds an add-subject dialog whose listeners get this activity
 * and the dialog binding. Another compares a count returned for the database with the number of
 * subjects. A third turns rows not yet marked as saved into history entries and hands them to
 * SalesTaxViewModel through CheckItemCountMatchesCoroutine. The copy and share branches both start
 * from the text that buildSummary assembles from subjects and the two total text views.
 */
package com.smart.scientific.calculator.mzs.activities.gpa;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import app.entries.InfoRowAdapter;


import text.StringUtils;

import base.HostActivity;

import coroutines.CoroutineLauncher;

import app.ui.binding2.GpaCalculatorBinding;

import app.db.GpaCalculator;
import app.db.GpaCalculatorHistory;
import app.db.HistoryDao;

import grades.GradeTitleView;

import app.util2.AppUtils;
import app.util2.GradeNavigator;

import app.util3.AddSubjectBinding;

import calculators.SalesTaxViewModel;
import calculators.CheckItemCountMatchesCoroutine;

import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.BindingFactory;

import app.history.ViewModelProviderSupplier;
import app.history.ResultCallback;
import app.history.MultiClickListener;
import app.history.GradeDialogClickListener;
import app.history.GpaLoadCoroutine;

import alerts.DialogUtils;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.h0_2;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.compat.ActivityContext;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import lazy.LazyValue;

public final class GPACalculatorActivity extends HostActivity implements View.OnClickListener, GradeTitleView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Rebuilt each time the add-subject dialog opens. Its listeners receive this instance
     * directly.
     */
    public AddSubjectBinding addSubjectDialogLayoutBinding;
    public InfoRowAdapter gpaCalculatorRVAdapter;
    public PopupWindow popupWindow;
    /**
     * Screen binding built by BindingFactory with kind 1. It is read through getBinding.
     */
    public final LazyValue binding = new LazyValue(new BindingFactory(1, this));
    /**
     * View model resolved lazily from its class and three ViewModelProviderSupplier instances of
     * kinds 1, 0 and 2. Only the save-to-history branch calls getValue.
     */
    public final ViewModelLazy<SalesTaxViewModel> viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class), new ViewModelProviderSupplier(this, 1), new ViewModelProviderSupplier(this, 0), new ViewModelProviderSupplier(this, 2));
    /**
     * Rows shown on the screen. When it is empty, the count-check, save, copy and share branches
     * give only haptic and sound feedback.
     */
    public ArrayList subjects = new ArrayList();
    /**
     * Formats at most two decimals, for example 3.456 becomes "3.46" and 3.0 becomes "3".
     */
    public final DecimalFormat gpaFormat = new DecimalFormat("#.##");

    public final GpaCalculatorBinding getBinding() {
        return (GpaCalculatorBinding) this.binding.getValue();
    }

    @Override
    public final void initLayout() {
        AppUtils.logAnalyticsEvent(requireContext(), "More_GPA_screen_backpress");
        AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
        boolean soundEnabled = getPrefs().isSoundEnabled();
        MediaPlayer player = getMediaPlayer();
        if (soundEnabled) {
            player.start();
        }
        finish();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (view.getId()) {
            // Add-subject branch. Logs the tap, gives feedback, then inflates the dialog layout
            // with no parent, because AlertDialog.setView attaches it later.
            case 2131296342: {
                AppUtils.logAnalyticsEvent(requireContext(), "GPA_add_subject_btn");
                AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                View dialogView = getLayoutInflater().inflate(2131492916, null, false);
                // missingId always holds the id being looked up. When a lookup returns null, the
                // exception below names exactly that view.
                int missingId = 2131296338;
                // binds the dialog's views and stops at the first one that is missing
                bind:
                {
                    MaterialButton firstButton = (MaterialButton) I6.f_2.p(dialogView, 2131296338);
                    if (firstButton == null) {
                        break bind;
                    }
                    missingId = 2131296450;
                    MaterialButton secondButton = (MaterialButton) I6.f_2.p(dialogView, 2131296450);
                    if (secondButton == null) {
                        break bind;
                    }
                    missingId = 2131296590;
                    if (I6.f_2.p(dialogView, 2131296590) == null) {
                        break bind;
                    }
                    missingId = 2131296679;
                    if (I6.f_2.p(dialogView, 2131296679) == null) {
                        break bind;
                    }
                    missingId = 2131296680;
                    ConstraintLayout selectorLayout = (ConstraintLayout) I6.f_2.p(dialogView, 2131296680);
                    if (selectorLayout == null) {
                        break bind;
                    }
                    missingId = 2131296681;
                    if (I6.f_2.p(dialogView, 2131296681) == null) {
                        break bind;
                    }
                    missingId = 2131296871;
                    if (I6.f_2.p(dialogView, 2131296871) == null) {
                        break bind;
                    }
                    missingId = 2131296882;
                    AppCompatEditText detailInput = (AppCompatEditText) I6.f_2.p(dialogView, 2131296882);
                    if (detailInput == null) {
                        break bind;
                    }
                    missingId = 2131296883;
                    if (I6.f_2.p(dialogView, 2131296883) == null) {
                        break bind;
                    }
                    missingId = 2131296918;
                    if (I6.f_2.p(dialogView, 2131296918) == null) {
                        break bind;
                    }
                    // The inflated view itself is the dialog root, so it is cast rather than
                    // looked up.
                    ConstraintLayout root = (ConstraintLayout) dialogView;
                    missingId = 2131297057;
                    MaterialTextView labelText = (MaterialTextView) I6.f_2.p(dialogView, 2131297057);
                    if (labelText == null) {
                        break bind;
                    }
                    missingId = 2131297114;
                    AppCompatEditText subjectNameInput = (AppCompatEditText) I6.f_2.p(dialogView, 2131297114);
                    if (subjectNameInput == null) {
                        break bind;
                    }
                    missingId = 2131297115;
                    if (I6.f_2.p(dialogView, 2131297115) == null) {
                        break bind;
                    }
                    missingId = 2131297173;
                    if (I6.f_2.p(dialogView, 2131297173) == null) {
                        break bind;
                    }
                    missingId = 2131297242;
                    if (I6.f_2.p(dialogView, 2131297242) == null) {
                        break bind;
                    }
                    missingId = 2131297243;
                    if (I6.f_2.p(dialogView, 2131297243) == null) {
                        break bind;
                    }
                    missingId = 2131297244;
                    if (I6.f_2.p(dialogView, 2131297244) == null) {
                        break bind;
                    }
                    // Seven of the looked-up views are kept in the binding. The rest are only
                    // checked for presence.
                    this.addSubjectDialogLayoutBinding = new AddSubjectBinding(root, firstButton, secondButton, selectorLayout, detailInput, labelText, subjectNameInput);
                    ActivityContext context = requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    AddSubjectBinding dialogBinding = this.addSubjectDialogLayoutBinding;
                    builder.setView((ConstraintLayout) dialogBinding.root);
                    builder.setCancelable(true);
                    AlertDialog create2 = builder.create();
                    // The dialog is shown only while the activity is neither finishing nor
                    // destroyed and the dialog is not already visible.
                    if (!this.requireContext().isFinishing() && !this.requireContext().isDestroyed() && !create2.isShowing()) {
                        Window window = create2.getWindow();
                        if (window != null) {
                            // ColorDrawable(0) is fully transparent, so only the inflated layout's
                            // own drawing is visible.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        create2.show();
                    }
                    AddSubjectBinding addSubjectBinding = this.addSubjectDialogLayoutBinding;
                    // The soft keyboard is opened for the subject-name field, and the field takes
                    // focus so typing starts there.
                    GradeNavigator keyboardController = getKeyboardController();
                    AppCompatEditText nameInput = (AppCompatEditText) addSubjectBinding.subjectEditText;
                    keyboardController.showKeyboard(nameInput);
                    nameInput.requestFocus();
                    ((ConstraintLayout) addSubjectBinding.gradeLayout).setOnClickListener(new MultiClickListener(0, this, addSubjectBinding));
                    ((MaterialButton) addSubjectBinding.cancelButton).setOnClickListener(new GradeDialogClickListener(this, addSubjectBinding, create2, 0));
                    ((MaterialButton) addSubjectBinding.saveButton).setOnClickListener(new GradeDialogClickListener(this, addSubjectBinding, create2, 1));
                    // Returning here skips the throw, which is reached only through a break out of
                    // the bind block.
                    return;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            }
            // Back button, same path as initLayout.
            case 2131296386:
                initLayout();
                return;
            // Count-check branch. Vibrates for 100 ms or cancels vibration, plays the sound if
            // enabled, then runs a ResultCallback of kind 5 over the database held by the
            // inherited adManager.
            case 2131296366: {
                boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                GpaCalculatorBinding binding = getBinding();
                if (!this.subjects.isEmpty()) {
                    HistoryDao historyDao = this.adManager;
                    ArrayList subList = this.subjects;
                    ResultCallback callback = new ResultCallback(5, historyDao, subList);
                    // If the returned number equals subjects.size(), for example 3 for 3 subjects,
                    // the first dialog is shown, the message text is replaced and the result
                    // layout is hidden. Any other number, for example 2 for 3 subjects, shows the
                    // other dialog and leaves the result views unchanged.
                    if (((Number) I6.f_2.x(historyDao.database, false, true, callback)).intValue() == this.subjects.size()) {
                        ActivityContext context3 = requireContext();
                        String string2 = getString(2131820700);
                        try {
                            DialogUtils.create(context3, string2).show();
                        } catch (Exception unused2) {
                        }
                        binding.resultMessageText.setText(getString(2131821151));
                        binding.resultLayout.setVisibility(View.GONE);
                        break;
                    }
                    ActivityContext context2 = requireContext();
                    String string = getString(2131821108);
                    try {
                        DialogUtils.create(context2, string).show();
                    } catch (Exception unused) {
                    }
                }
                break;
            }
            // Copy branch. An empty summary copies nothing. Otherwise the text goes to the
            // clipboard under the label "label" and a confirmation dialog is shown.
            case 2131296506: {
                boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                String summary = buildSummary();
                if (summary.length() > 0) {
                    ClipboardManager clipboardManager = this.clipboardManager;
                    ActivityContext context4 = requireContext();
                    ClipData newPlainText = ClipData.newPlainText("label", summary);
                    if (newPlainText == null) {
                        break;
                    }
                    clipboardManager.setPrimaryClip(newPlainText);
                    String string3 = context4.getString(2131820739);
                    try {
                        DialogUtils.create(context4, string3).show();
                        // Returning here or breaking after a dialog error ends the same way,
                        // because nothing follows the switch.
                        return;
                    } catch (Exception unused3) {
                    }
                }
                break;
            }
            // Opens the history screen without finishing, so back returns here.
            case 2131296897: {
                AppUtils.logAnalyticsEvent(requireContext(), "GPA_history_btn");
                AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                ActivityContext context5 = requireContext();
                startActivity(new Intent(context5, GPACalculatorHistoryActivity.class));
                return;
            }
            // Save-to-history branch. Only rows whose isAddedInHistory is exactly the string
            // "false" are collected. For example, three subjects with one marked "false" yield one
            // history entry and one updated row.
            case 2131297018: {
                boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                if (!this.subjects.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = this.subjects.iterator();
                    while (it.hasNext()) {
                        GpaCalculator gpaCalculator = (GpaCalculator) it.next();
                        if (Intrinsics.areEqual(gpaCalculator.isAddedInHistory, "false")) {
                            long currentTimeMillis = System.currentTimeMillis();
                            String str = gpaCalculator.grades;
                            String str2 = gpaCalculator.gradesValue;
                            String str3 = gpaCalculator.subjectName;
                            String str4 = gpaCalculator.noOfCredits;
                            // The history entry gets id 0 and the current time. The arguments are
                            // passed in the constructor's order (name, credits, grades, grade
                            // value), not the order the fields were read.
                            GpaCalculatorHistory history = new GpaCalculatorHistory(0, currentTimeMillis, str3, str4, str, str2);
                            String str7 = gpaCalculator.grades;
                            String str8 = gpaCalculator.gradesValue;
                            int i = gpaCalculator.id;
                            long j = gpaCalculator.gpaCalculatorDateAndTime;
                            String str5 = gpaCalculator.subjectName;
                            String str6 = gpaCalculator.noOfCredits;
                            // Copy of the row with the same id and date but the flag set to
                            // "true". It is handed to the callback rather than written into
                            // subjects here.
                            GpaCalculator saved = new GpaCalculator(i, j, str5, str6, str7, str8, "true");
                            arrayList.add(history);
                            arrayList2.add(saved);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        SalesTaxViewModel value = (SalesTaxViewModel) this.viewModel.getValue();
                        ResultCallback callback = new ResultCallback(0, this, arrayList2);
                        // The view model receives the new history entries. The callback carries
                        // the updated rows for use once the coroutine completes.
                        CoroutineLauncher.launch(h0_2.h(value), null, new CheckItemCountMatchesCoroutine(value, arrayList, callback, null), 3);
                        break;
                    }
                    // Every row was already marked saved, so no coroutine starts and a dialog is
                    // shown instead.
                    ActivityContext context6 = requireContext();
                    String string4 = getString(2131820616);
                    try {
                        DialogUtils.create(context6, string4).show();
                    } catch (Exception unused4) {
                    }
                }
                break;
            }
            // Share branch. Sends the summary as plain text through a chooser.
            case 2131297064: {
                boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                String obj = buildSummary();
                if (obj.length() > 0) {
                    ActivityContext context7 = requireContext();
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.TEXT", obj);
                    Intent createChooser = Intent.createChooser(intent2, null);
                    // The chooser is started only when some activity resolves it. Otherwise the
                    // click does nothing further.
                    if (createChooser.resolveActivity(context7.getPackageManager()) != null) {
                        context7.startActivity(createChooser);
                        return;
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        AppUtils.logAnalyticsEvent(requireContext(), "more_GPA_screen_launch");
        GpaCalculatorBinding binding = getBinding();
        // A static flag on B1_2 decides whether bannerLayout or fallbackBannerLayout is made
        // visible. The same tag and string are then passed to showBannerAd.
        if (B1_2.t) {
            binding.bannerLayout.setVisibility(View.VISIBLE);
            LinearLayout linearLayout = binding.bannerLayout;
            boolean z = B1_2.A;
            String string = getString(2131820909);
            showBannerAd(z, linearLayout, "GPACalculatorActivity", string);
        } else {
            binding.fallbackBannerLayout.setVisibility(View.VISIBLE);
            LinearLayout linearLayout2 = binding.fallbackBannerLayout;
            boolean z2 = B1_2.A;
            String string2 = getString(2131820909);
            showBannerAd(z2, linearLayout2, "GPACalculatorActivity", string2);
        }
        // Repeats the two-digit limit already implied by the "#.##" pattern.
        this.gpaFormat.setMaximumFractionDigits(2);
        getIntent().getStringExtra("title");
        getIntent().getIntExtra("categoryType", 0);
        getIntent().getIntExtra("position", 0);
        getIntent().getIntExtra("fromWhere", 0);
        // Loading starts asynchronously on this activity's scope. The listeners below are attached
        // without waiting for it.
        CoroutineLauncher.launch(h0_2.f(this), null, new GpaLoadCoroutine(this, null), 3);
        GpaCalculatorBinding binding2 = getBinding();
        // All seven buttons share onClick, which switches on the view id.
        binding2.backButton.setOnClickListener(this);
        binding2.addSubjectButton.setOnClickListener(this);
        binding2.historyButton.setOnClickListener(this);
        binding2.saveButton.setOnClickListener(this);
        binding2.copyButton.setOnClickListener(this);
        binding2.shareButton.setOnClickListener(this);
        binding2.clearButton.setOnClickListener(this);
    }

    /**
     * Writes one line per subject: subject, credits and grade, each with its localized label.
     * Totals are appended only if at least one line was written. For one subject Math, 3, A, the
     * result is "<subject>: Math, <credits>: 3, <grade>: A\n<total> …\n<gpa> …". No subjects gives
     * "".
     */
    public final String buildSummary() {
        StringBuilder sb = new StringBuilder();
        if (!this.subjects.isEmpty()) {
            Iterator it = this.subjects.iterator();
            while (it.hasNext()) {
                GpaCalculator gpaCalculator = (GpaCalculator) it.next();
                sb.append(getString(2131821270) + ": " + gpaCalculator.subjectName + ", ");
                sb.append(getString(2131820746) + ": " + gpaCalculator.noOfCredits + ", ");
                sb.append(getString(2131820890) + ": " + gpaCalculator.grades + "\n");
            }
        }
        if (sb.length() > 0) {
            GpaCalculatorBinding binding = getBinding();
            // Both totals are read from the on-screen text views as displayed, trimmed, rather
            // than computed here.
            sb.append(getString(2131821313) + " " + StringUtils.trim(binding.totalCreditsText.getText().toString()).toString() + "\n");
            sb.append(getString(2131821136) + " " + StringUtils.trim(binding.gpaValueText.getText().toString()).toString());
        }
        String sb2 = sb.toString();
        // The final trim removes any whitespace left at either end of the assembled text.
        return StringUtils.trim(sb2).toString();
    }
}
