package com.smart.scientific.calculator.mzs.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import java.util.HashMap;

import app.db.CalculatorSchemaDelegate;
import app.db.DaoProvider;
import app.db.DatabaseHolder;
import app.db.HistoryDao;
import dbdriver.DbConnection;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The implementation of AllInOneCalculatorDB: its schema (CalculatorSchemaDelegate), the
 * invalidation tracker over the twelve tables, and the DAOs, each made once on first use.
 */
public final class AllInOneCalculatorDB_Impl extends AllInOneCalculatorDB {
    private static final String[] TABLES = {
            "CalculationHistory", "UnitConvertersHistoryModel", "DiscountHistory", "TipCalculatorHistory",
            "AgeCalculatorHistory", "CurrencyConverterHistory", "SalesTaxHistory", "BMIHistory",
            "DateCalculatorHistory", "GPACalculator", "GPACalculatorHistory", "AllConversionsModel"
    };

    private final Lazy historyDao = LazyKt.lazy(new DaoProvider(this, 0));
    private final Lazy converterDao = LazyKt.lazy(new DaoProvider(this, 1));

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new CalculatorSchemaDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        performClear(false, TABLES);
    }

    /** Called by the schema delegate for every connection Room opens: starts tracking table changes on it. */
    public void onConnectionOpened(DbConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public HistoryDao historyDao() {
        return (HistoryDao) historyDao.getValue();
    }

    @Override
    public DatabaseHolder converterDao() {
        return (DatabaseHolder) converterDao.getValue();
    }
}
