package app.calculator.basic;

import app.bridge.TaggedDispatcher;
import app.calculator.CalculatorEngine;
import app.db.CalculationHistory;
import app.db.HistoryDao;
import app.history.ResultCallback;
import app.history.TaskRunner;
import app.util2.AppUtils;
import app.util2.CalculatorState;

import collections.Lists;

import compat.ColorUtils;

import app.ui.binding2.BasicLayoutBinding;
import app.ui.binding2.ScientificLayoutBinding;

import logging.DatabaseLogger;

import modules.AppModule;

import ranges.CharSpan;
import ranges.ClosedCharSpan;

import app.ads.config.CalculatorBinding;

import support.ViewLookup;

import text.StringHelpers;
import text.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.common.AppClass;
import com.smart.scientific.calculator.mzs.wgts.AutofitTextView;

import java.util.ArrayList;

/**
 * Holds the calculator screen's mutable state in public fields and uses getHostContext, getPrefs,
 * getVibrator, setOnClickAction and showSplashOrPlay inherited from HiltCalculatorFragment. Most
 * methods dereference binding, so they may only run between onCreateView and onDestroyView.
 */
public final class BasicCalculatorFragment extends HiltCalculatorFragment {
    /**
     * Main screen binding, built in onCreateView and set to null in onDestroyView; it supplies the
     * history LinearLayout, the expression and result AutofitTextViews, the scroll view and both
     * keypad ViewStubs.
     */
    public CalculatorBinding binding;
    /**
     * Basic keypad binding; it stays null until showLayout(true) inflates its stub and then lasts
     * until onDestroyView, so after the user has switched modes both keypad bindings can be
     * non-null at once.
     */
    public BasicLayoutBinding basicBinding;
    /**
     * Scientific keypad binding, filled by showLayout(false) on first use, with the same lifetime
     * as basicBinding.
     */
    public ScientificLayoutBinding scientificBinding;
    /**
     * Target of the history row that calculateResult inserts; its database field is handed to
     * ViewLookup.performBlocking there.
     */
    public HistoryDao historyDao;
    /**
     * Set by calculateResult once a result has replaced the input, and cleared by appendInput.
     * While it is set, appendInput with keepResult false starts a fresh input instead of extending
     * the result.
     */
    public boolean resultShown;
    /**
     * Set by calculateResult only when the engine reports the result invalid. While set,
     * calculateResult returns at once and appendInput replaces the input on the next key; clearAll
     * and appendInput clear it.
     */
    public boolean calculationDone;
    /**
     * Saved as calc_use_2rnd in onDestroyView and read back in onViewCreated with default false.
     */
    public boolean useSecondFunctions;
    /**
     * Read from calc_record_step in onViewCreated and copied into the engine's logSteps.
     */
    public boolean recordSteps;
    /**
     * Created anew in each onViewCreated, so it is null before then. The previews in
     * refreshDisplay, calculateResult and the numeric checks in getBalancedExpression and
     * appendInput all go through it, and its valid flag is read right after each calculate call.
     */
    public CalculatorEngine autoCalculations;
    /**
     * Cap applied by calculateResult to historyEntries; loaded from calc_history_count with
     * default 20 and saved again in onDestroyView.
     */
    public int historyCount;
    /**
     * powerMode, powerInput and rootMode are cleared by clearAll, and by onDeleteClick once the
     * expression view no longer holds a ^ (for the power pair) or a √ (for rootMode).
     */
    public boolean powerMode;
    public boolean powerInput;
    public boolean rootMode;
    /**
     * True while the scientific keypad is the one shown. toggleScientificView flips it after
     * calling showLayout, and onViewCreated sets it to false after showing the basic keypad.
     */
    public boolean scientificMode;
    /**
     * In-memory list of entries built by calculateResult. It is used to skip a repeat of the
     * previous entry and is trimmed from the front against historyCount; the on-screen history and
     * CalculatorState.history are kept apart from it.
     */
    public final ArrayList historyEntries = new ArrayList<>();
    /**
     * autoScientificNotation, useDegrees and computationAccuracy are loaded in onViewCreated and
     * handed to the engine as preferExact, roundInput and decimalPlaces. The initial values here
     * apply only until then.
     */
    public boolean autoScientificNotation = true;
    public boolean useDegrees = true;
    /**
     * Current input text, where "0" stands for empty input in clearAll, onDeleteClick,
     * updateClearLabel and appendInput. Several methods replace the builder itself instead of
     * editing it, so a reference held across a call to appendInput, clearAll or calculateResult
     * may point to a builder no longer in use.
     */
    public StringBuilder input = new StringBuilder("0");
    /**
     * Compared with "00" inside appendInput's replacement test.
     */
    public final StringBuilder doubleZero = new StringBuilder("00");
    public int computationAccuracy = 8;
    /**
     * In this code padExpand and bcMode are only loaded in onViewCreated and saved in
     * onDestroyView, both defaulting to 0.
     */
    public int padExpand = 0;
    public int bcMode = 0;

    /**
     * Two-stage clear. When input is not "0" it resets the input to "0". When input is already "0"
     * it empties the history view, list and stored history. The rest of CalculatorState and the
     * power and root flags are reset in both cases.
     */
    public final void clearAll() {
        // CalculatorState is static, so clearing it here also changes what onViewCreated restores
        // when the view is recreated. With expression and result empty, onEqualsClick ignores
        // presses that take its non-direct path until refreshDisplay writes the input back.
        CalculatorState.expression = "";
        CalculatorState.result = "";
        CalculatorState.lastResult = "";
        powerMode = false;
        powerInput = false;
        rootMode = false;
        // Second stage: input already "0" means nothing is typed, so the history goes instead.
        // This branch returns without calling refreshDisplay and without touching calculationDone
        // or resultShown.
        if (input.toString().equals("0")) {
            CalculatorBinding screen = binding;
            ((LinearLayout) screen.historyLayout).removeAllViews();
            CalculatorBinding current = binding;
            ((LinearLayout) current.historyLayout).invalidate();
            // historyEntries, the history view's children and CalculatorState.history are cleared
            // together, so calculateResult's repeat check and onViewCreated's restore both start
            // from nothing.
            historyEntries.clear();
            CalculatorState.history.clear();
            return;
        }
        calculationDone = false;
        // The builder is replaced rather than reset in place.
        input = new StringBuilder("0");
        // With input "0" and key "0", appendInput leaves input alone. It only vibrates, clears
        // both flags and calls refreshDisplay, which hides the result view, sets the clear labels
        // to AC and writes "0" back into CalculatorState.expression.
        appendInput("0", false, false);
    }

    /**
     * Clear key. While AppClass.debugMode is false, it sets the flag and clears directly.
     * Afterwards, a clear label reading C sends the press through showSplashOrPlay with a
     * DatabaseLogger built from tag 10 (basic) or 14 (scientific) and this fragment; any other
     * label clears directly.
     */
    public final void onClearClick() {
        AppUtils.logAnalyticsEvent(getHostContext(), "home_ac_clk");
        AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
        if (!AppClass.debugMode) {
            AppClass.debugMode = true;
            clearAll();
            return;
        }
        // Both keypad bindings are checked because either or both may be inflated.
        // updateClearLabel sets both labels from the same input, so both blocks see the same
        // label, and a C on the basic keypad returns before the scientific block is reached.
        BasicLayoutBinding basicKeys = basicBinding;
        if (basicKeys != null) {
            // The label is trimmed and compared with the literal "C"; any other text falls through
            // to clearAll.
            if (StringHelpers.textEquals(StringUtils.trim(basicKeys.clearButton.getText().toString()).toString(), "C")) {
                showSplashOrPlay(getHostContext(), "BasicCalculatorFragment", B1_2.o, new DatabaseLogger(10, this), B1_2.u);
                return;
            } else {
                clearAll();
            }
        }
        ScientificLayoutBinding scientificKeys = scientificBinding;
        if (scientificKeys != null) {
            if (StringHelpers.textEquals(StringUtils.trim(scientificKeys.clearButton.getText().toString()).toString(), "C")) {
                showSplashOrPlay(getHostContext(), "BasicCalculatorFragment", B1_2.o, new DatabaseLogger(14, this), B1_2.u);
                return;
            }
            clearAll();
        }
    }

