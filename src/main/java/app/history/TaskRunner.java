/*
 * Runs one action, chosen by the kind fixed at construction, on the single object held in target,
 * so that one Runnable type can carry many small deferred steps. Most kinds are short UI steps:
 * refreshing a history adapter, scrolling, requesting layout, focusing a field, recreating an
 * activity, or closing an interstitial ad view. Others flush or finish state: writing a deque of
 * strings into SharedPreferences, forwarding marked data, finishing an overdue messaging request,
 * closing Lottie streams, or notifying Lottie listeners. The two longest kinds are moved into
 * private helpers, buildEmojiTypeface for kind 21 and flushPendingEvents for kind 25. The runtime
 * type of target must match what the chosen case casts to.
 */
package app.history;

import F0.S_2;

import G0.w_2;

import app.entries.SelectableListAdapter;

import app.ads.interstitial.InterstitialListener;
import app.ads.interstitial.InterstitialManager;

import M4.G_2;
import M4.u_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieTask;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.bmi.BMIHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.calculatorHistory.HistoryActivity;
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersHistoryActivity;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipInputStream;

import n0.N;
import n0.x_2;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements Runnable {
    /**
     * Selects the case in run: 0 to 28 have their own cases, and any other value runs the
     * calculation-history adapter refresh in the default branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 21 loads font data and reports to loader.h: q receives a new metadata repository on
     * success, and p receives the Throwable on any failure. In both outcomes loader.a() runs
     * afterwards.
     */
    private final void buildEmojiTypeface() {
        j0.p_2 loader = (j0.p_2) this.target;
        // If loader.h is already null, the method returns before fetching anything and loader.a()
        // is not called.
        synchronized (loader.d) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            P.i fontInfo = loader.d();
            int resultCode = fontInfo.e;
            // A result code of 2 passes through an empty synchronized block on the lock; any
            // nonzero code, 2 included, then throws just below.
            if (resultCode == 2) {
                Object lock;
                lock = loader.d;
                synchronized (lock) {}
            }
            if (resultCode != 0) {
                // The thrown exception is caught by the outermost catch, which reports it through
                // p, e.g. a code of 1 gives the message "fetchFonts result is not OK. (1)".
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            u_2 metadataRepo;
            try {
                int traceState = O.n_2.a;
                // Each trace section is ended once on every path. On success, the inner section
                // ends first and then the outer one; on a throw, each catch ends its own section
                // before rethrowing.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                D4.f_2 fontProviderHelper = loader.c;
                Context context = loader.a;
                fontProviderHelper.getClass();
                P.i[] fontInfos = {fontInfo};
                Typeface typeface = K.j_2.a.c(context, fontInfos, 0);
                MappedByteBuffer buffer = c7.b_2.u(loader.a, fontInfo.a);
                // Both the typeface and the mapped buffer are required; either one being null
                // becomes an exception that is reported through p.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new u_2(typeface, c7.b_2.y(buffer));
                } catch (Throwable th) {
                    int innerTraceState = O.n_2.a;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th) {
                int traceState = O.n_2.a;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            // The value is read again under the lock rather than reusing the earlier check, so if
            // it is null by now the result is dropped instead of failing.
            synchronized (loader.d) {
                Y3.b_2 callback = loader.h;
                if (callback != null) {
                    callback.q(metadataRepo);
                }
            }
            loader.a();
            return;
        } catch (Throwable th) {
            synchronized (loader.d) {
                Y3.b_2 callback = loader.h;
                if (callback != null) {
                    callback.p(th);
                }
            }
            loader.a();
            return;
        }
    }

    /**
     * Kind 25 clears the pending-task reference, then takes a snapshot under the lock only if the
     * markable reference is marked, and forwards that snapshot afterwards.
     */
    private final void flushPendingEvents() {
        w_2 keysMap = (w_2) this.target;
        AtomicReference pendingTask = (AtomicReference) keysMap.c;
        Map map = null;
        pendingTask.set(null);
        synchronized (keysMap) {
            // Unmarked leaves map null, so nothing is forwarded on this run.
            if (((AtomicMarkableReference) keysMap.b).isMarked()) {
                map = ((n4.d_2) ((AtomicMarkableReference) keysMap.b).getReference()).a();
                AtomicMarkableReference reference = (AtomicMarkableReference) keysMap.b;
                // Keeps the same reference but clears the mark, so a second flush with no new mark
                // in between forwards nothing.
                reference.set((n4.d_2) reference.getReference(), false);
            }
        }
        // Forwarding happens outside the synchronized block, so the keysMap lock is not held while
        // h runs.
        if (map != null) {
            r4.c_2 metadata = (r4.c_2) keysMap.d;
            ((n4.g_2) metadata.b).h((String) metadata.a, map, keysMap.a);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // An empty subject list passes -1 to scrollToPosition.
                    GPACalculatorActivity gPACalculatorActivity = (GPACalculatorActivity) this.target;
                    // The last index is one below the subject count, e.g. 5 subjects gives 4.
                    gPACalculatorActivity.getBinding().list.scrollToPosition(gPACalculatorActivity.subjects.size() - 1);
                    return;
                }
            case 1:
                {
                    ((SelectableListAdapter) this.target).c();
                    return;
                }
            case 2:
                {
                    Activity activity = (Activity) this.target;
                    // A finishing activity is left alone and nothing is recreated.
                    if (!activity.isFinishing()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // API 28 and later use plain recreate(); only older releases try the
                        // reflective path.
                        if (sdkInt >= 28) {
                            Class<?> activityThreadClass = G.d_2.a;
                            activity.recreate();
                        } else {
                            Class<?> activityThreadClass = G.d_2.a;
                            // On API 26 and 27 the reflective path needs the method in G.d_2.f. On
                            // every pre-28 level it also needs G.d_2.e or G.d_2.d to be non-null.
                            boolean isApi26Or27 = sdkInt == 26 || sdkInt == 27;
                            Method method = G.d_2.f;
                            // falls back to a plain recreate() whenever the reflective path is unavailable or fails
                            recreateViaReflection:
                            if ((!isApi26Or27 || method != null) && (G.d_2.e != null || G.d_2.d != null)) {
                                Object token;
                                Object activityThread;
                                Application application;
                                G.c_2 callbacks;
                                try {
                                    // A null token or thread, or a throw while reading them or
                                    // registering the lifecycle callbacks, breaks out to the plain
                                    // recreate() below.
                                    token = G.d_2.c.get(activity);
                                    if (token == null) {
                                        break recreateViaReflection;
                                    }
                                    activityThread = G.d_2.b.get(activity);
                                    if (activityThread == null) {
                                        break recreateViaReflection;
                                    }
                                    application = activity.getApplication();
                                    callbacks = new G.c_2(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                } catch (Throwable unused) {
                                    break recreateViaReflection;
                                }
                                Handler handler = G.d_2.g;
                                try {
                                    // X3.b_2 kind 5 is posted before recreating. Kind 6 is posted
                                    // in finally, so it is queued even if the invoke throws.
                                    handler.post(new X3.b_2(5, callbacks, token));
                                    boolean invokeDirectly = sdkInt == 26 || sdkInt == 27;
                                    try {
                                        // API 26 and 27 invoke the reflected method with nine
                                        // arguments; lower levels call recreate() while the
                                        // callbacks are registered.
                                        if (invokeDirectly) {
                                            Integer zero = 0;
                                            Boolean no = Boolean.FALSE;
                                            method.invoke(activityThread,
                                                    new Object[]{token, null, null, zero, no, null, null, no, no});
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new X3.b_2(6, application, callbacks));
                                    }
                                    // Returns on success. A throw from invoke or recreate lands in
                                    // the empty catch and falls through to one more plain
                                    // recreate().
                                    return;
                                } catch (Throwable unused) {
                                }
                            }
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Kinds 3, 4, 26, 28 and the default each call c() on one history activity's
                    // adapter; an unset adapter throws as an uninitialized lateinit property.
                    S_2 adapter = ((SalesTaxHistoryActivity) this.target).salesTaxHistoryRVAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("salesTaxHistoryRVAdapter");
                        throw null;
                    }
                    adapter.c();
                    return;
                }
            case 4:
                {
                    S_2 adapter2 = ((UnitConvertersHistoryActivity) this.target).unitConvertersCalculationHistoryRVAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unitConvertersCalculationHistoryRVAdapter");
                        throw null;
                    }
                    adapter2.c();
                    return;
                }
            case 5:
                {
                    M3.f_2 settleRunnable = (M3.f_2) this.target;
                    settleRunnable.b = false;
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.e;
                    a0.d_2 dragHelper = a0.d_2.of(sideSheetBehavior);
                    // While the drag helper reports g() true, a is called with c. Otherwise w is
                    // called only when the sheet's state is 2; any other state does nothing.
                    if (dragHelper != null && dragHelper.g()) {
                        settleRunnable.a(settleRunnable.c);
                    } else if (sideSheetBehavior.getState() == 2) {
                        M3.f_2.w(sideSheetBehavior, settleRunnable.c);
                    }
                    return;
                }
            case 6:
                {
                    u2.n_2 queue = (u2.n_2) this.target;
                    // The deque's lock is held while joining, so the saved string reflects one
                    // snapshot. Each element is followed by the separator in queue.d, e.g.
                    // elements a and b with separator ',' give "a,b,".
                    synchronized ((ArrayDeque) queue.e) {
                        SharedPreferences.Editor editorEdit = ((SharedPreferences) queue.b).edit();
                        String str = (String) queue.c;
                        StringBuilder sb = new StringBuilder();
                        Iterator it = ((ArrayDeque) queue.e).iterator();
                        while (it.hasNext()) {
                            sb.append((String) it.next());
                            sb.append((String) queue.d);
                        }
                        // commit() writes synchronously, unlike apply(); an empty deque stores an
                        // empty string under the key.
                        editorEdit.putString(str, sb.toString()).commit();
                        return;
                    }
                }
            case 7:
                {
                    G_2 request = (G_2) this.target;
                    // Logs the action of the intent that overran, then calls c(null) on request.b.
                    Log.w("FirebaseMessaging",
                            "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                    request.b.c(null);
                    return;
                }
            case 8:
                {
                    InterstitialManager interstitialManager = (InterstitialManager) this.target;
                    // Acts only while a listener is set and loading is true; otherwise the run
                    // does nothing.
                    if (interstitialManager.listener != null && interstitialManager.loading) {
                        try {
                            dialogs.DialogBinding adView = interstitialManager.adView;
                            if (adView != null) {
                                adView.dismiss();
                            }
                        } catch (Exception unused) {
                            // failures while closing the ad view are ignored
                        }
                        // Cleared before notifying, so the listener already sees loading as false,
                        // and a repeated run of this task does nothing.
                        interstitialManager.loading = false;
                        InterstitialListener interstitialListener = interstitialManager.listener;
                        if (interstitialListener != null) {
                            interstitialListener.onAdClosed();
                        }
                    }
                    return;
                }
            case 9:
                ((O3.d_2) this.target).t(true);
                return;
            case 10:
                {
                    O3.i endIconDelegate = (O3.i) this.target;
                    boolean popupShowing = endIconDelegate.h.isPopupShowing();
                    // The popup's current showing state is both applied through t and kept in m.
                    endIconDelegate.t(popupShowing);
                    endIconDelegate.m = popupShowing;
                    return;
                }
            case 11:
                ((View) ((TextInputLayout) this.target).getEditText().getParent()).requestLayout();
                return;
            case 12:
                {
                    ((ScrollView) ((app.ads.config.CalculatorBinding) this.target).scrollView).fullScroll(130);
                    return;
                }
            case 13:
                {
                    ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) this.target;
                    // ON_PAUSE is sent only when no activity is resumed; ON_STOP also needs the
                    // pause to be sent, so a stop is never sent before a pause has been marked.
                    processOwner.dispatchPauseIfNeeded$lifecycle_process_release();
                    processOwner.dispatchStopIfNeeded$lifecycle_process_release();
                    return;
                }
            case 14:
                {
                    c.l_2 reporter = (c.l_2) this.target;
                    Runnable runnable = reporter.b;
                    // The stored runnable runs once and is then cleared; a later run finds null
                    // and skips it.
                    if (runnable != null) {
                        runnable.run();
                        reporter.b = null;
                    }
                    return;
                }
            case 15:
                c.p_2.a((c.p_2) this.target);
                return;
            case 16:
                // Closes the stream and swallows any failure raised by close.
                com.airbnb.lottie.utils.Utils.closeQuietly((InputStream) this.target);
                return;
            case 17:
                com.airbnb.lottie.utils.Utils.closeQuietly((ZipInputStream) this.target);
                return;
            case 18:
                // Calls LottieTask's private notifyListeners on target by reflection; any
                // reflective failure is rethrown as IllegalStateException.
                try { java.lang.reflect.Method notify = LottieTask.class.getDeclaredMethod("notifyListeners"); notify.setAccessible(true); notify.invoke(this.target); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                return;
            case 19:
                {
                    View editText = (EditText) this.target;
                    // Focus is requested at once, and E3.n_2 is posted to the view's queue to run
                    // afterwards.
                    editText.requestFocus();
                    editText.post(new E3.n_2(editText, 0));
                    return;
                }
            case 20:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 21:
                buildEmojiTypeface();
                return;
            case 22:
                {
                    j2.k_2 worker = (j2.k_2) this.target;
                    // Calling getClass() forces a NullPointerException on a null worker before the
                    // task is built.
                    worker.getClass();
                    H5.c_2 task = new H5.c_2(20, worker);
                    ((k2.h_2) worker.d).k(task);
                    return;
                }
            case 23:
                {
                    x_2 stateHolder = (x_2) this.target;
                    n0.V_2 owner = stateHolder.n0_3;
                    Bundle savedState = stateHolder.d;
                    // The saved Bundle is handed over and then dropped, so a later run passes
                    // null.
                    owner.e.a(savedState);
                    stateHolder.d = null;
                    return;
                }
            case 24:
                {
                    Iterator iterator = ((N) this.target).n.iterator();
                    // A non-empty collection n throws, using its first element; an empty one
                    // returns normally.
                    if (iterator.hasNext()) {
                        throw y0.a_2.c(iterator);
                    }
                    return;
                }
            case 25:
                flushPendingEvents();
                return;
            case 26:
                {
                    S_2 adapter3 = ((AgeCalculatorHistoryActivity) this.target).ageCalculatorHistoryRVAdapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ageCalculatorHistoryRVAdapter");
                        throw null;
                    }
                    adapter3.c();
                    return;
                }
            case 27:
                {
                    // Setting the same alignment again makes the manager rebuild its keylines and
                    // request a layout.
                    CarouselLayoutManager carouselManager = (CarouselLayoutManager) this.target;
                    carouselManager.setCarouselAlignment(carouselManager.getCarouselAlignment());
                }
                return;
            case 28:
                {
                    S_2 adapter4 = ((BMIHistoryActivity) this.target).bmiHistoryRVAdapter;
                    if (adapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bmiHistoryRVAdapter");
                        throw null;
                    }
                    adapter4.c();
                    return;
                }
            // Reached for kind 29 and for any other unlisted value.
            default:
                {
                    S_2 adapter5 = ((HistoryActivity) this.target).calculationHistoryRecyclerViewAdapter;
                    if (adapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("calculationHistoryRecyclerViewAdapter");
                        throw null;
                    }
                    adapter5.c();
                    return;
                }
        }
    }
}
