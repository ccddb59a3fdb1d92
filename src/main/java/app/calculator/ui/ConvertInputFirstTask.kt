package app.calculator.ui

import app.ui.binding2.DetailScreenBinding
import app.units.UnitConverter
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity
import app.future.EditTextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Converts inputOne with UnitConverter.convert, the same call as the length branch, and
 * shows the result on the main thread.
 */
internal suspend fun convertInputFirstTask(activity: UnitConvertersInnersActivity, binding: DetailScreenBinding)
{
    activity.getUnitConvertersCalculations()
    // Blank input converts as "0". Otherwise the text comes from EditTextUtils rather than this
    // trimmed copy.
    val s = if (binding.inputOne.text.toString().trim()
                .isNotEmpty()
        ) EditTextUtils.getText(binding.inputOne) else "0"
    val convert = UnitConverter.convert(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, s)
    withContext(Dispatchers.Main) { SetResultTextCoroutine(binding, convert, null).k(Unit) }
}
