/*
 * Hands the view model's age history flow and the activity's lifecycle to h0_2.e, then collects
 * the result into a HistoryListCollector built for this activity.
 */
package app.age

import androidx.lifecycle.h0_2
import app.history.HistoryListCollector
import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorHistoryActivity
import kotlinx.coroutines.CoroutineScope

// Collects the age history while the activity's lifecycle is active.
class AgeHistoryLoader(private val activity: AgeCalculatorHistoryActivity) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope passed in is ignored; load reads everything it needs from the activity.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        h0_2.e(activity
            .viewModel
            .value
            .ageHistoryFlow, activity.lifecycle).collect(
                collector = HistoryListCollector(7, activity)
            )
    }

}
