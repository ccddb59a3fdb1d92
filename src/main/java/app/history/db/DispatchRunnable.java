/*
 * Packs a selector and two objects into one Runnable so that many small deferred actions can share
 * one class. run() switches on kind, casts payload and argument to the types that branch expects,
 * and makes one call. SerialExecutor builds kinds 0 and 13 to run a queued task and then start the
 * next one. The other kinds forward a value to a callback, complete a future or task, fill a
 * preference cache, or flush data and release a latch. A kind paired with objects of the wrong
 * types is only caught when run() casts them.
 */
package app.history.db;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.StrictMode;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.ads.config.IntentHandler;
import app.ads.config.ResultSupplier;
import app.bridge.TaggedDispatcher;
import app.future.ResultFuture;

// Runnable shared by several call sites; kind selects the action run.
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(); every value outside 0 to 16, including negatives, goes to the
     * default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object argument;

    /**
     * The second parameter is stored in payload and the third in argument. So new
     * DispatchRunnable(0, command, executor) yields payload = command and argument = executor,
     * which is what case 0 reads.
     */
    public DispatchRunnable(int kind, Object argument, Object payload) {
        this.kind = kind;
        this.payload = argument;
        this.argument = payload;
    }

    /**
     * Used by kind 10. Holding the set's monitor makes the null test and the add one step, so on
     * this path a provider is either queued in pendingProviders while values is still null, or
     * resolved with get() and its value added.
     */
    private final void addToValueSet() {
        providers.LazyValueSet valueSet = (providers.LazyValueSet) payload;
        deferred.CalculatorState provider = (deferred.CalculatorState) argument;
        synchronized (valueSet) {
            if (valueSet.values == null) {
                valueSet.pendingProviders.add(provider);
            } else {
                valueSet.values.add(provider.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Runnable runnable = (Runnable) payload;
                SerialExecutor owner = (SerialExecutor) argument;
                // The finally makes the executor advance even when the task throws; without it a
                // failing task would leave active set and stall every later task.
                try {
                    runnable.run();
                } finally {
                    owner.scheduleNext();
                }
                return;
            }
            case 1: {
                fonts.TypefaceCallback callback = (fonts.TypefaceCallback) payload;
                Typeface typeface = (Typeface) argument;
                callback.onTypefaceLoaded(typeface);
                return;
            }
            case 2: {
                IntentHandler listener = (IntentHandler) payload;
                Intent intent = (Intent) argument;
                listener.handle(intent);
                return;
            }
            case 3: {
                tasks.CompletionSource task = (tasks.CompletionSource) argument;
                ResultSupplier result = (ResultSupplier) payload;
                // An Exception from supply() is routed to the task instead of escaping run(); an
                // Error still propagates.
                try {
                    task.setResult(result.supply());
                } catch (Exception exception) {
                    task.task.setException(exception);
                }
                return;
            }
            case 4: {
                perfcache.PreferenceCache gauge = (perfcache.PreferenceCache) payload;
                Context context = (Context) argument;
                // Fills the cache lazily, once; later runs, and runs with a null context, leave it
                // unchanged. Mode 0 is Context.MODE_PRIVATE.
                if (gauge.preferences == null
                        && context != null) {
                    gauge.preferences = context.getSharedPreferences(
                            "FirebasePerfSharedPrefs",
                            0);
                }
                return;
            }
            case 5: {
                perfutil.TraceTimer logger = AppStartTrace.T;
                AppStartTrace trace = (AppStartTrace) payload;
                // getClass() is called only for the NullPointerException it throws on a null
                // receiver, so it acts as a null check; the same pattern recurs in later branches.
                trace.getClass();
                // The builder in argument is built on the thread that runs this, and the record is
                // passed on with the state FOREGROUND_BACKGROUND.
                perfmodel.TraceRecord builder = (perfmodel.TraceRecord) ((perfmodel.TraceRecordBuilder) argument).build();
                perfmodel.ProcessState appState = perfmodel.ProcessState.FOREGROUND_BACKGROUND;
                trace.b.c(builder, appState);
                return;
            }
            case 6: {
                perftransport.EventSender cleaner = (perftransport.EventSender) payload;
                cleaner.getClass();
                perftransport.PendingEvent pair = (perftransport.PendingEvent) argument;
                cleaner.send(pair.message, pair.processState);
                return;
            }
            case 7: {
                backnav.BackInvokerHost owner = (backnav.BackInvokerHost) payload;
                backnav.BackDispatcher invoker = (backnav.BackDispatcher) argument;
                backnav.BackInvokerHost._access$addObserverForBackInvoker(owner, invoker);
                return;
            }
            case 8: {
                com.google.android.material.datepicker.v_2 validator = (
                        (com.google.android.material.datepicker.v_2) payload);
                TextInputLayout inputLayout = validator.a;
                Context context = inputLayout.getContext();
                // Builds a three-line error from three string resources: the first as is, the
                // second formatted with argument, and the third formatted from the Date built
                // below. Spaces in the inserted values become U+00A0 non-breaking spaces so that
                // each value is not split across lines.
                String errorFormat = context.getString(2131821050);
                String dateRange = String.format(
                        context.getString(2131821052),
                        ((String) argument).replace(' ', '\u00a0'));
                String validFormat = context.getString(2131821051);
                Date maxDate = new Date(
                        com.google.android.material.datepicker.z_2
                                .f()
                                .getTimeInMillis());
                String message = errorFormat
                        + "\n"
                        + dateRange
                        + "\n"
                        + String.format(
                        validFormat,
                        validator.c
                                .format(maxDate)
                                .replace(' ', '\u00a0'));
                inputLayout.setError(message);
                validator.j.getError();
                validator.k.getClass();
                validator.i.a();
                return;
            }
            case 9: {
                providers.OptionalValueProvider holder = (providers.OptionalValueProvider) payload;
                deferred.CalculatorState value = (deferred.CalculatorState) argument;
                // provide() may succeed only once: a second call finds delegate already replaced
                // and throws IllegalStateException.
                if (holder.delegate != providers.OptionalValueProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                } else {
                    deferred.ValueHandler callback;
                    // Swapping handler out and delegate in under the holder's lock publishes both
                    // together. The handler is then called outside the lock, so its code does not
                    // run while the lock is held.
                    synchronized (holder) {
                        callback = holder.handler;
                        holder.handler = null;
                        holder.delegate = value;
                    }
                    callback.handle(value);
                    return;
                }
            }
            case 10: {
                addToValueSet();
                return;
            }
            case 11: {
                threads.ThreadConfig wrapper = (threads.ThreadConfig) argument;
                // Priority and StrictMode policy apply to the current thread, so they take effect
                // for payload, which runs right after on the same thread. A null policy leaves the
                // thread's existing policy in place.
                android.os.Process.setThreadPriority(wrapper.priority);
                StrictMode.ThreadPolicy policy = wrapper.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) payload).run();
                return;
            }
            case 12: {
                Callable callable = (Callable) payload;
                // The target of argument must be a TaskFuture. The callable's value completes it,
                // or any Exception from call() fails it.
                ResultFuture future = (threads.TaskFuture) ((TaggedDispatcher) argument).target;
                try {
                    future.set(callable.call());
                } catch (Exception exception) {
                    future.setException(exception);
                }
                return;
            }
            case 13: {
                Runnable runnable = (Runnable) payload;
                SerialExecutor serialExecutor = (SerialExecutor) argument;
                serialExecutor.getClass();
                try {
                    runnable.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                return;
            }
            case 14: {
                JobInfoSchedulerService owner = (JobInfoSchedulerService) payload;
                JobParameters params = (JobParameters) argument;
                int i = JobInfoSchedulerService.a;
                // Passing false tells JobScheduler not to reschedule this job.
                owner.jobFinished(params, false);
                return;
            }
            case 15: {
                callbacks.ResultCallbacks handler = (callbacks.ResultCallbacks) payload;
                String callbackId = (String) argument;
                handler.deliver(callbackId, false);
                return;
            }
            case 16: {
                bindings.HistoryItemBinding binding = (bindings.HistoryItemBinding) payload;
                ((listeners.ListListener) binding.listener).onList((String) binding.key, (List) argument);
                return;
            }
            default: {
                startup.StartupCondition appLoadCondition = (startup.StartupCondition) payload;
                appLoadCondition.getClass();
                // Any Exception from the upload is dropped. The latch below is therefore counted
                // down whether the upload succeeded or threw an Exception, which releases a thread
                // waiting on it.
                try {
                    holders.ContextHolder holder = appLoadCondition.holder;
                    deliveryruntime.DeliveryContext context = ((deliveryruntime.DeliveryContext) holder.context)
                            .withPriority(delivery.DeliveryPriority.HIGHEST);
                    deliveryruntime.DeliveryRuntime.getInstance().uploader.upload(context, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) argument).countDown();
                return;
            }
        }
    }

    /**
     * Unlike the first constructor, this one takes the executor first and stores it in argument,
     * with the runnable in payload; SerialExecutor uses it with kind 13.
     */
    public DispatchRunnable(Object argument, Runnable runnable, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.payload = runnable;
    }
}
