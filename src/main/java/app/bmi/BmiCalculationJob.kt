/*
 * Parses height and weight as doubles, converts them to metres and kilograms according to the
 * activity's unit keys, and divides weight by height squared. The nine unit pairs are tested in a
 * chain of vals, each of which either formats its own result or passes on the one before. As a
 * result, and7 ends up holding the single matching result or an empty string. The formatted text
 * then goes to BmiInputCoroutine on the main dispatcher.
 */
package app.bmi

import app.ui.binding2.RegistrationFormBinding
import com.smart.scientific.calculator.mzs.activities.bmi.BMICalculatorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.util.Locale

// Computes the BMI for the selected height and weight units; empty when the units are unknown.
class BmiCalculationJob(
    private val activity: BMICalculatorActivity,
    private val height: String,
    private val weight: String,
    private val model: RegistrationFormBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        run {
            val height = height.toDouble()
            val weight = weight.toDouble()
            val heightUnit = activity.heightUnit.key
            // Only read once a height unit matches
            val weightUnit by lazy { activity.weightUnit.key }

            // Feet are turned into metres at 0.3048 each before squaring: 6 ft and 80 kg give 80 /
            // 1.8288² ≈ 23.92. %.2f on a BigDecimal rounds half up, and the default locale may
            // print a comma as the decimal separator.
            val and = (heightUnit == "ft" && weightUnit == "kg").let {
                if (it) {
                    // A zero height makes the quotient Infinity or NaN, whose text BigDecimal
                    // cannot parse, so the constructor throws.
                    String.format(
                        Locale.getDefault(),
                        "%.2f",
                        BigDecimal(
                            (weight / ((height * 0.3048) * (height * 0.3048))).toString()
                        )
                    )
                } else {
                    ""
                }
            }

            val and1 = (heightUnit == "ft" && weightUnit == "lb").let {
                if (it) {
                    String.format(
                        Locale.getDefault(),
                        "%.2f",
                        BigDecimal(
                            ((weight * 0.453592) / ((height * 0.3048) * (height * 0.3048))).toString()
                        )
                    )
                } else {
                    "" + and
                }
            }

            // Grams are divided by 1000 to get kilograms, just as pounds are multiplied by
            // 0.453592.
            val gh =
                (heightUnit == "ft" && weightUnit == "g").let {
                    if (it) {
                        String.format(
                            Locale.getDefault(),
                            "%.2f",
                            BigDecimal(
                                (weight / 1000.0 / ((height * 0.3048) * (height * 0.3048))).toString()
                            )
                        )
                    } else {
                        and1
                    }
                }

            val and2 = (heightUnit == "in" && weightUnit == "kg").let {
                if (it) {
                    String.format(
                        Locale.getDefault(),
                        "%.2f",
                        BigDecimal(
                            (weight / ((height * 0.0254) * (height * 0.0254))).toString()
                        )
                    )
                } else {
                    gh
                }
            }

            // Inches with pounds use the factor 703 instead of converting units: 70 in and 154 lb
            // give 154 × 703 / 4900 ≈ 22.09.
            val and3 = (heightUnit == "in" && weightUnit == "lb").let {
                if (it) {
                    String.format(
                        Locale.getDefault(),
                        "%.2f",
                        BigDecimal(
                            ((weight * 703) / (height * height)).toString()
                        )
                    )
                } else {
                    "" + and2
                }
            }

            val and4 = (heightUnit == "in" && weightUnit == "g").let {
                if (it) {
                    String.format(
                        Locale.getDefault(),
                        "%.2f",
                        BigDecimal(
                            (weight / 1000.0 / ((height * 0.0254) * (height * 0.0254))).toString()
                        )
                    )
                } else {
                    and3
                }
            }

            // Centimetres are divided by 100: 180 cm and 81 kg give 81 / 3.24 = 25.00.
            val and5 = (heightUnit == "cm" && weightUnit == "kg").let {
                if (it) {
                    String.format(
                        Locale.getDefault(),
                        "%.2f",
                        BigDecimal(
                            (weight / ((height / 100.0) * (height / 100.0))).toString()
                        )
                    )
                } else {
                    and4
                }
            }

            val and6 = (heightUnit == "cm" && weightUnit == "lb").let {
                if (it) {
                    String.format(
                        Locale.getDefault(),
                        "%.2f",
                        BigDecimal(
                            (weight * 0.453592 / ((height / 100.0) * (height / 100.0))).toString()
                        )
                    )
                } else {
                    and5
                }
            }

            // The unit keys are compared for equality, so at most one pair matches, and and7
            // carries that result through. With unknown keys, every step passes the initial empty
            // string along.
            val and7 = (heightUnit == "cm" && weightUnit == "g").let {
                if (it) {
                    String.format(
                        Locale.getDefault(),
                        "%.2f",
                        BigDecimal(
                            (weight / 1000.0 / ((height / 100.0) * (height / 100.0))).toString()
                        )
                    )
                } else {
                    and6
                }
            }

            // Only the hand-off of the final string, possibly empty, runs on Dispatchers.Main;
            // parsing and arithmetic stay on the dispatcher that runs this job.
            withContext(Dispatchers.Main) {
                BmiInputCoroutine(and7, model, activity, null).invokeSuspend(Unit)
            }

        }
    }

}
