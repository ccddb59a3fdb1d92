/*
 * Holds the history DAO and exposes one Flow per history table, each built in the constructor from
 * the DAO's database, a table name and a HistoryQueryMapper selector. The coroutine classes in
 * this package read dao from this object to run their transactions. add starts the age-history
 * save in this view model's own coroutine scope.
 */
package calculators;

import G0.K_2;

import androidx.lifecycle.n0_2;

import com.google.android.gms.internal.measurement.U1;

import kotlinx.coroutines.flow.Flow;

import app.db.HistoryDao;
import app.history.db.HistoryQueryMapper;

public final class SalesTaxViewModel extends n0_2 {
    public final HistoryDao dao;
    public final Flow calculationHistory;
    public final Flow discountHistory;
    public final Flow ageHistoryFlow;
    public final Flow currencyConverterHistory;
    public final Flow salesTaxHistory;
    public final Flow bmiHistoryFlow;
    public final Flow subjectsFlow;
    public final Flow gpaCalculatorHistory;

    public SalesTaxViewModel(HistoryDao allInOneCalculatorDAO) {
        this.dao = allInOneCalculatorDAO;
        String[] calculationHistoryTables = {"CalculationHistory"};
        // The integer passed to HistoryQueryMapper differs for every table below, so each flow
        // pairs one table name with one mapper selector. Keep each pair together when adding or
        // changing a table.
        HistoryQueryMapper historyQueryMapper = new HistoryQueryMapper(10);
        K_2 appDatabaseHolder = allInOneCalculatorDAO.database;
        this.calculationHistory = U1.f(appDatabaseHolder, calculationHistoryTables, historyQueryMapper);
        this.discountHistory = U1.f(appDatabaseHolder, new String[]{"DiscountHistory"}, new HistoryQueryMapper(8));
        U1.f(appDatabaseHolder, new String[]{"TipCalculatorHistory"}, new HistoryQueryMapper(6));
        this.ageHistoryFlow = U1.f(appDatabaseHolder, new String[]{"AgeCalculatorHistory"}, new HistoryQueryMapper(12));
        U1.f(appDatabaseHolder, new String[]{"DateCalculatorHistory"}, new HistoryQueryMapper(5));
        this.currencyConverterHistory = U1.f(appDatabaseHolder, new String[]{"CurrencyConverterHistory"}, new HistoryQueryMapper(9));
        this.salesTaxHistory = U1.f(appDatabaseHolder, new String[]{"SalesTaxHistory"}, new HistoryQueryMapper(4));
        this.bmiHistoryFlow = U1.f(appDatabaseHolder, new String[]{"BMIHistory"}, new HistoryQueryMapper(11));
        this.subjectsFlow = U1.f(appDatabaseHolder, new String[]{"GPACalculator"}, new HistoryQueryMapper(7));
        this.gpaCalculatorHistory = U1.f(appDatabaseHolder, new String[]{"GPACalculatorHistory"}, new HistoryQueryMapper(13));
    }

    /**
     * Saves an age result unless the same one is stored: AgeCalculationTask checks for a duplicate
     * in this view model's scope and passes the answer to the callback, which inserts the entry.
     */
    public final void add(app.db.AgeCalculatorHistory entity, app.history.ResultCallback callback) {
        // The task receives this view model, the entity and the callback with a null completion.
        // The null and 3 are passed to L6.y_2.o unchanged.
        L6.y_2.o(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new AgeCalculationTask(entity, this, callback, null), 3);
    }
}
