/*
 * Runs a suspend block inside a transaction of one fixed mode on a runner. runTransaction is a
 * hand-built suspend state machine that either starts a new call or resumes one through its
 * TransactionContinuation. State 0 starts the transaction, and state 1 delivers the result when
 * the runner resumes it.
 */
package app.history.db;

import app.common.TransactionScope;

import coroutines.ContinuationBase;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Runs blocks in a transaction of one mode on a TransactionRunner. */
public final class ConnectionTransactor {
    public final TransactionRunner runner;
    public final TransactionMode mode;

    public ConnectionTransactor(TransactionRunner runner, TransactionMode mode) {
        this.runner = runner;
        this.mode = mode;
    }

    /**
     * Suspend function runTransaction(block): a TransactionContinuation with the sign bit of state
     * set is this call resumed, any other completion is a new call.
     */
    public static Object runTransaction(ConnectionTransactor owner,
            Function2<? super TransactionScope, ? super Continuation<Object>, ?> block,
            Continuation<Object> completion) {
        TransactionContinuation continuation;
        // A set sign bit marks a continuation being resumed. Clearing it leaves the real state, so
        // Integer.MIN_VALUE plus 1 becomes 1.
        if (completion instanceof TransactionContinuation
                && (((TransactionContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (TransactionContinuation) completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            continuation = new TransactionContinuation(owner, (ContinuationBase) completion);
        }
        Object result = continuation.input;
        switch (continuation.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The state moves to 1 before the call, so a resume after suspension lands in case
                // 1 rather than starting a second transaction.
                continuation.state = 1;
                Object value = owner.runner.withTransaction(owner.mode, block, continuation);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // A suspension marker goes straight back to the caller; the result arrives
                    // later through case 1.
                    return value;
                }
                continuation.previousResult = value;
                return value;
            case 1:
                // A failed result is rethrown here rather than returned as a value.
                ResultKt.throwOnFailure(result);
                continuation.previousResult = result;
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
