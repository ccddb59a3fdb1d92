/*
 * Counts history rows matching five string values in one of three tables chosen by kind: 0 selects
 * UnitConvertersHistoryModel, 1 selects SalesTaxHistory, and any other value selects
 * AgeCalculatorHistory. h casts its argument to P0.a_2, runs that table's COUNT(*) query and
 * returns the count as an Integer. On every path it closes the prepare object in a finally block.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class FiveValueCountQuery implements B6.l_2 {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    /**
     * kind is the last parameter even though it is the first field. The five strings keep their
     * order, and first through fifth fill positions 1 to 5 of whichever WHERE clause kind selects.
     * For kind 1, new FiveValueCountQuery(cost, profit, tax, net, gross, 1) compares Cost,
     * ProfitPercentage, SalesTaxPercentage, NetPrice and GrossPrice in that order.
     */
    public FiveValueCountQuery(String str, String str2, String str3, String str4, String str5, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
    }

    @Override
    public Object h(Object object) {
        try {
            int i = this.kind;
            // The locals run in reverse of the fields (str is fifth, str5 is first), so position 1
            // gets str5 and position 5 gets str.
            String str = this.fifth;
            String str2 = this.fourth;
            String str3 = this.third;
            String str4 = this.second;
            String str5 = this.first;
            P0.a_2 sQLiteConnection = (P0.a_2) object;
            switch (i) {
                case 0:
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    P0.c_2 prepare = sQLiteConnection.s("SELECT COUNT(*) FROM UnitConvertersHistoryModel WHERE categoryName =? AND fromConversion =? AND toConversion =? AND fromValue =? AND toValue =?");
                    try {
                        prepare.p(1, str5);
                        prepare.p(2, str4);
                        prepare.p(3, str3);
                        prepare.p(4, str2);
                        prepare.p(5, str);
                        // A false M() gives 0; otherwise column 0 is cast from long to int. The
                        // other two branches return the same way.
                        return Integer.valueOf(prepare.M() ? (int) prepare.getLong(0) : 0);
                    } finally {
                        prepare.close();
                    }
                case 1:
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    P0.c_2 prepare2 = sQLiteConnection.s("SELECT COUNT(*) FROM SalesTaxHistory WHERE Cost =? AND ProfitPercentage =? AND SalesTaxPercentage =? AND NetPrice =? AND GrossPrice =?");
                    try {
                        prepare2.p(1, str5);
                        prepare2.p(2, str4);
                        prepare2.p(3, str3);
                        prepare2.p(4, str2);
                        prepare2.p(5, str);
                        return Integer.valueOf(prepare2.M() ? (int) prepare2.getLong(0) : 0);
                    } finally {
                        prepare2.close();
                    }
                // default catches every kind except 0 and 1, negatives included, so an unexpected
                // kind silently counts AgeCalculatorHistory rows.
                default:
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    P0.c_2 prepare3 = sQLiteConnection.s("SELECT COUNT(*) FROM AgeCalculatorHistory WHERE dateOfBirth =? AND currentDate =? AND totalYears =? AND totalMonths =? AND totalDays =?");
                    try {
                        prepare3.p(1, str5);
                        prepare3.p(2, str4);
                        prepare3.p(3, str3);
                        prepare3.p(4, str2);
                        prepare3.p(5, str);
                        return Integer.valueOf(prepare3.M() ? (int) prepare3.getLong(0) : 0);
                    } finally {
                        prepare3.close();
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Uses the same erasure-based throw as in BmiCountQuery, so a checked Throwable passes
        // through without being declared.
        throw (T) thrown;
    }
}
