/*
 * Wraps the delegate's connection so callers can run code in a session or a transaction.
 * withTransaction forwards to runTransaction, which begins a transaction in the requested mode,
 * runs the block and ends the transaction; runInSession opens a session under owner and closes it
 * once the block finishes, even on exception.
 */
package app.data.transactions

import app.common.ConnectionAccessor
import app.common.TransactionScope
import app.data.driver.DriverConnection
import app.history.db.TransactionMode

class TransactionRunner(
    val delegate: GeneralFunctions
) : app.history.db.TransactionRunner, ConnectionAccessor {

    override suspend fun acquireConnection(): Boolean =
        delegate.connection.isInTransaction()

    override suspend fun <R> runInSession(
        owner: String,
        block: (Session) -> R
    ): R = delegate.openSession(owner).use { block(it) }

    override fun getBackend(): DriverConnection = delegate

    override suspend fun <R> withTransaction(
        txType: TransactionMode,
        block: suspend (TransactionScope) -> R
    ): R = runTransaction(txType, block)

    suspend fun <R> runTransaction(
        txType: TransactionMode,
        block: suspend (TransactionScope) -> R
    ): R {
        val handle = delegate.connection

        handle.isInTransaction()
        when (txType) {
            TransactionMode.DEFERRED -> handle.beginDeferredTransaction()
            TransactionMode.IMMEDIATE -> handle.beginImmediateTransaction()
            TransactionMode.EXCLUSIVE -> handle.beginExclusiveTransaction()
        }.also { }

        // A throwing block skips markTransactionSuccessful, while the finally still calls
        // endTransaction, so only normal returns are marked successful.
        return try {
            val result = block(TransactionScope(1, this))
            handle.markTransactionSuccessful()
            result
        } finally {
            handle.endTransaction()
            handle.isInTransaction()
        }
    }
}
