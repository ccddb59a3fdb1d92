/*
 * Runs as a suspend block that reads the activity's view model as a sales-tax model and feeds its
 * lifecycle-gated discount history into a list collector bound to the same activity.
 */
package app.discount.history

import androidx.lifecycle.h0_2

import app.history.HistoryListCollector
import calculators.SalesTaxViewModel
import com.smart.scientific.calculator.mzs.activities.discount.DiscountHistoryActivity
import kotlinx.coroutines.CoroutineScope

class DiscountHistoryCollector(private val activity: DiscountHistoryActivity) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; all work happens in invokeSuspend.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {

        val i = DiscountHistoryActivity.INITIAL_ZERO
        val value = activity.viewModel.value
        // This cast throws ClassCastException if the view model holds any other type.
        val taxViewModel = value as SalesTaxViewModel
        val lifecycle = activity.lifecycle
        // Collect the view model's history only while the activity's lifecycle allows it
        val flow = h0_2.e(taxViewModel.discountHistory, lifecycle)
        flow.collect(HistoryListCollector(10, activity))
    }
}
