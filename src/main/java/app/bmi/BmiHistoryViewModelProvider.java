/*
 * Supplies one piece of the BMI history activity's view-model setup per call, picked by the fixed
 * index; the activity is queried only when invoke runs.
 */
package app.bmi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.smart.scientific.calculator.mzs.activities.bmi.BMIHistoryActivity;

public final class BmiHistoryViewModelProvider extends Lambda implements Function0 {
    public final int index;

    public final BMIHistoryActivity activity;

    public BmiHistoryViewModelProvider(BMIHistoryActivity activity, int index) {
        // The zero is the lambda's arity, matching Function0.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object result;
        BMIHistoryActivity historyActivity = activity;
        // Index 0 yields the factory, 1 the store, and anything else the creation extras.
        switch (index) {
            case 0:
                result = historyActivity.getDefaultViewModelProviderFactory();
                break;
            case 1:
                result = historyActivity.getViewModelStore();
                break;
            default:
                result = historyActivity.getDefaultViewModelCreationExtras();
                break;
        }
        return result;
    }

}
