/*
 * Keeps the DDL, drop list and expected shape of twelve history and catalogue tables in step, plus
 * a bookkeeping table holding an identity hash. createAllTables passes one CREATE statement per
 * table, then the hash row, to A_2.j with the caller's connection. dropAllTables passes one DROP
 * statement per table. onValidateSchema rebuilds each table's expected spec, compares it with what
 * TableReader reads back, and stops at the first difference. Because the same table and column
 * lists are written out in createAllTables and again in onValidateSchema, a column changed in one
 * and not the other makes validation fail on the next run.
 */
package app.db;

import dbruntime.DetailViewHolder;
import dbvalidation.ValidationOutcome;
import dbdriver.DbConnection;
import dbtable.ColumnSpec;
import dbtable.TableSpec;
import dbschema.TableReader;
import dbmigration.MigrationHooks;

import com.google.android.gms.internal.play_billing.A_2;
import com.smart.scientific.calculator.mzs.db.AllInOneCalculatorDB_Impl;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Creates, drops and validates the tables of the calculator database (schema version 3).
 */
public final class CalculatorSchemaDelegate
        extends DetailViewHolder {

    /**
     * Set once in the constructor and read only by onOpen, which hands each opened connection back
     * to this database object.
     */
    public final AllInOneCalculatorDB_Impl database;

    /**
     * Takes the database object that onOpen later calls back. Nothing is checked here, so a null
     * argument is stored and only fails when onOpen runs.
     */
    public CalculatorSchemaDelegate(
            AllInOneCalculatorDB_Impl allInOneCalculatorDB_Impl
    ) {
        // Passes the version number and two hash strings up to DetailViewHolder. The first string
        // is the same text that createAllTables writes into room_master_table, so changing one
        // without the other leaves them different.
        super(
                3,
                "3eac41b925c3519419b8f750c0face77",
                "b7dcad15cca8bf2d3bd1d4bddfb51904"
        );

        // Assigned after super returns, so any code the parent constructor runs cannot read this
        // field yet.
        database = allInOneCalculatorDB_Impl;
    }

    /**
     * Sends fourteen SQL statements, one at a time, through A_2.j on the given connection: twelve
     * CREATE TABLE statements, one for the bookkeeping table and one INSERT. Every CREATE uses IF
     * NOT EXISTS, so calling this again on a database that already has a table leaves that table
     * and its rows unchanged.
     */
    @Override
    public void createAllTables(@NotNull DbConnection connection) {

        // Every history table below starts with the same `id INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL` column, and every other column is NOT NULL. The column names and types here must
        // match the CalculationHistory specs built in onValidateSchema, or validation reports this
        // table.
        A_2.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `CalculationHistory` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`dateAndTime` INTEGER NOT NULL, " +
                        "`expression` TEXT NOT NULL, " +
                        "`result` TEXT NOT NULL)"
        );

        // Unlike the other history tables, this one puts categoryName ahead of its timestamp
        // column, ucDateAndTime. The validation map for this table is filled in the same order.
        A_2.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `UnitConvertersHistoryModel` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`categoryName` TEXT NOT NULL, " +
                        "`ucDateAndTime` INTEGER NOT NULL, " +
                        "`fromConversion` TEXT NOT NULL, " +
                        "`toConversion` TEXT NOT NULL, " +
                        "`fromValue` TEXT NOT NULL, " +
                        "`toValue` TEXT NOT NULL)"
        );

        // Stores its amounts (discount, originalPrice, tax, finalPrice) as TEXT. Only the id and
        // the timestamp are INTEGER.
        A_2.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `DiscountHistory` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`discountHistoryDateAndTime` INTEGER NOT NULL, " +
                        "`discount` TEXT NOT NULL, " +
                        "`originalPrice` TEXT NOT NULL, " +
                        "`tax` TEXT NOT NULL, " +
                        "`finalPrice` TEXT NOT NULL)"
        );

        // The per-person count numberOfPeoples is declared TEXT, like the money columns. A switch
        // to INTEGER here would also have to change its ColumnSpec in onValidateSchema.
        A_2.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `TipCalculatorHistory` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`tipCalculatorHistoryDateAndTime` INTEGER NOT NULL, " +
                        "`tipPercentage` TEXT NOT NULL, " +
                        "`billAmount` TEXT NOT NULL, " +
                        "`tipAmount` TEXT NOT NULL, " +
                        "`numberOfPeoples` TEXT NOT NULL, " +
                        "`finalAmount` TEXT NOT NULL)"
        );

        // Uses the same totalYears and totalMonths column names as DateCalculatorHistory. That
        // does not clash, because the names only have to be unique within one table.
        A_2.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `AgeCalculatorHistory` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`ageCalculatorHistoryDateAndTime` INTEGER NOT NULL, " +
                        "`dateOfBirth` TEXT NOT NULL, " +
                        "`currentDate` TEXT NOT NULL, " +
                        "`totalYears` TEXT NOT NULL, " +
                        "`totalMonths` TEXT NOT NULL, " +
                        "`totalDays` TEXT NOT NULL)"
        );

        // Besides the timestamp, fromFlag and toFlag are the only INTEGER columns in this table.
        // All the currency names, values and rates are TEXT.
        A_2.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `CurrencyConverterHistory` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`currencyConverterHistoryDateAndTime` INTEGER NOT NULL, " +
                        "`fromCurrency` TEXT NOT NULL, " +
                        "`toCurrency` TEXT NOT NULL, " +
                        "`fromCurrencyValue` TEXT NOT NULL, " +
                        "`resultValue` TEXT NOT NULL, " +
                        "`fromAndToRates` TEXT NOT NULL, " +
                        "`fromFlag` INTEGER NOT NULL, " +
                        "`toFlag` INTEGER NOT NULL)"
        );

        // Its column names Cost through GrossPrice start with capital letters, unlike the rest of
        // the schema. The validation specs use the same spelling, so renaming them to lower case
        // must be done in both places.
        A_2.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `SalesTaxHistory` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`salesTaxHistoryDateAndTime` INTEGER NOT NULL, " +
                        "`Cost` TEXT NOT NULL, " +
                        "`ProfitPercentage` TEXT NOT NULL, " +
                        "`SalesTaxPercentage` TEXT NOT NULL, " +
                        "`NetPrice` TEXT NOT NULL, " +
                        "`GrossPrice` TEXT NOT NULL)"
        );

        // Eight columns: the id, the timestamp and six TEXT columns for the inputs and the
        // computed value and category.
        A_2.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `BMIHistory` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`bmiHistoryDateAndTime` INTEGER NOT NULL, " +
                        "`weightValue` TEXT NOT NULL, " +
                        "`heightValue` TEXT NOT NULL, " +
                        "`age` TEXT NOT NULL, " +
                        "`gender` TEXT NOT NULL, " +
                        "`bmiValue` TEXT NOT NULL, " +
                        "`bmiCategory` TEXT NOT NULL)"
        );

        // The widest table, with eleven columns. After the two date strings, seven TEXT totals run
        // from years down to seconds.
        A_2.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `DateCalculatorHistory` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`dateCalculatorHistoryDateAndTime` INTEGER NOT NULL, " +
                        "`startDate` TEXT NOT NULL, " +
                        "`endDate` TEXT NOT NULL, " +
                        "`totalYears` TEXT NOT NULL, " +
                        "`totalMonths` TEXT NOT NULL, " +
                        "`totalWeeks` TEXT NOT NULL, " +
                        "`totalDays` TEXT NOT NULL, " +
                        "`totalHours` TEXT NOT NULL, " +
                        "`totalMinutes` TEXT NOT NULL, " +
                        "`totalSeconds` TEXT NOT NULL)"
        );

        // Holds the same subject, credit and grade columns as GPACalculatorHistory, plus a TEXT
        // flag, isAddedInHistory. The two tables share no link, since neither declares a foreign
        // key.
        A_2.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `GPACalculator` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`gpaCalculatorDateAndTime` INTEGER NOT NULL, " +
                        "`subjectName` TEXT NOT NULL, " +
                        "`noOfCredits` TEXT NOT NULL, " +
                        "`grades` TEXT NOT NULL, " +
                        "`gradesValue` TEXT NOT NULL, " +
                        "`isAddedInHistory` TEXT NOT NULL)"
        );

        // Shares four column names with GPACalculator but has its own timestamp column name and no
        // isAddedInHistory column.
        A_2.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `GPACalculatorHistory` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`gpaCalculatorHistoryDateAndTime` INTEGER NOT NULL, " +
                        "`subjectName` TEXT NOT NULL, " +
                        "`noOfCredits` TEXT NOT NULL, " +
                        "`grades` TEXT NOT NULL, " +
                        "`gradesValue` TEXT NOT NULL)"
        );

        // The only table here that is not a history log. It has just an INTEGER conversionImage
        // and a TEXT conversionName besides the id.
        A_2.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `AllConversionsModel` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`conversionImage` INTEGER NOT NULL, " +
                        "`conversionName` TEXT NOT NULL)"
        );

        // Unlike the other statements, this one leaves its table and column names unquoted. It
        // also does not mark id as AUTOINCREMENT or identity_hash as NOT NULL.
        A_2.j(
                connection,
                "CREATE TABLE IF NOT EXISTS room_master_table " +
                        "(id INTEGER PRIMARY KEY,identity_hash TEXT)"
        );

        // INSERT OR REPLACE on the fixed id 42 overwrites the same row on each call, so repeated
        // calls keep exactly one hash row instead of adding more. The hash text matches the first
        // string given to super in the constructor.
        A_2.j(
                connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) " +
                        "VALUES(42, '3eac41b925c3519419b8f750c0face77')"
        );
    }

    /**
     * Sends one DROP TABLE IF EXISTS per history or catalogue table, twelve in all, so a table
     * that is already missing does not fail the call. room_master_table is not in this list, so
     * its hash row survives this method.
     */
    @Override
    public void dropAllTables(@NotNull DbConnection connection) {

        // The drops run in the same order as the creates in createAllTables. None of these tables
        // declares a foreign key, so the order does not change the result.
        A_2.j(
                connection,
                "DROP TABLE IF EXISTS `CalculationHistory`"
        );

        A_2.j(
                connection,
                "DROP TABLE IF EXISTS `UnitConvertersHistoryModel`"
        );

        A_2.j(
                connection,
                "DROP TABLE IF EXISTS `DiscountHistory`"
        );

        A_2.j(
                connection,
                "DROP TABLE IF EXISTS `TipCalculatorHistory`"
        );

        A_2.j(
                connection,
                "DROP TABLE IF EXISTS `AgeCalculatorHistory`"
        );

        A_2.j(
                connection,
                "DROP TABLE IF EXISTS `CurrencyConverterHistory`"
        );

        A_2.j(
                connection,
                "DROP TABLE IF EXISTS `SalesTaxHistory`"
        );

        A_2.j(
                connection,
                "DROP TABLE IF EXISTS `BMIHistory`"
        );

        A_2.j(
                connection,
                "DROP TABLE IF EXISTS `DateCalculatorHistory`"
        );

        A_2.j(
                connection,
                "DROP TABLE IF EXISTS `GPACalculator`"
        );

        A_2.j(
                connection,
                "DROP TABLE IF EXISTS `GPACalculatorHistory`"
        );

        // Last drop. A table added to createAllTables needs a matching line here, or it stays
        // behind after this method runs.
        A_2.j(
                connection,
                "DROP TABLE IF EXISTS `AllConversionsModel`"
        );
    }

    /**
     * The body is empty, so no statement runs on the connection when this hook is called.
     */
    @Override
    public void onCreate(@NotNull DbConnection connection) {
    }

    /**
     * Does no schema work itself and only passes the connection on to the database object stored
     * by the constructor.
     */
    @Override
    public void onOpen(@NotNull DbConnection connection) {

        // The database field must already be set, which the constructor guarantees for each
        // instance.
        database.onConnectionOpened(connection);
    }

    /**
     * The body is empty, so nothing runs on the connection before a migration through this hook.
     */
    @Override
    public void onPreMigrate(@NotNull DbConnection connection) {
    }

    /**
     * Hands the migrated connection to MigrationHooks.postMigrate and adds no step of its own
     * before or after it.
     */
    @Override
    public void onPostMigrate(@NotNull DbConnection connection) {

        MigrationHooks.postMigrate(connection);
    }

    /**
     * Compares every expected table with the one read from the database and
     * reports the first mismatch.
     */
    @Override
    public @NotNull ValidationOutcome onValidateSchema(
            @NotNull DbConnection connection
    ) {

        // LinkedHashMap keeps entries in insertion order, and each map in this method is filled in
        // the same column order as the matching CREATE statement.
        LinkedHashMap<String, ColumnSpec> calculationHistoryColumns = new LinkedHashMap();

        // Across every table map in this method, the id entry is the only one built with 1 as its
        // third argument, where all other columns pass 0. Each column also pairs its name with the
        // same type word, INTEGER or TEXT, as its DDL.
        calculationHistoryColumns.put("id", new ColumnSpec("id", true, 1, "INTEGER", 1, null));

        calculationHistoryColumns.put(
                "dateAndTime",
                new ColumnSpec("dateAndTime", true, 0, "INTEGER", 1, null)
        );

        calculationHistoryColumns.put(
                "expression",
                new ColumnSpec("expression", true, 0, "TEXT", 1, null)
        );

        calculationHistoryColumns.put(
                "result",
                new ColumnSpec("result", true, 0, "TEXT", 1, null)
        );

        // Left empty because the CREATE statements declare no foreign keys or indices. If either
        // is added to the DDL, these sets must describe it too, or the comparison below fails.
        LinkedHashSet calculationHistoryForeignKeys = new LinkedHashSet<>();
        LinkedHashSet calculationHistoryIndices = new LinkedHashSet<>();

        // The expected spec bundles the table name, columns and the two empty sets. It is compared
        // as a whole, so a difference in any part counts as a mismatch.
        TableSpec calculationHistoryInfo =
                new TableSpec("CalculationHistory", calculationHistoryColumns, calculationHistoryForeignKeys, calculationHistoryIndices);

        // Reads the live table on the same connection. The expected spec is built in code and
        // never touches the database.
        TableSpec calculationHistoryRead =
                TableReader.readTable(connection, "CalculationHistory");

        // The check relies on TableSpec.equals. For example, a database whose CalculationHistory
        // lacks `result` yields a read spec with three columns against the four expected, so this
        // branch returns.
        if (!calculationHistoryInfo.equals(calculationHistoryRead)) {
            // Returns at once, so no table after this one is read or reported. The message is
            // built from the table name, an entity class path, and both specs turned into text by
            // string concatenation.
            return new ValidationOutcome(
                    false,
                    "CalculationHistory(com.smart.scientific.calculator.mzs.db.CalculationHistory)." +
                            "\n Expected:\n" +
                            calculationHistoryInfo +
                            "\n Found:\n" +
                            calculationHistoryRead
            );
        }

        // Same steps as above for UnitConvertersHistoryModel. This check runs only if
        // CalculationHistory matched.
        LinkedHashMap<String, ColumnSpec> unitConversionsColumns = new LinkedHashMap();

        unitConversionsColumns.put("id", new ColumnSpec("id", true, 1, "INTEGER", 1, null));

        unitConversionsColumns.put(
                "categoryName",
                new ColumnSpec("categoryName", true, 0, "TEXT", 1, null)
        );

        unitConversionsColumns.put(
                "ucDateAndTime",
                new ColumnSpec("ucDateAndTime", true, 0, "INTEGER", 1, null)
        );

        unitConversionsColumns.put(
                "fromConversion",
                new ColumnSpec("fromConversion", true, 0, "TEXT", 1, null)
        );

        unitConversionsColumns.put(
                "toConversion",
                new ColumnSpec("toConversion", true, 0, "TEXT", 1, null)
        );

        unitConversionsColumns.put(
                "fromValue",
                new ColumnSpec("fromValue", true, 0, "TEXT", 1, null)
        );

        unitConversionsColumns.put(
                "toValue",
                new ColumnSpec("toValue", true, 0, "TEXT", 1, null)
        );

        // Empty, matching the DDL for this table, which declares neither foreign keys nor indices.
        LinkedHashSet unitConversionsForeignKeys = new LinkedHashSet<>();
        LinkedHashSet unitConversionsIndices = new LinkedHashSet<>();

        TableSpec unitConversionsInfo =
                new TableSpec(
                        "UnitConvertersHistoryModel",
                        unitConversionsColumns,
                        unitConversionsForeignKeys,
                        unitConversionsIndices
                );

        TableSpec unitConversionsRead =
                TableReader.readTable(connection, "UnitConvertersHistoryModel");

        // Returns a failure on the first difference between the expected and read specs. Any table
        // checked after this one goes unread.
        if (!unitConversionsInfo.equals(unitConversionsRead)) {
            return new ValidationOutcome(
                    false,
                    "UnitConvertersHistoryModel(com.smart.scientific.calculator.mzs.db.UnitConvertersHistoryModel)." +
                            "\n Expected:\n" +
                            unitConversionsInfo +
                            "\n Found:\n" +
                            unitConversionsRead
            );
        }

        // Same pattern for DiscountHistory: the id, then an INTEGER timestamp, then four TEXT
        // amounts, in DDL order.
        LinkedHashMap<String, ColumnSpec> discountHistoryColumns = new LinkedHashMap();

        discountHistoryColumns.put("id", new ColumnSpec("id", true, 1, "INTEGER", 1, null));

        discountHistoryColumns.put(
                "discountHistoryDateAndTime",
                new ColumnSpec(
                        "discountHistoryDateAndTime",
                        true,
                        0,
                        "INTEGER",
                        1,
                        null
                )
        );

        discountHistoryColumns.put(
                "discount",
                new ColumnSpec("discount", true, 0, "TEXT", 1, null)
        );

        discountHistoryColumns.put(
                "originalPrice",
                new ColumnSpec("originalPrice", true, 0, "TEXT", 1, null)
        );

        discountHistoryColumns.put(
                "tax",
                new ColumnSpec("tax", true, 0, "TEXT", 1, null)
        );

        discountHistoryColumns.put(
                "finalPrice",
                new ColumnSpec("finalPrice", true, 0, "TEXT", 1, null)
        );

        LinkedHashSet discountHistoryForeignKeys = new LinkedHashSet<>();
        LinkedHashSet discountHistoryIndices = new LinkedHashSet<>();

        TableSpec discountHistoryInfo =
                new TableSpec("DiscountHistory", discountHistoryColumns, discountHistoryForeignKeys, discountHistoryIndices);

        TableSpec discountHistoryRead =
                TableReader.readTable(connection, "DiscountHistory");

        // Fails fast like the earlier checks. The message again shows both specs so the differing
        // column can be found by eye.
        if (!discountHistoryInfo.equals(discountHistoryRead)) {
            return new ValidationOutcome(
                    false,
                    "DiscountHistory(com.smart.scientific.calculator.mzs.db.DiscountHistory)." +
                            "\n Expected:\n" +
                            discountHistoryInfo +
                            "\n Found:\n" +
                            discountHistoryRead
            );
        }

        // Builds the expected seven-column TipCalculatorHistory spec, with numberOfPeoples as TEXT
        // to match its CREATE statement.
        LinkedHashMap<String, ColumnSpec> tipCalculatorColumns = new LinkedHashMap();

        tipCalculatorColumns.put("id", new ColumnSpec("id", true, 1, "INTEGER", 1, null));

        tipCalculatorColumns.put(
                "tipCalculatorHistoryDateAndTime",
                new ColumnSpec(
                        "tipCalculatorHistoryDateAndTime",
                        true,
                        0,
                        "INTEGER",
                        1,
                        null
                )
        );

        tipCalculatorColumns.put(
                "tipPercentage",
                new ColumnSpec("tipPercentage", true, 0, "TEXT", 1, null)
        );

        tipCalculatorColumns.put(
                "billAmount",
                new ColumnSpec("billAmount", true, 0, "TEXT", 1, null)
        );

        tipCalculatorColumns.put(
                "tipAmount",
                new ColumnSpec("tipAmount", true, 0, "TEXT", 1, null)
        );

        tipCalculatorColumns.put(
                "numberOfPeoples",
                new ColumnSpec("numberOfPeoples", true, 0, "TEXT", 1, null)
        );

        tipCalculatorColumns.put(
                "finalAmount",
                new ColumnSpec("finalAmount", true, 0, "TEXT", 1, null)
        );

        LinkedHashSet tipCalculatorForeignKeys = new LinkedHashSet<>();
        LinkedHashSet tipCalculatorIndices = new LinkedHashSet<>();

        TableSpec tipCalculatorInfo =
                new TableSpec("TipCalculatorHistory", tipCalculatorColumns, tipCalculatorForeignKeys, tipCalculatorIndices);

        TableSpec tipCalculatorRead =
                TableReader.readTable(connection, "TipCalculatorHistory");

        // A mismatch here means the two tables before it matched, because each earlier check
        // returns as soon as it fails.
        if (!tipCalculatorInfo.equals(tipCalculatorRead)) {
            return new ValidationOutcome(
                    false,
                    "TipCalculatorHistory(com.smart.scientific.calculator.mzs.db.TipCalculatorHistory)." +
                            "\n Expected:\n" +
                            tipCalculatorInfo +
                            "\n Found:\n" +
                            tipCalculatorRead
            );
        }

        // Expected spec for AgeCalculatorHistory. Its totalYears, totalMonths and totalDays
        // entries are built on their own and are not shared with DateCalculatorHistory's map.
        LinkedHashMap<String, ColumnSpec> ageCalculatorColumns = new LinkedHashMap();

        ageCalculatorColumns.put("id", new ColumnSpec("id", true, 1, "INTEGER", 1, null));

        ageCalculatorColumns.put(
                "ageCalculatorHistoryDateAndTime",
                new ColumnSpec(
                        "ageCalculatorHistoryDateAndTime",
                        true,
                        0,
                        "INTEGER",
                        1,
                        null
                )
        );

        ageCalculatorColumns.put(
                "dateOfBirth",
                new ColumnSpec("dateOfBirth", true, 0, "TEXT", 1, null)
        );

        ageCalculatorColumns.put(
                "currentDate",
                new ColumnSpec("currentDate", true, 0, "TEXT", 1, null)
        );

        ageCalculatorColumns.put(
                "totalYears",
                new ColumnSpec("totalYears", true, 0, "TEXT", 1, null)
        );

        ageCalculatorColumns.put(
                "totalMonths",
                new ColumnSpec("totalMonths", true, 0, "TEXT", 1, null)
        );

        ageCalculatorColumns.put(
                "totalDays",
                new ColumnSpec("totalDays", true, 0, "TEXT", 1, null)
        );

        LinkedHashSet ageCalculatorForeignKeys = new LinkedHashSet<>();
        LinkedHashSet ageCalculatorIndices = new LinkedHashSet<>();

        TableSpec ageCalculatorInfo =
                new TableSpec("AgeCalculatorHistory", ageCalculatorColumns, ageCalculatorForeignKeys, ageCalculatorIndices);

        TableSpec ageCalculatorRead =
                TableReader.readTable(connection, "AgeCalculatorHistory");

        // Same early return, with this table's name and both specs in the message.
        if (!ageCalculatorInfo.equals(ageCalculatorRead)) {
            return new ValidationOutcome(
                    false,
                    "AgeCalculatorHistory(com.smart.scientific.calculator.mzs.db.AgeCalculatorHistory)." +
                            "\n Expected:\n" +
                            ageCalculatorInfo +
                            "\n Found:\n" +
                            ageCalculatorRead
            );
        }

        // Nine expected columns for CurrencyConverterHistory. fromFlag and toFlag are INTEGER, as
        // in the DDL, and every other non-key column after the timestamp is TEXT.
        LinkedHashMap<String, ColumnSpec> currencyConverterColumns = new LinkedHashMap();

        currencyConverterColumns.put("id", new ColumnSpec("id", true, 1, "INTEGER", 1, null));

        currencyConverterColumns.put(
                "currencyConverterHistoryDateAndTime",
                new ColumnSpec(
                        "currencyConverterHistoryDateAndTime",
                        true,
                        0,
                        "INTEGER",
                        1,
                        null
                )
        );

        currencyConverterColumns.put(
                "fromCurrency",
                new ColumnSpec("fromCurrency", true, 0, "TEXT", 1, null)
        );

        currencyConverterColumns.put(
                "toCurrency",
                new ColumnSpec("toCurrency", true, 0, "TEXT", 1, null)
        );

        currencyConverterColumns.put(
                "fromCurrencyValue",
                new ColumnSpec(
                        "fromCurrencyValue",
                        true,
                        0,
                        "TEXT",
                        1,
                        null
                )
        );

        currencyConverterColumns.put(
                "resultValue",
                new ColumnSpec("resultValue", true, 0, "TEXT", 1, null)
        );

        currencyConverterColumns.put(
                "fromAndToRates",
                new ColumnSpec("fromAndToRates", true, 0, "TEXT", 1, null)
        );

        currencyConverterColumns.put(
                "fromFlag",
                new ColumnSpec("fromFlag", true, 0, "INTEGER", 1, null)
        );

        currencyConverterColumns.put(
                "toFlag",
                new ColumnSpec("toFlag", true, 0, "INTEGER", 1, null)
        );

        LinkedHashSet currencyConverterForeignKeys = new LinkedHashSet<>();
        LinkedHashSet currencyConverterIndices = new LinkedHashSet<>();

        TableSpec currencyConverterInfo =
                new TableSpec(
                        "CurrencyConverterHistory",
                        currencyConverterColumns,
                        currencyConverterForeignKeys,
                        currencyConverterIndices
                );

        TableSpec currencyConverterRead =
                TableReader.readTable(connection, "CurrencyConverterHistory");

        // Returns on the first difference, so the later tables, from SalesTaxHistory to
        // AllConversionsModel, are left unchecked.
        if (!currencyConverterInfo.equals(currencyConverterRead)) {
            return new ValidationOutcome(
                    false,
                    "CurrencyConverterHistory(com.smart.scientific.calculator.mzs.db.CurrencyConverterHistory)." +
                            "\n Expected:\n" +
                            currencyConverterInfo +
                            "\n Found:\n" +
                            currencyConverterRead
            );
        }

        // The map keys keep the capitalised DDL spellings, Cost through GrossPrice. A key or name
        // in a different case would not match the columns read back.
        LinkedHashMap<String, ColumnSpec> salesTaxColumns = new LinkedHashMap();

        salesTaxColumns.put("id", new ColumnSpec("id", true, 1, "INTEGER", 1, null));

        salesTaxColumns.put(
                "salesTaxHistoryDateAndTime",
                new ColumnSpec(
                        "salesTaxHistoryDateAndTime",
                        true,
                        0,
                        "INTEGER",
                        1,
                        null
                )
        );

        salesTaxColumns.put(
                "Cost",
                new ColumnSpec("Cost", true, 0, "TEXT", 1, null)
        );

        salesTaxColumns.put(
                "ProfitPercentage",
                new ColumnSpec(
                        "ProfitPercentage",
                        true,
                        0,
                        "TEXT",
                        1,
                        null
                )
        );

        salesTaxColumns.put(
                "SalesTaxPercentage",
                new ColumnSpec(
                        "SalesTaxPercentage",
                        true,
                        0,
                        "TEXT",
                        1,
                        null
                )
        );

        salesTaxColumns.put(
                "NetPrice",
                new ColumnSpec("NetPrice", true, 0, "TEXT", 1, null)
        );

        salesTaxColumns.put(
                "GrossPrice",
                new ColumnSpec("GrossPrice", true, 0, "TEXT", 1, null)
        );

        LinkedHashSet salesTaxForeignKeys = new LinkedHashSet<>();
        LinkedHashSet salesTaxIndices = new LinkedHashSet<>();

        TableSpec salesTaxInfo =
                new TableSpec("SalesTaxHistory", salesTaxColumns, salesTaxForeignKeys, salesTaxIndices);

        TableSpec salesTaxRead =
                TableReader.readTable(connection, "SalesTaxHistory");

        // The sales-tax check fails in the same way as the others. Only one failure message is
        // ever produced per call.
        if (!salesTaxInfo.equals(salesTaxRead)) {
            return new ValidationOutcome(
                    false,
                    "SalesTaxHistory(com.smart.scientific.calculator.mzs.db.SalesTaxHistory)." +
                            "\n Expected:\n" +
                            salesTaxInfo +
                            "\n Found:\n" +
                            salesTaxRead
            );
        }

        // Expected BMIHistory spec with its six TEXT columns after the timestamp, in the same
        // order as the CREATE statement.
        LinkedHashMap<String, ColumnSpec> bmiHistoryColumns = new LinkedHashMap();

        bmiHistoryColumns.put("id", new ColumnSpec("id", true, 1, "INTEGER", 1, null));

        bmiHistoryColumns.put(
                "bmiHistoryDateAndTime",
                new ColumnSpec(
                        "bmiHistoryDateAndTime",
                        true,
                        0,
                        "INTEGER",
                        1,
                        null
                )
        );

        bmiHistoryColumns.put(
                "weightValue",
                new ColumnSpec("weightValue", true, 0, "TEXT", 1, null)
        );

        bmiHistoryColumns.put(
                "heightValue",
                new ColumnSpec("heightValue", true, 0, "TEXT", 1, null)
        );

        bmiHistoryColumns.put(
                "age",
                new ColumnSpec("age", true, 0, "TEXT", 1, null)
        );

        bmiHistoryColumns.put(
                "gender",
                new ColumnSpec("gender", true, 0, "TEXT", 1, null)
        );

        bmiHistoryColumns.put(
                "bmiValue",
                new ColumnSpec("bmiValue", true, 0, "TEXT", 1, null)
        );

        bmiHistoryColumns.put(
                "bmiCategory",
                new ColumnSpec("bmiCategory", true, 0, "TEXT", 1, null)
        );

        LinkedHashSet bmiHistoryForeignKeys = new LinkedHashSet<>();
        LinkedHashSet bmiHistoryIndices = new LinkedHashSet<>();

        TableSpec bmiHistoryInfo =
                new TableSpec("BMIHistory", bmiHistoryColumns, bmiHistoryForeignKeys, bmiHistoryIndices);

        TableSpec bmiHistoryRead =
                TableReader.readTable(connection, "BMIHistory");

        // The BMIHistory check ends the method on any difference, like every check above it.
        if (!bmiHistoryInfo.equals(bmiHistoryRead)) {
            return new ValidationOutcome(
                    false,
                    "BMIHistory(com.smart.scientific.calculator.mzs.db.BMIHistory)." +
                            "\n Expected:\n" +
                            bmiHistoryInfo +
                            "\n Found:\n" +
                            bmiHistoryRead
            );
        }

        // Eleven entries for DateCalculatorHistory, in the same order as its DDL: the id, the
        // timestamp, two dates, then the seven totals.
        LinkedHashMap<String, ColumnSpec> dateCalculatorColumns = new LinkedHashMap();

        dateCalculatorColumns.put("id", new ColumnSpec("id", true, 1, "INTEGER", 1, null));

        dateCalculatorColumns.put(
                "dateCalculatorHistoryDateAndTime",
                new ColumnSpec(
                        "dateCalculatorHistoryDateAndTime",
                        true,
                        0,
                        "INTEGER",
                        1,
                        null
                )
        );

        dateCalculatorColumns.put(
                "startDate",
                new ColumnSpec("startDate", true, 0, "TEXT", 1, null)
        );

        dateCalculatorColumns.put(
                "endDate",
                new ColumnSpec("endDate", true, 0, "TEXT", 1, null)
        );

        dateCalculatorColumns.put(
                "totalYears",
                new ColumnSpec("totalYears", true, 0, "TEXT", 1, null)
        );

        dateCalculatorColumns.put(
                "totalMonths",
                new ColumnSpec("totalMonths", true, 0, "TEXT", 1, null)
        );

        dateCalculatorColumns.put(
                "totalWeeks",
                new ColumnSpec("totalWeeks", true, 0, "TEXT", 1, null)
        );

        dateCalculatorColumns.put(
                "totalDays",
                new ColumnSpec("totalDays", true, 0, "TEXT", 1, null)
        );

        dateCalculatorColumns.put(
                "totalHours",
                new ColumnSpec("totalHours", true, 0, "TEXT", 1, null)
        );

        dateCalculatorColumns.put(
                "totalMinutes",
                new ColumnSpec("totalMinutes", true, 0, "TEXT", 1, null)
        );

        dateCalculatorColumns.put(
                "totalSeconds",
                new ColumnSpec("totalSeconds", true, 0, "TEXT", 1, null)
        );

        LinkedHashSet dateCalculatorForeignKeys = new LinkedHashSet<>();
        LinkedHashSet dateCalculatorIndices = new LinkedHashSet<>();

        TableSpec dateCalculatorInfo =
                new TableSpec(
                        "DateCalculatorHistory",
                        dateCalculatorColumns,
                        dateCalculatorForeignKeys,
                        dateCalculatorIndices
                );

        TableSpec dateCalculatorRead =
                TableReader.readTable(connection, "DateCalculatorHistory");

        // The date-calculator check returns in the same way as every earlier one.
        if (!dateCalculatorInfo.equals(dateCalculatorRead)) {
            return new ValidationOutcome(
                    false,
                    "DateCalculatorHistory(com.smart.scientific.calculator.mzs.db.DateCalculatorHistory)." +
                            "\n Expected:\n" +
                            dateCalculatorInfo +
                            "\n Found:\n" +
                            dateCalculatorRead
            );
        }

        // The expected GPACalculator spec includes isAddedInHistory. That column is the only one
        // here not also in GPACalculatorHistory's map.
        LinkedHashMap<String, ColumnSpec> gpaCalculatorColumns = new LinkedHashMap();

        gpaCalculatorColumns.put("id", new ColumnSpec("id", true, 1, "INTEGER", 1, null));

        gpaCalculatorColumns.put(
                "gpaCalculatorDateAndTime",
                new ColumnSpec(
                        "gpaCalculatorDateAndTime",
                        true,
                        0,
                        "INTEGER",
                        1,
                        null
                )
        );

        gpaCalculatorColumns.put(
                "subjectName",
                new ColumnSpec("subjectName", true, 0, "TEXT", 1, null)
        );

        gpaCalculatorColumns.put(
                "noOfCredits",
                new ColumnSpec("noOfCredits", true, 0, "TEXT", 1, null)
        );

        gpaCalculatorColumns.put(
                "grades",
                new ColumnSpec("grades", true, 0, "TEXT", 1, null)
        );

        gpaCalculatorColumns.put(
                "gradesValue",
                new ColumnSpec("gradesValue", true, 0, "TEXT", 1, null)
        );

        gpaCalculatorColumns.put(
                "isAddedInHistory",
                new ColumnSpec(
                        "isAddedInHistory",
                        true,
                        0,
                        "TEXT",
                        1,
                        null
                )
        );

        LinkedHashSet gpaCalculatorForeignKeys = new LinkedHashSet<>();
        LinkedHashSet gpaCalculatorIndices = new LinkedHashSet<>();

        TableSpec gpaCalculatorInfo =
                new TableSpec("GPACalculator", gpaCalculatorColumns, gpaCalculatorForeignKeys, gpaCalculatorIndices);

        TableSpec gpaCalculatorRead =
                TableReader.readTable(connection, "GPACalculator");

        // Any difference in the GPACalculator table is reported here before GPACalculatorHistory
        // is read.
        if (!gpaCalculatorInfo.equals(gpaCalculatorRead)) {
            return new ValidationOutcome(
                    false,
                    "GPACalculator(com.smart.scientific.calculator.mzs.db.GPACalculator)." +
                            "\n Expected:\n" +
                            gpaCalculatorInfo +
                            "\n Found:\n" +
                            gpaCalculatorRead
            );
        }

        // Same subject, credit and grade entries as the map above, with a different timestamp key
        // and no isAddedInHistory.
        LinkedHashMap<String, ColumnSpec> gpaHistoryColumns = new LinkedHashMap();

        gpaHistoryColumns.put("id", new ColumnSpec("id", true, 1, "INTEGER", 1, null));

        gpaHistoryColumns.put(
                "gpaCalculatorHistoryDateAndTime",
                new ColumnSpec(
                        "gpaCalculatorHistoryDateAndTime",
                        true,
                        0,
                        "INTEGER",
                        1,
                        null
                )
        );

        gpaHistoryColumns.put(
                "subjectName",
                new ColumnSpec("subjectName", true, 0, "TEXT", 1, null)
        );

        gpaHistoryColumns.put(
                "noOfCredits",
                new ColumnSpec("noOfCredits", true, 0, "TEXT", 1, null)
        );

        gpaHistoryColumns.put(
                "grades",
                new ColumnSpec("grades", true, 0, "TEXT", 1, null)
        );

        gpaHistoryColumns.put(
                "gradesValue",
                new ColumnSpec("gradesValue", true, 0, "TEXT", 1, null)
        );

        LinkedHashSet gpaHistoryForeignKeys = new LinkedHashSet<>();
        LinkedHashSet gpaHistoryIndices = new LinkedHashSet<>();

        TableSpec gpaHistoryInfo =
                new TableSpec(
                        "GPACalculatorHistory",
                        gpaHistoryColumns,
                        gpaHistoryForeignKeys,
                        gpaHistoryIndices
                );

        TableSpec gpaHistoryRead =
                TableReader.readTable(connection, "GPACalculatorHistory");

        // The GPACalculatorHistory check returns on a mismatch just like the GPACalculator check
        // before it.
        if (!gpaHistoryInfo.equals(gpaHistoryRead)) {
            return new ValidationOutcome(
                    false,
                    "GPACalculatorHistory(com.smart.scientific.calculator.mzs.db.GPACalculatorHistory)." +
                            "\n Expected:\n" +
                            gpaHistoryInfo +
                            "\n Found:\n" +
                            gpaHistoryRead
            );
        }

        // Last expected spec: AllConversionsModel, with only three columns, one of them the
        // INTEGER conversionImage.
        LinkedHashMap<String, ColumnSpec> allConversionsColumns = new LinkedHashMap();

        allConversionsColumns.put("id", new ColumnSpec("id", true, 1, "INTEGER", 1, null));

        allConversionsColumns.put(
                "conversionImage",
                new ColumnSpec(
                        "conversionImage",
                        true,
                        0,
                        "INTEGER",
                        1,
                        null
                )
        );

        allConversionsColumns.put(
                "conversionName",
                new ColumnSpec("conversionName", true, 0, "TEXT", 1, null)
        );

        LinkedHashSet allConversionsForeignKeys = new LinkedHashSet<>();
        LinkedHashSet allConversionsIndices = new LinkedHashSet<>();

        TableSpec allConversionsInfo =
                new TableSpec(
                        "AllConversionsModel",
                        allConversionsColumns,
                        allConversionsForeignKeys,
                        allConversionsIndices
                );

        TableSpec allConversionsRead =
                TableReader.readTable(connection, "AllConversionsModel");

        // Unlike the eleven earlier messages, this one names a class path with a model segment
        // rather than db. The check itself works the same way.
        if (!allConversionsInfo.equals(allConversionsRead)) {
            return new ValidationOutcome(
                    false,
                    "AllConversionsModel(com.smart.scientific.calculator.mzs.model.AllConversionsModel)." +
                            "\n Expected:\n" +
                            allConversionsInfo +
                            "\n Found:\n" +
                            allConversionsRead
            );
        }

        // Reached only when all twelve tables matched, so a valid result carries no message.
        return new ValidationOutcome(true, null);
    }
}
