package app.history.db;

/**
 * A connection that can also run blocks in transactions and acquire connections.
 */
public interface TransactionRunner extends DatabaseConnection {
    // Runs the block inside a transaction of the given mode.
    // withTransaction(mode, block) is declared in DatabaseConnection: a suspend block can only be declared in Kotlin.

    // Acquires a connection for the caller.
    Object acquireConnection(kotlin.coroutines.Continuation<? super Boolean> completion);
}
