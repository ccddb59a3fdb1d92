/*
 * Bundles many unrelated deferred actions into one Runnable: the int given at construction picks a
 * branch of run, and the Object target is cast to the type that branch works on. Most branches do
 * one step and return, but branches 9 and 11 post this same instance again, so they repeat until
 * their stop condition holds. The branches cover list scrolling, animation reversal, timeouts for
 * pending results and form loads, drawer peeking, app set ID expiry, realtime connection start,
 * worker execution, consent form loading, wake lock release, and analytics upload setup and
 * background handling. Any type number outside 0 to 28 falls to the default branch, which reports
 * a dialog dismissal.
 */
package app.dispatch;

import app.adapters.CalculatorContext2;

import app.ads.config.CalculatorBinding;

import app.analytics.AnalyticsConfig;
import app.analytics.AnalyticsDatabase;
import app.analytics.AnalyticsFlags;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsPreferences;
import app.analytics.AnalyticsService;
import app.analytics.AnalyticsUtils;
import app.analytics.BackgroundTask;
import app.analytics.ClientTask;
import app.analytics.ConnectionTask;
import app.analytics.ConsentStore;
import app.analytics.EngagementTimer;
import app.analytics.Flag;
import app.analytics.PendingTask;
import app.analytics.ServiceClient;
import app.analytics.ServiceConnectionHandler;
import app.analytics.ServiceHost;
import app.analytics.ServiceRequest;
import app.analytics.ServiceTask;
import app.analytics.SessionTracker;
import app.analytics.TimestampValue;
import app.analytics.TriggerManager;
import app.analytics.TriggerTask;
import app.analytics.UploadController;
import app.analytics.UploadQueue;
import app.analytics.UploadRunner;
import app.analytics.UploadState;
import app.analytics.UploadWorker;
import app.analytics.WorkerThread;

import app.api.ApiClient;

import app.auth.AuthResultHandler;

import app.cache.InstallationStore;

import app.callbacks.ErrorCallback;

import app.checks.Checks;

import app.common.ValueHolder;

import app.consent.ConsentComponent;
import app.consent.ConsentFormLoader;
import app.consent.ConsentStatus;
import app.consent.FormFactory;
import app.consent.FormLoadCallback;
import app.consent.FormSource;
import app.consent.FormSpec;
import app.consent.InstanceProvider;
import app.consent.LazyProvider;
import app.consent.MainThreadCheck;

import app.core.ApiHandle;
import app.core.Connection;
import app.core.EventDispatcher;

import app.dialogs.DialogHost;

import app.drawable.AnimatedDrawable;

import app.drawer.DrawerLayoutParams;
import app.drawer.EdgeDragCallback;

import app.entries.EntryHolder;

import app.inject.DelegateProvider;

import app.lazy.PairProvider;

import app.realtime.BackoffMetadata;
import app.realtime.RealtimeClient;

import app.scheduling.ScheduleTask;

import app.scroll.ListAutoScroller;
import app.scroll.ScrollAnimation;

import app.setup.SetupOptions;

import app.dordaro.ConsentManager;
import app.dordaro.ConsentResultListener;
import app.dordaro.FormDismissListener;
import app.dordaro.OperatorEntry;
import app.dordaro.OperatorListener;

import app.status.ConnectionStatus;

import app.support.CallbackAdapter;
import app.support.ContextHolder;

import app.taskutil.TaskUtils;

import app.tasks.PendingResult;
import app.tasks.TaskCompletion;

import app.ui.binding2.LanguageBinding;

import app.upload.UploadHelper;

import app.util.Codec;

import app.view.ViewRegistry;

import app.wakelock.WakeLockWrapper;

import app.widget.StateController;

import app.work.WorkResult;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import com.bytedance.sdk.openadsdk.core.SI.mc.GNk;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.IOException;
import java.util.Date;
import java.util.WeakHashMap;

