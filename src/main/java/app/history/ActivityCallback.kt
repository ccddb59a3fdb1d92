/*
 * Routes one callback to a behaviour chosen by an integer selector fixed at construction. Most
 * branches take a Boolean outcome of a history save or delete on a calculator screen and show the
 * matching dialog, and the delete branches first refresh or update that screen. Other branches
 * post work to the semester RecyclerView, set or pass a value on a G0 object, choose between an
 * update flow and proceeding on the splash screen, read unit-converter history for one category,
 * or render one collection element. Each branch casts target to one concrete type, so selector and
 * target must agree.
 */
package app.history

import app.db.UnitConvertersHistoryModel
import app.ui.binding2.NewGpaCalculatorBinding
import app.util.createDialog
import androidx.activity.result.IntentSenderRequest
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.smart.scientific.calculator.mzs.R
import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorActivity
import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorHistoryActivity
import com.smart.scientific.calculator.mzs.activities.bmi.BMICalculatorActivity
import com.smart.scientific.calculator.mzs.activities.bmi.BMIHistoryActivity
import com.smart.scientific.calculator.mzs.activities.currency.CurrencyConvertorActivity
import com.smart.scientific.calculator.mzs.activities.currency.CurrencyHistoryActivity
import com.smart.scientific.calculator.mzs.activities.discount.DiscountCalculatorActivity
import com.smart.scientific.calculator.mzs.activities.discount.DiscountHistoryActivity
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorHistoryActivity
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxCalculatorActivity
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxHistoryActivity
import com.smart.scientific.calculator.mzs.activities.splash.SplashActivity
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersHistoryActivity
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity

/**
 * An instance can be passed wherever an (Any?) -> Any? is accepted. The caller supplies only the
 * argument. A selector paired with the wrong target fails with a ClassCastException on the first
 * call, not at construction.
 */