    /**
     * Removes the last input character: "12+" becomes "12", and "7" becomes "" and then "0", so
     * input is never left empty. calculationDone and resultShown are not touched, so after
     * deleting from a shown result the next typed key still starts a fresh input.
     */
    public final void onDeleteClick() {
        AppUtils.logAnalyticsEvent(getHostContext(), "home_del_clk");
        AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
        if (input.length() > 0) {
            StringBuilder builder = input;
            builder.deleteCharAt(builder.length() - 1);
        }
        if (input.length() == 0) {
            input.append("0");
        }
        // The flag checks below read the expression view, so they must come after refreshDisplay
        // has written the shortened input into it; before that they would test the old text. The
        // preview is also recomputed here for the shortened input.
        refreshDisplay();
        CalculatorBinding screen = binding;
        AppCompatTextView expressionView = (AutofitTextView) screen.expressionView;
        if (!StringUtils.contains(StringUtils.trim(expressionView.getText().toString()).toString(), "^", false)) {
            powerInput = false;
            powerMode = false;
        }
        if (!StringUtils.contains(StringUtils.trim(expressionView.getText().toString()).toString(), "\u221a", false)) {
            rootMode = false;
        }
    }

    /**
     * Equals key. While AppClass.debugMode is false, the first press sets it, empties
     * CalculatorState.expression and result, and runs calculateResult directly. Later presses do
     * nothing while both are empty; otherwise they go through showSplashOrPlay with an AppModule
     * built from tag 13 and this fragment.
     */
    public final void onEqualsClick() {
        AppUtils.logAnalyticsEvent(getHostContext(), "home_equal_clk");
        AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
        if (!AppClass.debugMode) {
            AppClass.debugMode = true;
            // Emptying these does not change input, which is what calculateResult evaluates.
            CalculatorState.expression = "";
            CalculatorState.result = "";
            calculateResult();
            return;
        }
        // refreshDisplay copies input into expression on every redraw, so both fields are empty
        // only when clearAll's history branch or the direct first press above has emptied them and
        // no key has redrawn since. A second press right after that direct path therefore returns
        // here.
        if (CalculatorState.expression.equalsIgnoreCase("") && CalculatorState.result.equalsIgnoreCase("")) {
            return;
        }
        showSplashOrPlay(getHostContext(), "BasicCalculatorFragment", B1_2.o, new AppModule(13, this), B1_2.u);
    }

    // Shows "AC" while the input is empty and "C" otherwise.
    public final void updateClearLabel() {
        BasicLayoutBinding basicKeys = basicBinding;
        if (basicKeys != null) {
            boolean empty = input.toString().equals("0");
            TextView clearButton = basicKeys.clearButton;
            if (empty) {
                clearButton.setText(getString(R.string.str_button_ac_text));
            } else {
                clearButton.setText(getString(R.string.str_button_c_text));
            }
        }
        // Both keypads are updated whenever inflated, so the hidden one already shows the right
        // label when it is switched in.
        ScientificLayoutBinding scientificKeys = scientificBinding;
        if (scientificKeys != null) {
            boolean empty = input.toString().equals("0");
            TextView clearButton = scientificKeys.clearButton;
            if (empty) {
                clearButton.setText(getString(R.string.str_button_ac_text));
                return;
            }
            clearButton.setText(getString(R.string.str_button_c_text));
        }
    }

    /**
     * Switches keypads. While AppClass.debugMode is false, it sets the flag and toggles at once.
     * Afterwards the flag argument is passed to showSplashOrPlay, in the position where the other
     * handlers pass B1_2.o, together with a TaggedDispatcher built from tag 12 and this fragment.
     */
    public final void onModeSwitchClick(boolean flag) {
        if (!AppClass.debugMode) {
            AppClass.debugMode = true;
            toggleScientificView();
            return;
        }
        showSplashOrPlay(getHostContext(), "Calculator", flag, new TaggedDispatcher(12, this), B1_2.u);
    }

    /**
     * Appends one selectable text line to the history LinearLayout, then copies the trimmed text
     * of every TextView child into CalculatorState.history, skipping text already there. Because
     * of that skip, replaying the stored lines in onViewCreated does not grow the list, and two
     * calculations with identical text are stored once.
     */
    public final void addHistoryView(String text) {
        TextView view = new TextView(getHostContext());
        // -1 and -2 are LinearLayout.LayoutParams.MATCH_PARENT and WRAP_CONTENT: the line takes
        // the full width and its own height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        // The integer division runs before the multiply, so the margin moves in steps of 10 px:
        // 120 dpi gives 0, 160 and 240 dpi give 10, 320 and 400 dpi give 20, and 480 dpi gives 30.
        params.topMargin = getHostContext().getResources().getDisplayMetrics().densityDpi / 160 * 10;
        view.setLayoutParams(params);
        // Padding values are raw pixels, not density-scaled.
        view.setPadding(8, 3, 8, 3);
        view.setText(text);
        view.setTextColor(ColorUtils.getColor(getHostContext(), 2131035031));
        view.setTextSize(18.0F);
        view.setTextAlignment(3);
        view.setTextIsSelectable(true);
        CalculatorBinding screen = binding;
        ViewGroup historyLayout = (LinearLayout) screen.historyLayout;
        historyLayout.addView(view);
        // Remember every history line so it can be restored when the view is recreated.
        if (historyLayout.getChildCount() > 0) {
            // index runs from 0 through childCount inclusive. The last pass gets null from
            // getChildAt, which the instanceof test skips, and the method returns after that pass.
            int childCount = historyLayout.getChildCount();
            if (childCount >= 0) {
                int index = 0;
                while (true) {
                    View childAt = historyLayout.getChildAt(index);
                    if (childAt instanceof TextView) {
                        ArrayList history = CalculatorState.history;
                        TextView child = (TextView) childAt;
                        if (!history.contains(StringUtils.trim(child.getText().toString()).toString())) {
                            history.add(StringUtils.trim(child.getText().toString()).toString());
                        }
                    }
                    if (index == childCount) {
                        return;
                    }
                    index++;
                }
            }
        }
    }