public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch of run. The three typed constructors fix it at 8, 21 or 25, while the
     * general constructor accepts any int, and values outside 0 to 28 reach the default branch.
     */
    public final int dispatchType;
    /**
     * Cast in run to whatever the selected branch expects. A target of the wrong class fails with
     * ClassCastException only when run executes, not at construction.
     */
    public final Object target;

    /**
     * General constructor: pairing a type with the matching target class is left entirely to the
     * caller, and nothing is checked here.
     */
    public DispatchRunnable(int i, Object obj) {
        this.dispatchType = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every branch ends by returning, throwing or reposting this instance, so no case falls
        // through into the next one.
        switch (this.dispatchType) {
            case 0:
                LanguageBinding languageBinding = (LanguageBinding) this.target;
                languageBinding.languageList.d0(0);
                return;
            case 1:
                CalculatorContext2 calculatorContext2 = (CalculatorContext2) this.target;
                int state = calculatorContext2.state;
                ValueAnimator valueAnimator = calculatorContext2.animator;
                // State 1 cancels the running animation before reversing, and state 2 reverses
                // without cancelling. Any other state, including 3 set below, leaves the animator
                // alone, so a second run during the reversal does nothing.
                if (state == 1) {
                    valueAnimator.cancel();
                } else if (state != 2) {
                    return;
                }
                calculatorContext2.state = 3;
                // Starts from the current animated value, so an animation stopped at 0.6 runs from
                // 0.6 to 0 over the fixed 500 ms instead of jumping.
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 2:
                ((StaggeredGridLayoutManager) this.target).C0();
                return;
            case 3:
                TaskCompletion taskCompletion = (TaskCompletion) this.target;
                IOException timeout = new IOException("TIMEOUT");
                // The warning is logged only when trySetException returns true. A false return
                // ends the branch silently, and the IOException is discarded.
                if (taskCompletion.trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 4:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                View endIconView = textInputLayout.c.g;
                // The end icon view is clicked, then jumpDrawablesToCurrentState makes its
                // drawables show their final state at once instead of animating the click's state
                // change.
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            case 5:
                ((Connection) this.target).reconnect();
                return;
            case 6:
                // Takes the Connection out of the ValueHolder and disconnects its client. The
                // message is the client's runtime class name followed by " disconnecting because
                // it was signed out."
                ApiClient apiClient = ((Connection) ((ValueHolder) this.target).value).client;
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 7:
                ((EventDispatcher) this.target).callbacks.onConnectionFailed(new ConnectionStatus(4));
                return;
            case 8:
                // Always throws a NullPointerException
                throw null;
            case 9:
                GNk player = (GNk) this.target;
                // Nothing runs and nothing is reposted when Codec.Kjv(player) returns null, so the
                // repeating loop ends for good at that point.
                if (Codec.Kjv(player) != null) {
                    long currentPosition = player.bea();
                    // The position comparison runs only for a positive position, while
                    // player.enB() is true and Codec.Yhp(player) is not Long.MIN_VALUE. A position
                    // of 0 or less skips it.
                    if (currentPosition > 0 && player.enB() && Codec.Yhp(player) != Long.MIN_VALUE) {
                        try {
                            // When the position equals Codec.Yhp, the Kjv calls with 701, 800 and
                            // true are made only if mc is at least 400 and GNk is false; then mc
                            // plus kU goes to Kjv. When the position differs, 0 and false go to
                            // Kjv instead, preceded by the 702 calls if GNk was true.
                            if (Codec.Yhp(player) == currentPosition) {
                                if (!Codec.GNk(player) && Codec.mc(player) >= 400) {
                                    Codec.Kjv(player, 701, 800);
                                    Codec.Kjv(player, true);
                                }
                                Codec.Kjv(player, Codec.mc(player) + Codec.kU(player));
                            } else {
                                if (Codec.GNk(player)) {
                                    Codec.Yhp(player, Codec.enB(player) + Codec.mc(player));
                                    Codec.Kjv(player, 702, 800);
                                    Codec.enB(player);
                                    Codec.fWG(player);
                                }
                                Codec.Kjv(player, 0L);
                                Codec.Kjv(player, false);
                            }
                        } catch (Throwable error) {
                            error.getMessage();
                        }
                    }
                    // A positive AXE gates both calls. The Kjv call with position and AXE is made
                    // only when the position differs from Codec.Yhp, and GNk then receives the
                    // current position.
                    if (player.AXE() > 0) {
                        if (Codec.Yhp(player) != currentPosition) {
                            Codec.Kjv(player, currentPosition, player.AXE());
                        }
                        Codec.GNk(player, currentPosition);
                    }
                    // While player.Yhp() is false, this same runnable is reposted on the handler
                    // from Codec.VN, delayed by Codec.kU; a null VN ends the loop silently. Once
                    // Yhp() is true, a final Kjv call with AXE twice ends the loop without a
                    // repost.
                    if (!player.Yhp()) {
                        if (Codec.VN(player) != null) {
                            Codec.VN(player).postDelayed(this, Codec.kU(player));
                        }
                        return;
                    }
                    Codec.Kjv(player, player.AXE(), player.AXE());
                    return;
                }
                return;
            case 10:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                if (appStartTrace.i_2 == null) {
                    appStartTrace.P = true;
                    return;
                }
                return;
            case 11:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                // Does nothing unless animating is set. Clearing animating below is how this
                // branch ends its frame-by-frame repost loop.
                if (autoScroller.animating) {
                    boolean needsReset = autoScroller.needsReset;
                    ScrollAnimation scroller = autoScroller.scroller;
                    // A reset restarts the ramp. The start and last-scroll times become the
                    // current animation clock, stopTime -1 marks that no stop has been requested,
                    // and stopValue becomes 0.5.
                    if (needsReset) {
                        autoScroller.needsReset = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = startTime;
                        scroller.stopTime = -1L;
                        scroller.lastScrollTime = startTime;
                        scroller.stopValue = 0.5f;
                    }
                    long stopTime = scroller.stopTime;
                    // Scrolling continues while no stop time is set (stopTime at or below 0) or
                    // the ramp-down after it has not finished, and only if shouldAnimate agrees.
                    // For example, stopTime 1000 with rampDownDuration 500 keeps going until the
                    // clock passes 1500.
                    if ((stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= stopTime + scroller.rampDownDuration) && autoScroller.shouldAnimate()) {
                        boolean needsCancel = autoScroller.needsCancel;
                        View targetView = autoScroller.target;
                        // One ACTION_CANCEL (action 3) goes to the target view the first time
                        // through after needsCancel is set, so the view's own touch handling sees
                        // its gesture cancelled before the list moves. The event is recycled right
                        // after use.
                        if (needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptime = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                            targetView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A zero lastScrollTime means start was never called, and the elapsed time
                        // would be measured from 0, so this throws instead.
                        if (scroller.lastScrollTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.valueAt(now);
                        long elapsed = now - scroller.lastScrollTime;
                        scroller.lastScrollTime = now;
                        // The factor 4v − 4v² peaks at 1 when v is 0.5. With 16 ms elapsed and
                        // targetVelocity 2, the list moves (int)(16 × 1 × 2) = 32 pixels, and
                        // fractions are truncated toward zero.
                        int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.targetVelocity);
                        autoScroller.listView.scrollListBy(delta);
                        WeakHashMap viewMap = ViewRegistry.viewMap;
                        // Reposts on the next animation frame, so the scroll continues frame by
                        // frame until the condition above fails.
                        targetView.postOnAnimation(this);
                        return;
                    }
                    autoScroller.animating = false;
                    return;
                }
                return;
            case 12:
                ((StateController) this.target).setState(0);
                return;
            case 13:
                EntryHolder entryHolder = (EntryHolder) this.target;
                entryHolder.pending = false;
                entryHolder.refresh();
                return;
            case 14:
                ContextHolder contextHolder = (ContextHolder) this.target;
                // -1 is the default when no last-used time was stored, and in that case the ID is
                // never treated as expired.
                long lastUsed = ContextHolder.appSetPreferences((Context) contextHolder.context).getLong("app_set_id_last_used_time", -1L);
                // The app set ID expires 390 days after it was last used
                if (lastUsed != -1) {
                    // 33,696,000,000 ms is 390 × 86,400,000 ms. A last use at time T is expired
                    // once the wall clock passes T + 33,696,000,000.
                    lastUsed += 33696000000L;
                }
                if (lastUsed != -1 && System.currentTimeMillis() > lastUsed) {
                    Context context = (Context) contextHolder.context;
                    // The ID and the last-used time are removed in two separate commits. A failed
                    // first commit is only logged, and the second removal still runs.
                    if (!ContextHolder.appSetPreferences(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                    }
                    return;
                }
                return;
            case 15:
                RealtimeClient realtimeClient = (RealtimeClient) this.target;
                boolean canConnect;
                // Checking canStartConnection and setting the running mark happen under one lock
                // on the client. Other code synchronized on the client therefore cannot act
                // between the check and the mark.
                synchronized (realtimeClient) {
                    canConnect = realtimeClient.canStartConnection();
                    if (canConnect) {
                        realtimeClient.setConnectionRunning(true);
                    }
                }
                if (canConnect) {
                    BackoffMetadata backoffMetadata = realtimeClient.metadata.getBackoffMetadata();
                    realtimeClient.clock.getClass();
                    // Inside an active backoff window, the start is handed to retryAfterBackoff.
                    // For example, a backoffEndTime one minute ahead sends the run there instead
                    // of fetching credentials.
                    if (new Date(System.currentTimeMillis()).before(backoffMetadata.backoffEndTime)) {
                        realtimeClient.retryAfterBackoff();
                        return;
                    }
                    InstallationStore installationStore = (InstallationStore) realtimeClient.installations;
                    PendingResult idResult = installationStore.fetchId();
                    PendingResult tokenResult = installationStore.fetchToken();
                    // The ID and token fetches run together. The composed step receives
                    // OperatorEntry with both results only after both have completed, and the
                    // listener gets the final connect result on the client's executor.
                    PendingResult bothResults = TaskUtils.whenAll(idResult, tokenResult);
                    OperatorEntry operatorEntry = new OperatorEntry(realtimeClient, idResult, tokenResult, 4);
                    PendingResult connectResult = bothResults.thenCompose(realtimeClient.executor, operatorEntry);
                    TaskUtils.whenAll(connectResult).addCompleteListener(realtimeClient.executor, new OperatorListener(7, realtimeClient, connectResult));
                    return;
                }
                return;
            case 16:
                Worker worker = (Worker) this.target;
                try {
                    // The result of doWork goes to j on field f. Any Throwable from doWork, errors
                    // included, goes to k on the same field instead of escaping run.
                    WorkResult workResult = worker.doWork();
                    worker.f.j(workResult);
                    return;
                } catch (Throwable error) {
                    worker.f.k(error);
                    return;
                }
            case 17:
                zzg webViewTimeout = new zzg(4, "Web view timed out.");
                // getAndSet(null) takes the pending callback at most once. If the field was
                // already null, nothing is reported; otherwise the callback receives the code 4
                // error.
                FormLoadCallback formLoadCallback = (FormLoadCallback) ((ConsentFormLoader) this.target).pendingCallback.getAndSet(null);
                if (formLoadCallback != null) {
                    formLoadCallback.onFailure(webViewTimeout.a());
                    return;
                }
                return;
            case 18:
                OperatorEntry formEntry = (OperatorEntry) this.target;
                Activity activity = (Activity) formEntry.first;
                // A destroyed or finishing activity gets no form and no callback at all.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                ConsentResultListener resultListener = (ConsentResultListener) formEntry.third;
                ConsentManager consentManager = (ConsentManager) formEntry.second;
                FormDismissListener dismissListener = new FormDismissListener(consentManager, resultListener);
                // When the consent status allows skipping the form, the dismiss listener is called
                // with null at once and no form is loaded.
                if (((ConsentStatus) ((LazyProvider) ConsentComponent.from(activity).statusProvider).get()).canSkipForm()) {
                    dismissListener.onDismissed(null);
                    return;
                }
                FormSource formSource = (FormSource) ((LazyProvider) ConsentComponent.from(activity).formSourceProvider).get();
                // MainThreadCheck.verify runs before the form source is used and again before the
                // pending spec is read.
                MainThreadCheck.verify();
                CallbackAdapter successCallback = new CallbackAdapter(19, activity, dismissListener);
                ErrorCallback errorCallback = new ErrorCallback(18, dismissListener);
                formSource.getClass();
                MainThreadCheck.verify();
                FormSpec formSpec = (FormSpec) formSource.pendingSpec.get();
                // With no pending spec, the error callback gets code 3 and no loader is built.
                if (formSpec == null) {
                    errorCallback.onError(new zzg(3, "No available form can be built.").a());
                    return;
                }
                FormFactory formFactory = (FormFactory) formSource.factoryProvider.get();
                formFactory.getClass();
                ConsentComponent component = formFactory.component;
                ValueHolder appHolder = (ValueHolder) component.applicationHolder;
                LazyProvider instanceProvider = LazyProvider.of(new InstanceProvider(appHolder, 1));
                ValueHolder specHolder = new ValueHolder(19, formSpec);
                DelegateProvider loaderProvider = new DelegateProvider(21);
                ValueHolder bindingHolder = (ValueHolder) component.applicationHolder;
                LazyProvider settingsProvider = (LazyProvider) component.settingsProvider;
                ContextHolder componentContext = (ContextHolder) component.contextHolder;
                LazyProvider executorProvider = (LazyProvider) component.executorProvider;
                // Builds the provider graph for one form: a lazy instance provider, the spec
                // wrapped in a ValueHolder, and two CalculatorBinding objects, variant 7 for the
                // loader and variant 6 for the form. Both share the application holder and the
                // executor provider.
                CalculatorBinding binding = new CalculatorBinding(bindingHolder, instanceProvider, settingsProvider, componentContext, loaderProvider, executorProvider, 7);
                PairProvider pairProvider = new PairProvider(19, instanceProvider, binding);
                LazyProvider handlerProvider = (LazyProvider) component.handlerProvider;
                LazyProvider formProvider = LazyProvider.of(new CalculatorBinding(bindingHolder, handlerProvider, instanceProvider, executorProvider, specHolder, pairProvider, 6));
                // The check rejects a delegate that was already assigned before wiring it to
                // formProvider. The loader is obtained through loaderProvider only after that
                // wiring.
                if ((LazyProvider) loaderProvider.delegate != null) {
                    throw new IllegalStateException();
                }
                loaderProvider.delegate = formProvider;
                ((ConsentFormLoader) loaderProvider.get()).load(successCallback, errorCallback);
                return;
            case 19:
                EdgeDragCallback dragCallback = (EdgeDragCallback) this.target;
                int edgeSize = dragCallback.dragger.edgeSize;
                int gravity = dragCallback.gravity;
                // Gravity 3 and 5 are the Gravity.LEFT and Gravity.RIGHT values, and they choose
                // which edge's drawer is moved.
                boolean leftEdge = gravity == 3;
                DrawerLayout drawerLayout = dragCallback.drawerLayout;
                View drawerView;
                int peekLeft;
                if (leftEdge) {
                    drawerView = drawerLayout.f(3);
                    // peekLeft is the left coordinate at which edgeSize pixels of the drawer show.
                    // A 300 px left drawer with edgeSize 20 gives −280, and a 1080 px wide layout
                    // with the right drawer gives 1060.
                    peekLeft = (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize;
                } else {
                    drawerView = drawerLayout.f(5);
                    peekLeft = drawerLayout.getWidth() - edgeSize;
                }
                // Let the drawer peek out from the touched edge
                if (drawerView != null && (leftEdge && drawerView.getLeft() < peekLeft || !leftEdge && drawerView.getLeft() > peekLeft) && drawerLayout.i(drawerView) == 0) {
                    DrawerLayoutParams layoutParams = (DrawerLayoutParams) drawerView.getLayoutParams();
                    // Slides the drawer to the peek position, keeping its top, and marks its
                    // params as peeking. The drawer on the opposite edge, if there is one, is then
                    // passed to c.
                    dragCallback.dragger.smoothSlideViewTo(drawerView, peekLeft, drawerView.getTop());
                    layoutParams.isPeeking = true;
                    drawerLayout.invalidate();
                    View otherDrawer = drawerLayout.f(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.c(otherDrawer);
                    }
                    // Dispatches one ACTION_CANCEL to every child and then sets P, so a later run
                    // with P still set sends no further cancel.
                    if (!drawerLayout.P) {
                        long downTime = SystemClock.uptimeMillis();
                        MotionEvent cancelTouch = MotionEvent.obtain(downTime, downTime, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            drawerLayout.getChildAt(i).dispatchTouchEvent(cancelTouch);
                        }
                        cancelTouch.recycle();
                        drawerLayout.P = true;
                    }
                }
                return;
            case 20:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.target;
                animatedDrawable.updateState(true);
                // invalidateSelf follows updateState, so the redraw it requests happens after the
                // state change.
                animatedDrawable.invalidateSelf();
                return;
            case 21:
                ((UploadRunner) this.target).controller.startProcessing();
                return;
            case 22:
                ServiceClient disconnectedClient = ((ServiceConnectionHandler) this.target).client;
                Context serviceContext = ((AnalyticsService) disconnectedClient.service).context;
                // Reports a disconnect for a ComponentName built from the service's context and a
                // fixed service class name.
                ServiceClient.onServiceDisconnected(disconnectedClient, new ComponentName(serviceContext, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 23:
                ServiceClient boundClient = ((ServiceConnectionHandler) ((ConnectionTask) this.target).handler).client;
                WorkerThread workerThread = ((AnalyticsService) boundClient.service).worker;
                // The worker thread is passed to ensureStarted before the post. ClientTask variant
                // 2 then runs on that worker thread rather than on the calling thread.
                AnalyticsService.ensureStarted(workerThread);
                workerThread.post(new ClientTask(boundClient, 2));
                return;
            case 24:
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                // Marks the app as backgrounded, first in preferences and then in the tracker,
                // each after a worker-thread check. Only then does it stop engagement timing and
                // request a background service call.
                SessionTracker sessionTracker = (SessionTracker) backgroundTask.owner.tracker;
                sessionTracker.checkOnWorkerThread();
                AnalyticsService analyticsService = (AnalyticsService) sessionTracker.service;
                AnalyticsLogger logger = analyticsService.logger;
                AnalyticsService.ensureStarted(logger);
                logger.info.log("Application going to the background");
                AnalyticsPreferences preferences = analyticsService.preferences;
                AnalyticsService.ensureInitialized(preferences);
                preferences.backgrounded.set(true);
                sessionTracker.checkOnWorkerThread();
                sessionTracker.inBackground = true;
                AnalyticsConfig config = analyticsService.config;
                // Only when not service side: the engagement object's a receives elapsedMillis
                // with two false flags, and then the EngagementTimer held in c is cancelled.
                if (!config.isServiceSide()) {
                    long elapsedMillis = backgroundTask.elapsedMillis;
                    x1_2 engagement = sessionTracker.engagement;
                    engagement.a(elapsedMillis, false, false);
                    ((EngagementTimer) engagement.c).cancel();
                }
                AnalyticsLogger backgroundLogger = analyticsService.logger;
                AnalyticsService.ensureStarted(backgroundLogger);
                backgroundLogger.debug.logWithValue(backgroundTask.timestampMillis, "Application backgrounded at: timestamp_millis");
                TriggerManager triggerManager = analyticsService.triggerManager;
                AnalyticsService.ensureActive(triggerManager);
                triggerManager.checkOnWorkerThread();
                triggerManager.checkInitialized();
                AnalyticsService triggerService = (AnalyticsService) triggerManager.service;
                ServiceClient serviceClient = triggerService.getServiceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                // Remote services older than version 242600 get no background request
                request: {
                    // A client that is not remote always gets the request. The labeled break skips
                    // only the request, not the upload scheduling after it.
                    if (serviceClient.isRemoteService()) {
                        AnalyticsUtils clientUtils = ((AnalyticsService) serviceClient.service).utils;
                        AnalyticsService.ensureInitialized(clientUtils);
                        if (clientUtils.getServiceVersion() < 242600) {
                            break request;
                        }
                    }
                    ServiceClient requestClient = triggerService.getServiceClient();
                    requestClient.checkOnWorkerThread();
                    requestClient.checkInitialized();
                    ServiceRequest serviceRequest = requestClient.buildRequest(true);
                    requestClient.post(new ServiceTask(requestClient, serviceRequest, 2));
                }
                // Schedules an upload only when the sgtmUploadEnabled flag is on. Preview mode
                // fixes the latency at 1000 ms; otherwise the latency is the sgtmUploadLatency
                // value for this package.
                if (config.isEnabled(null, AnalyticsFlags.sgtmUploadEnabled)) {
                    AnalyticsUtils utils = analyticsService.utils;
                    AnalyticsService.ensureInitialized(utils);
                    Context appContext = analyticsService.context;
                    long latency = utils.isPreviewEnabled(appContext.getPackageName(), config.overrides) ? 1000L : config.getLong(appContext.getPackageName(), AnalyticsFlags.sgtmUploadLatency);
                    AnalyticsService.ensureStarted(backgroundLogger);
                    backgroundLogger.verbose.logWithValue(Long.valueOf(latency), "[sgtm] Scheduling batch upload with minimum latency in millis");
                    AnalyticsService.ensureNotNull(analyticsService.uploadScheduler);
                    analyticsService.uploadScheduler.scheduleUpload(latency);
                    return;
                }
                return;
            case 25:
                UploadController uploadController = (UploadController) this.target;
                // Must run on the upload worker thread. The components are created and initialized
                // in a fixed order, and each is stored on the controller after its own initialize
                // call.
                uploadController.getWorkerThread().checkOnWorkerThread();
                uploadController.helper = new UploadHelper(uploadController);
                AnalyticsDatabase analyticsDatabase = new AnalyticsDatabase(uploadController);
                analyticsDatabase.initialize();
                uploadController.database = analyticsDatabase;
                AnalyticsConfig controllerConfig = uploadController.getConfig();
                ServiceHost serviceHost = uploadController.host;
                Checks.notNull(serviceHost);
                controllerConfig.host = serviceHost;
                UploadState uploadState = new UploadState(uploadController);
                uploadState.initialize();
                uploadController.uploadState = uploadState;
                UploadQueue uploadQueue = new UploadQueue(uploadController);
                uploadQueue.initialize();
                uploadController.queue = uploadQueue;
                UploadWorker uploadWorker = new UploadWorker(uploadController, 1);
                uploadWorker.initialize();
                uploadController.uploadWorker = uploadWorker;
                ConsentStore consentStore = new ConsentStore(uploadController);
                consentStore.initialize();
                uploadController.consentStore = consentStore;
                uploadController.runner = new UploadRunner(uploadController);
                // A count mismatch is only logged. Initialization still completes, and initialized
                // is set to true.
                if (uploadController.initializedCount != uploadController.componentCount) {
                    uploadController.getLogger().error.logWithValues(uploadController.initializedCount, uploadController.componentCount, "Not all upload components initialized");
                }
                uploadController.initialized.set(true);
                uploadController.getLogger().verbose.log("UploadController is now fully initialized");
                uploadController.getWorkerThread().checkOnWorkerThread();
                AnalyticsDatabase storedDatabase = uploadController.database;
                UploadController.checkComponent(storedDatabase);
                storedDatabase.cleanup();
                AnalyticsDatabase triggerDatabase = uploadController.database;
                UploadController.checkComponent(triggerDatabase);
                triggerDatabase.checkOnWorkerThread();
                triggerDatabase.checkReady();
                if (triggerDatabase.isAvailable()) {
                    Flag maxAge = AnalyticsFlags.triggerUriMaxAge;
                    // A trigger URI max age of 0 skips the delete entirely.
                    if (((Long) maxAge.get(null)).longValue() != 0) {
                        SQLiteDatabase sqLiteDatabase = triggerDatabase.getDatabase();
                        AnalyticsService databaseService = (AnalyticsService) triggerDatabase.service;
                        databaseService.clock.getClass();
                        // Deletes rows whose timestamp is farther than maxAge from now in either
                        // direction. With now at 1,000,000 and maxAge 500,000, rows before 500,000
                        // or after 1,500,000 are removed.
                        int deleted = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) {
                            AnalyticsLogger databaseLogger = databaseService.logger;
                            AnalyticsService.ensureStarted(databaseLogger);
                            databaseLogger.verbose.logWithValue(Integer.valueOf(deleted), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // A zero lastUploadTime is replaced with the current time, so upload timing is
                // measured from this initialization rather than from 0.
                if (uploadController.uploadState.lastUploadTime.get() == 0) {
                    TimestampValue lastUploadTime = uploadController.uploadState.lastUploadTime;
                    uploadController.getClock().getClass();
                    lastUploadTime.set(System.currentTimeMillis());
                }
                // Processing starts only after all components are set up and the cleanup above has
                // run.
                uploadController.startProcessing();
                return;
            case 26:
                AnalyticsService triggerHost = (AnalyticsService) this.target;
                AnalyticsUtils triggerUtils = triggerHost.utils;
                AnalyticsService.ensureInitialized(triggerUtils);
                triggerUtils.checkOnWorkerThread();
                // Only an eligibility value of exactly 1 registers a trigger; any other value just
                // logs a warning.
                if (triggerUtils.getTriggerEligibility() == 1L) {
                    TriggerManager registrar = triggerHost.triggerManager;
                    AnalyticsService.ensureActive(registrar);
                    registrar.checkOnWorkerThread();
                    PendingTask pendingTask = registrar.pendingTask;
                    if (pendingTask != null) {
                        // A previously pending task is cancelled before the new TriggerTask starts
                        // on its own thread.
                        pendingTask.cancel();
                    }
                    AnalyticsService.ensureActive(registrar);
                    TriggerTask triggerTask = new TriggerTask(registrar, 3);
                    new Thread(triggerTask).start();
                } else {
                    AnalyticsLogger triggerLogger = triggerHost.logger;
                    AnalyticsService.ensureStarted(triggerLogger);
                    triggerLogger.warning.log("registerTrigger called but app not eligible");
                }
                return;
            case 27:
                AnalyticsService scheduledService = (AnalyticsService) ((ScheduleTask) this.target).service;
                AnalyticsService.ensureNotNull(scheduledService.uploadScheduler);
                // The delay is read from the uploadDelay flag each time this runs, not captured at
                // construction.
                scheduledService.uploadScheduler.scheduleUpload((Long) AnalyticsFlags.uploadDelay.get(null));
                return;
            case 28:
                WakeLockWrapper wakeLock = (WakeLockWrapper) this.target;
                // The held check and the releases happen under the wrapper's lock. If it is still
                // held after releaseAll, count is forced to 1 before one more release call.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseAll();
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release();
                            return;
                        }
                    }
                    return;
                }
            default:
                // Any type other than 0 to 28 lands here and reports the dialog to its dismiss
                // listener.
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                return;
        }
    }

    public DispatchRunnable(ApiHandle apiHandle, AuthResultHandler resultHandler) {
        this.dispatchType = 8;
        this.target = resultHandler;
    }

    /**
     * Fixes type 21, so run only starts the runner's controller processing.
     */
    public DispatchRunnable(UploadRunner uploadRunner, boolean flag) {
        this.dispatchType = 21;
        this.target = uploadRunner;
    }

    /**
     * Fixes type 25, so run performs the full upload controller setup branch.
     */
    public DispatchRunnable(UploadController uploadController, SetupOptions setupOptions) {
        this.dispatchType = 25;
        this.target = uploadController;
    }
}
