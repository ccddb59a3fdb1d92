package app.calculator.basic;

import activity.ActivityContext;
import app.db.DatabaseHolder;
import app.db.HistoryDao;
import compat.ContextCheck;
import di.FragmentComponent;
import di.Host;
import di.SingletonComponent;
import injection.InjectedContextWrapper;
import providers.LazyProvider;
import dordaro.DordaRo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;

/**
 * Replaces the base injection with its own wrapper and flag, and also fills historyDao.
 */
public abstract class HiltCalculatorFragment extends BaseCalculatorFragment {
    public InjectedContextWrapper hiltContext;
    public boolean hasBaseContext2;
    public boolean injected2 = false;

    @Override
    public final void inject() {
        // The base onAttach already calls inject(), which dispatches here. The second call from
        // this class's onAttach returns at once because injected2 is set.
        if (!this.injected2) {
            this.injected2 = true;
            CalculatorContext hilt_calculatorHiltModule = (CalculatorContext) componentManager();
            // This cast means only BasicCalculatorFragment may extend this class. Any other
            // subclass throws ClassCastException here.
            BasicCalculatorFragment injectedFragment = (BasicCalculatorFragment) this;
            SingletonComponent component = ((FragmentComponent) hilt_calculatorHiltModule).singletonComponent;
            injectedFragment.vibrator = (Vibrator) component.vibratorProvider.get();
            injectedFragment.singleController = LazyProvider.of(component.singleControllerProvider);
            injectedFragment.splashController = LazyProvider.of(component.splashControllerProvider);
            // requested but not stored
            DatabaseHolder database = (DatabaseHolder) component.databaseProvider.get();
            injectedFragment.prefs = (Host) component.prefsProvider.get();
            injectedFragment.config = (DordaRo) component.configProvider.get();
            injectedFragment.mediaPlayer = (MediaPlayer) component.mediaPlayerProvider.get();
            injectedFragment.historyDao = (HistoryDao) component.historyDaoProvider.get();
        }
    }

    public final void initInjector2() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new InjectedContextWrapper(context, this);
            this.hasBaseContext2 = ContextCheck.isAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was recorded. Otherwise it
        // always returns hiltContext.
        if (super.getContext() == null && !this.hasBaseContext2) {
            return null;
        }
        initInjector2();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean matches = true;
        // super runs first, so the base wrapper is checked and built before hiltContext.
        // hiltContext is then checked against the same Activity.
        super.onAttach(activity);
        Context baseContext = this.hiltContext;
        if (baseContext != null) {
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
    public final void onAttach(ActivityContext context) {
        super.onAttach(context);
        initInjector2();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get an injected wrapper as their context.
        return base.cloneInContext(new InjectedContextWrapper(base, this));
    }
}
