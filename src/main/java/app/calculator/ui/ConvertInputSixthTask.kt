/*
 * Weight variant: refreshes the activity's calculations, converts inputOne with convertWeight
 * between the selected from and to models, and shows the result on the main thread.
 */
package app.calculator.ui

import app.ui.binding2.DetailScreenBinding
import app.units.UnitConverter
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity
import app.future.EditTextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun convertInputSixthTask(activity: UnitConvertersInnersActivity, binding: DetailScreenBinding)
{
    activity.getUnitConvertersCalculations()
    val s = if (binding.inputOne.text.toString().trim()
                .isNotEmpty()
        ) EditTextUtils.getText(binding.inputOne) else "0"
    val convertWeight = UnitConverter.convertWeight(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, s)
    // The conversion runs on the caller's dispatcher; only the hand-off of the result and the view
    // binding switches to Dispatchers.Main.
    withContext(Dispatchers.Main) { SetResultTextCoroutine(binding, convertWeight, null).k(Unit) }
}
