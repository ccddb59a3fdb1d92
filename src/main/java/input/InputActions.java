package input;

import app.calculator.basic.BasicCalculatorFragment;
import app.util2.AppUtils;

/** Key presses of the calculator keypads that only log their event and type their text. */
public final class InputActions {

    private InputActions() {
    }

    public static void logAndAppend(BasicCalculatorFragment fragment, String eventName, String key,
                                    boolean keepResult, boolean wrapExpression) {
        AppUtils.logAnalyticsEvent(fragment.getHostContext(), eventName);
        fragment.appendInput(key, keepResult, wrapExpression);
    }
}
