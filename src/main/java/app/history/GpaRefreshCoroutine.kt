/*
 * Redraws the GPA results after HistoryListCollector has stored a non-empty subjects list. After a
 * 300 ms pause it swaps the progress bar for the list and gives the activity's cached adapter a
 * copy of the subjects. It then writes the total credits and the credit-weighted GPA, both
 * formatted with the activity's gpaFormat.
 */
package app.history

import android.view.View
import app.db.GpaCalculator
import app.entries.InfoRowAdapter
import app.entries.ItemDiffCallback
import app.ui.binding2.GpaCalculatorBinding
import com.google.gson.Gson
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity
import kotlinx.coroutines.delay

class GpaRefreshCoroutine(
    private val binding: GpaCalculatorBinding,
    private val activity: GPACalculatorActivity
) {
    suspend operator fun invoke() {
        delay(300L)
        binding.progressBar.visibility = View.GONE
        binding.resultMessageText.visibility = View.GONE
        binding.list.visibility = View.VISIBLE
        binding.resultLayout.visibility = View.VISIBLE


        // The adapter is created once, attached to the list and cached on the activity. Later
        // refreshes reuse it and only replace its items.
        var adapter = this.activity.gpaCalculatorRVAdapter
        if (adapter == null) {
            adapter = InfoRowAdapter(
                ItemDiffCallback(
                    10
                )
            )
            this.activity.gpaCalculatorRVAdapter = adapter

            val recycler = this.binding.list
            recycler.adapter = adapter
        }

        adapter = this.activity.gpaCalculatorRVAdapter!!


        val activitySubjectsList = this.activity.subjects
        val listType = GradeListType().type
        // Deep copy through Gson so the adapter gets fresh instances
        val listCopy = try {
            val gson = Gson()
            val json = gson.toJson(activitySubjectsList)
            // The type token supplies the element type that Gson cannot recover from the erased
            // generic. On any exception the copy falls back to a shallow ArrayList that shares the
            // same GpaCalculator instances.
            gson.fromJson<ArrayList<GpaCalculator>>(json, listType)
        } catch (_: Exception) {
            ArrayList(activitySubjectsList)
        }
        val reload = TaskRunner(0, this.activity)
        adapter.setItems(listCopy, reload)

        // Totals are computed from activity.subjects itself, not from the copy given to the
        // adapter.
        val subjectsIterator = this.activity.subjects.iterator()
        var sumCredits = 0.0
        var sumWeightedGrades = 0.0

        // GPA is the credit-weighted average of the grade values
        while (subjectsIterator.hasNext()) {
            val subject = subjectsIterator.next() as GpaCalculator
            val credits = subject.noOfCredits
            sumCredits += credits.toDouble()
            val gradeValue = subject.gradesValue.toDouble()
            sumWeightedGrades += credits.toDouble() * gradeValue
        }


        val totalText = this.binding.totalCreditsText
        val formattedCredits = this.activity.gpaFormat.format(sumCredits)
        totalText.text = formattedCredits.toString().trim()


        val averageText = this.binding.gpaValueText
        // Zero total credits gives 0.0 instead of NaN. Example: 3 credits at 4.0 and 1 credit at
        // 2.0 give sums of 4 and 14, so the GPA shown is 14 / 4 = 3.5.
        val averageGrade = if (sumCredits == 0.0) 0.0 else sumWeightedGrades / sumCredits
        val formattedGrade = this.activity.gpaFormat.format(averageGrade)
        averageText.text = formattedGrade.toString().trim()

    }
}
