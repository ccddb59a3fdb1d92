/*
 * Coroutine body that turns a finished sales tax calculation into a SalesTaxHistory record and
 * hands it to the view model. It reads the activity's selected currency, the captured title,
 * category and details, and the NetPrice and GrossPrice entries of the values map, and stamps the
 * record with the current time. It then passes a PriceCalculationTask with a ResultCallback to
 * y_2.o on the view model's scope. It does its work in one pass and never suspends.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import L6.y_2;

import kotlinx.coroutines.CoroutineScope;

import app.db.SalesTaxHistory;
import app.history.ResultCallback;

import androidx.lifecycle.ViewModelKt;

import calculators.PriceCalculationTask;
import calculators.SalesTaxViewModel;

import com.google.android.gms.internal.play_billing.a0_2;
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxCalculatorActivity;
import com.smart.scientific.calculator.mzs.model.CurrencyModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SalesTaxRecordSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SalesTaxCalculatorActivity activity;
    public final String title;
    public final String category;
    public final String details;
    public final Object values;

    public SalesTaxRecordSaver(SalesTaxCalculatorActivity salesTaxCalculatorActivity, String str, String str2, String str3, Map map, Continuation continuation) {
        super(2, continuation);
        this.activity = salesTaxCalculatorActivity;
        this.title = str;
        this.category = str2;
        this.details = str3;
        this.values = map;
    }

    @Override
    public final Continuation create(Object values, Continuation continuation) {
        Object payload = this.values;
        return new SalesTaxRecordSaver(activity, title, category, details, (Map) payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each call and run once with Unit as its input, which
        // invokeSuspend ignores.
        SalesTaxRecordSaver SalesTaxRecordSaver = (SalesTaxRecordSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        SalesTaxRecordSaver.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // selectedCurrency must hold a CurrencyModel, otherwise this cast throws.
        String code1 = ((CurrencyModel) activity.selectedCurrency).getCountryCode();
        String transactionName = a0_2.p(new StringBuilder(), title, " ", code1);
        Object payload = values;
        // A missing key makes Map.get return null, which String.valueOf stores as the text "null".
        String netPricePayload = String.valueOf(((Map) payload).get("NetPrice"));
        String grossPricePayload = String.valueOf(((Map) payload).get("GrossPrice"));
        String code2 = ((CurrencyModel) activity.selectedCurrency).getCountryCode();
        // Example: GrossPrice 107.5 with country code USD is stored as "107.5 USD", while NetPrice
        // is stored with no code.
        String formattedGross = grossPricePayload + " " + code2;
        activity.getBinding();
        SalesTaxHistory info = new SalesTaxHistory(0, System.currentTimeMillis(), transactionName, category, details, netPricePayload, formattedGross);
        SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
        ResultCallback activityCallback = new ResultCallback(2, activity, info);
        y_2.o(ViewModelKt.getViewModelScope(viewModel), null, new PriceCalculationTask(info, viewModel, activityCallback, null), 3);
        return Unit.INSTANCE;
    }
}
