/*
 * Supplies one of four objects held by an InfoRowBinding module, picked by the id given at
 * construction. Each get call reads the module field at that moment and casts it to its store or
 * state type. It then passes the object to B1_2.g before returning it.
 */
package app.provider;

import app.ads.config.InfoRowBinding;
import app.cache.HistoryStore;
import app.settings.SettingsStore;
import app.state.CalculatorState;

import com.google.android.gms.internal.measurement.B1_2;

import inject.InstanceProvider;

public final class ProviderFactory implements InstanceProvider {
    public final InfoRowBinding module;
    /**
     * Case 0 returns settingsStore, 1 historyStore and 2 calculatorState; any other value returns
     * mainCalculatorState.
     */
    public final int id;

    public ProviderFactory(InfoRowBinding infoRowBinding, int i) {
        this.id = i;
        this.module = infoRowBinding;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                SettingsStore settingsStore = (SettingsStore) this.module.settingsStore;
                B1_2.g(settingsStore);
                return settingsStore;
            case 1:
                HistoryStore historyStore = (HistoryStore) this.module.historyStore;
                B1_2.g(historyStore);
                return historyStore;
            case 2:
                CalculatorState calculatorState = (CalculatorState) this.module.calculatorState;
                B1_2.g(calculatorState);
                return calculatorState;
            default:
                CalculatorState mainCalculatorState = (CalculatorState) this.module.mainCalculatorState;
                B1_2.g(mainCalculatorState);
                return mainCalculatorState;
        }
    }
}
