package app.age

import androidx.lifecycle.flowWithLifecycle
import app.history.HistoryListCollector
import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorHistoryActivity

// Collects the age history while the activity's lifecycle is active.
class AgeHistoryLoader(private val activity: AgeCalculatorHistoryActivity) {

    /**
     * This suspends for as long as the collection runs. flowWithLifecycle stops collecting below
     * STARTED and starts again when the activity returns.
     */
    suspend fun load() {
        activity
            .viewModel
            .value
            .ageHistoryFlow.flowWithLifecycle(activity.lifecycle).collect(
                collector = HistoryListCollector(7, activity)
            )
    }

}
