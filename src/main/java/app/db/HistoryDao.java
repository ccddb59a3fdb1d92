package app.db;

import G0.K_2;

/**
 * Owns one adapter per table and operation, each fixed by the index passed to its constructor.
 * These numbers must match the switch cases in HistoryInsertAdapter and HistoryDeleteAdapter.
 */
public final class HistoryDao {
    public final K_2 database;
    public final HistoryInsertAdapter gpaCalculatorInsertAdapter;
    public final HistoryInsertAdapter unitConverterInsertAdapter;
    public final HistoryInsertAdapter discountInsertAdapter;
    public final HistoryInsertAdapter ageCalculatorInsertAdapter;
    public final HistoryInsertAdapter currencyConverterInsertAdapter;
    public final HistoryInsertAdapter salesTaxInsertAdapter;
    public final HistoryInsertAdapter bmiInsertAdapter;
    public final HistoryInsertAdapter gpaCalculatorHistoryInsertAdapter;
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
        // Index 2 is the CalculationHistory insert.
        this.gpaCalculatorInsertAdapter = new HistoryInsertAdapter(2);
        this.unitConverterInsertAdapter = new HistoryInsertAdapter(3);
        this.discountInsertAdapter = new HistoryInsertAdapter(4);
        this.ageCalculatorInsertAdapter = new HistoryInsertAdapter(5);
        this.currencyConverterInsertAdapter = new HistoryInsertAdapter(6);
        this.salesTaxInsertAdapter = new HistoryInsertAdapter(7);
        this.bmiInsertAdapter = new HistoryInsertAdapter(8);
        // Index 0 is the GPACalculator insert and index 1 the GPACalculatorHistory insert.
        // HistoryTransaction kind 6 uses the second.
        this.gpaCalculatorHistoryInsertAdapter = new HistoryInsertAdapter(0);
        this.gpaCalculatorHistoryInsertAdapter2 = new HistoryInsertAdapter(1);
        this.calculationDeleteAdapter = new HistoryDeleteAdapter(0);
        this.unitConverterDeleteAdapter = new HistoryDeleteAdapter(1);
        this.discountDeleteAdapter = new HistoryDeleteAdapter(2);
        this.ageCalculatorDeleteAdapter = new HistoryDeleteAdapter(3);
        this.currencyConverterDeleteAdapter = new HistoryDeleteAdapter(4);
        this.salesTaxDeleteAdapter = new HistoryDeleteAdapter(5);
        this.bmiDeleteAdapter = new HistoryDeleteAdapter(6);
        this.gpaCalculatorHistoryDeleteAdapter = new HistoryDeleteAdapter(7);
        this.gpaCalculatorDeleteAdapter = new HistoryDeleteAdapter(8);
        // Index 9 falls to the default case, which is the GPACalculator UPDATE. HistoryTransaction
        // kind 1 runs it.
        this.gpaCalculatorUpdateAdapter = new HistoryDeleteAdapter(9);
    }
}
