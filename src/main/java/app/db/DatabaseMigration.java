/*
 * Runs one schema change, chosen by the version number given at construction; the start and end
 * versions go to the superclass. Version 0 drops HistoryTable. Version 1 rebuilds three history
 * tables and adds columns to CurrencyConverterHistory. Versions 2 to 7, and every other value,
 * alter workspec and its related tables. Each branch passes its SQL statements to db.B in a fixed
 * order.
 */
package app.db;

import K0.a_2;
import Q0.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseMigration extends a_2 {
    /**
     * Selects the switch branch. Any value outside 0 to 7, negatives included, falls to the
     * default branch.
     */
    public final int version;

    /**
     * version is independent of startVersion and endVersion; it only picks which statements run.
     */
    public DatabaseMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    // Each value of version selects one schema migration step.
    @Override
    public final void a(b_2 db) {
        switch (this.version) {
            case 0:
                Intrinsics.checkNotNullParameter(db, "db");
                db.B("DROP TABLE IF EXISTS HistoryTable");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(db, "db");
                // Each table is rebuilt by create, copy, drop and rename. The copy must run before
                // the old table is dropped or its rows are lost, and the rename must follow the
                // drop, since the target name is still taken until then.
                db.B("CREATE TABLE IF NOT EXISTS BMIHistory_NEW (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    bmiHistoryDateAndTime INTEGER NOT NULL,\n    weightValue TEXT NOT NULL,\n    heightValue TEXT NOT NULL,\n    age TEXT NOT NULL,\n    gender TEXT NOT NULL,\n    bmiValue TEXT NOT NULL,\n    bmiCategory TEXT NOT NULL\n)");
                db.B("INSERT INTO BMIHistory_NEW (id, bmiHistoryDateAndTime, weightValue, heightValue, age, gender, bmiValue, bmiCategory)\nSELECT id, bmiHistoryDateAndTime, weightValue, heightValue, age, gender, bmiValue, bmiCategory\nFROM BMIHistory");
                db.B("DROP TABLE BMIHistory");
                db.B("ALTER TABLE BMIHistory_NEW RENAME TO BMIHistory");
                db.B("CREATE TABLE IF NOT EXISTS AgeCalculatorHistory_NEW (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    ageCalculatorHistoryDateAndTime INTEGER NOT NULL,\n    dateOfBirth TEXT NOT NULL,\n    currentDate TEXT NOT NULL,\n    totalYears TEXT NOT NULL,\n    totalMonths TEXT NOT NULL,\n    totalDays TEXT NOT NULL\n)");
                db.B("INSERT INTO AgeCalculatorHistory_NEW (id, ageCalculatorHistoryDateAndTime, dateOfBirth, currentDate, totalYears, totalMonths, totalDays)\nSELECT id, ageCalculatorHistoryDateAndTime, dateOfBirth, currentDate, totalYears, totalMonths, totalDays\nFROM AgeCalculatorHistory");
                db.B("DROP TABLE AgeCalculatorHistory");
                db.B("ALTER TABLE AgeCalculatorHistory_NEW RENAME TO AgeCalculatorHistory");
                // The new SalesTaxHistory uses new column names. The INSERT below maps
                // originalPrice to Cost, taxRate to ProfitPercentage, addTax to SalesTaxPercentage
                // and finalPrice to NetPrice. GrossPrice is left out of the insert, so every
                // carried-over row gets its default '0'.
                db.B("CREATE TABLE IF NOT EXISTS SalesTaxHistory_NEW (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    salesTaxHistoryDateAndTime INTEGER NOT NULL,\n    Cost TEXT NOT NULL,\n    ProfitPercentage TEXT NOT NULL,\n    SalesTaxPercentage TEXT NOT NULL,\n    NetPrice TEXT NOT NULL,\n    GrossPrice TEXT NOT NULL DEFAULT '0'\n)");
                db.B("INSERT INTO SalesTaxHistory_NEW (id, salesTaxHistoryDateAndTime, Cost, ProfitPercentage, SalesTaxPercentage, NetPrice)\nSELECT id, salesTaxHistoryDateAndTime, originalPrice, taxRate, addTax, finalPrice\nFROM SalesTaxHistory");
                db.B("DROP TABLE SalesTaxHistory");
                db.B("ALTER TABLE SalesTaxHistory_NEW RENAME TO SalesTaxHistory");
                // SQLite refuses to add a NOT NULL column without a non-null default, so each
                // added column states one: '' for the rates text and 0 for both flags.
                db.B("ALTER TABLE CurrencyConverterHistory ADD COLUMN fromAndToRates TEXT NOT NULL DEFAULT ''");
                db.B("ALTER TABLE CurrencyConverterHistory ADD COLUMN fromFlag INTEGER NOT NULL DEFAULT 0");
                db.B("ALTER TABLE CurrencyConverterHistory ADD COLUMN toFlag INTEGER NOT NULL DEFAULT 0");
                return;
            case 2:
                // SystemIdInfo must exist before the alarmInfo rows are copied into it, with
                // alarm_id renamed to system_id. alarmInfo is dropped only after that copy.
                db.B("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.B("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                db.B("DROP TABLE IF EXISTS alarmInfo");
                // INSERT OR IGNORE skips any row that would violate a constraint on worktag
                // instead of aborting the whole statement.
                db.B("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            case 3:
                // Only rows still holding -1, with a nonzero interval_duration and a state outside
                // 2, 3 and 5, are set to 0. All other rows keep their value.
                db.B("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                return;
            case 4:
                // Both new columns default to -1, so existing workspec rows get -1 in each.
                db.B("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.B("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            case 5:
                db.B("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            case 6:
                db.B("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            case 7:
                db.B("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                db.B("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
