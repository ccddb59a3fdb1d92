package app.history

import androidx.lifecycle.flowWithLifecycle
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorHistoryActivity

/**
 * Empty-state changes are delivered only while the lifecycle is at least STARTED.
 */
internal suspend fun observeGpaHistoryEmptyState(activity: GPACalculatorHistoryActivity) {
    activity.viewModel.value
        .emptyStateFlow
        .flowWithLifecycle(activity.lifecycle)
        .collect(GpaHistoryEmptyAction())
}
