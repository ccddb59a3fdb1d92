/*
 * Counts rows matching four string values in DiscountHistory when kind is 0, and in
 * CurrencyConverterHistory for any other kind, with h returning the count as an Integer. The
 * prepare object is closed in a finally block whether the count returns or an exception escapes.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class PairedValueCountQuery implements B6.l_2 {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    /**
     * kind is the second constructor argument, so a discount query is built as (discount, 0,
     * originalPrice, tax, finalPrice). first through fourth fill positions 1 to 4 in that order.
     */
    public PairedValueCountQuery(String str, int i, String str2, String str3, String str4) {
        this.kind = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    @Override
    public Object h(Object object) {
        try {
            int i = this.kind;
            String str = this.fourth;
            String str2 = this.third;
            String str3 = this.second;
            String str4 = this.first;
            P0.a_2 sQLiteConnection = (P0.a_2) object;
            switch (i) {
                case 0:
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    P0.c_2 prepare = sQLiteConnection.s("SELECT COUNT(*) FROM DiscountHistory WHERE discount =? AND originalPrice =? AND tax =? AND finalPrice =?");
                    try {
                        prepare.p(1, str4);
                        prepare.p(2, str3);
                        prepare.p(3, str2);
                        prepare.p(4, str);
                        return Integer.valueOf(prepare.M() ? (int) prepare.getLong(0) : 0);
                    } finally {
                        prepare.close();
                    }
                default:
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    // Only four of the CurrencyConverterHistory columns are compared, not the
                    // rates or flags, so rows differing only in those still count as matches.
                    P0.c_2 prepare2 = sQLiteConnection.s("SELECT COUNT(*) FROM CurrencyConverterHistory WHERE fromCurrency =? AND toCurrency =? AND fromCurrencyValue =? AND resultValue =?");
                    try {
                        prepare2.p(1, str4);
                        prepare2.p(2, str3);
                        prepare2.p(3, str2);
                        prepare2.p(4, str);
                        return Integer.valueOf(prepare2.M() ? (int) prepare2.getLong(0) : 0);
                    } finally {
                        prepare2.close();
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Uses the same erasure-based throw as in BmiCountQuery.
        throw (T) thrown;
    }
}
