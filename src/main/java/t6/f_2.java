package t6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import r6.d_2;

/**
 * Kotlin's SuspendLambda under the short name the code extends: a(value, completion) is create,
 * k(result) is invokeSuspend. The coroutine machinery is kotlin.coroutines.jvm.internal.SuspendLambda.
 */
public abstract class f_2 extends SuspendLambda implements d_2 {

    protected f_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public d_2 a(Object value, d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    /** The lambda called with its receiver: a fresh copy for the completion, run from the start. */
    public Object invoke(Object receiver, Object completion) {
        return ((f_2) a(receiver, d_2.of((Continuation) completion))).k(kotlin.Unit.INSTANCE);
    }
}
