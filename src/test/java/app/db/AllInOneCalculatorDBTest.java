/*
 * Tests the Room database AllInOneCalculatorDB under Robolectric. Each test opens it with both
 * migrations registered and writes rows through the history DAO's insert adapters inside I6.f_2.x
 * calls. It reads them back from the first emission of a U1.f flow mapped by HistoryQueryMapper,
 * awaited with runBlocking. The @After step closes the database and deletes its file, so every
 * test begins with no file. The migration test writes version 1 and version 2 files by hand and
 * checks that their rows survive the upgrade.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteConnection;

import app.history.db.HistoryQueryMapper;
import com.google.android.gms.internal.measurement.U1;
import com.smart.scientific.calculator.mzs.db.AllInOneCalculatorDB;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import room.RoomFactory;

/**
 * The plain Application replaces the app's own application class, so the app's startup code does
 * not run in these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AllInOneCalculatorDBTest {
    /**
     * open(), close() and the migration test all use this one file name, so they act on the same
     * file.
     */
    private static final String NAME = "AllInOneCalculatorDB";

    private AllInOneCalculatorDB db;

    /** Opens the database the way di.ServiceProvider builds it. */
    private AllInOneCalculatorDB open() {
        RoomFactory.Builder<AllInOneCalculatorDB> builder =
                RoomFactory.databaseBuilder(context(), AllInOneCalculatorDB.class, NAME);
        // Without a migration for each version step, Room cannot open the version 1 and version 2
        // files that the last test writes.
        builder.addMigrations(AllInOneCalculatorDB.MIGRATION_1_2, AllInOneCalculatorDB.MIGRATION_2_3);
        // The tests call the database straight from the Robolectric main thread, which this flag
        // permits.
        builder.allowMainThreadQueries = true;
        // The database is kept in the field so the @After step can close it.
        db = builder.build();
        return db;
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The first list of a table's history flow, wired as calculators.SalesTaxViewModel wires it. */
    private List<?> history(String table, int queryKind) throws InterruptedException {
        // queryKind must be the kind that matches the table; these tests pair 4 with
        // SalesTaxHistory, 7 with GPACalculator, 9 with CurrencyConverterHistory, 10 with
        // CalculationHistory and 11 with BMIHistory.
        return first(U1.f(db, new String[]{table}, new HistoryQueryMapper(queryKind)));
    }

    private static List<?> first(Flow flow) throws InterruptedException {
        // runBlocking holds the test thread until the flow's first list arrives, and FlowKt.first
        // then stops collecting.
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @After
    public void close() {
        // db is null when a test never opened it, and also after the migration test has closed it
        // itself.
        if (db != null) {
            db.close();
        }
        // Deleting the file means the next test starts with no tables and no rows.
        context().deleteDatabase(NAME);
    }

    @Test
    public void savedSalesTaxRowShowsInItsHistoryAndCountsAsDuplicate() throws Exception {
        HistoryDao dao = open().historyDao();
        // The id 0 is replaced by the autoincrement key, and the insert returns that key.
        SalesTaxHistory row = new SalesTaxHistory(0, 5L, "100", "20", "10", "120", "132");

        // The call passes the flags that ViewLookup.performBlocking names isReadOnly (false) and
        // inTransaction (true). The returned Long is the new row id, which builds the expected row
        // below.
        long id = (Long) I6.f_2.x(db, false, true, connection -> dao.salesTaxHistoryInsertAdapter.f((SQLiteConnection) connection, row));

        List<?> history = history("SalesTaxHistory", 4);
        // The whole list is compared by value, so every column must read back unchanged.
        assertEquals(Arrays.asList(new SalesTaxHistory((int) id, 5L, "100", "20", "10", "120", "132")), history);
        // All five values match the saved row, so the count is 1. Changing only the last value,
        // from 132 to 133, gives 0.
        assertEquals(1, I6.f_2.x(db, true, false, new FiveValueCountQuery("100", "20", "10", "120", "132", 1)));
        assertEquals(0, I6.f_2.x(db, true, false, new FiveValueCountQuery("100", "20", "10", "120", "133", 1)));
    }

    @Test
    public void openHistoryFlowShowsARowSavedAfterwards() throws Exception {
        HistoryDao dao = open().historyDao();
        CalculationHistory row = new CalculationHistory(0, "1+2", "3", 4L);
        // The test relies on this flow emitting again after a write to CalculationHistory.
        Flow flow = U1.f(db, new String[]{"CalculationHistory"}, new HistoryQueryMapper(10));
        // The row is saved once the flow has shown the empty table.
        Flow saveOnFirst = FlowKt.onEach(flow, (list, continuation) -> {
            // Only the first, empty list triggers the insert, and the second list is not empty, so
            // no further row is written.
            if (((List<?>) list).isEmpty()) {
                I6.f_2.x(db, false, true, connection -> dao.calculationHistoryInsertAdapter.f((SQLiteConnection) connection, row));
            }
            return kotlin.Unit.INSTANCE;
        });

        // take(2) ends collection after the empty list and the list that holds the new row, so
        // runBlocking returns instead of waiting for more changes.
        List<?> emissions = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(FlowKt.take(saveOnFirst, 2), new ArrayList<>(), continuation));

        assertEquals(0, ((List<?>) emissions.get(0)).size());
        assertEquals("1+2", ((CalculationHistory) ((List<?>) emissions.get(1)).get(0)).expression);
    }

    @Test
    public void gpaSubjectGoesIntoTheGpaCalculatorTable() throws Exception {
        HistoryDao dao = open().historyDao();
        // The flag is the string "false" because its column is TEXT, and the row belongs to
        // GPACalculator, not to GPACalculatorHistory.
        GpaCalculator subject = new GpaCalculator(0, 9L, "Maths", "3", "A", "4.0", "false");

        long id = (Long) I6.f_2.x(db, false, true, connection -> dao.gpaCalculatorInsertAdapter.f((SQLiteConnection) connection, subject));

        assertEquals(Arrays.asList(new GpaCalculator((int) id, 9L, "Maths", "3", "A", "4.0", "false")),
                history("GPACalculator", 7));
    }

    @Test
    public void historyListsNewestFirstAndDeletesTheSelectedRows() throws Exception {
        HistoryDao dao = open().historyDao();
        // Three rows that differ only in their times 1, 2 and 3, so order and deletion can be told
        // apart by time alone.
        for (long time = 1; time <= 3; time++) {
            // The row is declared inside the loop, so each lambda captures its own row.
            BmiHistory row = new BmiHistory(0, time, "70", "175", "30", "Male", "22.9", "Normal");
            I6.f_2.x(db, false, true, connection -> dao.bmiHistoryInsertAdapter.f((SQLiteConnection) connection, row));
        }
        List<?> all = history("BMIHistory", 11);
        // Newest first: index 0 holds time 3 and index 2 holds time 1.
        assertEquals(3L, ((BmiHistory) all.get(0)).bmiHistoryDateAndTime);
        assertEquals(1L, ((BmiHistory) all.get(2)).bmiHistoryDateAndTime);

        // The newest and oldest rows are selected, which leaves the time-2 row between them.
        ArrayList<Object> selected = new ArrayList<>(Arrays.asList(all.get(0), all.get(2)));
        // HistoryTransaction with kind 2 is expected to delete the selected rows inside the
        // transaction and return their count, which is 2.
        assertEquals(2, I6.f_2.x(db, false, true, new HistoryTransaction(dao, selected, 2)));

        List<?> left = history("BMIHistory", 11);
        assertEquals(1, left.size());
        assertEquals(2L, ((BmiHistory) left.get(0)).bmiHistoryDateAndTime);
    }

    /** Version 2's tables: as in version 3 but for SalesTaxHistory's old columns and CurrencyConverterHistory without rates and flags. */
    private static final String[] VERSION_2_SCHEMA = {
            "CREATE TABLE `CalculationHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateAndTime` INTEGER NOT NULL, `expression` TEXT NOT NULL, `result` TEXT NOT NULL)",
            "CREATE TABLE `UnitConvertersHistoryModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryName` TEXT NOT NULL, `ucDateAndTime` INTEGER NOT NULL, `fromConversion` TEXT NOT NULL, `toConversion` TEXT NOT NULL, `fromValue` TEXT NOT NULL, `toValue` TEXT NOT NULL)",
            "CREATE TABLE `DiscountHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `discountHistoryDateAndTime` INTEGER NOT NULL, `discount` TEXT NOT NULL, `originalPrice` TEXT NOT NULL, `tax` TEXT NOT NULL, `finalPrice` TEXT NOT NULL)",
            "CREATE TABLE `TipCalculatorHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tipCalculatorHistoryDateAndTime` INTEGER NOT NULL, `tipPercentage` TEXT NOT NULL, `billAmount` TEXT NOT NULL, `tipAmount` TEXT NOT NULL, `numberOfPeoples` TEXT NOT NULL, `finalAmount` TEXT NOT NULL)",
            "CREATE TABLE `AgeCalculatorHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ageCalculatorHistoryDateAndTime` INTEGER NOT NULL, `dateOfBirth` TEXT NOT NULL, `currentDate` TEXT NOT NULL, `totalYears` TEXT NOT NULL, `totalMonths` TEXT NOT NULL, `totalDays` TEXT NOT NULL)",
            "CREATE TABLE `CurrencyConverterHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `currencyConverterHistoryDateAndTime` INTEGER NOT NULL, `fromCurrency` TEXT NOT NULL, `toCurrency` TEXT NOT NULL, `fromCurrencyValue` TEXT NOT NULL, `resultValue` TEXT NOT NULL)",
            "CREATE TABLE `SalesTaxHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `salesTaxHistoryDateAndTime` INTEGER NOT NULL, `originalPrice` TEXT NOT NULL, `taxRate` TEXT NOT NULL, `addTax` TEXT NOT NULL, `finalPrice` TEXT NOT NULL)",
            "CREATE TABLE `BMIHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bmiHistoryDateAndTime` INTEGER NOT NULL, `weightValue` TEXT NOT NULL, `heightValue` TEXT NOT NULL, `age` TEXT NOT NULL, `gender` TEXT NOT NULL, `bmiValue` TEXT NOT NULL, `bmiCategory` TEXT NOT NULL)",
            "CREATE TABLE `DateCalculatorHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateCalculatorHistoryDateAndTime` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `totalYears` TEXT NOT NULL, `totalMonths` TEXT NOT NULL, `totalWeeks` TEXT NOT NULL, `totalDays` TEXT NOT NULL, `totalHours` TEXT NOT NULL, `totalMinutes` TEXT NOT NULL, `totalSeconds` TEXT NOT NULL)",
            "CREATE TABLE `GPACalculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gpaCalculatorDateAndTime` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `noOfCredits` TEXT NOT NULL, `grades` TEXT NOT NULL, `gradesValue` TEXT NOT NULL, `isAddedInHistory` TEXT NOT NULL)",
            "CREATE TABLE `GPACalculatorHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gpaCalculatorHistoryDateAndTime` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `noOfCredits` TEXT NOT NULL, `grades` TEXT NOT NULL, `gradesValue` TEXT NOT NULL)",
            "CREATE TABLE `AllConversionsModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversionImage` INTEGER NOT NULL, `conversionName` TEXT NOT NULL)",
            "INSERT INTO SalesTaxHistory VALUES (1, 7, '100', '20', '10', '120')",
            "INSERT INTO CurrencyConverterHistory VALUES (1, 8, 'USD', 'EUR', '2', '1.8')",
            "INSERT INTO BMIHistory VALUES (1, 6, '70', '175', '30', 'Male', '22.9', 'Normal')",
    };

    @Test
    public void olderDatabaseFilesOpenThroughTheMigrationsWithTheirRows() throws Exception {
        // Runs twice, once from a version 1 file and once from a version 2 file, and both are
        // upgraded to the current schema.
        for (int version = 1; version <= 2; version++) {
            File file = context().getDatabasePath(NAME);
            file.getParentFile().mkdirs();
            // The file is written with the platform SQLite API, outside Room, so it holds only the
            // tables and rows given here.
            SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
            for (String sql : VERSION_2_SCHEMA) {
                old.execSQL(sql);
            }
            // A version 1 file also carries HistoryTable, and otherwise both runs start from the
            // same tables and rows.
            if (version == 1) {
                old.execSQL("CREATE TABLE HistoryTable (id INTEGER PRIMARY KEY, expression TEXT)");
            }
            // Room reads this user_version to choose its migrations: 1 runs both steps, and 2 runs
            // only MIGRATION_2_3.
            old.setVersion(version);
            // The file is closed before Room opens it.
            old.close();

            open();
            // After migration SalesTaxHistory has a seventh column, which holds "0" for the old
            // row.
            assertEquals(Arrays.asList(new SalesTaxHistory(1, 7L, "100", "20", "10", "120", "0")), history("SalesTaxHistory", 4));
            // The old currency row reads back with "" and two zeros in the added columns.
            assertEquals(Arrays.asList(new CurrencyConverterHistory(1, 8L, "USD", "EUR", "2", "1.8", "", 0, 0)), history("CurrencyConverterHistory", 9));
            assertEquals(1, history("BMIHistory", 11).size());
            // Step 1 to 2 drops the old HistoryTable.
            try (android.database.Cursor tables = db.query("SELECT name FROM sqlite_master WHERE name = ?", new Object[]{"HistoryTable"})) {
                assertEquals(0, tables.getCount());
            }
            // close() also deletes the file, so the version 2 run builds a new file instead of
            // reopening the one already migrated.
            close();
            // With db null, the @After step skips db.close() and only deletes the file.
            db = null;
        }
    }
}
