package G0;

/**
 * Room's SharedSQLiteStatement under the short name the code reads: a is the database, b() the SQL
 * the statement is compiled from.
 */
public abstract class O_2 {
    public final K_2 a;

    public O_2(K_2 database) {
        this.a = database;
    }

    /** createQuery */
    public abstract String b();
}
