/*
 * Supplies values on demand through the InstanceProvider interface, choosing what to return by the
 * kind fixed at construction. Several kinds delegate to static helpers and one returns a constant.
 * One lazily creates a single shared FirebaseAnalytics instance, and two look up
 * SQLiteDatabase-related methods by reflection, returning null when the lookup fails.
 */
package app.dispatch;

import inject.InstanceProvider;

import runtime.KotlinUtils;

import settings.SettingsStore;

import reflection.ReflectionCache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.smart.scientific.calculator.mzs.activities.language.LanguageActivity;

import java.lang.reflect.Method;

import app.util3.MultiHandler;

import platform.Platform;

import analytics.AnalyticsHolder;

import kotlin.Lazy;

import app.util2.AppUtils;

public final class LazyValue implements InstanceProvider {
    /**
     * Values 0 to 5 pick specific results; any other value falls to the default branch.
     */
    public final int kind;

    public LazyValue(int i) {
        this.kind = i;
    }

    @Override // inject.InstanceProvider
    public final Object get() {
        Method declaredMethod;
        switch (this.kind) {
            case 0:
                return AppUtils.getLanguages();
            case 1:
                return Boolean.TRUE;
            case 2:
                return Platform.create();
            case 3:
                // Checked once without the lock and again inside it, so concurrent first callers
                // create the instance only once and later calls skip locking.
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            SettingsStore settingsStore = SettingsStore.get();
                            settingsStore.initialize();
                            Context context = settingsStore.context;
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(context);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
                KotlinUtils.checkNotNull(firebaseAnalytics);
                return firebaseAnalytics;
            case 4:
                try {
                    // Looks up the declared getThreadSession method; setAccessible lets it be
                    // invoked regardless of its access modifier.
                    Method sessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    sessionMethod.setAccessible(true);
                    return sessionMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 5:
                try {
                    // Takes the method held by ReflectionCache.lazyMethod and searches its return
                    // type for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal); a null at any step or any thrown error gives null.
                    Method method = (Method) ((Lazy) ReflectionCache.lazyMethod).getValue();
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    Class<?> cls = Integer.TYPE;
                    declaredMethod = returnType.getDeclaredMethod("beginTransaction", cls, SQLiteTransactionListener.class, cls, CancellationSignal.class);
                } catch (Throwable ignored) {
                    declaredMethod = null;
                }
                return declaredMethod;
            default:
                // Any kind other than 0 to 5 lands here.
                return MultiHandler.supportedCurrencies();
        }
    }
}
