/*
 * Converts an edited value with the UnitConverter method chosen by the activity's converter title,
 * then hands the result to UnitConverterTitleCoroutine on the main thread. The result travels
 * through the shared resultHolder: each matched branch writes its conversion there, and the
 * main-thread step receives the same holder. Every branch first calls
 * getUnitConvertersCalculations, then passes the from and to models and the trimmed text to its
 * converter.
 */
package app.calculator.ui

import android.text.Editable
import app.units.UnitConverter
import com.smart.scientific.calculator.mzs.R
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun selectConverterFromEditableTask(
    activity: UnitConvertersInnersActivity,
    resultHolder: Ref.ObjectRef<String>,
    editable: Editable?,
) {
    // Branches compare against localized string resources, so the match depends on the title text;
    // the first equal branch wins, and with no match resultHolder keeps whatever it held before.
    when (activity.converterTitle) {
        activity.getString(R.string.length) -> {
            activity.getUnitConvertersCalculations()
            // Unlike the inputOne tasks there is no "0" fallback here: an empty or blank edit is
            // passed on as an empty string.
            val value = editable.toString().trim()
            val convert = UnitConverter.convert(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, value)
            resultHolder.element = convert
        }
        activity.getString(R.string.area) -> {
            activity.getUnitConvertersCalculations()
            val value = editable.toString().trim()
            val convert = UnitConverter.convertArea(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, value)
            resultHolder.element = convert
        }
        activity.getString(R.string.volume) -> {
            activity.getUnitConvertersCalculations()
            val value = editable.toString().trim()
            val volume = UnitConverter.convertVolume(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, value)
            resultHolder.element = volume
        }
        activity.getString(R.string.speed) -> {
            activity.getUnitConvertersCalculations()
            val value = editable.toString().trim()
            val length = UnitConverter.convert2(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, value)
            resultHolder.element = length
        }
        activity.getString(R.string.temperature) -> {
            activity.getUnitConvertersCalculations()
            val value = editable.toString().trim()
            // The temperature branch uses convert3 and the speed branch above uses convert2, the
            // same calls as the fifth and fourth input tasks.
            val speed = UnitConverter.convert3(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, value)
            resultHolder.element = speed
        }
        activity.getString(R.string.weight) -> {
            activity.getUnitConvertersCalculations()
            val value = editable.toString().trim()
            val weight = UnitConverter.convertWeight(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, value)
            resultHolder.element = weight
        }
        activity.getString(R.string.energy) -> {
            activity.getUnitConvertersCalculations()
            val value = editable.toString().trim()
            val energy = UnitConverter.convertEnergy(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, value)
            resultHolder.element = energy
        }
        activity.getString(R.string.pressure) -> {
            activity.getUnitConvertersCalculations()
            val value = editable.toString().trim()
            val pressure = UnitConverter.convertPressure(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, value)
            resultHolder.element = pressure
        }
        activity.getString(R.string.data_size) -> {
            activity.getUnitConvertersCalculations()
            val value = editable.toString().trim()
            val dataSize = UnitConverter.convertDataSize(activity.fromConvertersBottomSheetModel, activity.toConvertersBottomSheetModel, value)
            resultHolder.element = dataSize
        }
    }
    // Runs after the when even if no title matched, so the main-thread step always receives the
    // holder, possibly with an earlier or unset element.
    withContext(Dispatchers.Main) { UnitConverterTitleCoroutine(activity, resultHolder, null).k(Unit) }
}
