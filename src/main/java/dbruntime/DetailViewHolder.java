/*
 * Adapts Room's open delegate so a subclass works with DbConnection instead of SQLiteConnection.
 * Room calls the final SQLiteConnection overrides. Each one passes its connection through
 * a_2.wrap, casts the result to DbConnection and calls the abstract overload of the same name, so
 * a subclass implements only the DbConnection methods. Schema validation also turns the subclass's
 * ValidationOutcome into Room's ValidationResult.
 */
package dbruntime;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import dbdriver.DbConnection;
import dbvalidation.ValidationOutcome;

import P0.a_2;

/**
 * Room's RoomOpenDelegate under the name the schema delegate extends: Room calls the SQLiteConnection
 * methods, which hand the same connection on, as a DbConnection, to the methods the subclass writes.
 */
public abstract class DetailViewHolder extends RoomOpenDelegate {
    /**
     * All three values go to RoomOpenDelegate unchanged.
     */
    public DetailViewHolder(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract ValidationOutcome onValidateSchema(DbConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // The cast throws ClassCastException if the wrapped value is not a DbConnection, and the
        // same holds in every override below.
        createAllTables((DbConnection) a_2.wrap(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables((DbConnection) a_2.wrap(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate((DbConnection) a_2.wrap(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen((DbConnection) a_2.wrap(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate((DbConnection) a_2.wrap(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate((DbConnection) a_2.wrap(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        ValidationOutcome outcome = onValidateSchema((DbConnection) a_2.wrap(connection));
        // Copies isValid and expectedFoundMsg field by field, so a null outcome from the subclass
        // throws NullPointerException here.
        return new RoomOpenDelegate.ValidationResult(outcome.isValid, outcome.expectedFoundMsg);
    }
}
