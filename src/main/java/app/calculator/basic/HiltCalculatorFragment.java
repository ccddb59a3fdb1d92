/*
 * Injecting subclass for BasicCalculatorFragment that replaces the base injection and adds a
 * second layer of context and inflater wrapping. Because inject() is overridden, the base onAttach
 * already calls this version, and the injected2 flag turns the later call from this class's
 * onAttach into a no-op. It reads the same singleton component as the base but fills historyDao
 * and leaves internetController unset.
 */
package app.calculator.basic;

import app.compat.ActivityContext;
import app.db.DatabaseHolder;
import app.db.HistoryDao;
import compat.ContextCheck;
import di.FragmentComponent;
import di.Host;
import di.AppModule;
import injection.InjectedContextWrapper;
import l6.a_2;
import dordaro.GoogleMobileAdsConsentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;

public abstract class HiltCalculatorFragment extends BaseCalculatorFragment {
    public InjectedContextWrapper hiltContext;
    public boolean hasBaseContext2;
    public boolean injected2 = false;

    @Override
    public final void inject() {
        if (!this.injected2) {
            this.injected2 = true;
            Object hilt_calculatorHiltModule = componentManager();
            // This cast limits the class to BasicCalculatorFragment instances; any other subclass
            // fails here with a ClassCastException during attach.
            BasicCalculatorFragment injectedFragment = (BasicCalculatorFragment) this;
            AppModule component = ((FragmentComponent) hilt_calculatorHiltModule).singletonComponent;
            injectedFragment.vibrator = (Vibrator) component.vibratorProvider.get();
            injectedFragment.singleController = a_2.a(component.interstitialManagerProvider);
            injectedFragment.splashController = a_2.a(component.splashAdManagerProvider);
            // requested but not stored
            DatabaseHolder database = (DatabaseHolder) component.conversionsDaoProvider.get();
            injectedFragment.prefs = (Host) component.hostProvider.get();
            injectedFragment.config = (GoogleMobileAdsConsentManager) component.appSettingsProvider.get();
            injectedFragment.mediaPlayer = (MediaPlayer) component.mediaPlayerProvider.get();
            injectedFragment.historyDao = (HistoryDao) component.historyDaoProvider.get();
        }
    }

    public final void initInjector2() {
        if (this.hiltContext == null) {
            // super.getContext() returns the base class's wrapped context, so hiltContext is a
            // wrapper around that wrapper.
            Context context = super.getContext();
            this.hiltContext = new InjectedContextWrapper(context, this);
            this.hasBaseContext2 = ContextCheck.isAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the base class yields no context and none was recorded as available when
        // hiltContext was built.
        if (super.getContext() == null && !this.hasBaseContext2) {
            return null;
        }
        initInjector2();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean matches = true;
        super.onAttach(activity);
        Context baseContext = this.hiltContext;
        if (baseContext != null) {
            // Walks through both wrapper layers to the Activity, so a reattach to a different
            // activity throws here as well as in the base class.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                matches = false;
            }
        }
        if (!matches) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initInjector2();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjector2();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // The base version has already cloned the inflater into one wrapper; this clones it again
        // around a second.
        return base.cloneInContext(new InjectedContextWrapper(base, this));
    }
}
