/*
 * Builds objects on request for a dependency container. Each ServiceProvider is bound to an owning
 * AppModule plus a kind and a case number, and get() picks what to construct from that pair. Kind
 * 0 covers system services, the database and its DAOs, and the ad, billing, media and worker
 * objects; any other kind covers two view models. Dependencies are pulled from the owner's other
 * providers and its context module, so those must be wired before get() runs. The code keeps no
 * cache of its own, and an unknown case number throws an AssertionError carrying it.
 */
package di

import app.ads.interstitial.InterstitialManager as InterstitialAdController
import app.ads.interstitial.SplashManager as RewardedAdController
import dordaro.GoogleMobileAdsConsentManager as AppSettings
import dordaro.InternetController as NetworkMonitor
import dordaro.SplashAdController
import android.content.ClipboardManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.inputmethod.InputMethodManager
import billing.ProductsPurchaseHelper
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.U1
import com.smart.scientific.calculator.mzs.db.AllInOneCalculatorDB
import coroutines.CoroutineDispatchers
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.db.DatabaseHolder
import app.db.HistoryDao
import app.util2.GradeNavigator
import inject.InstanceProvider
import app.ads.NativeAdController
import app.history.db.HistoryQueryMapper as InvalidationObserver
import room.RoomFactory
import viewmodel.ConversionsViewModel
import calculators.SalesTaxViewModel
import work.ScopedWorker

class ServiceProvider(
    val owner: AppModule,
    val caseId: Int,
    val kind: Int

) : InstanceProvider {
    override fun get(): Any? {
        // Kind 0 selects the first table. Every other kind value, not only 1, falls into the
        // view-model branch.
        return when (kind) {
            0 -> when (caseId) {
                0 -> {
                    val it = owner.contextModule.context
                    B1_2.g(it)
                    Host(it)
                }

                // Takes its ConnectivityManager from the owner's provider rather than from the
                // context directly.
                1 -> NetworkMonitor(owner.connectivityManagerProvider.get() as ConnectivityManager)
                2 -> {
                    val it = owner.contextModule.context
                    B1_2.g(it)
                    // System services are looked up by their string names. If a service returned
                    // null, the non-null cast would throw.
                    it.getSystemService("connectivity") as ConnectivityManager
                }

                3 -> {
                    val it = owner.contextModule.context
                    B1_2.g(it)
                    AppSettings(it)
                }

                // Creates a new scope on the background dispatcher on each call to this case.
                4 -> CoroutineLauncher.createScope(CoroutineDispatchers.background)
                5 -> {
                    val networkMonitor = owner.networkMonitorProvider.get() as NetworkMonitor
                    val host = owner.hostProvider.get() as Host
                    val appSettings = owner.appSettingsProvider.get() as AppSettings
                    // The ad controllers here and in case 13 take the same three dependencies, in
                    // the order settings, network monitor, host.
                    InterstitialAdController(appSettings, networkMonitor, host)
                }

                6 -> GradeNavigator(owner.inputMethodManagerProvider.get() as InputMethodManager)
                7 -> {
                    val it = owner.contextModule.context
                    B1_2.g(it)
                    it.getSystemService("input_method") as InputMethodManager
                }

                8 -> {
                    val it = owner.contextModule.context
                    B1_2.g(it)
                    // From API 31 the default vibrator is taken from VibratorManager; below that
                    // the plain vibrator service is used.
                    if (Build.VERSION.SDK_INT >= 31) {
                        val vibratorManager = it.getSystemService("vibrator_manager") as VibratorManager
                        vibratorManager.defaultVibrator
                    } else {
                        it.getSystemService("vibrator") as Vibrator
                    }
                }

                9 -> {
                    val it = owner.contextModule.context
                    B1_2.g(it)
                    it.getSystemService("clipboard") as ClipboardManager
                }

                10 -> {
                    // Both DAOs, here and in case 12, come from whatever database the owner's
                    // database provider returns.
                    val it = owner.databaseProvider.get() as AllInOneCalculatorDB
                    val historyDao = it.historyDao()
                    B1_2.g(historyDao)
                    historyDao
                }

                11 -> {
                    val it = owner.contextModule.context
                    B1_2.g(it)
                    val builder =
                        RoomFactory.databaseBuilder(
                            it,
                            AllInOneCalculatorDB::class.java,
                            "AllInOneCalculatorDB"
                        )
                    // Registers the 1→2 and 2→3 migrations, so a database file at version 1 or 2
                    // is upgraded step by step on open.
                    builder.addMigrations(AllInOneCalculatorDB.MIGRATION_1_2, AllInOneCalculatorDB.MIGRATION_2_3)
                    // Permits queries on the main thread, so callers may reach the database from
                    // the UI thread without an exception from the builder.
                    builder.allowMainThreadQueries = true

                    builder.build() as AllInOneCalculatorDB
                }

                12 -> {
                    val it = owner.databaseProvider.get() as AllInOneCalculatorDB
                    val converterDao = it.converterDao()
                    B1_2.g(converterDao)
                    converterDao
                }

                13 -> {
                    val networkMonitor = owner.networkMonitorProvider.get() as NetworkMonitor
                    val host = owner.hostProvider.get() as Host
                    val appSettings = owner.appSettingsProvider.get() as AppSettings
                    RewardedAdController(appSettings, networkMonitor, host)
                }

                14 -> {
                    val it = owner.contextModule.context
                    B1_2.g(it)
                    // Uses a raw resource id. MediaPlayer.create returns null when the player
                    // cannot be set up, and that null is returned as is.
                    MediaPlayer.create(it, 2131755008)
                }

                15 -> {
                    val scope = owner.coroutineScopeProvider.get() as CoroutineScope
                    val it = owner.contextModule.context
                    B1_2.g(it)
                    // The worker gets the scope from the owner's coroutine scope provider together
                    // with the application context.
                    ScopedWorker(scope, it)
                }

                16 -> {
                    val it = owner.contextModule.context
                    B1_2.g(it)
                    // The purchase helper needs the context plus the network monitor, host and
                    // coroutine scope from the owner's providers.
                    ProductsPurchaseHelper(
                        it,
                        owner.networkMonitorProvider.get() as NetworkMonitor,
                        owner.hostProvider.get() as Host,
                        owner.coroutineScopeProvider.get() as CoroutineScope
                    )
                }

                17 -> NativeAdController(
                    owner.networkMonitorProvider.get() as NetworkMonitor,
                    owner.hostProvider.get() as Host
                )

                18 -> SplashAdController(owner.networkMonitorProvider.get() as NetworkMonitor)
                else -> throw AssertionError(caseId)
            }

            else -> when (caseId) {
                0 -> {
                    val it = owner.historyDaoProvider.get() as HistoryDao
                    // The sales tax view model is built over the HistoryDao from the owner's
                    // history provider.
                    val salesTaxViewModel = SalesTaxViewModel(it)
                    salesTaxViewModel
                }

                1 -> {
                    val it = owner.conversionsDaoProvider.get() as DatabaseHolder
                    val conversionsViewModel = ConversionsViewModel()
                    // Before the conversions view model is returned, the holder's database, the
                    // single name "AllConversionsModel" and a new InvalidationObserver built with
                    // 3 are passed to U1.f. The view model itself is constructed with no
                    // arguments.
                    U1.f(
                        it.database,
                        arrayOf("AllConversionsModel"),
                        InvalidationObserver(3)
                    )
                    conversionsViewModel
                }

                else -> throw AssertionError(caseId)
            }
        }
    }
}
