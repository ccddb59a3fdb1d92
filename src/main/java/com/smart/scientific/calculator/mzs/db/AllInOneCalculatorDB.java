package com.smart.scientific.calculator.mzs.db;

import G0.K_2;

import app.db.DatabaseHolder;
import app.db.DatabaseMigration;
import app.db.HistoryDao;

/**
 * The app's Room database (schema version 3): every calculator's history, built in
 * di.ServiceProvider from the file "AllInOneCalculatorDB". Room generates nothing here; the
 * implementation is AllInOneCalculatorDB_Impl, which Room.databaseBuilder finds by name.
 */
public abstract class AllInOneCalculatorDB extends K_2 {
    /** Version 1 to 2 drops the old HistoryTable. */
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 0);

    /** Version 2 to 3 rebuilds BMIHistory, AgeCalculatorHistory and SalesTaxHistory and adds the currency rates and flags. */
    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 1);

    public abstract HistoryDao historyDao();

    public abstract DatabaseHolder converterDao();
}
