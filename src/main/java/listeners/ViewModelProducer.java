package listeners;

import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorHistoryActivity;

import kotlin.jvm.functions.Function0;

/**
 * The GPA history screen's view-model producers: kind 0 gives the default factory, 1 the
 * view-model store, and any other value the default creation extras.
 */
public final class ViewModelProducer implements Function0<Object> {
    public final int kind;
    public final GPACalculatorHistoryActivity activity;

    public ViewModelProducer(GPACalculatorHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
