/*
 * A two-state coroutine body: the first run starts the delay and suspends, and the resumed run
 * checks how the delay ended; both paths that finish normally make one showSplashAd call.
 */
package remoteconfig;

import dordaro.SplashAdController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Waits as long as the remote config fetch may take (its 15 s timeout) and then lets the splash go
 * on with its ad step; showSplashAd cancels this wait when the fetch ends first.
 */
public final class SplashAdFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long FETCH_TIMEOUT_MILLIS = 15000L;
    public final SplashAdController controller;
    /**
     * 0 before the delay starts and 1 once it is under way; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public SplashAdFetch(SplashAdController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashAdFetch(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy with label 0, so every launch waits the full timeout
        // anew.
        return ((SplashAdFetch) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before delay so the resume after suspension enters case 1 instead of
                // starting a second delay.
                this.label = 1;
                if (DelayKt.delay(FETCH_TIMEOUT_MILLIS, this) == suspended) {
                    return suspended;
                }
                // The delay finished without suspending, so control falls straight through to
                // showSplashAd.
                break;
            case 1:
                // If the delay ended by cancellation, the failure is rethrown here and
                // showSplashAd is never reached.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.controller.showSplashAd();
        return Unit.INSTANCE;
    }
}
