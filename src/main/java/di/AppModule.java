package di;

import coroutines.CoroutineLauncher;

import currency.CurrencyScopeHolder;

import inject.InstanceProvider;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import l6.a_2;

/**
 * The application's dependency graph (the singleton component): one provider per binding. The
 * bindings of ServiceProvider are numbered by (kind, caseId); the application-level ones are
 * scoped, so each is built once and shared, and the view-model ones build a new instance on each
 * get(). The activities and fragments read their fields from these providers.
 */
public final class AppModule {

    /** Builds the provider of one binding: ServiceProvider(owner, caseId, kind). */
    public interface Bindings {
        InstanceProvider create(AppModule owner, int caseId, int kind);
    }

    public final ContextModule contextModule;
    public final InstanceProvider hostProvider;
    public final InstanceProvider connectivityManagerProvider;
    public final InstanceProvider networkMonitorProvider;
    public final InstanceProvider appSettingsProvider;
    public final InstanceProvider coroutineScopeProvider;
    public final InstanceProvider interstitialManagerProvider;
    public final InstanceProvider inputMethodManagerProvider;
    public final InstanceProvider keyboardControllerProvider;
    public final InstanceProvider vibratorProvider;
    public final InstanceProvider clipboardManagerProvider;
    public final InstanceProvider databaseProvider;
    public final InstanceProvider historyDaoProvider;
    public final InstanceProvider conversionsDaoProvider;
    public final InstanceProvider splashAdManagerProvider;
    public final InstanceProvider mediaPlayerProvider;
    public final InstanceProvider scopedWorkerProvider;
    public final InstanceProvider productsPurchaseHelperProvider;
    public final InstanceProvider nativeAdControllerProvider;
    public final InstanceProvider splashAdControllerProvider;
    public final InstanceProvider salesTaxViewModelProvider;
    public final InstanceProvider conversionsViewModelProvider;
    /** The currency converter's fetcher: a new holder of an IO scope and the application context on each get(). */
    public final InstanceProvider currencyFetcherProvider;

    public AppModule(ContextModule contextModule, Bindings bindings) {
        this.contextModule = contextModule;
        this.hostProvider = a_2.provider(bindings.create(this, 0, 0));
        this.connectivityManagerProvider = a_2.provider(bindings.create(this, 2, 0));
        this.networkMonitorProvider = a_2.provider(bindings.create(this, 1, 0));
        this.appSettingsProvider = a_2.provider(bindings.create(this, 3, 0));
        this.coroutineScopeProvider = a_2.provider(bindings.create(this, 4, 0));
        this.interstitialManagerProvider = a_2.provider(bindings.create(this, 5, 0));
        this.inputMethodManagerProvider = a_2.provider(bindings.create(this, 7, 0));
        this.keyboardControllerProvider = a_2.provider(bindings.create(this, 6, 0));
        this.vibratorProvider = a_2.provider(bindings.create(this, 8, 0));
        this.clipboardManagerProvider = a_2.provider(bindings.create(this, 9, 0));
        this.databaseProvider = a_2.provider(bindings.create(this, 11, 0));
        this.historyDaoProvider = a_2.provider(bindings.create(this, 10, 0));
        this.conversionsDaoProvider = a_2.provider(bindings.create(this, 12, 0));
        this.splashAdManagerProvider = a_2.provider(bindings.create(this, 13, 0));
        this.mediaPlayerProvider = a_2.provider(bindings.create(this, 14, 0));
        this.scopedWorkerProvider = a_2.provider(bindings.create(this, 15, 0));
        this.productsPurchaseHelperProvider = a_2.provider(bindings.create(this, 16, 0));
        this.nativeAdControllerProvider = a_2.provider(bindings.create(this, 17, 0));
        this.splashAdControllerProvider = a_2.provider(bindings.create(this, 18, 0));
        this.salesTaxViewModelProvider = bindings.create(this, 0, 1);
        this.conversionsViewModelProvider = bindings.create(this, 1, 1);
        this.currencyFetcherProvider = () -> new CurrencyScopeHolder(
                CoroutineLauncher.createScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), contextModule.context);
    }

    /** The provider of a view model bound in the graph, by its class name, or null when it has none. */
    public final InstanceProvider viewModelProvider(String className) {
        if ("calculators.SalesTaxViewModel".equals(className)) {
            return salesTaxViewModelProvider;
        }
        if ("viewmodel.ConversionsViewModel".equals(className)) {
            return conversionsViewModelProvider;
        }
        return null;
    }
}
