/*
 * Groups the K_2 given at construction with one HistoryInsertAdapter or HistoryDeleteAdapter per
 * table operation, each fixed to an index that selects its SQL and value layout.
 * HistoryTransaction reaches several of these adapters through its dao field according to its
 * kind. Re-indexing an adapter here therefore changes which table its callers touch.
 */
package app.db;

import G0.K_2;

public final class HistoryDao {
    public final K_2 database;
    public final HistoryInsertAdapter gpaCalculatorInsertAdapter;
    public final HistoryInsertAdapter unitConvertersHistoryInsertAdapter;
    public final HistoryInsertAdapter discountHistoryInsertAdapter;
    public final HistoryInsertAdapter ageCalculatorHistoryInsertAdapter;
    public final HistoryInsertAdapter currencyConverterHistoryInsertAdapter;
    public final HistoryInsertAdapter salesTaxHistoryInsertAdapter;
    public final HistoryInsertAdapter bmiHistoryInsertAdapter;
    public final HistoryInsertAdapter calculationHistoryInsertAdapter;
    public final HistoryInsertAdapter gpaCalculatorHistoryInsertAdapter2;
    public final HistoryDeleteAdapter calculationDeleteAdapter;
    public final HistoryDeleteAdapter unitConverterDeleteAdapter;
    public final HistoryDeleteAdapter discountDeleteAdapter;
    public final HistoryDeleteAdapter ageCalculatorDeleteAdapter;
    public final HistoryDeleteAdapter currencyConverterDeleteAdapter;
    public final HistoryDeleteAdapter salesTaxDeleteAdapter;
    public final HistoryDeleteAdapter bmiDeleteAdapter;
    public final HistoryDeleteAdapter gpaCalculatorHistoryDeleteAdapter;
    public final HistoryDeleteAdapter gpaCalculatorDeleteAdapter;
    public final HistoryDeleteAdapter gpaCalculatorUpdateAdapter;

    public HistoryDao(K_2 appDatabaseHolder) {
        this.database = appDatabaseHolder;
        // Index 0 is the GPACalculator insert.
        this.gpaCalculatorInsertAdapter = new HistoryInsertAdapter(0);
        // Indexes 3 to 8 select the UnitConvertersHistoryModel, DiscountHistory,
        // AgeCalculatorHistory, CurrencyConverterHistory, SalesTaxHistory and BMIHistory inserts.
        // Index 8 reaches BMIHistory through the default branch.
        this.unitConvertersHistoryInsertAdapter = new HistoryInsertAdapter(3);
        this.discountHistoryInsertAdapter = new HistoryInsertAdapter(4);
        this.ageCalculatorHistoryInsertAdapter = new HistoryInsertAdapter(5);
        this.currencyConverterHistoryInsertAdapter = new HistoryInsertAdapter(6);
        this.salesTaxHistoryInsertAdapter = new HistoryInsertAdapter(7);
        this.bmiHistoryInsertAdapter = new HistoryInsertAdapter(8);
        // Index 2 is the CalculationHistory insert and index 1 the GPACalculatorHistory insert.
        // HistoryTransaction kind 6 uses the second.
        this.calculationHistoryInsertAdapter = new HistoryInsertAdapter(2);
        this.gpaCalculatorHistoryInsertAdapter2 = new HistoryInsertAdapter(1);
        // Delete indexes 0 to 8 follow the table order CalculationHistory,
        // UnitConvertersHistoryModel, DiscountHistory, AgeCalculatorHistory,
        // CurrencyConverterHistory, SalesTaxHistory, BMIHistory, GPACalculatorHistory and
        // GPACalculator.
        this.calculationDeleteAdapter = new HistoryDeleteAdapter(0);
        this.unitConverterDeleteAdapter = new HistoryDeleteAdapter(1);
        this.discountDeleteAdapter = new HistoryDeleteAdapter(2);
        this.ageCalculatorDeleteAdapter = new HistoryDeleteAdapter(3);
        this.currencyConverterDeleteAdapter = new HistoryDeleteAdapter(4);
        this.salesTaxDeleteAdapter = new HistoryDeleteAdapter(5);
        this.bmiDeleteAdapter = new HistoryDeleteAdapter(6);
        this.gpaCalculatorHistoryDeleteAdapter = new HistoryDeleteAdapter(7);
        this.gpaCalculatorDeleteAdapter = new HistoryDeleteAdapter(8);
        // Index 9 falls to the default branch, which is an UPDATE OR ABORT of a GPACalculator row
        // by id rather than a delete. HistoryTransaction kind 1 uses it.
        this.gpaCalculatorUpdateAdapter = new HistoryDeleteAdapter(9);
    }
}
