/*
 * Supplies one piece of a BMI calculator activity's view-model setup on each call, chosen by the
 * index fixed at construction. The activity's getters run only when invoke is called, not when the
 * provider is built.
 */
package app.bmi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.smart.scientific.calculator.mzs.activities.bmi.BMICalculatorActivity;

public final class BmiActivityViewModelProvider extends Lambda implements Function0 {
    public final int index;

    public final BMICalculatorActivity activity;

    public BmiActivityViewModelProvider(BMICalculatorActivity activity, int index) {
        // The zero passed up is the lambda's arity, matching Function0's no-argument invoke.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object result;
        BMICalculatorActivity calculatorActivity = activity;
        // Index 0 gives the factory and 1 the store; every other index, negatives included, falls
        // to the creation extras.
        switch (index) {
            case 0:
                result = calculatorActivity.getDefaultViewModelProviderFactory();
                break;
            case 1:
                result = calculatorActivity.getViewModelStore();
                break;
            default:
                result = calculatorActivity.getDefaultViewModelCreationExtras();
                break;
        }
        return result;
    }

}
