/*
 * Volume variant: converts inputOne with convertVolume, treating blank input as "0", and sends the
 * result to SetValueTextCoroutine on the main thread.
 */
package app.calculator.ui

import app.ui.binding2.DetailScreenBinding
import app.units.UnitConverter
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity
import app.future.EditTextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun convertInputThirdTask(activity: UnitConvertersInnersActivity, binding: DetailScreenBinding)
{
    activity.getUnitConvertersCalculations()
    // The trim only decides emptiness; the value that is converted comes from
    // EditTextUtils.getText.
    val s = if (binding.inputOne.text.toString().trim()
                .isNotEmpty()
        ) EditTextUtils.getText(binding.inputOne) else "0"
    val convertVolume = UnitConverter.convertVolume(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, s)
    withContext(Dispatchers.Main) { SetValueTextCoroutine(binding, convertVolume, null).k(Unit) }
}
