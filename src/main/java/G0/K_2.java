package G0;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import Q0.b_2;

/**
 * Room's RoomDatabase under the short name the DAO code holds; the served class does the work. a is
 * assertNotMainThread, b assertNotSuspendingTransaction, i the open helper, g createOpenHelper.
 */
public abstract class K_2 extends RoomDatabase {
    /** assertNotMainThread */
    public final void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** getOpenHelper */
    public final OpenHelper i() {
        return new OpenHelper(getOpenHelper());
    }

    /** createOpenHelper for the configuration */
    public final SupportSQLiteOpenHelper g(a_2 config) {
        return createOpenHelper(config.configuration);
    }

    /** androidx.sqlite's SupportSQLiteOpenHelper as the code reaches it: N() is getWritableDatabase. */
    public static final class OpenHelper {
        public final SupportSQLiteOpenHelper helper;

        public OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        /** getWritableDatabase */
        public b_2 N() {
            return new b_2(helper.getWritableDatabase());
        }
    }
}
