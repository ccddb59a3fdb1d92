/*
 * Provides, for one fixed tableIndex, both the SQL text (b) and the code that hands an entity's
 * values to a P0.c_2 (a). Indexes 0 to 8 each delete a row of one table by its id, and every other
 * value gives an UPDATE of a whole GPACalculator row. a and b switch on the same index, so the
 * values a passes at positions 1, 2 and onward line up with the ? markers in b's text for that
 * index.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryDeleteAdapter extends G0.c_2 {
    /**
     * Fixed at construction, it decides both the class a casts the entity to and the SQL b
     * returns. An entity of another class therefore gives a ClassCastException in a.
     */
    public final int tableIndex;

    public HistoryDeleteAdapter(int i) {
        this.tableIndex = i;
    }

    @Override
    public final void a(P0.c_2 sQLiteStatement, Object object) {
        switch (this.tableIndex) {
            case 0:
                CalculationHistory calculationHistory = (CalculationHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                // A delete needs only the key, so position 1 gets the id for the single ? in the
                // WHERE clause.
                sQLiteStatement.c(1, calculationHistory.id);
                return;
            case 1:
                UnitConvertersHistoryModel unitConvertersHistoryModel = (UnitConvertersHistoryModel) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                sQLiteStatement.c(1, unitConvertersHistoryModel.id);
                return;
            case 2:
                DiscountHistory discountHistory = (DiscountHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                sQLiteStatement.c(1, discountHistory.id);
                return;
            case 3:
                AgeCalculatorHistory ageCalculatorHistory = (AgeCalculatorHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                sQLiteStatement.c(1, ageCalculatorHistory.id);
                return;
            case 4:
                CurrencyConverterHistory currencyConverterHistory = (CurrencyConverterHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                sQLiteStatement.c(1, currencyConverterHistory.id);
                return;
            case 5:
                SalesTaxHistory salesTaxHistory = (SalesTaxHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                sQLiteStatement.c(1, salesTaxHistory.id);
                return;
            case 6:
                BmiHistory bmiHistory = (BmiHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                sQLiteStatement.c(1, bmiHistory.id);
                return;
            case 7:
                GpaCalculatorHistory gpaCalculatorHistory = (GpaCalculatorHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                sQLiteStatement.c(1, gpaCalculatorHistory.id);
                return;
            case 8:
                GpaCalculator gpaCalculator = (GpaCalculator) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                sQLiteStatement.c(1, gpaCalculator.id);
                return;
            default:
                // Default covers index 9 and any other value outside 0 to 8, always treating the
                // entity as a GpaCalculator.
                GpaCalculator gpaCalculator2 = (GpaCalculator) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                long j = gpaCalculator2.id;
                // The id goes to position 1 for SET id and again to position 8 for WHERE id, so
                // the row is found by its own id and keeps it. With id 12 this becomes SET id = 12
                // ... WHERE id = 12.
                sQLiteStatement.c(1, j);
                sQLiteStatement.c(2, gpaCalculator2.gpaCalculatorDateAndTime);
                // Positions 3 to 7 follow the SET column order in b, from subjectName to
                // isAddedInHistory.
                sQLiteStatement.p(3, gpaCalculator2.subjectName);
                sQLiteStatement.p(4, gpaCalculator2.noOfCredits);
                sQLiteStatement.p(5, gpaCalculator2.grades);
                sQLiteStatement.p(6, gpaCalculator2.gradesValue);
                sQLiteStatement.p(7, gpaCalculator2.isAddedInHistory);
                sQLiteStatement.c(8, j);
                return;
        }
    }

    @Override
    public final String b() {
        switch (this.tableIndex) {
            case 0:
                return "DELETE FROM `CalculationHistory` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `UnitConvertersHistoryModel` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `DiscountHistory` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `AgeCalculatorHistory` WHERE `id` = ?";
            case 4:
                return "DELETE FROM `CurrencyConverterHistory` WHERE `id` = ?";
            case 5:
                return "DELETE FROM `SalesTaxHistory` WHERE `id` = ?";
            case 6:
                return "DELETE FROM `BMIHistory` WHERE `id` = ?";
            case 7:
                return "DELETE FROM `GPACalculatorHistory` WHERE `id` = ?";
            case 8:
                return "DELETE FROM `GPACalculator` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint failure stop this statement and undo its own
                // changes, leaving earlier statements of an enclosing transaction in place.
                return "UPDATE OR ABORT `GPACalculator` SET `id` = ?,`gpaCalculatorDateAndTime` = ?,`subjectName` = ?,`noOfCredits` = ?,`grades` = ?,`gradesValue` = ?,`isAddedInHistory` = ? WHERE `id` = ?";
        }
    }
}
