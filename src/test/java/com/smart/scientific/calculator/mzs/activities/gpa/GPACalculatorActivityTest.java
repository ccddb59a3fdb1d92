/*
 * Exercises the GPA calculator and its history screen through the taps a user makes. waitFor
 * advances the main looper in small steps, interleaved with short real sleeps, until a condition
 * holds. addSubject fills the add-subject dialog, picks a grade from its popup list, saves, and
 * then waits for the subject list to grow by one. mathAndArt builds a two-subject screen that
 * several tests share. The tests cover totals, copy and share text, zero-credit and gradeless
 * input, saving into history with selection and deletion, and clearing.
 */
package com.smart.scientific.calculator.mzs.activities.gpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.GpaCalculator;
import app.db.GpaCalculatorHistory;
import app.util3.AddSubjectBinding;

import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.ScreenTest;

import dialogs.ThemedDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GPACalculatorActivityTest extends ScreenTest {
    /** Runs the main looper (and its clock) until the condition holds, then 400 ms more for the list's 300 ms refresh. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds run, which is 5 s of looper clock and about 2.5 s of real sleep; the
        // real sleep lets work on other threads progress. waitFor itself never fails, so a
        // condition that never holds shows up only in later assertions.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Fills the add-subject dialog: name, credits, a grade picked from its list; then its save button. */
    static void addSubject(GPACalculatorActivity activity, String name, String credits, int gradeIndex) throws Exception {
        // Counting first makes the wait target exactly one more subject than were already listed.
        int before = activity.subjects.size();
        activity.getBinding().addSubjectButton.performClick();
        AddSubjectBinding dialog = activity.addSubjectDialogLayoutBinding;
        dialog.subjectEditText.setText(name);
        dialog.creditsEditText.setText(credits);
        // Tapping the grade field opens a popup window, and the grade list is looked up inside
        // that popup's content view.
        dialog.gradeLayout.performClick();
        RecyclerView grades = activity.popupWindow.getContentView().findViewById(2131296980);
        // gradeIndex counts from zero, so 1 picks the second grade offered and 3 the fourth.
        row(grades, gradeIndex).performClick();
        dialog.saveButton.performClick();
        waitFor(() -> activity.subjects.size() == before + 1);
    }

    /** (Math, 3, A) and (Art, 2, B+) in the calculator. A is the 2nd grade offered, B+ the 4th. */
    static GPACalculatorActivity mathAndArt() throws Exception {
        GPACalculatorActivity activity = Robolectric.buildActivity(GPACalculatorActivity.class).setup().get();
        addSubject(activity, "Math", "3", 1);
        addSubject(activity, "Art", "2", 3);
        return activity;
    }

    static String text(GPACalculatorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void subjectsAddedThroughTheDialogShowTheirTotalsAndCanBeCopiedAndShared() throws Exception {
        GPACalculatorActivity activity = mathAndArt();

        GpaCalculator art = (GpaCalculator) activity.subjects.get(1);
        assertEquals("Art", art.subjectName);
        assertEquals("2", art.noOfCredits);
        assertEquals("B+", art.grades);
        assertEquals("3.3", art.gradesValue);
        // Each subject row under the headers Subject | Credits | Grade.
        RecyclerView subjects = activity.findViewById(R.id.gpaList);
        assertEquals("Subject | Credits | Grade", reads(activity.findViewById(R.id.gpaTableHeader)));
        assertEquals("Art | 2 | B+", reads(row(subjects, 1).findViewById(R.id.itemLayout)));
        // The footer: the value beside "Total credits:" and the one beside "Overall GPA:".
        assertEquals("5", text(activity, R.id.pointsValue));
        // Total credits are 3 + 2 = 5. The GPA is (3 × 4.0 + 2 × 3.3) / 5 = 18.6 / 5 = 3.72, with
        // A worth 4.0 as the history rows below show.
        assertEquals("3.72", text(activity, R.id.totalValue));

        // Copy puts one line per subject, then the two totals, on the clipboard; the same text is
        // later expected as the shared message.
        activity.getBinding().copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String summary = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("Subject: Math, Credits: 3, Grade: A\nSubject: Art, Credits: 2, Grade: B+\n"
                + "Total credits: 5\nOverall GPA: 3.72", summary);

        // The system's chooser answers ACTION_CHOOSER.
        ResolveInfo chooserActivity = new ResolveInfo();
        chooserActivity.activityInfo = new ActivityInfo();
        chooserActivity.activityInfo.packageName = "android";
        chooserActivity.activityInfo.name = "ChooserActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooserActivity);
        activity.getBinding().shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(summary, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void onlyZeroCreditSubjectsGiveAGpaOfZero() throws Exception {
        GPACalculatorActivity activity = Robolectric.buildActivity(GPACalculatorActivity.class).setup().get();
        addSubject(activity, "Lab", "0", 1);
        // Both footer values are joined so one comparison checks each. With 0 credits, both the
        // credit total and the GPA must read 0 instead of a quotient.
        assertEquals("0 0", text(activity, R.id.pointsValue) + " " + text(activity, R.id.totalValue));
    }

    @Test
    public void aSubjectWithoutAGradeIsNotStored() throws Exception {
        GPACalculatorActivity activity = Robolectric.buildActivity(GPACalculatorActivity.class).setup().get();
        activity.getBinding().addSubjectButton.performClick();
        AddSubjectBinding dialog = activity.addSubjectDialogLayoutBinding;
        dialog.subjectEditText.setText("Math");
        dialog.creditsEditText.setText("3");
        // The grade popup is never opened, so the subject has no grade when Save is pressed.
        dialog.saveButton.performClick();
        // A plain idle is enough here because nothing should be added, so there is no count to
        // wait for.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.please_fill_all_fields), ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.subjects.size());
    }

    @Test
    public void saveCopiesTheSubjectsIntoTheHistoryWhereSelectedRowsAreDeleted() throws Exception {
        GPACalculatorActivity activity = mathAndArt();
        activity.getBinding().saveButton.performClick();
        // The wait is on the second subject's flag turning to the string "true", which the
        // calculator sets once that subject has been copied.
        waitFor(() -> "true".equals(((GpaCalculator) activity.subjects.get(1)).isAddedInHistory));
        // Only unsaved subjects are copied: a second Save has nothing left to copy.
        activity.getBinding().saveButton.performClick();
        assertEquals(activity.getString(R.string.already_saved), ShadowToast.getTextOfLatestToast());

        GPACalculatorHistoryActivity history = Robolectric.buildActivity(GPACalculatorHistoryActivity.class).setup().get();
        // The history screen is built fresh, and its list is awaited until both copied subjects
        // appear.
        waitFor(() -> history.history.size() == 2);
        RecyclerView list = history.getBinding().list;
        assertEquals(2, list.getAdapter().getItemCount());
        // Each row shows its subject with its grade (both saved at the same instant: any order).
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            View row = row(list, i);
            shown.add(text(row, R.id.subjectValue) + " " + text(row, R.id.creditsValue) + " "
                    + text(row, R.id.gradeValue) + " " + text(row, R.id.pointsValue));
        }
        assertEquals(new HashSet<>(Arrays.asList("Math 3 A 4.0", "Art 2 B+ 3.3")), shown);

        // Long press selects the first row; delete asks, and its delete button removes it.
        String kept = text(row(list, 1), R.id.subjectValue);
        row(list, 0).performLongClick();
        history.getBinding().deleteSelectedButton.performClick();
        ThemedDialog confirm = (ThemedDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_delete_button).performClick();
        waitFor(() -> history.history.size() == 1);
        assertEquals(kept, ((GpaCalculatorHistory) history.history.get(0)).subjectName);

        // Cancel leaves selection mode with nothing selected; Back then closes the screen.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performLongClick();
        // One long press selects exactly one row.
        assertEquals(1, history.historyAdapter.selectedCount);
        history.findViewById(R.id.cancel_button).performClick();
        assertEquals(View.VISIBLE, history.getBinding().normalGroup.getVisibility());
        assertEquals(View.GONE, history.getBinding().selectionGroup.getVisibility());
        assertEquals(0, history.historyAdapter.selectedCount);
        // Once selection mode is left, Back must close the screen.
        history.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(history.isFinishing());
    }

    @Test
    public void clearEmptiesTheCalculator() throws Exception {
        GPACalculatorActivity activity = mathAndArt();
        activity.getBinding().clearButton.performClick();
        waitFor(() -> activity.subjects.isEmpty());

        // After clearing, the footer is hidden and the prompt to add a subject shows in its place.
        assertEquals(0, activity.subjects.size());
        assertEquals("All subjects cleared", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.getBinding().resultLayout.getVisibility());
        assertEquals(activity.getString(R.string.please_add_subject), text(activity, R.id.gpaMessageText));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gpaMessageText).getVisibility());
    }
}
