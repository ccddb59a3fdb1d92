package app.history

import androidx.lifecycle.flowWithLifecycle
import calculators.SalesTaxViewModel
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity

class GpaLoadCoroutine(
    private val activity: GPACalculatorActivity
) {
    suspend operator fun invoke() {
        val viewModel = activity.viewModel as SalesTaxViewModel
        val subjectsFlow = viewModel.subjectsFlow
        val lifecycle = activity.lifecycle
        // flowWithLifecycle collects only while the activity is at least STARTED, and collect
        // returns once it is destroyed.
        val flowWithLifecycle = subjectsFlow.flowWithLifecycle(lifecycle)
        flowWithLifecycle.collect(
            HistoryListCollector(0, this.activity)
        )
    }
}
