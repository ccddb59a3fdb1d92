package app.bmi

import androidx.lifecycle.flowWithLifecycle
import app.history.HistoryListCollector
import com.smart.scientific.calculator.mzs.activities.bmi.BMIHistoryActivity

// Collects the BMI history while the activity's lifecycle is active.
class BmiHistoryLoader(private val activity: BMIHistoryActivity) {

    /**
     * This suspends while collecting. flowWithLifecycle pauses collection below STARTED and
     * resumes it later.
     */
    suspend fun load() {
        activity
            .viewModel
            .value
            .bmiHistoryFlow.flowWithLifecycle(activity.lifecycle).collect(
                collector = HistoryListCollector(8, activity)
            )
    }

}
