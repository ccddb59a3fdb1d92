package app.history.db;

import continuations.ContinuationHandle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A lock on a connection: acquire suspends until no one else holds it (Room's ConnectionWithLock). */
public final class ConnectionLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Suspend function acquire(owner): a LockContinuation with the sign bit of state set is this
     * call resumed, any other completion is a new call.
     */
    public final Object acquire(Object owner, Continuation<? super Unit> completion) {
        LockContinuation continuation;
        if (completion instanceof LockContinuation
                && (((LockContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (LockContinuation) completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            continuation = new LockContinuation(this, (ContinuationHandle) completion);
        }
        Object result = continuation.input;
        switch (continuation.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.state = 1;
                if (mutex.lock(owner, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
