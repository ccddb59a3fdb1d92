/*
 * Keeps the K_2 passed to the constructor in one final field.
 */
package app.db;

import G0.K_2;

public final class DatabaseHolder {
    public final K_2 database;

    public DatabaseHolder(K_2 appDatabaseHolder) {
        this.database = appDatabaseHolder;
    }
}
