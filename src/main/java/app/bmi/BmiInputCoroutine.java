/*
 * Shows a computed BMI text on the form and then records a history entry, as a coroutine body that
 * runs to its end without suspending. When the text is non-empty it switches the form to its
 * result card, clears focus and cursors on the three inputs, and sets a color and category label
 * by numeric band. It then builds a BmiHistory from the three inputs, the two result labels, the
 * current time, the weight and height unit keys and the activity's gender, and hands it to a new
 * BmiSaveCoroutine. Both unit models must be set on the activity beforehand, or an
 * uninitialized-property exception is thrown and nothing is saved.
 */
package app.bmi;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import L6.G_2;
import L6.y_2;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.h0_2;

import app.db.BmiHistory;
import app.future.EditTextUtils;
import models.BottomSheetModel;
import app.ui.binding2.RegistrationFormBinding;

import kotlin.jvm.internal.Intrinsics;

import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.activities.bmi.BMICalculatorActivity;

import java.text.NumberFormat;
import java.text.ParsePosition;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BmiInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The BMI string to show; an empty string skips the display step, but a history entry is still
     * built.
     */
    public final String text;

    public final RegistrationFormBinding viewHolder;

    public final BMICalculatorActivity activity;

    public BmiInputCoroutine(String text, RegistrationFormBinding registrationFormBinding, BMICalculatorActivity calculatorActivity, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.viewHolder = registrationFormBinding;
        this.activity = calculatorActivity;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RegistrationFormBinding registrationFormBinding = viewHolder;
        BMICalculatorActivity calculatorActivity = activity;
        String text = this.text;
        return new BmiInputCoroutine(text, registrationFormBinding, calculatorActivity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh copy bound to the given continuation is created, and its invokeSuspend runs the
        // whole body at once.
        return ((BmiInputCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        I6.f_2.I(result);
        String bmi = this.text;
        // An empty text leaves the form exactly as it was.
        if (bmi.length() > 0) {
            RegistrationFormBinding registrationFormBinding = viewHolder;
            BMICalculatorActivity calculatorActivity = activity;

            // Hiding the action view and bottom bar while showing the card swaps the form from
            // input to result.
            registrationFormBinding.actionOne.setVisibility(View.GONE);
            registrationFormBinding.bottomBar.setVisibility(View.GONE);
            registrationFormBinding.cardContainer.setVisibility(View.VISIBLE);
            registrationFormBinding.emailInput.clearFocus();
            registrationFormBinding.passwordInput.clearFocus();
            registrationFormBinding.confirmInput.clearFocus();

            // Cursors are hidden as well as focus cleared, so no input looks active while the
            // result is shown.
            registrationFormBinding.emailInput.setCursorVisible(false);
            registrationFormBinding.passwordInput.setCursorVisible(false);
            registrationFormBinding.confirmInput.setCursorVisible(false);

            TextView resultText = registrationFormBinding.labelOne;

            resultText.setText((CharSequence) bmi);
            TextView categoryText = registrationFormBinding.labelTwo;
            String empty = "";
            String category;
            // The shown text has the default locale's digits and decimal mark (BmiCalculationJob);
            // the bands read its value.
            bmi = String.valueOf(NumberFormat.getInstance().parse(bmi, new ParsePosition(0)));
            // The bands are [18.5, 24.9), [24.9, 29.9), [29.9, 30.0), 30.0 and above, and below
            // 18.5 (underweight, in the scale's color for it). For example, 29.95 lands in the
            // third band. Non-numeric text throws NumberFormatException. Only NaN reaches the
            // empty-category branch.
            if (Double.parseDouble(bmi) >= 18.5D && Double.parseDouble(bmi) < 24.9D) {
                resultText.setTextColor(ContextCompat.getColor(calculatorActivity.requireContext(), 2131035083));
                category = calculatorActivity.getString(2131821449);
            } else if (Double.parseDouble(bmi) >= 24.9D && Double.parseDouble(bmi) < 29.9D) {
                resultText.setTextColor(ContextCompat.getColor(calculatorActivity.requireContext(), 2131034314));
                category = calculatorActivity.getString(2131820894);
            } else if (Double.parseDouble(bmi) >= 29.9D && Double.parseDouble(bmi) < 30.0D) {
                resultText.setTextColor(ContextCompat.getColor(calculatorActivity.requireContext(), 2131034996));
                category = calculatorActivity.getString(2131821134);
            } else if (Double.parseDouble(bmi) >= 30.0D) {
                resultText.setTextColor(ContextCompat.getColor(calculatorActivity.requireContext(), 2131034994));
                category = calculatorActivity.getString(2131821118);
            } else if (Double.parseDouble(bmi) < 18.5D) {
                resultText.setTextColor(ContextCompat.getColor(calculatorActivity.requireContext(), 2131034996));
                category = calculatorActivity.getString(R.string.bmi_underweight);
            } else {
                category = empty;
            }
            categoryText.setText((CharSequence) category);
        }

        // Build a history entry from the current inputs and result

        RegistrationFormBinding binding = this.activity.getBinding();
        String emailText = EditTextUtils.getText(binding.emailInput);
        String passwordText = EditTextUtils.getText(binding.passwordInput);
        String confirmText = EditTextUtils.getText(binding.confirmInput);


        // The stored value and category are read back from the two labels, not from text, so an
        // empty text saves whatever the labels already held.
        String resultValue = J6.e_2.V(binding.labelOne.getText().toString()).toString();
        String resultCategory = J6.e_2.V(binding.labelTwo.getText().toString()).toString();

        // The entry's timestamp is the wall-clock time in milliseconds when this step runs.
        long currentTimeMillis = System.currentTimeMillis();

        // The weight unit is checked before the height unit; whichever is unset first is named in
        // the exception.
        BottomSheetModel bottomSheetModel = activity.weightUnit;
        if (bottomSheetModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weightBottomSheetModel");
            throw null;
        }
        // The weight string is built from the third input's text, a space and the weight unit's
        // key; the height below uses the second input the same way.
        String weight = x.e_2.c(confirmText, " ").append(bottomSheetModel.key).toString();

        BottomSheetModel bottomSheetModel2 = activity.heightUnit;
        if (bottomSheetModel2 != null) {
            String height = x.e_2.c(passwordText, " ").append(bottomSheetModel2.key).toString();

            String gender = activity.gender;

            // The id is passed as 0; the first input's text and the gender are stored as their own
            // fields.
            BmiHistory bmiHistory = new BmiHistory(0, currentTimeMillis, weight, height, emailText, gender, resultValue, resultCategory);
            // The entry goes to a new BmiSaveCoroutine, and this step then returns Unit.
            y_2.o(h0_2.f(activity), G_2.b, new BmiSaveCoroutine(activity, bmiHistory, null), 2);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("heightBottomSheetModel");
            throw null;
        }
    }
}
