/*
 * A one-shot coroutine body launched from `BaseActivity.onCreate` that decides whether to show the
 * ads consent form. Its `create` and `invoke` methods rebuild it around the same activity for the
 * coroutine machinery, and `invokeSuspend` runs to completion without suspending.
 */
package app.activity;

import app.callback.GradeClickHandler;

import kotlinx.coroutines.CoroutineScope;

import app.factory.InstanceCreator;

import app.kotlin.internal.ViewBindings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConsentCheckCoroutine extends SuspendLambda implements GradeClickHandler {
    public final BaseActivity activity;

    public ConsentCheckCoroutine(BaseActivity baseActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = baseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentCheckCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsentCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewBindings.throwOnFailure(obj);
        // The form is shown only when all three checks pass: no consent is stored in prefs, the
        // consent information does not yet allow ad requests, and the device is connected. If any
        // check fails, the body just returns `Unit`.
        if (!this.activity.getPrefs().hasConsent() && !this.activity.getConsentManager().consentInformation.canRequestAds() && this.activity.getInternetController().isConnected()) {
            this.activity.getConsentManager().show(this.activity, new InstanceCreator(25, this.activity));
        }
        return Unit.INSTANCE;
    }
}
