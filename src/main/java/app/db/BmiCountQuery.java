/*
 * Counts the BMIHistory rows whose weight, height, age, gender, BMI value and category all equal
 * the six strings given at construction, and h returns that count as an Integer. h casts its
 * argument to P0.a_2, runs the fixed SQL on it, and closes the prepare object in a finally block
 * before returning or throwing.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class BmiCountQuery implements B6.l_2 {
    public final String weightValue;
    public final String heightValue;
    public final String age;
    public final String gender;
    public final String bmiValue;
    public final String bmiCategory;

    public BmiCountQuery(String str, String str2, String str3, String str4, String str5, String str6) {
        this.weightValue = str;
        this.heightValue = str2;
        this.age = str3;
        this.gender = str4;
        this.bmiValue = str5;
        this.bmiCategory = str6;
    }

    @Override
    public Object h(Object object) {
        try {
            String str = this.weightValue;
            String str2 = this.heightValue;
            String str3 = this.age;
            String str4 = this.gender;
            String str5 = this.bmiValue;
            String str6 = this.bmiCategory;
            P0.a_2 sQLiteConnection = (P0.a_2) object;
            Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
            P0.c_2 prepare = sQLiteConnection.s("SELECT COUNT(*) FROM BMIHistory WHERE weightValue =? AND heightValue =? AND age =? AND gender =? AND bmiValue =? AND bmiCategory =?");
            try {
                // Positions 1 to 6 follow the order of the ? markers in the WHERE clause. Changing
                // the field order or the SQL alone would compare each value against the wrong
                // column.
                prepare.p(1, str);
                prepare.p(2, str2);
                prepare.p(3, str3);
                prepare.p(4, str4);
                prepare.p(5, str5);
                prepare.p(6, str6);
                // Yields 0 when M() returns false; otherwise it yields column 0 of the COUNT(*)
                // row, read as a long and cast to int.
                return Integer.valueOf(prepare.M() ? (int) prepare.getLong(0) : 0);
            } finally {
                prepare.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so any Throwable leaves as itself. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
