package app.history

import androidx.lifecycle.flowWithLifecycle
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorHistoryActivity

/**
 * History reaches the list only while the activity is at least STARTED.
 */
internal suspend fun collectGpaHistory(activity: GPACalculatorHistoryActivity) {
    activity.viewModel.value.historyFlow.flowWithLifecycle(activity.lifecycle).collect(
        HistoryListCollector(1, activity),
    )
}
