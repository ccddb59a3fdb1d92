package app.history

import androidx.lifecycle.flowWithLifecycle
import calculators.SalesTaxViewModel
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorHistoryActivity

/**
 * The GPA history, and with it the empty state, is delivered only while the lifecycle is at least
 * STARTED.
 */
internal suspend fun observeGpaHistoryEmptyState(activity: GPACalculatorHistoryActivity) {
    (activity.viewModel.value as SalesTaxViewModel)
        .gpaCalculatorHistory
        .flowWithLifecycle(activity.lifecycle)
        .collect(HistoryListCollector(1, activity))
}
