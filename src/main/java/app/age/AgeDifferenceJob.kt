package app.age

import app.db.AgeCalculatorHistory
import app.history.ResultCallback
import app.ui.binding2.AgeCalculatorBinding
import alerts.DialogUtils
import com.smart.scientific.calculator.mzs.R
import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import kotlin.jvm.internal.Ref

// Works out the age between two dd-MM-yyyy dates, stores it in the history and shows it.
class AgeDifferenceJob(
    private val firstDate: String,
    private val secondDate: String,
    private val activity: AgeCalculatorActivity,
    private val model: AgeCalculatorBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        run {
            var day: Int
            var month: Int
            var year: Int

            // Expects dd-MM-yyyy; fewer than three parts or a non-numeric part throws here. One is
            // subtracted from the month because Calendar months start at 0.
            val calendar1 = firstDate.split("-").let {
                day = it[0].toInt()
                month = it[1].toInt() - 1
                year = it[2].toInt()

                // Only the date fields are set; the time of day stays at the moment of creation.
                Calendar.getInstance().apply {
                    set(year, month, day)
                }
            }

            val calendar2 = secondDate.split("-").let {
                day = it[0].toInt()
                month = it[1].toInt() - 1
                year = it[2].toInt()

                Calendar.getInstance().apply {
                    set(year, month, day)
                }
            }

            // A first date later than the second shows an error dialog and stores nothing. The job
            // runs off the main thread, so the message is shown on the main thread.
            if (calendar1.after(calendar2)) {
                withContext(Dispatchers.Main) {
                    try {
                        DialogUtils.create(
                            activity.requireContext(),
                            activity.getString(R.string.enter_correct_details)
                        ).show()
                    } catch (e: Exception) {
                        // If the dialog cannot be shown, the job ends with no result.
                    }
                }
            } else {
                kotlin.run {
                    val age = Ref.IntRef()
                    // Example: 15-08-2000 to 10-03-2024 gives 24 years, -5 months and -5 days.
                    // Borrowing February 2024 (29 days) makes 6 months and 24 days. Borrowing a
                    // year then gives 23y:6m:24d.
                    age.element = calendar2[Calendar.YEAR] - calendar1[Calendar.YEAR]

                    val month = Ref.IntRef()
                    month.element = calendar2[Calendar.MONTH] - calendar1[Calendar.MONTH]

                    val day = Ref.IntRef()
                    day.element = calendar2[Calendar.DAY_OF_MONTH] - calendar1[Calendar.DAY_OF_MONTH]

                    // Borrow the days of the previous month
                    while (day.element < 0) {
                        month.element--
                        calendar2.add(Calendar.MONTH, -1)
                        day.element += calendar2.getActualMaximum(Calendar.DAY_OF_MONTH)
                    }

                    // The month can fall below zero after a day borrow, so this check must come after
                    // it.
                    if (month.element < 0) {
                        age.element--
                        month.element += 12
                    }

                    val entity = AgeCalculatorHistory(
                        0,
                        System.currentTimeMillis(),
                        firstDate,
                        secondDate,
                        "${age.element}",
                        "${month.element}",
                        "${day.element}"
                    )

                    // The entry is saved before the text is shown.
                    activity
                        .viewModel
                        .value
                        .add(entity, ResultCallback(14, activity, entity))

                    // tvAge is a view, so it is only written on the main thread.
                    withContext(Dispatchers.Main) {
                        model
                            .tvAge
                            .apply {
                                text =
                                    "${age.element}y:${month.element}m:${day.element}d"
                            }
                        // The Years / Months / Days rows show the same three holders.
                        DateFieldsUpdater(model, day, month, age, null).invoke(this, null)
                    }
                }

            }

        }
    }

}
