package currency

import androidx.lifecycle.h0_2
import app.history.HistoryListCollector
import calculators.SalesTaxViewModel
import com.smart.scientific.calculator.mzs.activities.currency.CurrencyHistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started in the currency history screen's lifecycle scope: hands each saved-conversions list to
 * the screen (HistoryListCollector kind 9) while the screen is at least STARTED.
 */
class CurrencyHistoryCollector(
    private val activity: CurrencyHistoryActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel.value as SalesTaxViewModel
        h0_2.e(viewModel.currencyConverterHistory, activity.lifecycle).collect(HistoryListCollector(9, activity))
    }
}
