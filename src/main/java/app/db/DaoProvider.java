package app.db;

import B6.a_2;
import com.smart.scientific.calculator.mzs.db.AllInOneCalculatorDB_Impl;

public final class DaoProvider implements a_2 {
    public final int type;
    public final AllInOneCalculatorDB_Impl database;

    public DaoProvider(AllInOneCalculatorDB_Impl database, int type) {
        this.type = type;
        this.database = database;
    }

    @Override
    public final Object b() {
        // Type 0 gives the HistoryDao, and every other value gives a DatabaseHolder. Each call
        // builds a new object.
        switch (this.type) {
            case 0:
                return new HistoryDao(database);
            default:
                return new DatabaseHolder(database);
        }
    }
}
