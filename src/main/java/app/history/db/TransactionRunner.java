package app.history.db;

/**
 * A connection that can also run blocks in transactions and acquire connections.
 */
public interface TransactionRunner extends DatabaseConnection {
    // Runs the block inside a transaction of the given mode.
    Object withTransaction(TransactionMode mode, functions.GradeClickHandler block, coroutines.SuspendStep completion);

    // Acquires a connection for the caller.
    Object acquireConnection(coroutines.SuspendStep completion);
}
