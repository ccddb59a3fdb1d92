package app.history.db

import app.common.TransactionScope
import app.data.transactions.Session

/**
 * A database connection that runs a block with a session opened on it, or inside a transaction
 * (Room's PooledConnection and Transactor).
 */
interface DatabaseConnection {
    // Opens a session for owner, runs block with it and closes it.
    suspend fun <R> runInSession(owner: String, block: (Session) -> R): R

    // Runs block inside a transaction of the given mode.
    suspend fun <R> withTransaction(mode: TransactionMode, block: suspend (TransactionScope) -> R): R
}
