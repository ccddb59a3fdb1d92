/*
 * Hands the view model's BMI history flow and the activity's lifecycle to h0_2.e, then collects
 * the result into a HistoryListCollector built for this activity.
 */
package app.bmi

import androidx.lifecycle.h0_2
import app.history.HistoryListCollector
import com.smart.scientific.calculator.mzs.activities.bmi.BMIHistoryActivity
import kotlinx.coroutines.CoroutineScope

// Collects the BMI history while the activity's lifecycle is active.
class BmiHistoryLoader(private val activity: BMIHistoryActivity) : suspend (CoroutineScope) -> Unit {

    /**
     * The given scope is ignored; load takes everything it needs from the activity.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        h0_2.e(activity
            .viewModel
            .value
            .bmiHistoryFlow, activity.lifecycle).collect(
                collector = HistoryListCollector(8, activity)
            )
    }

}