    /**
     * Evaluates the input and makes the result the new input. It returns with no change when the
     * input is "0", or while calculationDone is still set from an invalid result.
     */
    public final void calculateResult() {
        // false makes getBalancedExpression append to input itself, so an auto-closed "(" stays in
        // the input, and both the history entry and the database row see the closed form.
        String expression = getBalancedExpression(false);
        if (expression.equals("0") || calculationDone) {
            return;
        }
        // Only one trailing +, -, ×, ÷ or % is dropped: "12×" is evaluated as "12", and "2+3-" as
        // "2+3".
        char lastChar = StringUtils.last(expression);
        String trimmed = lastChar == '%' || lastChar == '+' || lastChar == '-' || lastChar == '\u00d7' || lastChar == '\u00f7'
                ? StringUtils.dropLast(expression) : expression;
        CalculatorEngine engine = autoCalculations;
        // The engine's valid flag is read after this call, both for the history entry and for
        // calculationDone. refreshDisplay sets valid back to true after each preview.
        String result = engine.calculate(trimmed);
        char resultLast = StringUtils.last(result);
        if (resultLast == '%' || resultLast == '+' || resultLast == '-' || resultLast == '\u00d7' || resultLast == '\u00f7') {
            result = StringUtils.dropLast(result);
        }
        // On-screen history changes only when evaluation changed the text: "2+3" giving "5" is
        // recorded, while a bare "5" giving "5" is not. The database row below is written in both
        // cases.
        if (!trimmed.equals(result)) {
            CalculatorEngine current = autoCalculations;
            // When the engine marks the result invalid, null is passed in place of the result.
            String entry = a0_2.l(trimmed, "=", current.valid ? result : null);
            ArrayList list = historyEntries;
            // Only one entry is removed before each add, so the list can hold historyCount + 1
            // entries: with the default 20, a list of 21 drops to 20 and grows back to 21. This
            // trims historyEntries only; the history view and CalculatorState.history are not
            // trimmed.
            if (list.size() > historyCount) {
                list.remove(0);
            }
            // lastIndexOf finds the last match. The entry is skipped only when that match is
            // the last element, which keeps the same calculation from being listed twice in a row.
            if (list.lastIndexOf(entry) != list.size() - 1 || list.size() == 0) {
                // On an empty list lastIndexOf gives -1, which equals size() - 1, so the first
                // entry gets in only through the size check.
                list.add(entry);
                // The same entry goes on screen, where addHistoryView also copies it into
                // CalculatorState.history.
                addHistoryView(entry);
            }
        }
        // The row stores the trimmed expression, "=" followed by the result, and
        // System.currentTimeMillis().
        String stored = "=".concat(result);
        CalculationHistory history = new CalculationHistory(0, trimmed, stored, System.currentTimeMillis());
        HistoryDao dao = historyDao;
        ResultCallback callback = new ResultCallback(9, dao, history);
        ((Number) ViewLookup.performBlocking(dao.database, false, true, callback)).longValue();
        // From here on the result is the input, so the next key edits or replaces it depending on
        // resultShown and keepResult.
        input = new StringBuilder(result.toString());
        CalculatorBinding screen = binding;
        ((AutofitTextView) screen.resultView).setVisibility(View.GONE);
        CalculatorBinding current = binding;
        ((AutofitTextView) current.expressionView).setText(result);
        String previousExpression = CalculatorState.expression;
        CalculatorBinding shown = binding;
        String shownText = StringUtils.trim(((AutofitTextView) shown.expressionView).getText().toString()).toString();
        // Taken from the displayed, trimmed text so that onViewCreated can restore it as the input after the
        // view is recreated.
        CalculatorState.lastResult = shownText;
        CalculatorEngine finalEngine = autoCalculations;
        // An invalid result sets calculationDone, which blocks further evaluation and makes
        // appendInput's next key start fresh. A valid result leaves it false, so resultShown alone
        // decides how the next key behaves.
        calculationDone = !finalEngine.valid;
        resultShown = true;
    }

    /**
     * showLayout takes true for the basic keypad, so the false call here shows the scientific one,
     * and scientificMode records which keypad is up.
     */
    public final void toggleScientificView() {
        if (!scientificMode) {
            showLayout(false);
            scientificMode = true;
            return;
        }
        showLayout(true);
        scientificMode = false;
    }

    // Closes a trailing "(" group when its argument is already a complete number.
    public final String getBalancedExpression(boolean copy) {
        StringBuilder builder;
        // copy true, as used by refreshDisplay, works on a new builder, so the preview never
        // changes input. copy false, as used by calculateResult, appends to input itself.
        if (copy) {
            builder = new StringBuilder(input);
        } else {
            builder = input;
        }
        String text = builder.toString();
        // When StringUtils.lastIndexOf finds a '(' before the last character and the text holds no
        // ")" at all, the rest after it is tested with the engine's isNumeric. E.g. "sin(30" gives
        // the argument "30"; if isNumeric accepts it, the result is "sin(30)". "sin(" (nothing
        // after) and "(2)+(3" (holds a ")") are returned unchanged.
        int openIndex = StringUtils.lastIndexOf(text, '(', 0, 6);
        if (openIndex >= 0 && openIndex < text.length() - 1 && !StringUtils.contains(text, ")", false)) {
            openIndex++;
            String argument = text.substring(openIndex);
            CalculatorEngine engine = autoCalculations;
            if (engine.numbers.isNumeric(argument)) {
                String closed = builder.append(')').toString();
                return closed;
            }
        }
        return text;
    }

