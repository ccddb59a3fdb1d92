/*
 * Area variant of the input conversion: refreshes the activity's calculations, converts inputOne
 * with convertArea and passes the result to SetUnitTextCoroutine on the main thread.
 */
package app.calculator.ui

import app.ui.binding2.DetailScreenBinding
import app.units.UnitConverter
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity
import app.future.EditTextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun convertInputSecondTask(activity: UnitConvertersInnersActivity, binding: DetailScreenBinding)
{
    activity.getUnitConvertersCalculations()
    val s = if (binding.inputOne.text.toString().trim()
                .isNotEmpty()
        ) EditTextUtils.getText(binding.inputOne) else "0"
    val convertArea = UnitConverter.convertArea(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, s)
    // Here the result goes to SetUnitTextCoroutine, not to SetResultTextCoroutine as in the
    // pressure, energy and weight tasks.
    withContext(Dispatchers.Main) { SetUnitTextCoroutine(binding, convertArea, null).k(Unit) }
}
