/*
 * Routes one callback result according to the kind fixed at construction, with target and extra
 * carrying the context that kind needs. The UI kinds (0 to 4 and 14 upward, including the default)
 * take a Boolean, or a list for kind 3, and update an activity. They show a toast, dismiss a
 * dialog, rebuild a history list, or pass a history entity and a new ActivityCallback to a
 * coroutine object built on the activity's SalesTaxViewModel. Kinds 5 to 13 take a database
 * connection and return whatever the matching HistoryDao adapter returns; every other kind returns
 * Unit. The caller must pair each kind with target and extra of the types that branch casts to, or
 * the cast throws ClassCastException when h runs.
 */
package app.history;

import app.entries.SelectableListAdapter;

import L6.y_2;

import app.db.AgeCalculatorHistory;
import app.db.BmiHistory;
import app.db.CalculationHistory;
import app.db.CurrencyConverterHistory;
import app.db.DiscountHistory;
import app.db.GpaCalculator;
import app.db.HistoryDao;
import app.db.SalesTaxHistory;
import app.db.UnitConvertersHistoryModel;

import app.ui.binding2.UnitConvertersHistoryBinding;

import calculators.PositiveCountCheck8;
import calculators.PositiveCountCheck13;
import calculators.PositiveCountCheck11;
import calculators.PositiveCountCheck12;
import calculators.CalculationHistoryLambda;
import calculators.CheckQueryExistsCoroutine;
import calculators.SalesTaxViewModel;
import calculators.UnitConvertersHistoryLambda;

import di.Host;

import alerts.DialogUtils;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.bmi.BMICalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.currency.CurrencyConvertorActivity;
import com.smart.scientific.calculator.mzs.activities.discount.DiscountCalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxCalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One object holds a deferred reaction to an operation's result; all three fields are final, so
 * the same instance gives the same branch and context every time h is invoked.
 */
public final class ResultCallback implements B6.l_2 {
    /**
     * Selects the switch branch in h: 0 to 16 have their own cases, and any other value, including
     * negatives, falls to the discount-calculator default.
     */
    public final int kind;
    /**
     * The object acted on: a calculator or history activity for the UI kinds, the HistoryDao for
     * kinds 5 to 13.
     */
    public final Object target;
    /**
     * Per-kind payload: a list of items, a dialog, a binding, a Ref wrapping a model, or the
     * entity to store. Some branches read it only on one outcome; kind 0, for example, touches it
     * only when the result is true.
     */
    public final Object extra;