    // Inflates the requested keypad on first use and wires its keys.
    public final void showLayout(boolean basic) {
        // Reads binding, so it can only run after onCreateView. The parameter selects the basic
        // keypad (true) or the scientific one (false).
        CalculatorBinding screen = binding;
        ViewStub basicStub = (ViewStub) screen.basicStub;
        CalculatorBinding current = binding;
        ViewStub scientificStub = (ViewStub) current.scientificStub;
        // pendingId, fallbackId, missingId and textId serve only the error message: on each exit
        // path, one of them holds the ID of the lookup that failed, so the NullPointerException
        // names the first missing view. Their starting values are the IDs reported for lookups
        // that have no branch of their own.
        int pendingId = 2131296424;
        int fallbackId = 2131296423;
        int missingId = 2131296422;
        int textId = 2131296415;
        if (basic) {
            bindBasic:
            {
                // Inflation happens once per view. An inflated ViewStub leaves its parent, so
                // getParent() is null afterwards, and basicBinding is also set by then. After
                // onDestroyView, the null binding and the fresh stub in the new layout let the
                // keypad inflate again.
                if (basicBinding == null && basicStub.getParent() != null) {
                    // Every required child is looked up in a fixed order. The first null records
                    // its ID and control falls to the throw after the nested block.
                    View view = basicStub.inflate();
                    MaterialTextView view1 = (MaterialTextView) ViewLookup.findChildViewById(view, 2131296415);
                    if (view1 != null) {
                        MaterialButton button = (MaterialButton) ViewLookup.findChildViewById(view, 2131296419);
                        if (button != null) {
                            MaterialButton button1 = (MaterialButton) ViewLookup.findChildViewById(view, 2131296420);
                            if (button1 != null) {
                                MaterialButton button2 = (MaterialButton) ViewLookup.findChildViewById(view, 2131296421);
                                if (button2 != null) {
                                    // This lookup has no else branch: when it fails, missingId
                                    // still holds its start value 2131296422, which is this same
                                    // ID.
                                    MaterialButton button3 = (MaterialButton) ViewLookup.findChildViewById(view, 2131296422);
                                    if (button3 != null) {
                                        MaterialButton button4 = (MaterialButton) ViewLookup.findChildViewById(view, 2131296423);
                                        if (button4 != null) {
                                            // If this lookup fails, the else further down reports
                                            // pendingId, which still holds its start value
                                            // 2131296424.
                                            MaterialButton button5 = (MaterialButton) ViewLookup.findChildViewById(view, 2131296424);
                                            if (button5 != null) {
                                                MaterialButton button6 = (MaterialButton) ViewLookup.findChildViewById(view, 2131296425);
                                                if (button6 == null) {
                                                    missingId = 2131296425;
                                                } else {
                                                    MaterialButton button7 = (MaterialButton) ViewLookup.findChildViewById(view, 2131296426);
                                                    if (button7 == null) {
                                                        missingId = 2131296426;
                                                    } else {
                                                        MaterialButton button8 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                2131296427);
                                                        if (button8 == null) {
                                                            missingId = 2131296427;
                                                        } else {
                                                            MaterialButton button9 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                    2131296428);
                                                            if (button9 == null) {
                                                                missingId = 2131296428;
                                                            } else {
                                                                MaterialButton button10 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                        2131296429);
                                                                if (button10 == null) {
                                                                    missingId = 2131296429;
                                                                } else {
                                                                    MaterialButton button11 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                            2131296430);
                                                                    if (button11 == null) {
                                                                        missingId = 2131296430;
                                                                    } else {
                                                                        MaterialButton button12 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                2131296431);
                                                                        if (button12 == null) {
                                                                            missingId = 2131296431;
                                                                        } else {
                                                                            MaterialButton button13 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                    2131296432);
                                                                            if (button13 == null) {
                                                                                missingId = 2131296432;
                                                                            } else {
                                                                                MaterialTextView view2 = (MaterialTextView) ViewLookup.findChildViewById(view,
                                                                                        2131296433);
                                                                                if (view2 == null) {
                                                                                    missingId = 2131296433;
                                                                                } else {
                                                                                    MaterialTextView view3 = (MaterialTextView) ViewLookup.findChildViewById(view,
                                                                                            2131296438);
                                                                                    if (view3 == null) {
                                                                                        missingId = 2131296438;
                                                                                    } else {
                                                                                        MaterialButton button14 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                                2131296579);
                                                                                        if (button14 == null) {
                                                                                            missingId = 2131296579;
                                                                                        } else {
                                                                                            MaterialButton button15 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                                    2131296580);
                                                                                            if (button15 == null) {
                                                                                                missingId = 2131296580;
                                                                                            } else if ((ConstraintLayout) ViewLookup.findChildViewById(view,
                                                                                                    2131296634) == null) {
                                                                                                missingId = 2131296634;
                                                                                            } else if ((ConstraintLayout) ViewLookup.findChildViewById(view,
                                                                                                    2131296647) == null) {
                                                                                                missingId = 2131296647;
                                                                                            } else {
                                                                                                MaterialButton button16 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                                        2131296807);
                                                                                                if (button16 == null) {
                                                                                                missingId = 2131296807;
                                                                                                } else {
                                                                                                MaterialButton button17 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                                        2131296844);
                                                                                                if (button17 == null) {
                                                                                                missingId = 2131296844;
                                                                                                } else {
                                                                                                MaterialButton button18 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                                        2131296942);
                                                                                                if (button18 == null) {
                                                                                                missingId = 2131296942;
                                                                                                } else {
                                                                                                MaterialButton button19 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                                        2131296946);
                                                                                                if (button19 == null) {
                                                                                                missingId = 2131296946;
                                                                                                } else if ((ConstraintLayout) ViewLookup.findChildViewById(view,
                                                                                                        2131297051) == null) {
                                                                                                missingId = 2131297051;
                                                                                                } else {
                                                                                                MaterialTextView view4 = (MaterialTextView) ViewLookup.findChildViewById(view,
                                                                                                        2131297097);
                                                                                                if (view4 == null) {
                                                                                                missingId = 2131297097;
                                                                                                } else if ((MaterialCardView) ViewLookup.findChildViewById(view,
                                                                                                        2131297125) == null) {
                                                                                                missingId = 2131297125;
                                                                                                } else {
                                                                                                // pendingId moves to 2131297126 so that the else
                                                                                                // further down names this lookup if it fails.
                                                                                                pendingId = 2131297126;
                                                                                                AppCompatImageView view5 = (AppCompatImageView) ViewLookup.findChildViewById(view,
                                                                                                        2131297126);
                                                                                                if (view5 != null) {
                                                                                                if ((ConstraintLayout) ViewLookup.findChildViewById(view,
                                                                                                        2131297164) != null) {
                                                                                                // missingId is set before the check; if this lookup
                                                                                                // fails, control falls out of the nested ifs to the
                                                                                                // throw with that ID.
                                                                                                missingId = 2131297194;
                                                                                                if ((ConstraintLayout) ViewLookup.findChildViewById(view,
                                                                                                        2131297194) != null) {
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                // Arguments must stay in the order
                                                                                                // BasicLayoutBinding's constructor expects. The
                                                                                                // ConstraintLayouts and the MaterialCardView checked
                                                                                                // above are required but not stored.
                                                                                                basicBinding = new BasicLayoutBinding(view1, button, button1, button2,
                                                                                                        button3, button4, button5, button6,
                                                                                                        button7, button8, button9, button10,
                                                                                                        button11, button12, button13, view2,
                                                                                                        view3, button14, button15, button16,
                                                                                                        button17, button18, button19, view4,
                                                                                                        view5);
                                                                                                // Leaving bindBasic skips the throw and goes on to
                                                                                                // show and wire the keypad.
                                                                                                break bindBasic;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = 2131297164;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = pendingId;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                missingId = pendingId;
                                            }
                                        } else {
                                            missingId = 2131296423;
                                        }
                                    }
                                } else {
                                    missingId = 2131296421;
                                }
                            } else {
                                missingId = 2131296420;
                            }
                        } else {
                            missingId = 2131296419;
                        }
                    } else {
                        missingId = 2131296415;
                    }
                    // Reached only after a failed lookup; getResourceName turns the recorded ID
                    // into its resource name for the message.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            }
            // On an inflated ViewStub, setVisibility applies to the view it inflated. Setting GONE
            // on the other stub does not inflate it, so a keypad that has never been shown stays
            // uninflated.
            basicStub.setVisibility(View.VISIBLE);
            scientificStub.setVisibility(View.GONE);
            BasicLayoutBinding basicKeys = basicBinding;
            // Wiring runs on every showLayout call, not only after inflation. Each key gets a
            // listener holding this fragment and an int tag, and keys with the same field name get
            // different tags on the two keypads.
            if (basicKeys != null) {
                setOnClickAction(basicKeys.clearButton, new HomeButtonClickListener(this, 10));
                setOnClickAction(basicKeys.button420, new HomeButtonClickListener(this, 2));
                setOnClickAction(basicKeys.button942, new HomeButtonClickListener(this, 8));
                setOnClickAction(basicKeys.button421, new HomeButtonClickListener(this, 9));
                setOnClickAction(basicKeys.button844, new HomeButtonClickListener(this, 11));
                setOnClickAction(basicKeys.button807, new HomeButtonClickListener(this, 12));
                setOnClickAction(basicKeys.button946, new HomeButtonClickListener(this, 13));
                setOnClickAction(basicKeys.button422, new HomeButtonClickListener(this, 14));
                setOnClickAction(basicKeys.button579, new HomeButtonClickListener(this, 15));
                setOnClickAction(basicKeys.image1126, new HomeButtonClickListener(this, 16));
                setOnClickAction(basicKeys.button423, new HomeButtonClickListener(this, 21));
                setOnClickAction(basicKeys.button424, new ScientificButtonClickListener(this, 2));
                setOnClickAction(basicKeys.button425, new ScientificButtonClickListener(this, 13));
                setOnClickAction(basicKeys.button426, new ScientificButtonClickListener(this, 24));
                setOnClickAction(basicKeys.button427, new ScientificButtonClickListener(this, 26));
                setOnClickAction(basicKeys.button428, new ScientificButtonClickListener(this, 27));
                setOnClickAction(basicKeys.button429, new ScientificButtonClickListener(this, 28));
                setOnClickAction(basicKeys.button430, new ScientificButtonClickListener(this, 29));
                setOnClickAction(basicKeys.button431, new HomeButtonClickListener(this, 0));
                setOnClickAction(basicKeys.button432, new HomeButtonClickListener(this, 1));
                setOnClickAction(basicKeys.button580, new HomeButtonClickListener(this, 3));
                setOnClickAction(basicKeys.text438, new HomeButtonClickListener(this, 4));
                setOnClickAction(basicKeys.text433, new HomeButtonClickListener(this, 5));
                setOnClickAction(basicKeys.text1097, new HomeButtonClickListener(this, 6));
                setOnClickAction(basicKeys.text415, new HomeButtonClickListener(this, 7));
            }
            // Brings the newly shown keypad's clear label in line with the current input.
            updateClearLabel();
            return;
        }
        bindScientific:
        {
            // Same once-only inflation rule as the basic keypad, here with scientificBinding and
            // the scientific stub.
            if (scientificBinding == null && scientificStub.getParent() != null) {
                View view = scientificStub.inflate();
                // firstId covers the first two text views and textId the next four. The labelled
                // blocks route every other failure: break reportMissing throws with missingId as
                // it stands, break useFallbackId first copies fallbackId into missingId, and
                // falling out of the long chain copies pendingId.
                int firstId = 2131296413;
                MaterialTextView view1 = (MaterialTextView) ViewLookup.findChildViewById(view, 2131296413);
                reportMissing:
                {
                    if (view1 != null) {
                        firstId = 2131296414;
                        MaterialTextView view2 = (MaterialTextView) ViewLookup.findChildViewById(view, 2131296414);
                        if (view2 != null) {
                            MaterialTextView view3 = (MaterialTextView) ViewLookup.findChildViewById(view, 2131296415);
                            if (view3 != null) {
                                textId = 2131296416;
                                MaterialTextView view4 = (MaterialTextView) ViewLookup.findChildViewById(view, 2131296416);
                                if (view4 != null) {
                                    textId = 2131296417;
                                    MaterialTextView view5 = (MaterialTextView) ViewLookup.findChildViewById(view, 2131296417);
                                    if (view5 != null) {
                                        textId = 2131296418;
                                        MaterialTextView view6 = (MaterialTextView) ViewLookup.findChildViewById(view, 2131296418);
                                        if (view6 != null) {
                                            MaterialButton button = (MaterialButton) ViewLookup.findChildViewById(view, 2131296419);
                                            if (button != null) {
                                                MaterialButton button1 = (MaterialButton) ViewLookup.findChildViewById(view, 2131296420);
                                                if (button1 != null) {
                                                    MaterialButton button2 = (MaterialButton) ViewLookup.findChildViewById(view, 2131296421);
                                                    if (button2 != null) {
                                                        MaterialButton button3 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                2131296422);
                                                        // No else here: when this lookup fails, missingId
                                                        // keeps its start value 2131296422 and control drops
                                                        // straight to the throw.
                                                        if (button3 != null) {
                                                            MaterialButton button4 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                    2131296423);
                                                            useFallbackId:
                                                            {
                                                                // If this lookup fails, control leaves useFallbackId
                                                                // and missingId takes fallbackId, which still holds
                                                                // its start value 2131296423.
                                                                if (button4 != null) {
                                                                    MaterialButton button5 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                            2131296424);
                                                                    // pendingId still holds its start value 2131296424
                                                                    // here, which is the ID reported if this lookup
                                                                    // fails.
                                                                    if (button5 != null) {
                                                                        MaterialButton button6 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                2131296425);
                                                                        if (button6 == null) {
                                                                            missingId = 2131296425;
                                                                            break reportMissing;
                                                                        }
                                                                        MaterialButton button7 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                2131296426);
                                                                        if (button7 == null) {
                                                                            missingId = 2131296426;
                                                                            break reportMissing;
                                                                        }
                                                                        MaterialButton button8 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                2131296427);
                                                                        if (button8 == null) {
                                                                            missingId = 2131296427;
                                                                            break reportMissing;
                                                                        }
                                                                        // From here on, each ID is stored in pendingId or
                                                                        // fallbackId just before its lookup. A failed lookup
                                                                        // inside an if (x != null) reports pendingId; one
                                                                        // followed by break useFallbackId reports
                                                                        // fallbackId.
                                                                        pendingId = 2131296428;
                                                                        MaterialButton button9 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                2131296428);
                                                                        if (button9 != null) {
                                                                            fallbackId = 2131296429;
                                                                            MaterialButton button10 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                    2131296429);
                                                                            if (button10 == null) {
                                                                                break useFallbackId;
                                                                            }
                                                                            pendingId = 2131296430;
                                                                            MaterialButton button11 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                    2131296430);
                                                                            if (button11 != null) {
                                                                                fallbackId = 2131296431;
                                                                                MaterialButton button12 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                        2131296431);
                                                                                if (button12 == null) {
                                                                                    break useFallbackId;
                                                                                }
                                                                                pendingId = 2131296432;
                                                                                MaterialButton button13 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                        2131296432);
                                                                                if (button13 != null) {
                                                                                    fallbackId = 2131296433;
                                                                                    MaterialTextView view7 = (MaterialTextView) ViewLookup.findChildViewById(view,
                                                                                            2131296433);
                                                                                    if (view7 == null) {
                                                                                        break useFallbackId;
                                                                                    }
                                                                                    pendingId = 2131296434;
                                                                                    MaterialTextView view8 = (MaterialTextView) ViewLookup.findChildViewById(view,
                                                                                            2131296434);
                                                                                    if (view8 != null) {
                                                                                        pendingId = 2131296435;
                                                                                        MaterialTextView view9 = (MaterialTextView) ViewLookup.findChildViewById(view,
                                                                                                2131296435);
                                                                                        if (view9 != null) {
                                                                                            pendingId = 2131296436;
                                                                                            MaterialTextView view10 = (MaterialTextView) ViewLookup.findChildViewById(view,
                                                                                                    2131296436);
                                                                                            if (view10 != null) {
                                                                                                pendingId = 2131296437;
                                                                                                MaterialTextView view11 = (MaterialTextView) ViewLookup.findChildViewById(view,
                                                                                                        2131296437);
                                                                                                if (view11 != null) {
                                                                                                fallbackId = 2131296438;
                                                                                                MaterialTextView view12 = (MaterialTextView) ViewLookup.findChildViewById(view,
                                                                                                        2131296438);
                                                                                                if (view12 == null) {
                                                                                                break useFallbackId;
                                                                                                }
                                                                                                pendingId = 2131296439;
                                                                                                MaterialTextView view13 = (MaterialTextView) ViewLookup.findChildViewById(view,
                                                                                                        2131296439);
                                                                                                if (view13 != null) {
                                                                                                fallbackId = 2131296579;
                                                                                                MaterialButton button14 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                                        2131296579);
                                                                                                if (button14 == null) {
                                                                                                break useFallbackId;
                                                                                                }
                                                                                                pendingId = 2131296580;
                                                                                                MaterialButton button15 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                                        2131296580);
                                                                                                if (button15 != null) {
                                                                                                fallbackId = 2131296634;
                                                                                                if ((ConstraintLayout) ViewLookup.findChildViewById(view,
                                                                                                        2131296634) == null) {
                                                                                                break useFallbackId;
                                                                                                }
                                                                                                pendingId = 2131296647;
                                                                                                if ((ConstraintLayout) ViewLookup.findChildViewById(view,
                                                                                                        2131296647) != null) {
                                                                                                fallbackId = 2131296807;
                                                                                                MaterialButton button16 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                                        2131296807);
                                                                                                if (button16 == null) {
                                                                                                break useFallbackId;
                                                                                                }
                                                                                                pendingId = 2131296844;
                                                                                                MaterialButton button17 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                                        2131296844);
                                                                                                if (button17 != null) {
                                                                                                fallbackId = 2131296942;
                                                                                                MaterialButton button18 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                                        2131296942);
                                                                                                if (button18 == null) {
                                                                                                break useFallbackId;
                                                                                                }
                                                                                                pendingId = 2131296946;
                                                                                                MaterialButton button19 = (MaterialButton) ViewLookup.findChildViewById(view,
                                                                                                        2131296946);
                                                                                                if (button19 != null) {
                                                                                                fallbackId = 2131297051;
                                                                                                if ((ConstraintLayout) ViewLookup.findChildViewById(view,
                                                                                                        2131297051) == null) {
                                                                                                break useFallbackId;
                                                                                                }
                                                                                                pendingId = 2131297097;
                                                                                                MaterialTextView view14 = (MaterialTextView) ViewLookup.findChildViewById(view,
                                                                                                        2131297097);
                                                                                                if (view14 != null) {
                                                                                                fallbackId = 2131297125;
                                                                                                if ((MaterialCardView) ViewLookup.findChildViewById(view,
                                                                                                        2131297125) == null) {
                                                                                                break useFallbackId;
                                                                                                }
                                                                                                pendingId = 2131297127;
                                                                                                AppCompatImageView view15 = (AppCompatImageView) ViewLookup.findChildViewById(view,
                                                                                                        2131297127);
                                                                                                if (view15 != null) {
                                                                                                // A missing 2131297164 is reported through
                                                                                                // fallbackId by the break useFallbackId after this
                                                                                                // block.
                                                                                                fallbackId = 2131297164;
                                                                                                if ((ConstraintLayout) ViewLookup.findChildViewById(view,
                                                                                                        2131297164) != null) {
                                                                                                // For the final three layouts, missingId is set just
                                                                                                // before each check, so a failure reaches break
                                                                                                // reportMissing with that ID.
                                                                                                missingId = 2131297193;
                                                                                                if ((ConstraintLayout) ViewLookup.findChildViewById(view,
                                                                                                        2131297193) != null) {
                                                                                                missingId = 2131297196;
                                                                                                if ((ConstraintLayout) ViewLookup.findChildViewById(view,
                                                                                                        2131297196) != null) {
                                                                                                missingId = 2131297197;
                                                                                                if ((ConstraintLayout) ViewLookup.findChildViewById(view,
                                                                                                        2131297197) != null) {
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                // Argument order must match
                                                                                                // ScientificLayoutBinding's constructor; the
                                                                                                // ConstraintLayouts and the MaterialCardView checked
                                                                                                // above are not stored.
                                                                                                scientificBinding = new ScientificLayoutBinding(view1, view2, view3, view4, view5,
                                                                                                        view6, button, button1, button2,
                                                                                                        button3, button4, button5, button6,
                                                                                                        button7, button8, button9, button10,
                                                                                                        button11, button12, button13, view7,
                                                                                                        view8, view9, view10, view11, view12,
                                                                                                        view13, button14, button15, button16,
                                                                                                        button17, button18, button19, view14,
                                                                                                        view15);
                                                                                                break bindScientific;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                break reportMissing;
                                                                                                }
                                                                                                break useFallbackId;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when a lookup inside an if without else
                                                                    // fails; pendingId holds that lookup's ID.
                                                                    missingId = pendingId;
                                                                    break reportMissing;
                                                                }
                                                            }
                                                            // Reached through break useFallbackId, or when the
                                                            // button4 lookup fails.
                                                            missingId = fallbackId;
                                                        }
                                                    } else {
                                                        missingId = 2131296421;
                                                    }
                                                } else {
                                                    missingId = 2131296420;
                                                }
                                            } else {
                                                missingId = 2131296419;
                                            }
                                        } else {
                                            // Each of the four text views reports textId, which is
                                            // moved to that view's own ID before its lookup.
                                            missingId = textId;
                                        }
                                    } else {
                                        missingId = textId;
                                    }
                                } else {
                                    missingId = textId;
                                }
                            } else {
                                missingId = textId;
                            }
                        } else {
                            // firstId is 2131296413 when the first lookup fails and 2131296414
                            // once it has succeeded.
                            missingId = firstId;
                        }
                    } else {
                        missingId = firstId;
                    }
                }
                // Same message format as the basic keypad and onCreateView.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
        // Shows the scientific keypad and hides the basic one; GONE on an uninflated basic stub
        // leaves it uninflated.
        scientificStub.setVisibility(View.VISIBLE);
        basicStub.setVisibility(View.GONE);
        ScientificLayoutBinding scientificKeys = scientificBinding;
        // Rewired on every call, as with the basic keypad; the scientific layout has more text
        // keys, and each key gets a listener with its own tag.
        if (scientificKeys != null) {
            setOnClickAction(scientificKeys.clearButton, new HomeButtonClickListener(this, 17));
            setOnClickAction(scientificKeys.button420, new HomeButtonClickListener(this, 29));
            setOnClickAction(scientificKeys.button942, new ScientificButtonClickListener(this, 11));
            setOnClickAction(scientificKeys.button421, new ScientificButtonClickListener(this, 18));
            setOnClickAction(scientificKeys.button844, new ScientificButtonClickListener(this, 19));
            setOnClickAction(scientificKeys.button807, new ScientificButtonClickListener(this, 20));
            setOnClickAction(scientificKeys.button946, new ScientificButtonClickListener(this, 21));
            setOnClickAction(scientificKeys.button422, new ScientificButtonClickListener(this, 22));
            setOnClickAction(scientificKeys.button579, new ScientificButtonClickListener(this, 23));
            setOnClickAction(scientificKeys.image1127, new ScientificButtonClickListener(this, 25));
            setOnClickAction(scientificKeys.button423, new HomeButtonClickListener(this, 18));
            setOnClickAction(scientificKeys.button424, new HomeButtonClickListener(this, 19));
            setOnClickAction(scientificKeys.button425, new HomeButtonClickListener(this, 20));
            setOnClickAction(scientificKeys.button426, new HomeButtonClickListener(this, 22));
            setOnClickAction(scientificKeys.button427, new HomeButtonClickListener(this, 23));
            setOnClickAction(scientificKeys.button428, new HomeButtonClickListener(this, 24));
            setOnClickAction(scientificKeys.button429, new HomeButtonClickListener(this, 25));
            setOnClickAction(scientificKeys.button430, new HomeButtonClickListener(this, 26));
            setOnClickAction(scientificKeys.button431, new HomeButtonClickListener(this, 27));
            setOnClickAction(scientificKeys.button432, new HomeButtonClickListener(this, 28));
            setOnClickAction(scientificKeys.text436, new ScientificButtonClickListener(this, 0));
            setOnClickAction(scientificKeys.text415, new ScientificButtonClickListener(this, 1));
            setOnClickAction(scientificKeys.text433, new ScientificButtonClickListener(this, 3));
            setOnClickAction(scientificKeys.text414, new ScientificButtonClickListener(this, 4));
            setOnClickAction(scientificKeys.text434, new ScientificButtonClickListener(this, 5));
            setOnClickAction(scientificKeys.text417, new ScientificButtonClickListener(this, 6));
            setOnClickAction(scientificKeys.text418, new ScientificButtonClickListener(this, 7));
            setOnClickAction(scientificKeys.text416, new ScientificButtonClickListener(this, 8));
            setOnClickAction(scientificKeys.text435, new ScientificButtonClickListener(this, 9));
            setOnClickAction(scientificKeys.text438, new ScientificButtonClickListener(this, 10));
            setOnClickAction(scientificKeys.text1097, new ScientificButtonClickListener(this, 12));
            setOnClickAction(scientificKeys.text437, new ScientificButtonClickListener(this, 14));
            setOnClickAction(scientificKeys.text413, new ScientificButtonClickListener(this, 15));
            setOnClickAction(scientificKeys.text439, new ScientificButtonClickListener(this, 16));
            setOnClickAction(scientificKeys.button580, new ScientificButtonClickListener(this, 17));
        }
        // Brings both clear labels in line with input after the switch.
        updateClearLabel();
    }

    /**
     * Redraws the screen from input: it sets the clear labels, computes a live preview into the
     * result view, copies input into CalculatorState.expression and the expression view, and
     * schedules a task on the scroll view. appendInput and onDeleteClick call it after each
     * change.
     */
    public final void refreshDisplay() {
        CalculatorBinding screen = binding;
        updateClearLabel();
        CalculatorBinding current = binding;
        // Uses a copy, so a "(" closed for the preview does not change input: "sin(30" may be
        // previewed as "sin(30)" while the display keeps "sin(30".
        String expression = getBalancedExpression(true);
        boolean empty = expression.equals("");
        AutofitTextView resultView = (AutofitTextView) current.resultView;
        // Empty or "0" input hides the preview. An input whose last character passes either
        // isOperatorAt check (with 2 or with 0), or is "(", keeps the view's visibility but
        // empties its text.
        if (!empty && !expression.equals("0")) {
            CalculatorEngine engine = autoCalculations;
            if (!engine.isOperatorAt(expression.charAt(expression.length() - 1), 2)) {
                CalculatorEngine typeEngine = autoCalculations;
                if (!typeEngine.isOperatorAt(expression.charAt(expression.length() - 1), 0)
                        && expression.charAt(expression.length() - 1) != '(') {
                    resultView.setVisibility(View.VISIBLE);
                    CalculatorEngine calculateEngine = autoCalculations;
                    String result = calculateEngine.calculate(expression);
                    String previousExpression = CalculatorState.expression;
                    // The raw result goes into the static CalculatorState.result whether or not
                    // the engine marked it valid; onViewCreated shows it again as the result
                    // view's text after the view is recreated.
                    CalculatorState.result = result;
                    StringBuilder builder = new StringBuilder("=");
                    CalculatorEngine previewEngine = autoCalculations;
                    // A valid result shows as "=" followed by the result, e.g. "=5" for "2+3". An
                    // invalid result with fewer than 3 characters, or with a last character that
                    // isOperator accepts, leaves the preview empty by deleting the "=".
                    if (previewEngine.valid) {
                        builder.append(result);
                    } else if (!previewEngine.isOperator(expression.charAt(expression.length() - 1)) && expression.length() >= 3) {
                        builder.append((String) null);
                    } else {
                        builder.deleteCharAt(0);
                    }
                    resultView.setText(builder.toString());
                    CalculatorEngine finalEngine = autoCalculations;
                    // valid is reset after every preview, so an invalid preview does not leave the
                    // flag false for the next calculate call.
                    finalEngine.valid = true;
                } else {
                    resultView.setText("");
                }
            } else {
                resultView.setText("");
            }
        } else {
            resultView.setVisibility(View.GONE);
        }
        String storedExpression = CalculatorState.expression;
        String text = input.toString();
        // From here CalculatorState.expression matches input; onEqualsClick's empty check and
        // onViewCreated's restore read it.
        CalculatorState.expression = text;
        TextView expressionView = (AutofitTextView) screen.expressionView;
        // Both views scroll sideways instead of wrapping, so long inputs stay on one line.
        expressionView.setHorizontallyScrolling(true);
        expressionView.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView previewView = (AutofitTextView) screen.resultView;
        previewView.setHorizontallyScrolling(true);
        previewView.setMovementMethod(ScrollingMovementMethod.getInstance());
        expressionView.setText(input.toString());
        // A TaskRunner built from tag 12 and the binding is posted to the scroll view and runs on
        // the main thread no sooner than 300 ms later, after the new text has been set.
        TaskRunner runner = new TaskRunner(12, screen);
        ((ScrollView) screen.scrollView).postDelayed(runner, 300L);
    }

    /**
     * Applies one key to input. key is the text to add; keepResult lets a key extend a shown
     * result instead of replacing it; wrapExpression puts key in front of a plain number. Every
     * path ends by clearing calculationDone and resultShown and calling refreshDisplay.
     */
    public final void appendInput(String key, boolean keepResult, boolean wrapExpression) {
        boolean vibrate = getPrefs().isVibrationEnabled();
        Vibrator vibrator = getVibrator();
        // Vibrates for 100 ms on each key when vibration is enabled in the prefs, and otherwise
        // cancels any running vibration.
        if (vibrate) {
            vibrator.vibrate(100L);
        } else {
            vibrator.cancel();
        }
        // Input "0" or "00" counts as empty and goes to the last branches: "." gives "0.", "0"
        // leaves the input unchanged, and any other key replaces the input, so "7" gives "7" and
        // "+" gives "+".
        if (!input.toString().equals("0") && !input.toString().equals("00")) {
            // After a result (calculationDone set, or resultShown with keepResult false), any key
            // other than +, ×, ÷ and % starts a new input: "5" then "7" gives "7", and "5" then
            // "-" gives "-". The four listed keys leave the result as it is.
            if (input.toString().equals("0") && doubleZero.toString().equals("00") && !key.equals(".") || calculationDone
                    || resultShown && !keepResult) {
                if (!key.equals("+") && !key.equals("\u00d7") && !key.equals("\u00f7") && !key.equals("%")) {
                    input = new StringBuilder(key);
                }
            } else {
                // The wrap applies only when the engine's isNumeric accepts the whole input, e.g.
                // "sin(" with "30" gives "sin(30)"; otherwise the key is appended by the rules
                // below.
                if (wrapExpression) {
                    CalculatorEngine engine = autoCalculations;
                    String current = input.toString();
                    if (engine.numbers.isNumeric(current)) {
                        input.insert(0, key);
                        // A key ending in "(" gets its ")" at once, so the wrapped number becomes
                        // a closed argument.
                        if (StringHelpers.endsWith(key, "(", false)) {
                            input.append(")");
                        }
                        calculationDone = false;
                        resultShown = false;
                        refreshDisplay();
                        return;
                    }
                }
                CalculatorBinding screen = binding;
                // The rules below read the expression view's trimmed text instead of input.
                // refreshDisplay keeps the two equal, and the text must not be empty because its
                // last character is read.
                String shown = StringUtils.trim(((AutofitTextView) screen.expressionView).getText().toString()).toString();
                char lastChar = shown.charAt(shown.length() - 1);
                // With a "." already on screen, a plain number like "1.5" takes any key except
                // another ".", while an expression that holds an operator is handled key by key
                // below.
                if (StringUtils.contains(shown, ".", false)) {
                    if (!StringUtils.contains(shown, "+", false) && !StringUtils.contains(shown, "-", false)
                            && !StringUtils.contains(shown, "\u00d7", false)
                            && !StringUtils.contains(shown, "\u00f7", false) && !StringUtils.contains(shown, "%", false)) {
                        if (!key.equals(".")) {
                            input.append(key);
                        }
                    } else if (key.equals(".")) {
                        if (lastChar != '%' && lastChar != '+' && lastChar != '-' && lastChar != '\u00d7' && lastChar != '\u00f7') {
                            if (lastChar != '.') {
                                input.append(key);
                            }
                        } else {
                            input.append("0").append(key);
                        }
                    } else if (lastChar != '+' && lastChar != '-' && lastChar != '\u00d7' && lastChar != '\u00f7'
                            && lastChar != '%') {
                        if (!key.equals("+") && !key.equals("-") && !key.equals("\u00d7") && !key.equals("\u00f7")
                                && !key.equals("%")) {
                            input.append(key);
                        } else if ('0' <= lastChar && lastChar < ':') {
                            input.append(key);
                        }
                    } else {
                        // After an operator, only a single digit key is appended; 48 is the code
                        // of '0' and the span runs from '0' to '9'. E.g. "1.5+" then "7" gives
                        // "1.5+7", while "sin(" is ignored; an operator key is handled by the
                        // replacement below.
                        Character character;
                        if (key.length() == 1) {
                            character = key.charAt(0);
                        } else {
                            character = null;
                        }
                        if (character != null) {
                            CharSpan digits = new ClosedCharSpan('0', '9');
                            char charValue = character;
                            if (48 <= charValue && charValue <= digits.last) {
                                input.append(character.charValue());
                            }
                        }
                    }
                } else if (!shown.equals("0")) {
                    switch (key) {
                        case "%":
                        case "+":
                        case "-":
                        case "\u00d7":
                        case "\u00f7":
                            if (!Lists.listOf(new Character[]{'+', '-', '\u00d7', '\u00f7', '%'}).contains(lastChar)) {
                                input.append(key);
                            }
                            break;
                        default:
                            input.append(key);
                            break;
                    }
                }
                // Typing an operator right after another one replaces it.
                if (shown.length() > 1 && Lists.listOf(new Character[]{'+', '-', '\u00d7', '\u00f7', '%'}).contains(lastChar)) {
                    // E.g. "12+" then "×": the append above is skipped and the "+" is overwritten,
                    // giving "12×"; in the "." branch, "1.5+" then "×" gives "1.5×" the same way.
                    switch (key) {
                        case "%": {
                            StringBuilder builder = input;
                            builder.setCharAt(builder.length() - 1, '%');
                            break;
                        }
                        case "+": {
                            StringBuilder builder = input;
                            builder.setCharAt(builder.length() - 1, '+');
                            break;
                        }
                        case "-": {
                            StringBuilder builder = input;
                            builder.setCharAt(builder.length() - 1, '-');
                            break;
                        }
                        case "\u00d7": {
                            StringBuilder builder = input;
                            builder.setCharAt(builder.length() - 1, '\u00d7');
                            break;
                        }
                        case "\u00f7": {
                            StringBuilder builder = input;
                            builder.setCharAt(builder.length() - 1, '\u00f7');
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        } else if (!key.equals(".") && !key.equals("0")) {
            input = new StringBuilder(key);
        } else if (key.equals(".")) {
            input.append(key);
        }
        // Any applied key ends a shown result, so calculateResult can run again and later keys
        // append normally.
        calculationDone = false;
        resultShown = false;
        refreshDisplay();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // Inflates the main layout without attaching it, checks each required child in order and
        // builds binding from the views it keeps. missingId is set to each ID before its lookup,
        // so the first null is the one named in the NullPointerException, and its start value
        // covers the first lookup.
        View view = inflater.inflate(2131492923, group, false);
        int missingId = 2131296445;
        // This ConstraintLayout and the MaterialDivider checked next are required but not stored
        // in the binding.
        if ((ConstraintLayout) ViewLookup.findChildViewById(view, 2131296445) != null) {
            missingId = 2131296573;
            if ((MaterialDivider) ViewLookup.findChildViewById(view, 2131296573) != null) {
                missingId = 2131296711;
                LinearLayout layout = (LinearLayout) ViewLookup.findChildViewById(view, 2131296711);
                if (layout != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = 2131296775;
                    AutofitTextView view1 = (AutofitTextView) ViewLookup.findChildViewById(view, 2131296775);
                    if (view1 != null) {
                        missingId = 2131296952;
                        AutofitTextView view2 = (AutofitTextView) ViewLookup.findChildViewById(view, 2131296952);
                        if (view2 != null) {
                            missingId = 2131297026;
                            ViewStub stub = (ViewStub) ViewLookup.findChildViewById(view, 2131297026);
                            if (stub != null) {
                                missingId = 2131297033;
                                ScrollView view3 = (ScrollView) ViewLookup.findChildViewById(view, 2131297033);
                                if (view3 != null) {
                                    missingId = 2131297102;
                                    ViewStub stub1 = (ViewStub) ViewLookup.findChildViewById(view, 2131297102);
                                    if (stub1 != null) {
                                        // Argument order must match CalculatorBinding's
                                        // constructor; the returned root is the inflated view
                                        // itself.
                                        binding = new CalculatorBinding(root, layout, view1, view2, stub, view3, stub1);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Saves the keypad and calculator settings to the "<package>_preferences" file (mode 0 is
     * MODE_PRIVATE) and drops the screen binding. apply() writes in the background.
     * calc_record_step, calc_computation_accuracy and calc_auto_scientific_notation are read in onViewCreated
     * but not written here.
     */
    @Override
    public final void onDestroyView() {
        Context context = getHostContext();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName() + "_preferences", 0)
                .edit();
        // Keys and value types must stay in line with onViewCreated, which reads these five back
        // with defaults 0, 0, false, true and 20.
        editor.putInt("calc_pad_expand", padExpand);
        editor.putInt("calc_bc_mode", bcMode);
        editor.putBoolean("calc_use_2rnd", useSecondFunctions);
        editor.putBoolean("calc_use_deg", useDegrees);
        editor.putInt("calc_history_count", historyCount);
        // The saved values come from the fields, so settings changed while the view was alive
        // carry over to the next onViewCreated.
        editor.apply();
        super.onDestroyView();
        // From here on every method that reads binding fails until onCreateView runs again, so no key handler
        // may run after this.
        binding = null;
        basicBinding = null;
        scientificBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The basic keypad comes first, so scientificMode is set to false to match.
        showLayout(true);
        scientificMode = false;
        // A new engine is created each time the view is created, so its settings come only from
        // the values applied at the end of this method.
        autoCalculations = new CalculatorEngine();
        Context context = getHostContext();
        // Same "<package>_preferences" file and private mode as onDestroyView.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        recordSteps = sharedPreferences.getBoolean("calc_record_step", false);
        padExpand = sharedPreferences.getInt("calc_pad_expand", 0);
        bcMode = sharedPreferences.getInt("calc_bc_mode", 0);
        useSecondFunctions = sharedPreferences.getBoolean("calc_use_2rnd", false);
        useDegrees = sharedPreferences.getBoolean("calc_use_deg", true);
        // The default of 20 becomes the cap calculateResult applies to historyEntries.
        historyCount = sharedPreferences.getInt("calc_history_count", 20);
        computationAccuracy = sharedPreferences.getInt("calc_computation_accuracy", 8);
        // Not stored in a field; it is only handed to the engine as threshold at the end.
        int scientificNotationMax = sharedPreferences.getInt("calc_scientific_notation_max", 100000);
        autoScientificNotation = sharedPreferences.getBoolean("calc_auto_scientific_notation", true);
        CalculatorBinding screen = binding;
        View scrollView = (ScrollView) screen.scrollView;
        // Adds a 50 px fading edge to the history scroll view.
        scrollView.setVerticalFadingEdgeEnabled(true);
        scrollView.setFadingEdgeLength(50);
        CalculatorBinding current = binding;
        boolean equals = CalculatorState.expression.equals("");
        TextView expressionView = (AutofitTextView) current.expressionView;
        // Restore the previous session's history and input.
        if (equals && CalculatorState.result.equals("")) {
            if (!"".equals(CalculatorState.lastResult) || !CalculatorState.history.isEmpty()) {
                ArrayList history = CalculatorState.history;
                if (!history.isEmpty()) {
                    int size = history.size();
                    for (int index = 0; index < size; index++) {
                        Object entry = CalculatorState.history.get(index);
                        // addHistoryView skips text already in CalculatorState.history, so
                        // replaying the list here neither duplicates it nor changes its size
                        // during the loop.
                        addHistoryView((String) entry);
                    }
                    // input is emptied in place and refilled from lastResult, the trimmed result
                    // text that calculateResult left on screen.
                    input.setLength(0);
                    input.append(CalculatorState.lastResult);
                    expressionView.setText(input.toString());
                }
            }
        } else {
            // input takes the saved expression, which refreshDisplay last copied from input, so
            // typing resumes where it stopped.
            input.setLength(0);
            ArrayList history = CalculatorState.history;
            if (!history.isEmpty()) {
                int size = history.size();
                for (int index = 0; index < size; index++) {
                    Object entry = CalculatorState.history.get(index);
                    addHistoryView((String) entry);
                }
            }
            input.append(CalculatorState.expression);
            expressionView.setText(input.toString());
            AutofitTextView resultView = (AutofitTextView) current.resultView;
            resultView.setVisibility(View.VISIBLE);
            // The saved result is raw engine output, shown without the "=" that refreshDisplay
            // adds.
            resultView.setText(CalculatorState.result);
        }
        // Settings go to the new engine last; nothing in the restore above calls the engine.
        CalculatorEngine engine = autoCalculations;
        engine.logSteps = recordSteps;
        engine.decimalPlaces = computationAccuracy;
        engine.roundInput = useDegrees;
        engine.preferExact = autoScientificNotation;
        engine.threshold = scientificNotationMax;
    }
}
