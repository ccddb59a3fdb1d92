package calculators;

import G0.K_2;
import G0.V_2;

import androidx.lifecycle.n0_2;

import com.google.android.gms.internal.measurement.U1;

import app.db.HistoryDao;

public final class SalesTaxViewModel extends n0_2 {
    public final HistoryDao dao;
    public final I0.l_2 calculationHistory;
    public final I0.l_2 discountHistory;
    public final I0.l_2 ageCalculatorHistory;
    public final I0.l_2 currencyConverterHistory;
    public final I0.l_2 salesTaxHistory;
    public final I0.l_2 bmiHistory;
    public final I0.l_2 gpaCalculator;
    public final I0.l_2 gpaCalculatorHistory;

    public SalesTaxViewModel(HistoryDao allInOneCalculatorDAO) {
        this.dao = allInOneCalculatorDAO;
        String[] calculationHistoryTables = {"CalculationHistory"};
        V_2 historyQueryMapper = new V_2(10);
        K_2 appDatabaseHolder = allInOneCalculatorDAO.database;
        this.calculationHistory = U1.f(appDatabaseHolder, calculationHistoryTables, historyQueryMapper);
        this.discountHistory = U1.f(appDatabaseHolder, new String[]{"DiscountHistory"}, new V_2(8));
        U1.f(appDatabaseHolder, new String[]{"TipCalculatorHistory"}, new V_2(6));
        this.ageCalculatorHistory = U1.f(appDatabaseHolder, new String[]{"AgeCalculatorHistory"}, new V_2(12));
        U1.f(appDatabaseHolder, new String[]{"DateCalculatorHistory"}, new V_2(5));
        this.currencyConverterHistory = U1.f(appDatabaseHolder, new String[]{"CurrencyConverterHistory"}, new V_2(9));
        this.salesTaxHistory = U1.f(appDatabaseHolder, new String[]{"SalesTaxHistory"}, new V_2(4));
        this.bmiHistory = U1.f(appDatabaseHolder, new String[]{"BMIHistory"}, new V_2(11));
        this.gpaCalculator = U1.f(appDatabaseHolder, new String[]{"GPACalculator"}, new V_2(7));
        this.gpaCalculatorHistory = U1.f(appDatabaseHolder, new String[]{"GPACalculatorHistory"}, new V_2(13));
    }
}
