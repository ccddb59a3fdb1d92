/*
 * Holds the suspended state of ConnectionTransactor.runTransaction. When resumed, invokeSuspend
 * saves the result in input, sets the sign bit of state, and calls runTransaction again with this
 * continuation.
 */
package app.history.db;

import coroutines.ContinuationBase;

public final class TransactionContinuation extends ContinuationBase {
    public int state;
    public Object previousResult;
    public Object input;
    public final ConnectionTransactor owner;

    public TransactionContinuation(ConnectionTransactor owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // 0x80000000 is bit 31; OR-ing sets it and leaves the lower bits of state unchanged.
        state |= 0x80000000;
        return ConnectionTransactor.runTransaction(owner, null, this);
    }
}
