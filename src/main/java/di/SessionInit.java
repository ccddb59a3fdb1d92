package di;

import com.google.android.gms.ads.MobileAds;
import com.smart.scientific.calculator.mzs.common.AppClass;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The app's ad session set-up, started once by the splash screen: with the user's consent to ads,
 * the Mobile Ads SDK is initialised for the app.
 */
public final class SessionInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean canRequestAds;
    public final AppClass appClass;

    public SessionInit(boolean canRequestAds, AppClass appClass, Continuation continuation) {
        super(2, continuation);
        this.canRequestAds = canRequestAds;
        this.appClass = appClass;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionInit(this.canRequestAds, this.appClass, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionInit) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.canRequestAds) {
            MobileAds.initialize(this.appClass);
        }
        return Unit.INSTANCE;
    }
}
