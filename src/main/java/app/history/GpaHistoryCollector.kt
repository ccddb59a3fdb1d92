/*
 * Collects the view model's GPA history, passed through h0_2.e with the activity lifecycle, into
 * HistoryListCollector with selector 1.
 */
package app.history

import androidx.lifecycle.h0_2
import calculators.SalesTaxViewModel
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorHistoryActivity

internal suspend fun collectGpaHistory(activity: GPACalculatorHistoryActivity) {
    h0_2.e((activity.viewModel.value as SalesTaxViewModel).gpaCalculatorHistory, activity.lifecycle).collect(
        HistoryListCollector(1, activity),
    )
}
