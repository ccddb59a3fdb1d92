package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl (the base of a suspend function's state machine) under the name the code extends. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
