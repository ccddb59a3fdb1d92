package continuations;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name the code passes as a completion. */
public interface ContinuationHandle extends Continuation<Object> {
}
