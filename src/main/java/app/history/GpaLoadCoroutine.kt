/*
 * Collects the GPA activity's subjects flow, passed through h0_2.e together with the activity
 * lifecycle, into a kind-0 HistoryListCollector, which updates the GPA screen on every emission.
 */
package app.history

import androidx.lifecycle.h0_2
import calculators.SalesTaxViewModel
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GpaLoadCoroutine(
    private val activity: GPACalculatorActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the activity's view model is not a SalesTaxViewModel.
        val viewModel = activity.viewModel.value as SalesTaxViewModel
        val subjectsFlow = viewModel.subjectsFlow
        val lifecycle = activity.lifecycle
        val flowWithLifecycle = h0_2.e(subjectsFlow, lifecycle)
        flowWithLifecycle.collect(
            HistoryListCollector(0, this.activity)
        )
    }
}
