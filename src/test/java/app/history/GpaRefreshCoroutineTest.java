/*
 * Runs GpaRefreshCoroutine once against a hand-built GPACalculatorActivity and binding, then
 * checks the totals it writes. The activity is created without its lifecycle, so the test sets the
 * adapter itself and adds two subjects to the activity's subjects list, which the refresh reads.
 * The coroutine runs to completion on the test thread. After that, the total-credits and GPA text
 * views hold the credit sum and the credit-weighted point average.
 */
package app.history;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.db.GpaCalculator;
import app.entries.InfoRowAdapter;
import app.entries.ItemDiffCallback;
import app.ui.binding2.GpaCalculatorBinding;

import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GpaRefreshCoroutineTest {

    @Test
    public void mathAAndArtBPlusGiveFiveCreditsAndGpa372() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        // get() without setup() returns the activity before any lifecycle step runs, so nothing in
        // it is filled in unless the test sets it.
        GPACalculatorActivity activity = Robolectric.buildActivity(GPACalculatorActivity.class).get();
        MaterialTextView gpaText = new MaterialTextView(context);
        MaterialTextView totalText = new MaterialTextView(context);
        // Every view here is a fresh view with no parent; only totalText and gpaText are read
        // after the refresh.
        GpaCalculatorBinding binding = new GpaCalculatorBinding(new ConstraintLayout(context),
                new LinearLayout(context), new LinearLayout(context), new CardView(context),
                new AppCompatImageView(context), new AppCompatImageView(context), new ConstraintLayout(context),
                new RecyclerView(context), new MaterialTextView(context), new AppCompatImageView(context), totalText,
                new ProgressBar(context), new ConstraintLayout(context), new ConstraintLayout(context),
                new ConstraintLayout(context), gpaText);
        // The screen already shows its (empty) subject list.
        activity.gpaCalculatorRVAdapter = new InfoRowAdapter(new ItemDiffCallback(10));
        activity.gpaCalculatorRVAdapter.submitList(new ArrayList());
        // As the add-subject dialog stores them: A is 4.0 points, B+ is 3.3.
        activity.subjects.add(new GpaCalculator(1, 0L, "Math", "3", "A", "4.0", "false"));
        // The credits sum to 3 + 2 = 5. The weighted points are 3 × 4.0 + 2 × 3.3 = 18.6, and 18.6
        // / 5 = 3.72.
        activity.subjects.add(new GpaCalculator(2, 0L, "Art", "2", "B+", "3.3", "false"));

        GpaRefreshCoroutine refresh = new GpaRefreshCoroutine(binding, activity);
        // runBlocking drives the suspending invoke on this thread until it returns, passing the
        // block's continuation through a raw cast. Both texts are therefore set before the
        // asserts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> refresh.invoke((kotlin.coroutines.Continuation) continuation));

        assertEquals("5", totalText.getText().toString());
        assertEquals("3.72", gpaText.getText().toString());
    }
}
