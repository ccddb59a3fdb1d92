package app.calculator.ui

import app.ui.binding2.DetailScreenBinding
import app.units.UnitConverter
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity
import app.future.EditTextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Converts inputOne with convert3, the same call as the temperature branch. The result is set on the
 * main thread.
 */
internal suspend fun convertInputFifthTask(activity: UnitConvertersInnersActivity, binding: DetailScreenBinding)
{
    activity.getUnitConvertersCalculations()
    // Blank input becomes "0"; other input is read through EditTextUtils.
    val s = if (binding.inputOne.text.toString().trim()
                .isNotEmpty()
        ) EditTextUtils.getText(binding.inputOne) else "0"
    val convert3 = UnitConverter.convert3(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, s)
    withContext(Dispatchers.Main) { SetResultTextCoroutine(binding, convert3, null).k(Unit) }
}
