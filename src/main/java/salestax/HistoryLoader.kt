package salestax

import androidx.lifecycle.h0_2
import app.history.HistoryListCollector
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxHistoryActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the sales tax history while the activity is at least STARTED and hands each list to
 * HistoryListCollector (kind 2), which fills the screen.
 */
class HistoryLoader(private val activity: SalesTaxHistoryActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity
            .viewModel
            .value
            .salesTaxHistory.let { h0_2.e(it, activity.lifecycle) }.collect(HistoryListCollector(2, activity))
    }
}
