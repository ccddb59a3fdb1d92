/*
 * Converts the first input field's text between the selected data-size units and posts the result
 * on the main thread, after getUnitConvertersCalculations refreshes the unit selections.
 */
package app.calculator.ui

import app.ui.binding2.DetailScreenBinding
import app.units.UnitConverter
import app.future.EditTextUtils
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext


internal suspend fun UnitConvertersInnersActivity.convertCoroutine(binding: DetailScreenBinding) {

    getUnitConvertersCalculations()

    val from = fromConvertersBottomSheetModel
    val to = toConvertersBottomSheetModel


    // A blank or whitespace-only field is converted as 0.
    val input =
        if (binding.inputOne.text.toString().trim().isNotEmpty()) EditTextUtils.getText(binding.inputOne) else "0"

    val result = UnitConverter.convertDataSize(
        from,
        to,
        input
    )


    withContext(Dispatchers.Main) {
        SetResultTextCoroutine(binding, result, null).k(Unit)
    }
}
