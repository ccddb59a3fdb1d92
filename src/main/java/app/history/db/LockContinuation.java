/*
 * Holds the suspended state of ConnectionLock.acquire. invokeSuspend stores the resumed value in
 * input, sets the sign bit of state, and re-enters acquire with a null first argument and this
 * continuation.
 */
package app.history.db;

import continuations.ContinuationHandle;
import coroutines.ContinuationBase;

public final class LockContinuation extends ContinuationBase {
    public final ConnectionLock owner;

    public int[] indices;
    public ConnectionLock outer;

    public int state;
    public Object input;

    public LockContinuation(ConnectionLock owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Integer.MIN_VALUE is 0x80000000, so OR-ing sets only bit 31 and leaves the lower bits of
        // state unchanged.
        state |= Integer.MIN_VALUE;
        return owner.acquire(null, this);
    }
}