    /**
     * Stores the values as given without checking them, so a wrong kind and type pairing surfaces
     * only later, when h casts.
     */
    public ResultCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    // Each kind handles the result of a different operation.
    @Override
    public final Object h(Object result) {
        // Returned by every UI branch; only the DAO branches return a value of their own.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Unboxing the result means a null result throws NullPointerException here,
                    // before any UI work.
                    boolean booleanValue = (Boolean) result;
                    GPACalculatorActivity activity = (GPACalculatorActivity) target;
                    // True shows one message and then passes extra on for processing; false only
                    // shows a different message and leaves extra untouched.
                    if (booleanValue) {
                        android.content.Context hostActivity = activity.getActivity();
                        String string = activity.getString(2131821212);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        try {
                            DialogUtils.makeToast(hostActivity, string).show();
                        } catch (Exception e) {
                            // failures to show the message are ignored
                        }
                        // Extra must be an ArrayList for this kind. An empty list skips the launch
                        // entirely, so nothing is started for zero items.
                        ArrayList list = (ArrayList) extra;
                        if (!list.isEmpty()) {
                            SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
                            // Builds a CalculationHistoryLambda over the view model and the list
                            // and passes it to y_2.o with null and 3. Kinds 2, 4, 14, 15, 16 and
                            // the default use this same call shape with their own lambda.
                            y_2.o(h0_2.h(viewModel), null, new CalculationHistoryLambda(viewModel, list, null), 3);
                        }
                    } else {
                        android.content.Context hostActivity = activity.getActivity();
                        String string = activity.getString(2131821111);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        try {
                            DialogUtils.makeToast(hostActivity, string).show();
                        } catch (Exception e) {
                            // failures to show the message are ignored
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) result;
                    GPACalculatorActivity activity = (GPACalculatorActivity) target;
                    if (booleanValue) {
                        // The dialog in extra is dismissed only while the host activity is neither
                        // finishing nor destroyed, so no dismissal is attempted against a window
                        // that is going away.
                        if (!activity.getActivity().isFinishing() && !activity.getActivity().isDestroyed()) {
                            ((AlertDialog) extra).dismiss();
                        }
                    } else {
                        // On false the dialog stays open and only a message is shown.
                        android.content.Context hostActivity = activity.getActivity();
                        String string = activity.getString(2131821106);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        try {
                            DialogUtils.makeToast(hostActivity, string).show();
                        } catch (Exception e) {
                            // failures to show the message are ignored
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) result;
                    SalesTaxCalculatorActivity activity = (SalesTaxCalculatorActivity) target;
                    // True shows a message and stops. This string resource is the same one kinds
                    // 4, 14, 15, 16 and the default show on true.
                    if (booleanValue) {
                        android.content.Context hostActivity = activity.getActivity();
                        String string = activity.getString(2131820616);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        try {
                            DialogUtils.makeToast(hostActivity, string).show();
                        } catch (Exception e) {
                            // failures to show the message are ignored
                        }
                    } else {
                        // On false, a query-exists check is started for the SalesTaxHistory in
                        // extra, with ActivityCallback kind 4 passed in as its callback.
                        SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
                        ActivityCallback callback = new ActivityCallback(4, activity);
                        SalesTaxHistory history = (SalesTaxHistory) extra;
                        y_2.o(h0_2.h(viewModel), null, new CheckQueryExistsCoroutine(viewModel, history, callback, null), 3);
                    }
                    return unit;
                }
            case 3:
                {
                    // Result is the loaded history list; checkNotNull rejects null before the list
                    // is stored or shown.
                    List list = (List) result;
                    Intrinsics.checkNotNull(list);
                    UnitConvertersHistoryActivity activity = (UnitConvertersHistoryActivity) target;
                    // The list is stored on the activity before branching, so it is updated on the
                    // empty path as well as the filled one.
                    activity.historyList = list;
                    boolean empty = list.isEmpty();
                    UnitConvertersHistoryBinding binding = (UnitConvertersHistoryBinding) extra;
                    // A non-empty list hides the empty-state layout and shows the recycler view;
                    // the else branch does the opposite.
                    if (!empty) {
                        binding.noHistoryLayout.setVisibility(View.GONE);
                        binding.historyRecyclerView.setVisibility(View.VISIBLE);
                        // The adapter is created and attached only on the first non-empty load;
                        // later loads reuse it and only submit a new list.
                        if (activity.unitConvertersCalculationHistoryRVAdapter == null) {
                            Host preferences = activity.getPrefs();
                            Vibrator vibrator = activity.getVibrator();
                            MediaPlayer player = activity.getMediaPlayer();
                            activity.unitConvertersCalculationHistoryRVAdapter = new SelectableListAdapter(preferences, vibrator, player, activity);
                            RecyclerView recyclerView = activity.getBinding().historyRecyclerView;
                            recyclerView.getContext();
                            // Orientation 1 with reverseLayout false gives a vertical list in
                            // normal order.
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                            SelectableListAdapter adapter = activity.unitConvertersCalculationHistoryRVAdapter;
                            // This re-reads the field just assigned; the throw mirrors a Kotlin
                            // lateinit access on an unset property.
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("unitConvertersCalculationHistoryRVAdapter");
                                throw null;
                            }
                            recyclerView.setAdapter(adapter);
                        }
                        // Each reload resets the selection counter to a literal 0 followed by the
                        // string resource, matching the select-all flag being cleared below.
                        activity.getBinding().selectedCountText
                                .setText(String.format("0 %s",
                                Arrays.copyOf(new Object[]{activity.getString(2131821238)}, 1)));
                        SelectableListAdapter adapter = activity.unitConvertersCalculationHistoryRVAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("unitConvertersCalculationHistoryRVAdapter");
                            throw null;
                        }
                        // Clears the select-all flag so that a previous select-all does not carry
                        // over to the newly submitted list.
                        adapter.allSelected = false;
                        // TaskRunner kind 4 is passed as the runnable; that runner calls c() on
                        // this same adapter field of the activity.
                        adapter.submitList(list, new TaskRunner(4, activity));
                    } else {
                        binding.noHistoryLayout.setVisibility(View.VISIBLE);
                        binding.historyRecyclerView.setVisibility(View.GONE);
                        // The empty path also calls refreshHistoryView after swapping visibility.
                        activity.refreshHistoryView();
                    }
                    return unit;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) result;
                    UnitConvertersInnersActivity activity = (UnitConvertersInnersActivity) target;
                    // Same shape as kind 2: true shows the shared message, and false launches work
                    // for the model.
                    if (booleanValue) {
                        android.content.Context hostActivity = activity.getActivity();
                        String string = activity.getString(2131820616);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        try {
                            DialogUtils.makeToast(hostActivity, string).show();
                        } catch (Exception e) {
                            // failures to show the message are ignored
                        }
                    } else {
                        SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
                        // Extra is a Ref.ObjectRef, so the model is read from its element only
                        // now, picking up whatever was set there after this callback was built.
                        UnitConvertersHistoryModel model = (UnitConvertersHistoryModel) ((Ref.ObjectRef) extra).element;
                        ActivityCallback callback = new ActivityCallback(8, activity);
                        // A null model throws here, before anything is launched.
                        Intrinsics.checkNotNullParameter(model, "unitConvertersHistoryModel");
                        y_2.o(h0_2.h(viewModel), null, new UnitConvertersHistoryLambda(viewModel, model, callback, null), 3);
                    }
                    return unit;
                }
            // Kinds 5 to 13 run inside a database connection: target is the DAO. Kind 5 deletes
            // the GPA subjects in extra and returns how many went; the rest insert one entity
            // each.
            case 5:
                {
                    // The null check names the parameter _connection in its exception message.
                    P0.a_2 connection = (P0.a_2) result;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return ((HistoryDao) target).gpaCalculatorDeleteAdapter.e(connection, (List) extra);
                }
            case 6:
                {
                    P0.a_2 connection = (P0.a_2) result;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Kinds 6 to 13 differ only in the DAO insert adapter used and the entity type
                    // cast from extra. A wrong entity type throws ClassCastException before any
                    // insert is attempted.
                    return ((HistoryDao) target).unitConvertersHistoryInsertAdapter.f(connection, (UnitConvertersHistoryModel) extra);
                }
            case 7:
                {
                    P0.a_2 connection = (P0.a_2) result;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return ((HistoryDao) target).gpaCalculatorInsertAdapter.f(connection, (GpaCalculator) extra);
                }
            case 8:
                {
                    P0.a_2 connection = (P0.a_2) result;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return ((HistoryDao) target).ageCalculatorHistoryInsertAdapter.f(connection, (AgeCalculatorHistory) extra);
                }
            case 9:
                {
                    P0.a_2 connection = (P0.a_2) result;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return ((HistoryDao) target).calculationHistoryInsertAdapter.f(connection, (CalculationHistory) extra);
                }
            case 10:
                {
                    P0.a_2 connection = (P0.a_2) result;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return ((HistoryDao) target).salesTaxHistoryInsertAdapter.f(connection, (SalesTaxHistory) extra);
                }
            case 11:
                {
                    P0.a_2 connection = (P0.a_2) result;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return ((HistoryDao) target).currencyConverterHistoryInsertAdapter.f(connection, (CurrencyConverterHistory) extra);
                }
            case 12:
                {
                    P0.a_2 connection = (P0.a_2) result;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return ((HistoryDao) target).discountHistoryInsertAdapter.f(connection, (DiscountHistory) extra);
                }
            case 13:
                {
                    P0.a_2 connection = (P0.a_2) result;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return ((HistoryDao) target).bmiHistoryInsertAdapter.f(connection, (BmiHistory) extra);
                }
            case 14:
                {
                    boolean booleanValue = (Boolean) result;
                    AgeCalculatorActivity activity = (AgeCalculatorActivity) target;
                    // Same shape as kind 2 for the age calculator: true shows the shared message,
                    // and false launches PositiveCountCheck8 with ActivityCallback kind 11.
                    if (booleanValue) {
                        android.content.Context hostActivity = activity.getActivity();
                        String string = activity.getString(2131820616);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        try {
                            DialogUtils.makeToast(hostActivity, string).show();
                        } catch (Exception e) {
                            // failures to show the message are ignored
                        }
                    } else {
                        SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
                        ActivityCallback callback = new ActivityCallback(11, activity);
                        AgeCalculatorHistory history = (AgeCalculatorHistory) extra;
                        y_2.o(h0_2.h(viewModel), null, new PositiveCountCheck8(viewModel, history, callback, null), 3);
                    }
                    return unit;
                }
            case 15:
                {
                    boolean booleanValue = (Boolean) result;
                    BMICalculatorActivity activity = (BMICalculatorActivity) target;
                    // BMI variant: false launches PositiveCountCheck13 with ActivityCallback kind
                    // 13.
                    if (booleanValue) {
                        android.content.Context hostActivity = activity.getActivity();
                        String string = activity.getString(2131820616);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        try {
                            DialogUtils.makeToast(hostActivity, string).show();
                        } catch (Exception e) {
                            // failures to show the message are ignored
                        }
                    } else {
                        SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
                        ActivityCallback callback = new ActivityCallback(13, activity);
                        BmiHistory history = (BmiHistory) extra;
                        y_2.o(h0_2.h(viewModel), null, new PositiveCountCheck13(viewModel, history, callback, null), 3);
                    }
                    return unit;
                }
            case 16:
                {
                    boolean booleanValue = (Boolean) result;
                    CurrencyConvertorActivity activity = (CurrencyConvertorActivity) target;
                    // Currency variant: false launches PositiveCountCheck11 with ActivityCallback
                    // kind 15.
                    if (booleanValue) {
                        android.content.Context hostActivity = activity.getActivity();
                        String string = activity.getString(2131820616);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        try {
                            DialogUtils.makeToast(hostActivity, string).show();
                        } catch (Exception e) {
                            // failures to show the message are ignored
                        }
                    } else {
                        SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
                        ActivityCallback callback = new ActivityCallback(15, activity);
                        CurrencyConverterHistory history = (CurrencyConverterHistory) extra;
                        y_2.o(h0_2.h(viewModel), null, new PositiveCountCheck11(viewModel, history, callback, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    boolean booleanValue = (Boolean) result;
                    // Reached for kind 17 and for any unlisted kind, so an unexpected kind is
                    // handled as the discount calculator. Its false branch launches
                    // PositiveCountCheck12 with ActivityCallback kind 17.
                    DiscountCalculatorActivity activity = (DiscountCalculatorActivity) target;
                    if (booleanValue) {
                        android.content.Context hostActivity = activity.getActivity();
                        String string = activity.getString(2131820616);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        try {
                            DialogUtils.makeToast(hostActivity, string).show();
                        } catch (Exception e) {
                            // failures to show the message are ignored
                        }
                    } else {
                        SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
                        ActivityCallback callback = new ActivityCallback(17, activity);
                        DiscountHistory history = (DiscountHistory) extra;
                        y_2.o(h0_2.h(viewModel), null, new PositiveCountCheck12(viewModel, history, callback, null), 3);
                    }
                    return unit;
                }
        }
    }
}
