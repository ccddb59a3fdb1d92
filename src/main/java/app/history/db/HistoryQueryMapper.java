/*
 * Implements a Kotlin one-argument function whose behaviour is fixed at construction by queryKind;
 * invoke casts its input to a statement or a connection and runs the matching read. Kinds 0 and 1
 * step a statement prepared elsewhere, and kind 2 draws a random number. Kinds 3 to 12, and every
 * other value, prepare a SELECT over one table, map each row to a model object and return them in
 * an ArrayList. Each query resolves its column indices by name once, reads every row, and closes
 * its statement in a finally block. Any Throwable is rethrown unchanged through sneakyThrow.
 */
package app.history.db;

import com.google.android.gms.internal.measurement.U1;

import java.util.ArrayList;
import java.util.List;

import app.db.AgeCalculatorHistory;
import app.db.BmiHistory;
import app.db.CalculationHistory;
import app.db.CurrencyConverterHistory;
import app.db.DateCalculatorHistory;
import app.db.DiscountHistory;
import app.db.GpaCalculator;
import app.db.GpaCalculatorHistory;
import app.db.SalesTaxHistory;
import app.db.TipCalculatorHistory;
import runtime.KotlinUtils;
import conversions.AllConversionsModel;

// Maps a statement or connection to a query result; queryKind selects the query.
public final class HistoryQueryMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed per instance. The values 0 to 12 pick a specific branch; any other value, including
     * negatives, runs the GPACalculatorHistory query.
     */
    public final int queryKind;

    public HistoryQueryMapper(int queryKind) {
        this.queryKind = queryKind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
        switch (queryKind) {
            case 0:
                sqlite.DbStatement statement = (sqlite.DbStatement) input;
                // Returns the boxed result of a single step() call. The statement is not closed
                // here, so it stays with whoever prepared it.
                KotlinUtils.checkNotNullParameter(statement, "it");
                return statement.step();
            case 1:
                sqlite.DbStatement statement2 = (sqlite.DbStatement) input;
                KotlinUtils.checkNotNullParameter(statement2, "statement");
                // Reads column 0 of every remaining row as an int id. Narrowing the long keeps
                // only its low 32 bits. If no rows remain, the collector stays empty.
                builders.ValueCollector ids = new builders.ValueCollector();
                while (statement2.step()) {
                    int id = (int) statement2.getLong(0);
                    ids.add(id);
                }
                // The collected ids are passed to U1.b and its result is returned; this statement
                // is also left open.
                return U1.b(ids);
            case 2:
                KotlinUtils.checkNotNullParameter(input, "it");
                // The input is only null-checked. The addition is int arithmetic, so a nextInt()
                // value above Integer.MAX_VALUE - 65536 wraps to a negative sum; for example,
                // 2147483647 + 65536 gives -2147418113.
                return 65536 +
                        randomness.RandomSource.defaultSource.nextInt();
            case 3:
                sqlite.DbConnection _connection = (sqlite.DbConnection) input;
                KotlinUtils.checkNotNullParameter(_connection, "_connection");
                
                // There is no ORDER BY, so rows arrive in whatever order the database returns
                // them.
                sqlite.DbStatement _stmt = _connection.prepare("SELECT * FROM AllConversionsModel");
                try {
                    // Each index is looked up by column name once, before the loop, rather than
                    // for every row.
                    int _columnIndexOfId = sqlutil.StatementColumns.indexOf(_stmt, "id");
                    int _columnIndexOfConversionImage = sqlutil.StatementColumns.indexOf(_stmt, "conversionImage");
                    int _columnIndexOfConversionName = sqlutil.StatementColumns.indexOf(_stmt, "conversionName");
                    
                    List<AllConversionsModel> _result = new ArrayList<AllConversionsModel>();
                    // step() advances to the next row and returns false after the last one, which
                    // ends the loop; an empty table gives an empty list.
                    while (_stmt.step()) {
                        final AllConversionsModel _item;
                        final int id;
                        // The integer column comes back as a long, and the int cast keeps only its
                        // low 32 bits; the same narrowing applies to every id below.
                        id = (int) (_stmt.getLong(_columnIndexOfId));
                        final int conversionImage;
                        conversionImage = (int) (_stmt.getLong(_columnIndexOfConversionImage));
                        final String conversionName;
                        conversionName = _stmt.getText(_columnIndexOfConversionName);
                        // This is the only text column in this class checked against null before
                        // use; if the check throws, the finally below still closes the statement.
                        KotlinUtils.checkNotNullParameter(conversionName, "conversionName");
                        // The model is built empty and filled through its fields, whereas the
                        // later queries pass every column to a constructor.
                        _item = new AllConversionsModel();
                        _item.id = id;
                        _item.conversionImage = conversionImage;
                        _item.conversionName = conversionName;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the prepared statement even when a read or a
                    // check throws partway through the rows.
                    _stmt.close();
                }
            case 4:
                sqlite.DbConnection _connection6 = (sqlite.DbConnection) input;
                KotlinUtils.checkNotNullParameter(_connection6, "_connection");
                // DESC on the stored timestamp puts the row with the largest
                // salesTaxHistoryDateAndTime first.
                String _sql6 = "SELECT * FROM SalesTaxHistory ORDER BY salesTaxHistoryDateAndTime DESC";
                sqlite.DbStatement _stmt3 = _connection6.prepare(_sql6);
                
                try {
                    int _columnIndexOfId9 = sqlutil.StatementColumns.indexOf(_stmt3,"id");
                    int _columnIndexOfSalesTaxHistoryDateAndTime = sqlutil.StatementColumns.indexOf(_stmt3,"salesTaxHistoryDateAndTime");
                    // Cost through GrossPrice are read as text, so the amounts reach the model as
                    // strings, not numbers.
                    int _columnIndexOfCost = sqlutil.StatementColumns.indexOf(_stmt3,"Cost");
                    int _columnIndexOfProfitPercentage = sqlutil.StatementColumns.indexOf(_stmt3,"ProfitPercentage");
                    int _columnIndexOfSalesTaxPercentage = sqlutil.StatementColumns.indexOf(_stmt3,"SalesTaxPercentage");
                    int _columnIndexOfNetPrice = sqlutil.StatementColumns.indexOf(_stmt3,"NetPrice");
                    int _columnIndexOfGrossPrice = sqlutil.StatementColumns.indexOf(_stmt3,"GrossPrice");
                    
                    List<SalesTaxHistory> _result9 = new ArrayList<SalesTaxHistory>();
                    while (_stmt3.step()) {
                        final SalesTaxHistory _item9;
                        final int id10;
                        id10 = (int) (_stmt3.getLong(_columnIndexOfId9));
                        final long salesTaxHistoryDateAndTime;
                        // The timestamp keeps its full long width; only the id is narrowed.
                        salesTaxHistoryDateAndTime = _stmt3.getLong(_columnIndexOfSalesTaxHistoryDateAndTime);
                        final String cost;
                        cost = _stmt3.getText(_columnIndexOfCost);
                        final String profitPercentage;
                        profitPercentage = _stmt3.getText(_columnIndexOfProfitPercentage);
                        final String salesTaxPercentage;
                        salesTaxPercentage = _stmt3.getText(_columnIndexOfSalesTaxPercentage);
                        final String netPrice;
                        netPrice = _stmt3.getText(_columnIndexOfNetPrice);
                        final String grossPrice;
                        grossPrice = _stmt3.getText(_columnIndexOfGrossPrice);
                        // The arguments go in the order id, timestamp, cost, profit, sales tax,
                        // net, gross. Swapping two of the String arguments would still compile and
                        // would silently mix up the fields.
                        _item9 = new SalesTaxHistory(id10,salesTaxHistoryDateAndTime,cost,profitPercentage,salesTaxPercentage,netPrice,grossPrice);
                        _result9.add(_item9);
                    }
                    return _result9;
                } finally {
                    _stmt3.close();
                }
            case 5:
                sqlite.DbConnection _connection7 = (sqlite.DbConnection) input;
                KotlinUtils.checkNotNullParameter(_connection7, "_connection");
                // Sorted by the stored timestamp, largest first.
                String _sql7 = "SELECT * FROM DateCalculatorHistory ORDER BY dateCalculatorHistoryDateAndTime DESC";
                sqlite.DbStatement _stmt4 = _connection7.prepare(_sql7);
                
                try {
                    // Eleven columns are resolved, and every total from years through seconds is
                    // kept as text.
                    int _columnIndexOfId10 = sqlutil.StatementColumns.indexOf(_stmt4,"id");
                    int _columnIndexOfDateCalculatorHistoryDateAndTime = sqlutil.StatementColumns.indexOf(_stmt4,"dateCalculatorHistoryDateAndTime");
                    int _columnIndexOfStartDate = sqlutil.StatementColumns.indexOf(_stmt4,"startDate");
                    int _columnIndexOfEndDate = sqlutil.StatementColumns.indexOf(_stmt4,"endDate");
                    int _columnIndexOfTotalYears = sqlutil.StatementColumns.indexOf(_stmt4,"totalYears");
                    int _columnIndexOfTotalMonths = sqlutil.StatementColumns.indexOf(_stmt4,"totalMonths");
                    int _columnIndexOfTotalWeeks = sqlutil.StatementColumns.indexOf(_stmt4,"totalWeeks");
                    int _columnIndexOfTotalDays = sqlutil.StatementColumns.indexOf(_stmt4,"totalDays");
                    int _columnIndexOfTotalHours = sqlutil.StatementColumns.indexOf(_stmt4,"totalHours");
                    int _columnIndexOfTotalMinutes = sqlutil.StatementColumns.indexOf(_stmt4,"totalMinutes");
                    int _columnIndexOfTotalSeconds = sqlutil.StatementColumns.indexOf(_stmt4,"totalSeconds");

                    List<DateCalculatorHistory> _result10 = new ArrayList<DateCalculatorHistory>();

                    while (_stmt4.step()) {
                        final DateCalculatorHistory _item10;
                        final int id11;
                        id11 = (int) (_stmt4.getLong(_columnIndexOfId10));
                        final long dateCalculatorHistoryDateAndTime;
                        dateCalculatorHistoryDateAndTime = _stmt4.getLong(_columnIndexOfDateCalculatorHistoryDateAndTime);
                        final String startDate;
                        startDate = _stmt4.getText(_columnIndexOfStartDate);
                        final String endDate;
                        endDate = _stmt4.getText(_columnIndexOfEndDate);
                        final String totalYears;
                        totalYears = _stmt4.getText(_columnIndexOfTotalYears);
                        final String totalMonths;
                        totalMonths = _stmt4.getText(_columnIndexOfTotalMonths);
                        final String totalWeeks;
                        totalWeeks = _stmt4.getText(_columnIndexOfTotalWeeks);
                        final String totalDays;
                        totalDays = _stmt4.getText(_columnIndexOfTotalDays);
                        final String totalHours;
                        totalHours = _stmt4.getText(_columnIndexOfTotalHours);
                        final String totalMinutes;
                        totalMinutes = _stmt4.getText(_columnIndexOfTotalMinutes);
                        final String totalSeconds;
                        totalSeconds = _stmt4.getText(_columnIndexOfTotalSeconds);
                        // Nine String parameters follow the id and the timestamp, so their order
                        // here is the only thing that keeps startDate, endDate and each total in
                        // its own field.
                        _item10 = new DateCalculatorHistory(id11,dateCalculatorHistoryDateAndTime,startDate,endDate,totalYears,totalMonths,totalWeeks,totalDays,totalHours,totalMinutes,totalSeconds);
                        _result10.add(_item10);
                    }
                    return _result10;
                } finally {
                    _stmt4.close();
                }
            case 6:
                sqlite.DbConnection _connection8 = (sqlite.DbConnection) input;
                KotlinUtils.checkNotNullParameter(_connection8, "_connection");
                // Tip history is sorted by its timestamp, largest first.
                String _sql8 = "SELECT * FROM TipCalculatorHistory ORDER BY tipCalculatorHistoryDateAndTime DESC";
                sqlite.DbStatement _stmt5 = _connection8.prepare(_sql8);
                
                try {
                    int _columnIndexOfId11 = sqlutil.StatementColumns.indexOf(_stmt5,"id");
                    int _columnIndexOfTipCalculatorHistoryDateAndTime = sqlutil.StatementColumns.indexOf(_stmt5,"tipCalculatorHistoryDateAndTime");
                    int _columnIndexOfTipPercentage = sqlutil.StatementColumns.indexOf(_stmt5,"tipPercentage");
                    int _columnIndexOfBillAmount = sqlutil.StatementColumns.indexOf(_stmt5,"billAmount");
                    int _columnIndexOfTipAmount = sqlutil.StatementColumns.indexOf(_stmt5,"tipAmount");
                    // numberOfPeoples is read as text like the amounts, not as a number.
                    int _columnIndexOfNumberOfPeoples = sqlutil.StatementColumns.indexOf(_stmt5,"numberOfPeoples");
                    int _columnIndexOfFinalAmount = sqlutil.StatementColumns.indexOf(_stmt5,"finalAmount");
                    
                    List<TipCalculatorHistory> _result11 = new ArrayList<TipCalculatorHistory>();
                    while (_stmt5.step()) {
                        final TipCalculatorHistory _item11;
                        final int id12;
                        id12 = (int) (_stmt5.getLong(_columnIndexOfId11));
                        final long tipCalculatorHistoryDateAndTime;
                        tipCalculatorHistoryDateAndTime = _stmt5.getLong(_columnIndexOfTipCalculatorHistoryDateAndTime);
                        final String tipPercentage;
                        tipPercentage = _stmt5.getText(_columnIndexOfTipPercentage);
                        final String billAmount;
                        billAmount = _stmt5.getText(_columnIndexOfBillAmount);
                        final String tipAmount;
                        tipAmount = _stmt5.getText(_columnIndexOfTipAmount);
                        final String numberOfPeoples;
                        numberOfPeoples = _stmt5.getText(_columnIndexOfNumberOfPeoples);
                        final String finalAmount;
                        finalAmount = _stmt5.getText(_columnIndexOfFinalAmount);
                        // The id and the timestamp come first, then tip percentage, bill, tip
                        // amount, people and final amount, in that order.
                        _item11 = new TipCalculatorHistory(id12,tipCalculatorHistoryDateAndTime,tipPercentage,billAmount,tipAmount,numberOfPeoples,finalAmount);
                        _result11.add(_item11);
                    }
                    return _result11;
                } finally {
                    _stmt5.close();
                }
            case 7:
                sqlite.DbConnection _connection9 = (sqlite.DbConnection) input;
                KotlinUtils.checkNotNullParameter(_connection9, "_connection");
                // This reads GPACalculator with no ORDER BY, unlike the GPACalculatorHistory query
                // in the default branch, which sorts by date.
                String _sql9 = "SELECT * FROM GPACalculator";
                sqlite.DbStatement _stmt6 = _connection9.prepare(_sql9);
                
                try {
                    int _columnIndexOfId12 = sqlutil.StatementColumns.indexOf(_stmt6,"id");
                    int _columnIndexOfGpaCalculatorDateAndTime = sqlutil.StatementColumns.indexOf(_stmt6,"gpaCalculatorDateAndTime");
                    int _columnIndexOfSubjectName = sqlutil.StatementColumns.indexOf(_stmt6,"subjectName");
                    int _columnIndexOfNoOfCredits = sqlutil.StatementColumns.indexOf(_stmt6,"noOfCredits");
                    int _columnIndexOfGrades = sqlutil.StatementColumns.indexOf(_stmt6,"grades");
                    int _columnIndexOfGradesValue = sqlutil.StatementColumns.indexOf(_stmt6,"gradesValue");
                    // isAddedInHistory is read as text, so the model receives it as a String
                    // rather than a boolean or an integer.
                    int _columnIndexOfIsAddedInHistory = sqlutil.StatementColumns.indexOf(_stmt6,"isAddedInHistory");
                    
                    List<GpaCalculator> _result12 = new ArrayList<GpaCalculator>();
                    while (_stmt6.step()) {
                        final GpaCalculator _item12;
                        final int gpaId;
                        gpaId = (int) (_stmt6.getLong(_columnIndexOfId12));
                        final long gpaCalculatorDateAndTime;
                        gpaCalculatorDateAndTime = _stmt6.getLong(_columnIndexOfGpaCalculatorDateAndTime);
                        final String subjectName;
                        subjectName = _stmt6.getText(_columnIndexOfSubjectName);
                        final String noOfCredits;
                        noOfCredits = _stmt6.getText(_columnIndexOfNoOfCredits);
                        final String grades;
                        grades = _stmt6.getText(_columnIndexOfGrades);
                        final String gradesValue;
                        gradesValue = _stmt6.getText(_columnIndexOfGradesValue);
                        final String isAddedInHistory;
                        isAddedInHistory = _stmt6.getText(_columnIndexOfIsAddedInHistory);
                        // Seven arguments, in the order id, timestamp, subject, credits, grade,
                        // grade value, history marker.
                        _item12 = new GpaCalculator(gpaId,gpaCalculatorDateAndTime,subjectName,noOfCredits,grades,gradesValue,isAddedInHistory);
                        _result12.add(_item12);
                    }
                    return _result12;
                } finally {
                    _stmt6.close();
                }
            case 8:
                sqlite.DbConnection _connection10 = (sqlite.DbConnection) input;
                KotlinUtils.checkNotNullParameter(_connection10, "_connection");
                // Discount history is sorted by its timestamp, largest first.
                String _sql10 = "SELECT * FROM DiscountHistory ORDER BY discountHistoryDateAndTime DESC";
                sqlite.DbStatement _stmt7 = _connection10.prepare(_sql10);
                
                try {
                    int _columnIndexOfId13 = sqlutil.StatementColumns.indexOf(_stmt7,"id");
                    int _columnIndexOfDiscountHistoryDateAndTime = sqlutil.StatementColumns.indexOf(_stmt7,"discountHistoryDateAndTime");
                    int _columnIndexOfDiscount = sqlutil.StatementColumns.indexOf(_stmt7,"discount");
                    int _columnIndexOfOriginalPrice = sqlutil.StatementColumns.indexOf(_stmt7,"originalPrice");
                    int _columnIndexOfTax = sqlutil.StatementColumns.indexOf(_stmt7,"tax");
                    int _columnIndexOfFinalPrice = sqlutil.StatementColumns.indexOf(_stmt7,"finalPrice");
                    
                    List<DiscountHistory> _result13 = new ArrayList<DiscountHistory>();
                    while (_stmt7.step()) {
                        final DiscountHistory _item13;
                        final int id14;
                        id14 = (int) (_stmt7.getLong(_columnIndexOfId13));
                        final long discountHistoryDateAndTime;
                        discountHistoryDateAndTime = _stmt7.getLong(_columnIndexOfDiscountHistoryDateAndTime);
                        final String discount;
                        discount = _stmt7.getText(_columnIndexOfDiscount);
                        final String originalPrice;
                        originalPrice = _stmt7.getText(_columnIndexOfOriginalPrice);
                        final String tax;
                        tax = _stmt7.getText(_columnIndexOfTax);
                        final String finalPrice;
                        finalPrice = _stmt7.getText(_columnIndexOfFinalPrice);
                        // Six arguments, in the order id, timestamp, discount, original price,
                        // tax, final price.
                        _item13 = new DiscountHistory(id14,discountHistoryDateAndTime,discount,originalPrice,tax,finalPrice);
                        _result13.add(_item13);
                    }
                    return _result13;
                } finally {
                    _stmt7.close();
                }
            case 9:
                sqlite.DbConnection _connection11 = (sqlite.DbConnection) input;
                KotlinUtils.checkNotNullParameter(_connection11, "_connection");
                // Currency history is sorted by its timestamp, largest first.
                String _sql11 = "SELECT * FROM CurrencyConverterHistory ORDER BY currencyConverterHistoryDateAndTime DESC";
                sqlite.DbStatement _stmt8 = _connection11.prepare(_sql11);
                
                try {
                    int _columnIndexOfId14 = sqlutil.StatementColumns.indexOf(_stmt8,"id");
                    int _columnIndexOfCurrencyConverterHistoryDateAndTime = sqlutil.StatementColumns.indexOf(_stmt8,"currencyConverterHistoryDateAndTime");
                    int _columnIndexOfFromCurrency = sqlutil.StatementColumns.indexOf(_stmt8,"fromCurrency");
                    int _columnIndexOfToCurrency = sqlutil.StatementColumns.indexOf(_stmt8,"toCurrency");
                    int _columnIndexOfFromCurrencyValue = sqlutil.StatementColumns.indexOf(_stmt8,"fromCurrencyValue");
                    int _columnIndexOfResultValue = sqlutil.StatementColumns.indexOf(_stmt8,"resultValue");
                    int _columnIndexOfFromAndToRates = sqlutil.StatementColumns.indexOf(_stmt8,"fromAndToRates");
                    // The two flag columns are integers, narrowed to int like the id, while the
                    // currencies, values and rates stay text.
                    int _columnIndexOfFromFlag = sqlutil.StatementColumns.indexOf(_stmt8,"fromFlag");
                    int _columnIndexOfToFlag = sqlutil.StatementColumns.indexOf(_stmt8,"toFlag");
                    
                    List<CurrencyConverterHistory> _result14 = new ArrayList<CurrencyConverterHistory>();
                    while (_stmt8.step()) {
                        final CurrencyConverterHistory _item14;
                        final int id15;
                        id15 = (int) (_stmt8.getLong(_columnIndexOfId14));
                        final long currencyConverterHistoryDateAndTime;
                        currencyConverterHistoryDateAndTime = _stmt8.getLong(_columnIndexOfCurrencyConverterHistoryDateAndTime);
                        final String fromCurrency;
                        fromCurrency = _stmt8.getText(_columnIndexOfFromCurrency);
                        final String toCurrency;
                        toCurrency = _stmt8.getText(_columnIndexOfToCurrency);
                        final String fromCurrencyValue;
                        fromCurrencyValue = _stmt8.getText(_columnIndexOfFromCurrencyValue);
                        final String resultValue;
                        resultValue = _stmt8.getText(_columnIndexOfResultValue);
                        final String fromAndToRates;
                        fromAndToRates = _stmt8.getText(_columnIndexOfFromAndToRates);
                        final int fromFlag;
                        fromFlag = (int) (_stmt8.getLong(_columnIndexOfFromFlag));
                        final int toFlag;
                        toFlag = (int) (_stmt8.getLong(_columnIndexOfToFlag));
                        // Nine arguments; the flags come last, after the rates text.
                        _item14 = new CurrencyConverterHistory(id15,currencyConverterHistoryDateAndTime,fromCurrency,toCurrency,fromCurrencyValue,resultValue,fromAndToRates,fromFlag,toFlag);
                        _result14.add(_item14);
                    }
                    return _result14;
                } finally {
                    _stmt8.close();
                }
            case 10:
                sqlite.DbConnection _connection12 = (sqlite.DbConnection) input;
                KotlinUtils.checkNotNullParameter(_connection12, "_connection");
                // This table's timestamp column is plain dateAndTime, without the table-name
                // prefix the other tables use.
                String _sql12 = "SELECT * FROM CalculationHistory ORDER BY dateAndTime DESC";
                sqlite.DbStatement _stmt9 = _connection12.prepare(_sql12);
                
                try {
                    int _columnIndexOfId15 = sqlutil.StatementColumns.indexOf(_stmt9,"id");
                    int _columnIndexOfDateAndTime = sqlutil.StatementColumns.indexOf(_stmt9,"dateAndTime");
                    int _columnIndexOfExpression = sqlutil.StatementColumns.indexOf(_stmt9,"expression");
                    int _columnIndexOfResult = sqlutil.StatementColumns.indexOf(_stmt9,"result");
                    
                    List<CalculationHistory> _result15 = new ArrayList<CalculationHistory>();
                    while (_stmt9.step()) {
                        final CalculationHistory _item15;
                        final int calcId;
                        calcId = (int) (_stmt9.getLong(_columnIndexOfId15));
                        final long dateAndTime;
                        dateAndTime = _stmt9.getLong(_columnIndexOfDateAndTime);
                        final String expression;
                        expression = _stmt9.getText(_columnIndexOfExpression);
                        final String result;
                        result = _stmt9.getText(_columnIndexOfResult);
                        // CalculationHistory takes the timestamp last, after expression and
                        // result, whereas each other history constructor here takes it second.
                        _item15 = new CalculationHistory(calcId,expression,result,dateAndTime);
                        _result15.add(_item15);
                    }
                    return _result15;
                } finally {
                    _stmt9.close();
                }
            case 11:
                sqlite.DbConnection _connection13 = (sqlite.DbConnection) input;
                KotlinUtils.checkNotNullParameter(_connection13, "_connection");
                // BMI history is sorted by bmiHistoryDateAndTime, largest first; the table is
                // named BMIHistory while the model class is BmiHistory.
                String _sql13 = "SELECT * FROM BMIHistory ORDER BY bmiHistoryDateAndTime DESC";
                sqlite.DbStatement _stmt10 = _connection13.prepare(_sql13);
                
                try {
                    int _columnIndexOfId16 = sqlutil.StatementColumns.indexOf(_stmt10,"id");
                    int _columnIndexOfBmiHistoryDateAndTime = sqlutil.StatementColumns.indexOf(_stmt10,"bmiHistoryDateAndTime");
                    int _columnIndexOfWeightValue = sqlutil.StatementColumns.indexOf(_stmt10,"weightValue");
                    int _columnIndexOfHeightValue = sqlutil.StatementColumns.indexOf(_stmt10,"heightValue");
                    // age and gender are read as text, along with the measurements and the result.
                    int _columnIndexOfAge = sqlutil.StatementColumns.indexOf(_stmt10,"age");
                    int _columnIndexOfGender = sqlutil.StatementColumns.indexOf(_stmt10,"gender");
                    int _columnIndexOfBmiValue = sqlutil.StatementColumns.indexOf(_stmt10,"bmiValue");
                    int _columnIndexOfBmiCategory = sqlutil.StatementColumns.indexOf(_stmt10,"bmiCategory");
                    
                    List<BmiHistory> _result16 = new ArrayList<BmiHistory>();
                    while (_stmt10.step()) {
                        final BmiHistory _item16;
                        final int id17;
                        id17 = (int) (_stmt10.getLong(_columnIndexOfId16));
                        final long bmiHistoryDateAndTime;
                        bmiHistoryDateAndTime = _stmt10.getLong(_columnIndexOfBmiHistoryDateAndTime);
                        final String weightValue;
                        weightValue = _stmt10.getText(_columnIndexOfWeightValue);
                        final String heightValue;
                        heightValue = _stmt10.getText(_columnIndexOfHeightValue);
                        final String age;
                        age = _stmt10.getText(_columnIndexOfAge);
                        final String gender;
                        gender = _stmt10.getText(_columnIndexOfGender);
                        final String bmiValue;
                        bmiValue = _stmt10.getText(_columnIndexOfBmiValue);
                        final String bmiCategory;
                        bmiCategory = _stmt10.getText(_columnIndexOfBmiCategory);
                        // Eight arguments, in the order id, timestamp, weight, height, age,
                        // gender, BMI value, category.
                        _item16 = new BmiHistory(id17,bmiHistoryDateAndTime,weightValue,heightValue,age,gender,bmiValue,bmiCategory);
                        _result16.add(_item16);
                    }
                    return _result16;
                } finally {
                    _stmt10.close();
                }
            case 12:
                sqlite.DbConnection _connection14 = (sqlite.DbConnection) input;
                KotlinUtils.checkNotNullParameter(_connection14, "_connection");
                // Age history is sorted by its timestamp, largest first.
                String _sql14 = "SELECT * FROM AgeCalculatorHistory ORDER BY ageCalculatorHistoryDateAndTime DESC";
                sqlite.DbStatement _stmt11 = _connection14.prepare(_sql14);
                
                try {
                    int _columnIndexOfId17 = sqlutil.StatementColumns.indexOf(_stmt11,"id");
                    int _columnIndexOfAgeCalculatorHistoryDateAndTime = sqlutil.StatementColumns.indexOf(_stmt11,"ageCalculatorHistoryDateAndTime");
                    int _columnIndexOfDateOfBirth = sqlutil.StatementColumns.indexOf(_stmt11,"dateOfBirth");
                    int _columnIndexOfCurrentDate = sqlutil.StatementColumns.indexOf(_stmt11,"currentDate");
                    // The column names totalYears, totalMonths and totalDays are the same ones the
                    // DateCalculatorHistory query reads.
                    int _columnIndexOfTotalYears2 = sqlutil.StatementColumns.indexOf(_stmt11,"totalYears");
                    int _columnIndexOfTotalMonths2 = sqlutil.StatementColumns.indexOf(_stmt11,"totalMonths");
                    int _columnIndexOfTotalDays2 = sqlutil.StatementColumns.indexOf(_stmt11,"totalDays");
                    
                    List<AgeCalculatorHistory> _result17 = new ArrayList<AgeCalculatorHistory>();
                    while (_stmt11.step()) {
                        final AgeCalculatorHistory _item17;
                        final int id18;
                        id18 = (int) (_stmt11.getLong(_columnIndexOfId17));
                        final long ageCalculatorHistoryDateAndTime;
                        ageCalculatorHistoryDateAndTime = _stmt11.getLong(_columnIndexOfAgeCalculatorHistoryDateAndTime);
                        final String dateOfBirth;
                        dateOfBirth = _stmt11.getText(_columnIndexOfDateOfBirth);
                        final String currentDate;
                        currentDate = _stmt11.getText(_columnIndexOfCurrentDate);
                        final String totalYears;
                        totalYears = _stmt11.getText(_columnIndexOfTotalYears2);
                        final String totalMonths;
                        totalMonths = _stmt11.getText(_columnIndexOfTotalMonths2);
                        final String totalDays;
                        totalDays = _stmt11.getText(_columnIndexOfTotalDays2);
                        // Seven arguments, in the order id, timestamp, birth date, current date,
                        // years, months, days.
                        _item17 = new AgeCalculatorHistory(id18,ageCalculatorHistoryDateAndTime,dateOfBirth,currentDate,totalYears,totalMonths,totalDays);
                        _result17.add(_item17);
                    }
                    return _result17;
                } finally {
                    _stmt11.close();
                }
            // Handles every queryKind not listed above, including values above 12 and negatives.
            default:
                sqlite.DbConnection _connection15 = (sqlite.DbConnection) input;
                KotlinUtils.checkNotNullParameter(_connection15, "_connection");
                // GPA history is sorted by its timestamp, largest first.
                String _sql15 = "SELECT * FROM GPACalculatorHistory ORDER BY gpaCalculatorHistoryDateAndTime DESC";
                sqlite.DbStatement _stmt12 = _connection15.prepare(_sql15);
                
                try {
                    int _columnIndexOfId18 = sqlutil.StatementColumns.indexOf(_stmt12,"id");
                    int _columnIndexOfGpaCalculatorHistoryDateAndTime = sqlutil.StatementColumns.indexOf(_stmt12,"gpaCalculatorHistoryDateAndTime");
                    int _columnIndexOfSubjectName2 = sqlutil.StatementColumns.indexOf(_stmt12,"subjectName");
                    int _columnIndexOfNoOfCredits2 = sqlutil.StatementColumns.indexOf(_stmt12,"noOfCredits");
                    int _columnIndexOfGrades2 = sqlutil.StatementColumns.indexOf(_stmt12,"grades");
                    int _columnIndexOfGradesValue2 = sqlutil.StatementColumns.indexOf(_stmt12,"gradesValue");
                    
                    List<GpaCalculatorHistory> _result18 = new ArrayList<GpaCalculatorHistory>();
                    while (_stmt12.step()) {
                        final GpaCalculatorHistory _item18;
                        final int historyId;
                        historyId = (int) (_stmt12.getLong(_columnIndexOfId18));
                        final long gpaCalculatorHistoryDateAndTime;
                        gpaCalculatorHistoryDateAndTime = _stmt12.getLong(_columnIndexOfGpaCalculatorHistoryDateAndTime);
                        final String subjectName2;
                        subjectName2 = _stmt12.getText(_columnIndexOfSubjectName2);
                        final String noOfCredits2;
                        noOfCredits2 = _stmt12.getText(_columnIndexOfNoOfCredits2);
                        final String grades2;
                        grades2 = _stmt12.getText(_columnIndexOfGrades2);
                        final String gradesValue2;
                        gradesValue2 = _stmt12.getText(_columnIndexOfGradesValue2);
                        // Unlike GpaCalculator, this model has no isAddedInHistory column, so it
                        // takes six arguments.
                        _item18 = new GpaCalculatorHistory(historyId,gpaCalculatorHistoryDateAndTime,subjectName2,noOfCredits2,grades2,gradesValue2);
                        _result18.add(_item18);
                    }
                    return _result18;
                } finally {
                    _stmt12.close();
                }
        }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves invoke unchanged, even though
            // Function1.invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the original throwable is thrown as is.
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // declared return type only lets callers write throw sneakyThrow(...); the method never
        // returns.
        throw (T) thrown;
    }
}
