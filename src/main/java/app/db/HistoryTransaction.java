/*
 * Runs one batch operation over a list of entities against the P0.a_2 handed to h, with kind
 * choosing the HistoryDao adapter. Kinds 0, 2, 3, 4, 5, 7 and 8 delete from CalculationHistory,
 * BMIHistory, CurrencyConverterHistory, DiscountHistory, GPACalculatorHistory, SalesTaxHistory and
 * AgeCalculatorHistory. Any other kind deletes from UnitConvertersHistoryModel. Kind 1 updates
 * GPACalculator rows, and kind 6 inserts GPACalculatorHistory rows row by row.
 */
package app.db;

import com.google.android.gms.internal.measurement.t1_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryTransaction implements B6.l_2 {
    public final int kind;
    public final HistoryDao dao;
    /**
     * A raw ArrayList; case 6 treats it as ArrayList<Object> and skips null elements, while the
     * other kinds pass it whole to the adapter's e.
     */
    public final ArrayList entities;

    public HistoryTransaction(HistoryDao historyDao, ArrayList<Object> arrayList, int i) {
        this.kind = i;
        this.dao = historyDao;
        this.entities = arrayList;
    }

    @Override
    public Object h(Object object) {
        int i = this.kind;
        P0.a_2 sQLiteConnection = (P0.a_2) object;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                return this.dao.calculationDeleteAdapter.e(sQLiteConnection, this.entities);
            case 1:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // The value e returns is dropped here and kotlin.Unit.INSTANCE is returned
                // instead, unlike the delete kinds, which return it.
                this.dao.gpaCalculatorUpdateAdapter.e(sQLiteConnection, this.entities);
                return kotlin.Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                return this.dao.bmiDeleteAdapter.e(sQLiteConnection, this.entities);
            case 3:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                return this.dao.currencyConverterDeleteAdapter.e(sQLiteConnection, this.entities);
            case 4:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                return this.dao.discountDeleteAdapter.e(sQLiteConnection, this.entities);
            case 5:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                return this.dao.gpaCalculatorHistoryDeleteAdapter.e(sQLiteConnection, this.entities);
            case 6:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                HistoryInsertAdapter historyInsertAdapter = this.dao.gpaCalculatorHistoryInsertAdapter2;
                ArrayList<Object> arrayList = this.entities;
                p6.c_2 e = t1_2.e();
                // This SQL text repeats HistoryInsertAdapter index 1's b() exactly. The positions
                // the adapter fills depend on it, so both must change together.
                P0.c_2 prepare = sQLiteConnection.s("INSERT OR ABORT INTO `GPACalculatorHistory` (`id`,`gpaCalculatorHistoryDateAndTime`,`subjectName`,`noOfCredits`,`grades`,`gradesValue`) VALUES (nullif(?, 0),?,?,?,?,?)");
                try {
                    // add runs once per element in list order, so the result has one entry per
                    // input. For [g1, null, g2] the middle entry is -1L, and the others come from
                    // Y2.f_2.i after each row.
                    for (Object obj : arrayList) {
                        if (obj != null) {
                            historyInsertAdapter.a(prepare, obj);
                            prepare.M();
                            // reset is called after every row, before the next a call reuses the
                            // same prepare object.
                            prepare.reset();
                            e.add(Long.valueOf(Y2.f_2.i(sQLiteConnection)));
                        } else {
                            e.add(-1L);
                        }
                    }
                } catch (Throwable th) {
                    // On failure the throwable is passed to I6.f_2.a together with prepare before
                    // being rethrown. On success the same call gets null, so it runs on both
                    // paths.
                    I6.f_2.a(prepare, th);
                    throw th;
                }
                I6.f_2.a(prepare, null);
                return t1_2.b(e);
            case 7:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                return this.dao.salesTaxDeleteAdapter.e(sQLiteConnection, this.entities);
            case 8:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                return this.dao.ageCalculatorDeleteAdapter.e(sQLiteConnection, this.entities);
            default:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                return this.dao.unitConverterDeleteAdapter.e(sQLiteConnection, this.entities);
        }
    }
}