internal class ActivityCallback(
    private val selector: Int,
    private val target: Any,
) : (Any?) -> Any? {
    /**
     * Returns Unit from every branch except three: branch 3 returns what g returns, branch 9
     * returns an ArrayList of rows, and branch 10 returns a String. Any selector outside 0 to 17,
     * such as 18 or -1, falls to the discount-history branch.
     */
    override fun invoke(p1: Any?): Any? =
        when (selector) {
            // Delete result for the GPA history screen. p1 must be a non-null Boolean, because
            // casting null to Boolean throws. refreshHistoryView runs only on success, before the
            // dialog is built.
            0 -> (target as GPACalculatorHistoryActivity).run {
                if (p1 as Boolean) { refreshHistoryView()
                    val host = requireContext()
                    val message = getString(R.string.done_deleting)
                    // Any exception from creating or showing the dialog is discarded, so a screen
                    // that can no longer display it does not make invoke throw. Every dialog below
                    // uses the same guard.
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                } else {
                    val host = requireContext()
                    val message = getString(R.string.failed_to_delete)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }
            1 -> {
                target as NewGpaCalculatorBinding
                // The semester list must use a LinearLayoutManager; any other manager, or none,
                // makes this cast throw.
                val lm = target.semesterRecycler.layoutManager as LinearLayoutManager
                // p1 must be an Int. View.post queues the ItemTypeToken to run on the UI thread
                // after the current work, not inside this call. It gets that Int, a fixed 0, the
                // layout manager and the binding.
                target.semesterRecycler.post(ItemTypeToken(p1 as Int, 0, lm, target))
                Unit
            }
            // p1 must be a non-null Q0.b_2 because the cast is to a non-nullable type.
            2 -> {
                (target as G0.E_2).h = p1 as Q0.b_2
                Unit
            }
            // The value g returns is passed back unchanged as the result of invoke.
            3 -> (target as G0.K_2).g(p1 as G0.a_2)
            // Save result on the sales-tax screen: true shows saved_to_history and false shows
            // failed_to_save_to_history. Nothing else on the screen changes here.
            4 -> (target as SalesTaxCalculatorActivity).run {
                if (p1 as Boolean) {
                    val host = requireContext()
                    val message = getString(R.string.saved_to_history)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                } else {
                    val host = requireContext()
                    val message = getString(R.string.failed_to_save_to_history)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }
            // refreshView runs only when the delete succeeded, so after a failed delete the list
            // is not refreshed.
            5 -> (target as SalesTaxHistoryActivity).run {
                if (p1 as Boolean) { refreshView()
                    val host = requireContext()
                    val message = getString(R.string.done_deleting)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                } else {
                    val host = requireContext()
                    val message = getString(R.string.failed_to_delete)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }
            // p1 may be null. Only a non-null info whose a equals 2 and whose b is non-null
            // reaches the update path. Every other case calls checkConsentAndProceed at once.
            6 -> (target as SplashActivity).run {
                val info = p1 as Q3.a_2?
                if (info != null && info.a == 2) {
                    if (info.b != null) {
                        try {
                            val manager = appUpdateManager
                            val listener = installListener
                            // The listener is registered while holding the manager's monitor, so
                            // this call is serialised with other code that synchronizes on the
                            // same object.
                            synchronized(manager) {
                                manager.b.a(listener)
                            }
                            // If updateLauncher is null, or the flow was already started for this
                            // info, this branch ends without calling checkConsentAndProceed.
                            val launcher = updateLauncher
                            if (launcher != null) {
                                val pendingIntent = info.b
                                // the update flow is started only once per info
                                if (pendingIntent != null && !info.c) {
                                    // c is set before launch, so if launch throws, the flag stays
                                    // set and the catch below still proceeds.
                                    info.c = true
                                    launcher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
                                }
                            }
                        } catch (ignored: Exception) {
                            // Any exception from registering the listener or launching the flow
                            // falls back to checkConsentAndProceed, so the splash screen still
                            // moves on.
                            checkConsentAndProceed()
                        }
                    } else {
                        checkConsentAndProceed()
                    }
                } else {
                    checkConsentAndProceed()
                }
                Unit
            }
            7 -> (target as UnitConvertersHistoryActivity).run {
                if (p1 as Boolean) { refreshHistoryView()
                    val host = requireContext()
                    val message = getString(R.string.done_deleting)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                } else {
                    val host = requireContext()
                    val message = getString(R.string.failed_to_delete)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }
            // Same save-result handling as branch 4, for the unit-converter screen.
            8 -> (target as UnitConvertersInnersActivity).run {
                if (p1 as Boolean) {
                    val host = requireContext()
                    val message = getString(R.string.saved_to_history)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                } else {
                    val host = requireContext()
                    val message = getString(R.string.failed_to_save_to_history)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }
            // target is the category name and p1 an open SQLiteConnection. Rows come back newest
            // first by ucDateAndTime.
            9 -> {
                val categoryName = target as String
                val statement = (p1 as SQLiteConnection).prepare(
                    "SELECT * FROM UnitConvertersHistoryModel WHERE categoryName=? ORDER BY ucDateAndTime DESC",
                )
                // The statement is closed in finally, so it is released on a normal return and
                // when a lookup or read throws.
                try {
                    statement.bindText(1, categoryName)
                    // Column positions are looked up by name once, before stepping.
                    // getColumnIndexOrThrow throws when a name is absent, so a result lacking a
                    // column fails before any row is read.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val categoryNameIndex = getColumnIndexOrThrow(statement, "categoryName")
                    val dateAndTimeIndex = getColumnIndexOrThrow(statement, "ucDateAndTime")
                    val fromConversionIndex = getColumnIndexOrThrow(statement, "fromConversion")
                    val toConversionIndex = getColumnIndexOrThrow(statement, "toConversion")
                    val fromValueIndex = getColumnIndexOrThrow(statement, "fromValue")
                    val toValueIndex = getColumnIndexOrThrow(statement, "toValue")
                    val list = ArrayList<UnitConvertersHistoryModel>()
                    // step returns false once rows run out, so a category with no rows yields an
                    // empty list.
                    while (statement.step()) {
                        // toInt keeps only the low 32 bits of the stored id. Ids up to 2147483647
                        // pass through unchanged.
                        val id = statement.getLong(idIndex).toInt()
                        val category = statement.getText(categoryNameIndex)
                        val dateAndTime = statement.getLong(dateAndTimeIndex)
                        val fromConversion = statement.getText(fromConversionIndex)
                        val toConversion = statement.getText(toConversionIndex)
                        val fromValue = statement.getText(fromValueIndex)
                        val toValue = statement.getText(toValueIndex)
                        // The constructor takes the date before the category, which is not the
                        // order in which the columns were looked up.
                        list.add(
                            UnitConvertersHistoryModel(
                                id, dateAndTime, category, fromConversion, toConversion, fromValue, toValue,
                            ),
                        )
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            // An element that is the collection itself renders as (this Collection), which keeps
            // toString from recursing into itself. Any other element, including null, uses
            // toString, and null gives the text null.
            10 -> if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            // Same save-result handling as branch 4, for the age screen.
            11 -> (target as AgeCalculatorActivity).run {
                if (p1 as Boolean) {
                    val host = requireContext()
                    val message = getString(R.string.saved_to_history)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                } else {
                    val host = requireContext()
                    val message = getString(R.string.failed_to_save_to_history)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }
            // On success updateEmptyState runs, not a list refresh, before done_deleting is shown.
            12 -> (target as AgeCalculatorHistoryActivity).run {
                if (p1 as Boolean) { updateEmptyState()
                    val host = requireContext()
                    val message = getString(R.string.done_deleting)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                } else {
                    val host = requireContext()
                    val message = getString(R.string.failed_to_delete)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }
            // Same save-result handling as branch 4, for the BMI screen.
            13 -> (target as BMICalculatorActivity).run {
                if (p1 as Boolean) {
                    val host = requireContext()
                    val message = getString(R.string.saved_to_history)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                } else {
                    val host = requireContext()
                    val message = getString(R.string.failed_to_save_to_history)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }
            // Same delete handling as branch 5, for the BMI history screen.
            14 -> (target as BMIHistoryActivity).run {
                if (p1 as Boolean) { refreshView()
                    val host = requireContext()
                    val message = getString(R.string.done_deleting)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                } else {
                    val host = requireContext()
                    val message = getString(R.string.failed_to_delete)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }
            // Same save-result handling as branch 4, for the currency screen.
            15 -> (target as CurrencyConvertorActivity).run {
                if (p1 as Boolean) {
                    val host = requireContext()
                    val message = getString(R.string.saved_to_history)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                } else {
                    val host = requireContext()
                    val message = getString(R.string.failed_to_save_to_history)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }
            // updateVisibility runs only on success, before done_deleting is shown.
            16 -> (target as CurrencyHistoryActivity).run {
                if (p1 as Boolean) { updateVisibility()
                    val host = requireContext()
                    val message = getString(R.string.done_deleting)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                } else {
                    val host = requireContext()
                    val message = getString(R.string.failed_to_delete)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }
            // Same save-result handling as branch 4, for the discount screen.
            17 -> (target as DiscountCalculatorActivity).run {
                if (p1 as Boolean) {
                    val host = requireContext()
                    val message = getString(R.string.saved_to_history)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                } else {
                    val host = requireContext()
                    val message = getString(R.string.failed_to_save_to_history)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }
            else -> (target as DiscountHistoryActivity).run {
                // target must be a DiscountHistoryActivity. On success updateVisibility runs
                // before done_deleting is shown.
                if (p1 as Boolean) { updateVisibility()
                    val host = requireContext()
                    val message = getString(R.string.done_deleting)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                } else {
                    val host = requireContext()
                    val message = getString(R.string.failed_to_delete)
                    try {
                        host.createDialog(message).show()
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }
        }
}
