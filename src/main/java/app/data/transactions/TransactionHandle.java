/*
 * Maps TransactionRunner's mode names onto SupportSQLiteDatabase: deferred begins a read-only
 * transaction, immediate a non-exclusive one and exclusive a full one.
 */
package app.data.transactions;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The transaction calls of a SupportSQLiteDatabase, by the mode names TransactionRunner uses. */
public final class TransactionHandle {
    public final SupportSQLiteDatabase db;

    public TransactionHandle(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public boolean isInTransaction() {
        return db.inTransaction();
    }

    public void beginDeferredTransaction() {
        db.beginTransactionReadOnly();
    }

    public void beginImmediateTransaction() {
        db.beginTransactionNonExclusive();
    }

    public void beginExclusiveTransaction() {
        db.beginTransaction();
    }

    public void markTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    /**
     * Each begin needs this call; without markTransactionSuccessful before it, the transaction's
     * changes are rolled back.
     */
    public void endTransaction() {
        db.endTransaction();
    }
}
