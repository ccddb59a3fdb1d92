/*
 * Provides, for one fixed tableIndex, the INSERT text (b) and the code that hands an entity's
 * fields to a P0.c_2 (a). Index 0 is GPACalculator, 1 is GPACalculatorHistory and 2 is
 * CalculationHistory. Indexes 3 to 7 are UnitConvertersHistoryModel, DiscountHistory,
 * AgeCalculatorHistory, CurrencyConverterHistory and SalesTaxHistory, and any other index is
 * BMIHistory. Both methods switch on the same index, so each position a fills must equal that
 * column's place in b's column list. Every case checks both the statement and the entity for null
 * before reading any field.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryInsertAdapter extends G0.c_2 {
    /**
     * Set once at construction by HistoryDao, it fixes both the entity class a casts to and the
     * table b names.
     */
    public final int tableIndex;

    public HistoryInsertAdapter(int i) {
        this.tableIndex = i;
    }

    @Override
    public final void a(P0.c_2 sQLiteStatement, Object object) {
        switch (this.tableIndex) {
            case 0:
                GpaCalculator gpaCalculator = (GpaCalculator) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(gpaCalculator, "entity");
                // Position 1 is the id that b wraps in nullif(?, 0), so an entity whose id is 0 is
                // stored with a NULL id instead of 0.
                sQLiteStatement.c(1, gpaCalculator.id);
                sQLiteStatement.c(2, gpaCalculator.gpaCalculatorDateAndTime);
                // Positions 3 to 7 match subjectName through isAddedInHistory in b's column list.
                // Of the two GPA tables, only this one has the isAddedInHistory column.
                sQLiteStatement.p(3, gpaCalculator.subjectName);
                sQLiteStatement.p(4, gpaCalculator.noOfCredits);
                sQLiteStatement.p(5, gpaCalculator.grades);
                sQLiteStatement.p(6, gpaCalculator.gradesValue);
                sQLiteStatement.p(7, gpaCalculator.isAddedInHistory);
                return;
            case 1:
                GpaCalculatorHistory gpaCalculatorHistory = (GpaCalculatorHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(gpaCalculatorHistory, "entity");
                // Uses the same columns as index 0 without isAddedInHistory, taking the timestamp
                // from gpaCalculatorHistoryDateAndTime. HistoryTransaction kind 6 uses this layout
                // with its own copy of the SQL.
                sQLiteStatement.c(1, gpaCalculatorHistory.id);
                sQLiteStatement.c(2, gpaCalculatorHistory.gpaCalculatorHistoryDateAndTime);
                sQLiteStatement.p(3, gpaCalculatorHistory.subjectName);
                sQLiteStatement.p(4, gpaCalculatorHistory.noOfCredits);
                sQLiteStatement.p(5, gpaCalculatorHistory.grades);
                sQLiteStatement.p(6, gpaCalculatorHistory.gradesValue);
                return;
            case 2:
                CalculationHistory calculationHistory = (CalculationHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(calculationHistory, "entity");
                // Fills four values only, matching the four-column CalculationHistory insert in b.
                sQLiteStatement.c(1, calculationHistory.id);
                sQLiteStatement.c(2, calculationHistory.dateAndTime);
                sQLiteStatement.p(3, calculationHistory.expression);
                sQLiteStatement.p(4, calculationHistory.result);
                return;
            case 3:
                UnitConvertersHistoryModel unitConvertersHistoryModel = (UnitConvertersHistoryModel) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(unitConvertersHistoryModel, "entity");
                sQLiteStatement.c(1, unitConvertersHistoryModel.id);
                // Unlike the other tables, the category name sits at position 2 and the timestamp
                // at position 3, following this table's column list in b. Swapping them would
                // store each value in the other's column.
                sQLiteStatement.p(2, unitConvertersHistoryModel.categoryName);
                sQLiteStatement.c(3, unitConvertersHistoryModel.ucDateAndTime);
                sQLiteStatement.p(4, unitConvertersHistoryModel.fromConversion);
                sQLiteStatement.p(5, unitConvertersHistoryModel.toConversion);
                sQLiteStatement.p(6, unitConvertersHistoryModel.fromValue);
                sQLiteStatement.p(7, unitConvertersHistoryModel.toValue);
                return;
            case 4:
                DiscountHistory discountHistory = (DiscountHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(discountHistory, "entity");
                sQLiteStatement.c(1, discountHistory.id);
                sQLiteStatement.c(2, discountHistory.discountHistoryDateAndTime);
                sQLiteStatement.p(3, discountHistory.discount);
                sQLiteStatement.p(4, discountHistory.originalPrice);
                sQLiteStatement.p(5, discountHistory.tax);
                sQLiteStatement.p(6, discountHistory.finalPrice);
                return;
            case 5:
                AgeCalculatorHistory ageCalculatorHistory = (AgeCalculatorHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(ageCalculatorHistory, "entity");
                // The int id and long timestamp go through c and the five strings through p.
                // addedToHistory is not part of the insert.
                sQLiteStatement.c(1, ageCalculatorHistory.id);
                sQLiteStatement.c(2, ageCalculatorHistory.ageCalculatorHistoryDateAndTime);
                sQLiteStatement.p(3, ageCalculatorHistory.dateOfBirth);
                sQLiteStatement.p(4, ageCalculatorHistory.currentDate);
                sQLiteStatement.p(5, ageCalculatorHistory.totalYears);
                sQLiteStatement.p(6, ageCalculatorHistory.totalMonths);
                sQLiteStatement.p(7, ageCalculatorHistory.totalDays);
                return;
            case 6:
                CurrencyConverterHistory currencyConverterHistory = (CurrencyConverterHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(currencyConverterHistory, "entity");
                sQLiteStatement.c(1, currencyConverterHistory.id);
                sQLiteStatement.c(2, currencyConverterHistory.currencyConverterHistoryDateAndTime);
                sQLiteStatement.p(3, currencyConverterHistory.fromCurrency);
                sQLiteStatement.p(4, currencyConverterHistory.toCurrency);
                sQLiteStatement.p(5, currencyConverterHistory.fromCurrencyValue);
                sQLiteStatement.p(6, currencyConverterHistory.resultValue);
                sQLiteStatement.p(7, currencyConverterHistory.fromAndToRates);
                // fromFlag and toFlag at positions 8 and 9 go through c like the id and timestamp,
                // not through p, making nine values for the nine ? markers.
                sQLiteStatement.c(8, currencyConverterHistory.fromFlag);
                sQLiteStatement.c(9, currencyConverterHistory.toFlag);
                return;
            case 7:
                SalesTaxHistory salesTaxHistory = (SalesTaxHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(salesTaxHistory, "entity");
                sQLiteStatement.c(1, salesTaxHistory.id);
                sQLiteStatement.c(2, salesTaxHistory.salesTaxHistoryDateAndTime);
                // The lowercase fields fill the capitalised Cost to GrossPrice columns in b, at
                // positions 3 to 7.
                sQLiteStatement.p(3, salesTaxHistory.cost);
                sQLiteStatement.p(4, salesTaxHistory.profitPercentage);
                sQLiteStatement.p(5, salesTaxHistory.salesTaxPercentage);
                sQLiteStatement.p(6, salesTaxHistory.netPrice);
                sQLiteStatement.p(7, salesTaxHistory.grossPrice);
                return;
            default:
                // Default serves index 8 and any index outside 0 to 7, so any unexpected index
                // casts the entity to BmiHistory.
                BmiHistory bmiHistory = (BmiHistory) object;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(bmiHistory, "entity");
                sQLiteStatement.c(1, bmiHistory.id);
                sQLiteStatement.c(2, bmiHistory.bmiHistoryDateAndTime);
                // Positions 3 to 8 hold weight, height, age, gender, BMI value and category, the
                // same six columns BmiCountQuery compares.
                sQLiteStatement.p(3, bmiHistory.weightValue);
                sQLiteStatement.p(4, bmiHistory.heightValue);
                sQLiteStatement.p(5, bmiHistory.age);
                sQLiteStatement.p(6, bmiHistory.gender);
                sQLiteStatement.p(7, bmiHistory.bmiValue);
                sQLiteStatement.p(8, bmiHistory.bmiCategory);
                return;
        }
    }

    @Override
    public final String b() {
        switch (this.tableIndex) {
            case 0:
                // nullif(?, 0) is NULL when the id passed is 0 and the id itself otherwise, so id
                // 5 is stored as 5. Every insert string here uses the same nullif and OR ABORT
                // form.
                return "INSERT OR ABORT INTO `GPACalculator` (`id`,`gpaCalculatorDateAndTime`,`subjectName`,`noOfCredits`,`grades`,`gradesValue`,`isAddedInHistory`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `GPACalculatorHistory` (`id`,`gpaCalculatorHistoryDateAndTime`,`subjectName`,`noOfCredits`,`grades`,`gradesValue`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `CalculationHistory` (`id`,`dateAndTime`,`expression`,`result`) VALUES (nullif(?, 0),?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `UnitConvertersHistoryModel` (`id`,`categoryName`,`ucDateAndTime`,`fromConversion`,`toConversion`,`fromValue`,`toValue`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `DiscountHistory` (`id`,`discountHistoryDateAndTime`,`discount`,`originalPrice`,`tax`,`finalPrice`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `AgeCalculatorHistory` (`id`,`ageCalculatorHistoryDateAndTime`,`dateOfBirth`,`currentDate`,`totalYears`,`totalMonths`,`totalDays`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `CurrencyConverterHistory` (`id`,`currencyConverterHistoryDateAndTime`,`fromCurrency`,`toCurrency`,`fromCurrencyValue`,`resultValue`,`fromAndToRates`,`fromFlag`,`toFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `SalesTaxHistory` (`id`,`salesTaxHistoryDateAndTime`,`Cost`,`ProfitPercentage`,`SalesTaxPercentage`,`NetPrice`,`GrossPrice`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                // Has eight columns and eight ? markers, matching the eight positions the default
                // branch of a fills.
                return "INSERT OR ABORT INTO `BMIHistory` (`id`,`bmiHistoryDateAndTime`,`weightValue`,`heightValue`,`age`,`gender`,`bmiValue`,`bmiCategory`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }
}
