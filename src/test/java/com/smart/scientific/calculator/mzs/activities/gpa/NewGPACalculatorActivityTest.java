/*
 * Tests the semester-based GPA screen, built straight from its class. semester and entry walk two
 * levels of lists: from a semester card in the outer list to a row in that card's inner list. type
 * fills a row's name and credit fields. One test enters courses over two semesters, picks a grade,
 * and follows Calculate into the result screen. The other checks rows, removes them, and verifies
 * both the model and the list.
 */
package com.smart.scientific.calculator.mzs.activities.gpa;

import static com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.ScreenTest;

import models.EntryItem;
import models.GradeSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The semester screen; nothing in the app starts it, so it is built as its manifest entry allows. */
@RunWith(RobolectricTestRunner.class)
public class NewGPACalculatorActivityTest extends ScreenTest {
    /** The card of a semester. */
    static View semester(NewGPACalculatorActivity activity, int index) throws Exception {
        return row(activity.findViewById(R.id.semesterRecycler), index);
    }

    /** Row `index` of a semester card. */
    static View entry(View semester, int index) throws Exception {
        return row((RecyclerView) semester.findViewById(R.id.semesterRows), index);
    }

    static void type(View row, String name, String credits) {
        ((TextView) row.findViewById(R.id.courseNameInput)).setText(name);
        ((TextView) row.findViewById(R.id.creditInput)).setText(credits);
    }

    @Test
    public void calculateShowsTheCreditsOfEverySemester() throws Exception {
        NewGPACalculatorActivity activity = Robolectric.buildActivity(NewGPACalculatorActivity.class).setup().get();
        type(entry(semester(activity, 0), 0), "Math", "3");
        type(entry(semester(activity, 0), 1), "Art", "4");
        // A grade band picked in the grade dialog (75-79, the third) shows its grade on the row.
        entry(semester(activity, 0), 0).findViewById(R.id.gradeButton).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.gradeList), 2).performClick();
        assertEquals("B+", text(entry(semester(activity, 0), 0), R.id.gradeButton));

        // A new semester card is titled with the semester string and its number, and it starts
        // with four rows.
        activity.findViewById(R.id.add_semester_button).performClick();
        assertEquals(activity.getString(R.string.semester) + " 2", text(semester(activity, 1), R.id.semesterTitle));
        assertEquals(4, ((RecyclerView) semester(activity, 1).findViewById(R.id.semesterRows)).getAdapter().getItemCount());
        type(entry(semester(activity, 1), 0), "Physics", "2");

        // Calculate starts the result screen. Credits 3 + 4 from the first semester and 2 from the
        // second give the total of 9, so rows left empty add nothing.
        activity.findViewById(R.id.calculate_button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GPAResultActivity.class.getName(), started.getComponent().getClassName());
        // The result screen is built from the started intent itself, so whatever Calculate put
        // into it reaches the result.
        GPAResultActivity result = Robolectric.buildActivity(GPAResultActivity.class, started).setup().get();
        assertEquals("9", ((TextView) result.findViewById(R.id.totalResult)).getText().toString());
    }

    @Test
    public void checkedRowsAreDeleted() throws Exception {
        NewGPACalculatorActivity activity = Robolectric.buildActivity(NewGPACalculatorActivity.class).setup().get();
        // Each of the first semester's four starting rows gets a name and one credit.
        for (int i = 0; i < 4; i++) {
            type(entry(semester(activity, 0), i), "S" + i, "1");
        }
        View remove = semester(activity, 0).findViewById(R.id.removeRowsText);
        // The remove link stays hidden while no row is checked.
        assertEquals(View.GONE, remove.getVisibility());

        // Checking rows 1 and 3 should leave S0 and S2, in that order, once the checked rows are
        // removed.
        entry(semester(activity, 0), 1).findViewById(R.id.checkBox).performClick();
        entry(semester(activity, 0), 3).findViewById(R.id.checkBox).performClick();
        remove = semester(activity, 0).findViewById(R.id.removeRowsText);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();

        // The semester model is checked as well as the list, so removal must change the stored
        // entries, not only the shown rows.
        GradeSection section = (GradeSection) activity.semesters.get(0);
        assertEquals(2, section.entries.size());
        assertEquals("S0", ((EntryItem) section.entries.get(0)).name);
        assertEquals("S2", ((EntryItem) section.entries.get(1)).name);
        assertEquals(2, ((RecyclerView) semester(activity, 0).findViewById(R.id.semesterRows)).getAdapter().getItemCount());
        // Removing the checked rows also clears the checks, so the link hides again.
        assertEquals(View.GONE, semester(activity, 0).findViewById(R.id.removeRowsText).getVisibility());
    }
}
