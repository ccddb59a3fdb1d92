/*
 * Energy variant: after refreshing the activity's calculations, converts inputOne with
 * convertEnergy, using "0" for blank input, and shows the result through SetResultTextCoroutine on
 * the main thread.
 */
package app.calculator.ui

import app.ui.binding2.DetailScreenBinding
import app.units.UnitConverter
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity
import app.future.EditTextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun convertInputSeventhTask(activity: UnitConvertersInnersActivity, binding: DetailScreenBinding)
{
    // Called before the from and to models are read below, the same order every conversion path in
    // this package keeps.
    activity.getUnitConvertersCalculations()
    val s = if (binding.inputOne.text.toString().trim()
                .isNotEmpty()
        ) EditTextUtils.getText(binding.inputOne) else "0"
    val convertEnergy = UnitConverter.convertEnergy(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, s)
    withContext(Dispatchers.Main) { SetResultTextCoroutine(binding, convertEnergy, null).k(Unit) }
}
