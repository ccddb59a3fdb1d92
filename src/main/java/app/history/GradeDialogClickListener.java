/*
 * Handles the two buttons of the GPA calculator's add-subject dialog: kind 0 closes the dialog,
 * and any other kind validates the form and saves a new entry. Both paths first give the same
 * feedback. They vibrate for 100 ms or cancel any vibration, play the click sound when it is
 * enabled, and hide the keyboard. The save path reads the subject name, credits and letter grade
 * from the binding, then maps the grade to a grade-point string. It rejects the form if any of the
 * three is empty. A valid entry goes to the view model in a coroutine, with a ResultCallback that
 * holds the dialog.
 */
package app.history;

import coroutines.CoroutineLauncher;

import calculators.SalesTaxViewModel;
import calculators.CheckItemExistsCoroutine;

import app.db.GpaCalculator;
import app.future.EditTextUtils;
import app.util3.AddSubjectBinding;

import text.StringUtils;

import alerts.DialogUtils;

import runtime.KotlinUtils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity;

import java.util.NoSuchElementException;

public final class GradeDialogClickListener implements View.OnClickListener {
    /**
     * 0 runs the cancel path; every other value runs the save path.
     */
    public final int kind;
    public final GPACalculatorActivity activity;
    public final AddSubjectBinding binding;
    public final AlertDialog dialog;

    public GradeDialogClickListener(GPACalculatorActivity gPACalculatorActivity, AddSubjectBinding addSubjectBinding, AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.activity = gPACalculatorActivity;
        this.binding = addSubjectBinding;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        AddSubjectBinding addSubjectBinding = this.binding;
        GPACalculatorActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // Cancelling when vibration is disabled also stops a vibration still running from
                // an earlier tap, so the setting takes effect at once.
                boolean vibrationEnabled = activity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = activity.getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = activity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = activity.getMediaPlayer();
                if (soundEnabled) {
                    mediaPlayer.start();
                }
                // The cancel button is used only as the view the keyboard controller hides the
                // keyboard from.
                activity.getKeyboardController().hideKeyboard((MaterialButton) addSubjectBinding.cancelButton);
                // Dismiss is skipped while the activity is finishing or destroyed, so the dialog
                // is not dismissed after its window is being torn down.
                if (activity.requireContext().isFinishing() || activity.requireContext().isDestroyed()) {
                    return;
                }
                dialog.dismiss();
                return;
            }
            default: {
                boolean vibrationEnabled = activity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = activity.getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = activity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = activity.getMediaPlayer();
                if (soundEnabled) {
                    mediaPlayer.start();
                }
                activity.getKeyboardController().hideKeyboard((MaterialButton) addSubjectBinding.saveButton);
                // All three inputs are read as text; the grade label is trimmed so spaces around
                // it still match a case below.
                String subjectName = EditTextUtils.textOf((AppCompatEditText) addSubjectBinding.subjectEditText);
                String credits = EditTextUtils.textOf((AppCompatEditText) addSubjectBinding.creditsEditText);
                String grade = StringUtils.trim(((MaterialTextView) addSubjectBinding.gradeTextView).getText().toString()).toString();
                // Letter grade to grade point; unknown grades map to an empty string
                String gradePoint;
                // The switch keys on String.hashCode and then confirms with equals, because
                // different strings can share a hash. A single letter hashes to its char code, so
                // "A" is 65. A two-letter grade hashes as 31 times the first char plus the second,
                // so "A+" is 65*31+43 = 2058. "E" (69) has no case and falls to default.
                switch (grade.hashCode()) {
                    case 65:
                        if (grade.equals("A")) {
                            gradePoint = "4.0";
                            break;
                        }
                        gradePoint = "";
                        break;
                    case 66:
                        if (grade.equals("B")) {
                            gradePoint = "3.0";
                            break;
                        }
                        gradePoint = "";
                        break;
                    case 67:
                        if (grade.equals("C")) {
                            gradePoint = "2.0";
                            break;
                        }
                        gradePoint = "";
                        break;
                    case 68:
                        if (grade.equals("D")) {
                            gradePoint = "1.0";
                            break;
                        }
                        gradePoint = "";
                        break;
                    case 70:
                        if (grade.equals("F")) {
                            gradePoint = "0.0";
                            break;
                        }
                        gradePoint = "";
                        break;
                    case 2058:
                        if (grade.equals("A+")) {
                            gradePoint = "4.3";
                            break;
                        }
                        gradePoint = "";
                        break;
                    case 2060:
                        if (grade.equals("A-")) {
                            gradePoint = "3.7";
                            break;
                        }
                        gradePoint = "";
                        break;
                    case 2089:
                        if (grade.equals("B+")) {
                            gradePoint = "3.3";
                            break;
                        }
                        gradePoint = "";
                        break;
                    case 2091:
                        if (grade.equals("B-")) {
                            gradePoint = "2.7";
                            break;
                        }
                        gradePoint = "";
                        break;
                    case 2120:
                        if (grade.equals("C+")) {
                            gradePoint = "2.3";
                            break;
                        }
                        gradePoint = "";
                        break;
                    case 2122:
                        if (grade.equals("C-")) {
                            gradePoint = "1.7";
                            break;
                        }
                        gradePoint = "";
                        break;
                    case 2151:
                        if (grade.equals("D+")) {
                            gradePoint = "1.3";
                            break;
                        }
                        gradePoint = "";
                        break;
                    case 2153:
                        if (grade.equals("D-")) {
                            gradePoint = "0.7";
                            break;
                        }
                        gradePoint = "";
                        break;
                    default:
                        gradePoint = "";
                        break;
                }
                // A lone "." typed as credits becomes "0.", which Double.parseDouble reads as
                // zero. Longer input passes through unchanged.
                if (credits.length() == 1) {
                    if (credits.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    if (credits.charAt(0) == '.') {
                        credits = "0.";
                    }
                }
                // An empty name, empty credits or a grade with no mapped point stops the save. For
                // example, an empty grade label or "E" gives an empty gradePoint and lands here.
                // The dialog stays open.
                if (subjectName.length() <= 0 || credits.length() <= 0 || gradePoint.length() <= 0) {
                    String message = activity.getString(2131821154);
                    KotlinUtils.checkExpressionNotNull(message, "getString(...)");
                    // Building or showing the message dialog is wrapped, so any exception just
                    // ends the click without saving and without crashing.
                    try {
                        DialogUtils.create(activity.requireContext(), message).show();
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                // The entry records the current time in milliseconds and the raw grade label next
                // to its point string. It takes 0 as its first argument and "false" as its last.
                GpaCalculator gpaCalculator = new GpaCalculator(0, System.currentTimeMillis(), subjectName, credits, grade, gradePoint, "false");
                // viewModel.getValue() supplies the view model whose scope and data the save uses.
                SalesTaxViewModel salesTaxViewModel = (SalesTaxViewModel) activity.viewModel.getValue();
                ResultCallback generalFunctions = new ResultCallback(1, activity, dialog);
                // The save runs in the view model's coroutine scope. The dialog is handed to the
                // ResultCallback instead of being dismissed here.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(salesTaxViewModel), null, new CheckItemExistsCoroutine(salesTaxViewModel, gpaCalculator, generalFunctions, null), 3);
                return;
            }
        }
    }
}
