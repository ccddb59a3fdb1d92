/*
 * Adapts one target object to many callback interfaces: each method casts the public target field
 * to the type it needs and then either forwards the call or does its work on that object. An
 * instance may only receive calls that match what it wraps; a call that casts to another type
 * fails with ClassCastException. The kind number decides what the single-argument constructor
 * allocates and whether toString encodes the target. Kind 23 wraps an EnumMap of consent statuses
 * that setStatus and setConsentFromCode fill and toString encodes, while kind 17 wraps a HashMap
 * that putAllSafe fills. The other methods cover calculator arithmetic, history-screen updates,
 * deferred deep links, billing, app set IDs and binder requests, each on its own target.
 */
package app.bridge;

import runtime.KotlinUtils;

import app.ads.config.InfoRowBinding;

import remote.AppModule;

import sqlite.CalculatorContext;
import sqlite.ValueWriter;

import request.RequestBase;
import request.RequestParcel;

import app.ui.binding2.SalesTaxHistoryBinding;

import command.ItemTypeToken;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.c5_2;
import com.google.android.gms.internal.ads.vb;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxHistoryActivity;
import com.smart.scientific.calculator.mzs.core.AutoCalculationsInfiniteException;

import delegate.WindowDelegate;

import tracking.DiagnosticLogger;
import tracking.ConsentListener;
import tracking.ConsentStatus;
import tracking.ConsentType;
import tracking.DeepLinkManager;
import tracking.RequestHandler;
import tracking.SessionState;
import tracking.StateListener;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import reports.ConfigLoader;
import reports.ContextHolder;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.CalculatorContext2;

import screen.ScreenController;

import tasks.PendingTask;
import tasks.AdShowListener;
import tasks.CompletionSource;
import tasks.FunctionEntry;
import tasks.OperatorEntry;

import taskutil.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import app.calculator.CalculatorEngine;

import app.data.transactions.TransactionRecord;

import app.entries.EntryAdapter;

import app.ads.interstitial.InterstitialListener;

import app.calculator.basic.BasicCalculatorFragment;

import app.launch.LaunchHolder;

import selection.Listener;

import listeners.AdListener;

import results.ResultListener;

import appset.ActionBinding;

import appset.CardItemBinding;

import holder.TaskHolder;

import settings.AppSettings;

import events.OnEventListener;

import eventdata.Event;

import dordaro.DordaRoListener;

import billing.ProductsPurchaseHelper;

import billing.PurchaseCallback;

import logging.ErrorLogger;

import compat.BroadcastCompat;

import config.AnalyticsConfig;

import analytics.AnalyticsBridge;

import analytics.AnalyticsProvider;

import binder.BinderHolder;

import client.ClientRequest;

import client.BinderProxy;

public final class TaggedDispatcher implements Listener, CalculatorContext, PurchasesResponseListener, AppModule, InterstitialListener, BiddingTokenCallback, AdShowListener, ItemTypeToken, AdListener, CalculatorContext2, ConsentListener, StateListener, ResultListener, OperatorEntry, FunctionEntry {

    // Role selector; kinds 17 and 23 also create their backing map.
    public final int kind;

    /**
     * Object that each interface method casts to its own expected type; it is public and
     * non-final, so other code may replace it after construction.
     */
    public Object target;

    /**
     * Forwards the changed menu to the window delegate's refresh; the shouldClose flag is not
     * used.
     */
    @Override
    public void onMenuChanged(MenuBuilder menu, boolean shouldClose) {
        ((WindowDelegate) this.target).refresh(menu);
    }

    // Multiplies 1 .. (value - 1); values of 10000 or more are rejected.
    public static BigDecimal factorial(BigDecimal value) throws AutoCalculationsInfiniteException {
        KotlinUtils.checkNotNullParameter(value, "d");

        // The bound is checked before the loop starts, so inputs of 10000 or more fail at once;
        // negative values pass this check.
        if (value.compareTo(BigDecimal.valueOf(10000L)) >= 0) {
            throw new AutoCalculationsInfiniteException();

        }

        BigDecimal result = BigDecimal.valueOf(1L);
        BigDecimal step = BigDecimal.valueOf(1L);

        // Worked example: for value 5 the counter takes 1, 2, 3 and 4, giving 24; for 3.5 it takes
        // 1, 2 and 3, giving 6; for 1 or anything smaller the loop never runs and 1 is returned.
        for (
                BigDecimal counter = BigDecimal.valueOf(1L);
                counter.compareTo(value) < 0;
                counter = counter.add(step)
        ) {

            // BigDecimal multiplication is exact with no rounding, so the digit count of the
            // result keeps growing with each step.
            result = result.multiply(counter);

        }

        KotlinUtils.checkNotNull(result);
        return result;
    }
    @Override
    public void onSelectionChanged() {
        // Switches the history screen from its first view group to its second, then decides which
        // delete button to offer from the adapter's selection count.
        SalesTaxHistoryActivity activity = (SalesTaxHistoryActivity) this.target;
        SalesTaxHistoryBinding mBinding = activity.getBinding();

        mBinding.group1.setVisibility(View.GONE);
        mBinding.group2.setVisibility(View.VISIBLE);
        EntryAdapter entryAdapter = activity.salesTaxHistoryRVAdapter;
        // If the adapter has not been set yet, the helper reports the uninitialised property by
        // name and the following throw null keeps execution from going on.
        if (entryAdapter == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("salesTaxHistoryRVAdapter");
            throw null;
        }

        int selectedCount = entryAdapter.selectedCount;

        int size = entryAdapter.getCurrentList().size();
        View deleteSelectedButton = mBinding.deleteSelectedButton;
        View deleteAllButton = mBinding.deleteAllButton;
        // Equal counts, including both zero, show Delete all and hide Delete; any difference
        // shows Delete instead.
        if (selectedCount == size) {
            // For example 4 selected of 4 rows, or 0 of 0, lands here; 1 of 4 falls through to
            // show Delete.
            deleteAllButton.setVisibility(View.VISIBLE);
            deleteSelectedButton.setVisibility(View.GONE);
            return;

        }

        deleteAllButton.setVisibility(View.GONE);
        deleteSelectedButton.setVisibility(View.VISIBLE);
    }
    /**
     * Toggles the fragment's scientific view once the ad is closed.
     */
    @Override
    public void onAdClosed() {
        ((BasicCalculatorFragment) this.target).toggleScientificView();
    }

    @Override
    public boolean onPreviousPageClick(View view) {
        // The page index comes from the clicked pager, but the page change is applied to the
        // binding's pager; on the first page the computed index is -1.
        ViewPager2 viewPager = (ViewPager2) view;
        int currentItem = viewPager.getCurrentItem() - 1;

        ViewPager2 targetPager = (ViewPager2) ((InfoRowBinding) this.target).viewPager;
        // When user input is disabled on the target pager nothing moves, yet the click is still
        // reported as handled by returning true.
        if (targetPager.isUserInputEnabled()) {
            targetPager.setCurrentItem(currentItem, true);
        }

        return true;
    }
    /**
     * Handles the deferred deep link fetch: filters the response code and exception, marks the
     * link as retrieved, parses the JSON body, checks that some activity can open the link, logs a
     * campaign event, persists the link and timestamp, and then broadcasts that a link is
     * available. Each failure logs and returns early, so later steps run only when every earlier
     * one succeeded.
     */
    @Override
    public void onDeepLinkResponse(int code, IOException exception, byte[] bytes) {
        DeepLinkManager deepLinkManager = (DeepLinkManager) this.target;

        // Only 200, 204 and 304 continue; any other code is logged as a warning together with the
        // exception and ends the handling.
        if (code != 200 && code != 204) {
            if (code != 304) {
                DiagnosticLogger logger = deepLinkManager.logger;
                DeepLinkManager.requireLogger(logger);

                logger.warningLog.logWithValues(
                        Integer.valueOf(code),
                        exception,
                        "Network Request for Deferred Deep Link failed. response, exception"
                );

                return;
            }

            code = 304;
        }

        // An accepted code with a non-null exception also stops here, before the retrieved flag is
        // set.
        if (exception != null) {
            DiagnosticLogger logger = deepLinkManager.logger;
            DeepLinkManager.requireLogger(logger);

            logger.warningLog.logWithValues(
                    Integer.valueOf(code),
                    exception,
                    "Network Request for Deferred Deep Link failed. response, exception"
            );

            return;
        }

        SessionState sessionState = ((DeepLinkManager) deepLinkManager).session;
        DeepLinkManager.ensureReady(sessionState);
        // The retrieved flag is set before the body is inspected, so empty, link-less or
        // unparseable responses still count as retrieved.
        sessionState.deepLinkRetrieved.set(true);

        DiagnosticLogger logger = deepLinkManager.logger;

        if (bytes == null || bytes.length == 0) {
            DeepLinkManager.requireLogger(logger);

            logger.infoLog.log(
                    "Deferred Deep Link response empty."
            );

            return;
        }

        // Decoded with the platform default charset, which is UTF-8 on Android.
        String message = new String(bytes);

        String deepLink;
        String gclid;
        String gbraid;
        String gadSource;
        double timestamp;

        try {
            JSONObject json = new JSONObject(message);
            // A missing deeplink key yields the empty default, which is logged at info level and
            // ends the handling just like an empty body.
            String linkValue = json.optString("deeplink", "");

            if (TextUtils.isEmpty(linkValue)) {
                DeepLinkManager.requireLogger(logger);

                logger.infoLog.log(
                        "Deferred Deep Link is empty."
                );

                return;
            }

            gclid = json.optString("gclid", "");
            gbraid = json.optString("gbraid", "");
            gadSource = json.optString("gad_source", "");
            // Missing optional fields default to empty strings and a timestamp of 0.0.
            timestamp = json.optDouble("timestamp", 0.0D);
            deepLink = linkValue;

        } catch (JSONException e) {
            DeepLinkManager.requireLogger(logger);

            logger.errorLog.logWithValue(
                    e,
                    "Failed to parse the Deferred Deep Link response. exception"
            );

            return;
        }

        Bundle bundle = new Bundle();

        AnalyticsConfig analyticsConfig = deepLinkManager.config;
        DeepLinkManager.ensureReady(analyticsConfig);

        DeepLinkManager deepLinkManager2 = (DeepLinkManager) analyticsConfig.service;

        if (TextUtils.isEmpty(deepLink)) {
            DeepLinkManager.requireLogger(logger);

            logger.warningLog.logWithThreeValues(
                    "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                    gclid,
                    gbraid,
                    deepLink
            );

            return;
        }

        // Context of the configured analytics service, used to resolve handlers here and later to
        // store preferences and send the broadcast.
        Context context = deepLinkManager2.context;

        // A VIEW intent for the link is probed with queryIntentActivities; if no activity can
        // handle it, the link is rejected with a warning and nothing is logged as an event or
        // stored.
        Intent probe = new Intent(
                "android.intent.action.VIEW",
                Uri.parse(deepLink)
        );

        List<ResolveInfo> handlers =
                context.getPackageManager().queryIntentActivities(
                        probe,
                        0
                );

        if (handlers == null || handlers.isEmpty()) {
            DeepLinkManager.requireLogger(logger);

            logger.warningLog.logWithThreeValues(
                    "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                    gclid,
                    gbraid,
                    deepLink
            );

            return;
        }

        // gbraid and gad_source are added only when non-empty, while gclid is always added, even
        // as an empty string; _cis is fixed to ddp.
        if (!TextUtils.isEmpty(gbraid)) {
            bundle.putString("gbraid", gbraid);
        }

        if (!TextUtils.isEmpty(gadSource)) {
            bundle.putString("gad_source", gadSource);
        }

        bundle.putString("gclid", gclid);
        bundle.putString("_cis", "ddp");

        // The event is logged before the link is stored, so it is recorded even if persisting
        // fails below.
        deepLinkManager.analytics.logEvent(
                bundle,
                "auto",
                "_cmp"
        );

        if (TextUtils.isEmpty(deepLink)) {
            return;
        }

        try {
            SharedPreferences preferences =
                    context.getSharedPreferences(
                            "google.analytics.deferred.deeplink.prefs",
                            Context.MODE_PRIVATE
                    );

            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("deeplink", deepLink);
            // The double timestamp is stored as its raw IEEE 754 bits in a long, so a reader must
            // convert back with Double.longBitsToDouble; for example 1.0 is stored as
            // 4607182418800017408 and the 0.0 default as 0.
            editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));

            // commit writes synchronously and returns false on failure, in which case no broadcast
            // is sent.
            if (!editor.commit()) {
                return;
            }

        } catch (RuntimeException e) {
            // Errors while persisting are logged through the analytics service's logger and also
            // suppress the broadcast.
            logger = deepLinkManager2.logger;
            DeepLinkManager.requireLogger(logger);

            logger.errorLog.logWithValue(
                    e,
                    "Failed to persist Deferred Deep Link. exception"
            );

            return;
        }

        Intent broadcast =
                new Intent("android.google.analytics.action.DEEPLINK_ACTION");

        context = deepLinkManager2.context;

        // Below API level 34 the broadcast goes out without options; from 34 on it is sent with a
        // basic BroadcastOptions bundle through the compat helper.
        if (Build.VERSION.SDK_INT < 34) {
            context.sendBroadcast(broadcast);
            return;
        }

        Bundle options =
                BroadcastCompat.wrap(
                        BroadcastOptions.makeBasic()
                ).toBundle();

        BroadcastCompat.sendBroadcast(
                context,
                broadcast,
                options
        );
    }
    /**
     * Passes every argument unchanged to the request handler.
     */
    @Override
    public void onNetworkResponse(String url, int responseCode, IOException exception, byte[] responseBody, Map responseHeaders) {
        ((RequestHandler) this.target).handleResponse(url, responseCode, exception, responseBody, responseHeaders);
    }

    /**
     * Continuation for the app set ID task: successful and cancelled tasks pass through untouched,
     * as do failures whose exception is not an ApiException.
     */
    @Override
    public Object onAppSetIdResult(PendingTask completedTask) {
        ActionBinding binding = (ActionBinding) this.target;
        if (completedTask.isSuccessful() || completedTask.isCanceled()) {
            return completedTask;
        }

        Exception exception = completedTask.getException();
        int statusCode;
        if (!(exception instanceof ApiException)) {
            return completedTask;
        }
        statusCode = ((ApiException) exception).getStatusCode();


        // These status codes retry through the fallback binding, returning its new task in place
        // of the failed one.
        if (statusCode == 43001
                || statusCode == 43002
                || statusCode == 43003
                || statusCode == 17) {
            return ((CardItemBinding) binding.fallback).getAppSetIdInfo();
        }

        // Status codes 43000 and 15 are replaced by failed tasks carrying readable messages; any
        // other code returns the incoming failed task as it is.
        if (statusCode == 43000) {
            return Tasks.forException(
                    new Exception("Failed to get app set ID due to an internal error. Please try again later.")
            );
        }

        if (statusCode == 15) {
            return Tasks.forException(
                    new Exception("The operation to get app set ID timed out. Please try again later.")
            );
        }

        return completedTask;
    }

    @Override
    public String getName() {
        // Returns the wrapped transaction's name field.
        return ((TransactionRecord) this.target).name;
    }
    /**
     * Relays each event unchanged to the wrapped listener.
     */
    @Override
    public void onEvent(Event event) {
        ((DordaRoListener) this.target).onEvent(event);
    }

    /**
     * Reports the opened menu to the window's callback when one is set; true is returned either
     * way.
     */
    @Override
    public boolean onMenuOpened(MenuBuilder menuBuilder) {

        Window.Callback callback = ((WindowDelegate) this.target).window.getCallback();

        if (callback != null) {

            callback.onMenuOpened(108, menuBuilder);

        }

        return true;
    }

    // Binds every stored argument according to its recorded type.
    @Override
    public void writeValues(ValueWriter valueWriter) {
        TransactionRecord transactionRecord = (TransactionRecord) this.target;

        // The types array defines how many slots exist; the long, double, string and blob arrays
        // are indexed in parallel with it and must be at least as long.
        int size = transactionRecord.types.length;

        // Binding starts at index 1, so slot 0 of each array is never bound; for types {0, 1, 3} a
        // long is bound at 1 and a string at 2.
        for (int columnIndex = 1; columnIndex < size; columnIndex++) {

            int dataType = transactionRecord.types[columnIndex];
            // Codes 1 to 5 pick long, double, string, blob or null; any other code leaves that
            // index unbound.
            if (dataType == 1) {
                long longValue = transactionRecord.longValues[columnIndex];
                valueWriter.bindLong(columnIndex, longValue);

            } else if (dataType == 2) {
                double doubleValue = transactionRecord.doubleValues[columnIndex];
                // Unlike the other binders, bindDouble takes the value before the index.
                valueWriter.bindDouble(doubleValue, columnIndex);

            } else if (dataType == 3) {
                String stringValue = transactionRecord.stringValues[columnIndex];
                // A type 3 or 4 slot is expected to hold a non-null entry; nulls are written
                // through type 5 instead.
                KotlinUtils.checkNotNull(stringValue);
                valueWriter.bindString(columnIndex, stringValue);

            } else if (dataType == 4) {
                byte[] blobValue = transactionRecord.blobValues[columnIndex];
                KotlinUtils.checkNotNull(blobValue);

                valueWriter.bindBlob(columnIndex, blobValue);

            } else if (dataType == 5) {
                valueWriter.bindNull(columnIndex);

            }

        }

    }


    /**
     * Logs the bundle under origin clx and event name _ae; the target must be both an
     * AnalyticsProvider and an AnalyticsBridge for the casts to succeed.
     */
    @Override
    public void logEvent(Bundle bundle) {
        ((AnalyticsBridge) ((AnalyticsProvider) this.target)).logEvent(bundle, "clx", "_ae");
    }

    // One-way binder call carrying the optional request parcel.
    @Override
    public void sendRequest(Object bridge, Object callback) {
        // Both arguments are cast before any parcel is obtained, so a wrong argument type fails
        // without touching the binder.
        try {
            RequestBase clientRequest = (ClientRequest) bridge;
            CompletionSource completionSource = (CompletionSource) callback;

            BinderHolder binderProxy = (BinderProxy) clientRequest.getService();

            Parcel data = Parcel.obtain();
            // The interface token comes first so the receiving side can check the descriptor
            // before reading the payload.
            data.writeInterfaceToken(binderProxy.descriptor);

            RequestParcel request = (RequestParcel) this.target;
            // A leading int flags whether a request follows: 0 for null with nothing else written,
            // or 1 followed by the request's own serialised form.
            if (request == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);

                request.writeToParcel(data, 0);
            }

            try {
                // Transaction code 1 with flag 1, IBinder.FLAG_ONEWAY, and no reply parcel: the
                // call returns without waiting for the remote side to process it.
                binderProxy.remote.transact(1, data, null, 1);
            } finally {
                // The data parcel is recycled even if transact throws, so the pooled parcel is
                // always returned.
                data.recycle();
            }

            // The completion source gets its null result only after the transaction was handed
            // off; any throwable, including RemoteException, skips this and is rethrown unchecked.
            completionSource.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the selection count and the localised items word in the history screen's message text,
     * for example 3 and items becoming 3 items.
     */
    @Override
    public void updateCountText() {
        SalesTaxHistoryActivity activity = (SalesTaxHistoryActivity) this.target;
        SalesTaxHistoryBinding binding = activity.getBinding();
        TextView countTextView = binding.messageText;

        String format = "%d %s";

        // Locale.getDefault()
        Locale locale = Locale.getDefault();

        // historyAdapter.selectedCount
        EntryAdapter entryAdapter = activity.salesTaxHistoryRVAdapter;

        if (entryAdapter == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("salesTaxHistoryRVAdapter");
            throw null;
        }

        int selectedCount = entryAdapter.selectedCount;

        // getString(R.string.items)
        String items = activity.getString(R.string.items);

        // format dengan 2 argumen
        Object[] args = new Object[]{
                (Object) Integer.valueOf(selectedCount),
                (Object) items
        };

        // Formatting with the default locale means the count is written with that locale's digits.
        String result = String.format(locale, format, args);

        countTextView.setText(result);
    }
    @Override
    public PendingTask onSettingsLoaded(Object settingsData) {
        // A null settings object logs a warning and returns an already completed task with a null
        // result; otherwise a task from the config loader and a send on the worker's executor are
        // combined through Tasks.whenAll.
        AppSettings settings = (AppSettings) settingsData;

        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);

            return Tasks.forResult(null);

        }

        ContextHolder contextHolder = (ContextHolder) this.target;
        ConfigLoader configLoader = contextHolder.configLoader;

        PendingTask firstTask = ConfigLoader.createTask(configLoader);

        PendingTask sendTask = configLoader.coordinator.send(
                configLoader.worker.executor,
                null);

        return Tasks.whenAll(Arrays.asList(firstTask, sendTask));
    }

    /**
     * Empty: showing the ad triggers nothing on this object.
     */
    @Override
    public void onAdShow() {
    }

    @Override
    public void onBiddingTokenCollected(String token) {
        // The target must be both a LaunchHolder and a c5_2 for these casts to succeed.
        LaunchHolder launchHolder = (LaunchHolder) this.target;
        c5_2 holder = (c5_2) launchHolder;

        try {
            ((vb) holder.b).n(token);

        } catch (RemoteException e) {
            // A RemoteException from passing the token on is logged with an empty message and
            // swallowed, so the callback itself never throws it.
            ErrorLogger.logError("", e);

        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        KotlinUtils.checkNotNullParameter(billingResult, "p0");

        KotlinUtils.checkNotNullParameter(purchases, "p1");

        ProductsPurchaseHelper productsPurchaseHelper =
                (ProductsPurchaseHelper) this.target;

        // A response code other than 0 or a purchase list without a valid purchase both clear the
        // stored purchase flag; a successful check changes nothing here.
        if (billingResult.getResponseCode() != 0
                || !productsPurchaseHelper.hasValidPurchase(purchases)) {

            SharedPreferences sharedPreferences =
                    productsPurchaseHelper.preferences.sharedPreferences;

            KotlinUtils.checkNotNullExpressionValue(
                    sharedPreferences,
                    "sharedPreferences");

            SharedPreferences.Editor edit =
                    sharedPreferences.edit();

            edit.putBoolean("isAppPurchased", false);

            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            edit.apply();

            // Product details are requested again only when the network is available and the
            // billing client exists; otherwise the method ends after clearing the flag.
            if (productsPurchaseHelper.connection.isNetworkAvailable()) {

                if (
                        productsPurchaseHelper.billingClient == null
                ) {

                    return;

                }

                try {

                    // Requests details for the single in-app product whose id is the same string
                    // as the app's package; the response goes to a PurchaseCallback bound to the
                    // same helper.
                    QueryProductDetailsParams params =
                            QueryProductDetailsParams
                                    .newBuilder()
                                    .setProductList(
                                            t1_2.m(

                                                    QueryProductDetailsParams.Product
                                                            .newBuilder()
                                                            .setProductId(
                                                                    "com.smart.scientific.calculator.mzs"
                                                            )
                                                            .setProductType(
                                                                    "inapp"
                                                            )
                                                            .build()
                                            )
                                    )
                                    .build();

                    KotlinUtils.checkNotNullExpressionValue(
                            params,
                            "build(...)");

                    BillingClient billingClient =
                            productsPurchaseHelper.billingClient;

                    if (
                            billingClient == null
                    ) {

                        KotlinUtils.throwUninitializedPropertyAccessException(
                                "billingClient");

                        throw null;

                    }

                    // Any exception while building or starting the query is swallowed, so the
                    // purchase flag stays cleared and no error reaches the caller.
                    billingClient.queryProductDetailsAsync(
                            params,
                            new PurchaseCallback(
                                    productsPurchaseHelper));

                } catch (Exception ignored) {
                }
            }
        }

    }
    @Override
    public void onSuccess(Object object) {
        // The Void value carries nothing; success just completes the holder's source with a null
        // result.
        Void unused = (Void) object;

        TaskHolder holder = (TaskHolder) this.target;
        CompletionSource source = (CompletionSource) holder.source;

        source.setResult(null);
    }

    /**
     * Converts degrees to radians as value × π ÷ 180, rounding to the engine's decimalPlaces with
     * rounding mode 4, BigDecimal.ROUND_HALF_UP; for example 180 with 4 decimal places gives
     * 3.1416.
     */
    public BigDecimal toRadians(BigDecimal value) {
        KotlinUtils.checkNotNullParameter(value, "d");

        // π enters as BigDecimal.valueOf(Math.PI), that is 3.141592653589793, so results carry at
        // most that double's precision whatever decimalPlaces is.
        BigDecimal multiplied =
                value.multiply(
                        BigDecimal.valueOf(Math.PI));

        BigDecimal divided =
                multiplied.divide(
                        BigDecimal.valueOf(180.0),
                        ((CalculatorEngine) target)
                                .decimalPlaces,
                        4);

        KotlinUtils.checkNotNullExpressionValue(
                divided,
                "divide(...)");

        return divided;
    }

    public void refresh() {

        ((ScreenController) this.target).host.invalidate();

    }

    // Copies every entry into the backing map, boxing primitive arrays;
    // any other unsupported value type is rejected with IllegalArgumentException.
    public void putAllSafe(HashMap target) {
        // The parameter named target shadows the field, so this.target is the destination HashMap
        // of a kind 17 instance while target is the source being read.
        Iterator it = target.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            // Keys must be Strings; any other key type fails this cast.
            String key = (String) next.getKey();
            Object value = next.getValue();
            // A null value is kept as an explicit null mapping rather than dropping the key.
            if (value == null) {
                ((HashMap) this.target).put(key, null);
            } else {
                Class valueClass = value.getClass();
                // Classes are compared exactly: wrapper types, String and their arrays are stored
                // as the same objects, while types such as Short, Character, char[] or any
                // collection fall through to the final rejection.
                if (valueClass == Boolean.class
                        || valueClass == Byte.class
                        || valueClass == Integer.class
                        || valueClass == Long.class
                        || valueClass == Float.class
                        || valueClass == Double.class
                        || valueClass == String.class
                        || valueClass == Boolean[].class
                        || valueClass == Byte[].class
                        || valueClass == Integer[].class
                        || valueClass == Long[].class
                        || valueClass == Float[].class
                        || valueClass == Double[].class
                        || valueClass == String[].class) {
                    ((HashMap) this.target).put(key, value);
                } else if (valueClass == boolean[].class) {
                    // Primitive arrays are copied element by element into new wrapper arrays, so
                    // int[]{1, 2} is stored as Integer[]{1, 2} and later changes to the source
                    // array do not show through.
                    boolean[] arrayValue = (boolean[]) value;
                    Boolean[] object = new Boolean[arrayValue.length];
                    for (int i = 0; i < arrayValue.length; i++) {
                        object[i] = arrayValue[i];
                    }
                    ((HashMap) this.target).put(key, object);
                } else if (valueClass == byte[].class) {
                    byte[] arrayValue2 = (byte[]) value;
                    Byte[] object2 = new Byte[arrayValue2.length];
                    for (int j = 0; j < arrayValue2.length; j++) {
                        object2[j] = arrayValue2[j];
                    }
                    ((HashMap) this.target).put(key, object2);
                } else if (valueClass == int[].class) {
                    int[] arrayValue3 = (int[]) value;
                    Integer[] object3 = new Integer[arrayValue3.length];
                    for (int k = 0; k < arrayValue3.length; k++) {
                        object3[k] = arrayValue3[k];
                    }
                    ((HashMap) this.target).put(key, object3);
                } else if (valueClass == long[].class) {
                    long[] arrayValue4 = (long[]) value;
                    Long[] object4 = new Long[arrayValue4.length];
                    for (int l = 0; l < arrayValue4.length; l++) {
                        object4[l] = arrayValue4[l];
                    }
                    ((HashMap) this.target).put(key, object4);
                } else if (valueClass == float[].class) {
                    float[] arrayValue5 = (float[]) value;
                    Float[] object5 = new Float[arrayValue5.length];
                    for (int i2 = 0; i2 < arrayValue5.length; i2++) {
                        object5[i2] = arrayValue5[i2];
                    }
                    ((HashMap) this.target).put(key, object5);
                } else if (valueClass == double[].class) {
                    double[] arrayValue6 = (double[]) value;
                    Double[] object6 = new Double[arrayValue6.length];
                    for (int i3 = 0; i3 < arrayValue6.length; i3++) {
                        object6[i3] = arrayValue6[i3];
                    }
                    ((HashMap) this.target).put(key, object6);
                } else {
                    // Entries copied before the rejected one stay in the map, since nothing is
                    // rolled back.
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + valueClass);
                }
            }
        }
    }

    public void addEventListener(OnEventListener onEventListener) {
        final k0_2 sdk = (k0_2) this.target;
        ArrayList listeners = sdk.e;
        h0_2 listenerWrapper;
        // Pairs are checked and appended while holding the list's lock, so two concurrent calls
        // with the same listener cannot both add it.
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                // Duplicates are found with equals against the first element of each pair; a
                // repeat registration only logs a warning.
                if (onEventListener.equals(((Pair) listeners.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            listenerWrapper = new h0_2(onEventListener);
            listeners.add(new Pair(onEventListener, listenerWrapper));
        }
        // Registration is first tried directly on the calling thread when that route exists; any
        // of the listed exceptions only logs and falls through to the queued attempt below, which
        // is also the path when there is no direct route.
        if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(listenerWrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.b(new X_2(sdk, listenerWrapper, 3));
    }

    @Override
    public String toString() {
        // Only kind 23 has its own form: the digit 1 followed by each ConsentType's status value
        // in the enum's declaration order, with absent types written as UNSET; every other kind
        // falls back to Object.toString.
        switch (this.kind) {
            case 23: {
                StringBuilder builder = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) this.target).get(consentType);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    builder.append(consentStatus.value);
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    public void removeItemAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;

        // The detach callback and animation clearing happen only when a child exists at that
        // index; the view is removed afterwards regardless.
        View view = recyclerView.getChildAt(index);

        if (view != null) {
            recyclerView.onChildDetachedFromWindow(view);
            view.clearAnimation();
        }

        recyclerView.removeViewAt(index);
    }

    /**
     * Maps a numeric source code to a status: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to
     * INITIALIZATION; anything else, for example 15, stores UNSET. The entry for the type is
     * overwritten either way.
     */
    public void setConsentFromCode(ConsentType consentType,
                                   int resultCode) {

        ConsentStatus consentStatus =
                ConsentStatus.UNSET;

        if (resultCode == -30) {

            consentStatus =
                    ConsentStatus.TCF;

        } else if (resultCode != -20) {

            if (resultCode == -10) {

                consentStatus =
                        ConsentStatus.MANIFEST;

            } else if (resultCode == 0) {

                consentStatus =
                        ConsentStatus.API;

            } else if (resultCode == 30) {

                consentStatus =
                        ConsentStatus.INITIALIZATION;

            }

        } else {

            consentStatus =
                    ConsentStatus.API;

        }

        ((EnumMap) this.target)
                .put(consentType, consentStatus);
    }

    /**
     * Stores the status as given; EnumMap accepts a null value, which toString later prints as
     * UNSET.
     */
    public void setStatus(ConsentType consentType,
                          ConsentStatus consentStatus) {

        ((EnumMap) this.target)
                .put(consentType, consentStatus);

    }
    /**
     * The extra argument is ignored; only kind and target are stored.
     */
    public TaggedDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds other than 17 and 23 leave target null until it is assigned from outside.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;

        switch (kind) {

            case 17:
                HashMap hashMap = new HashMap<>();
                this.target = hashMap;
                break;

            case 23:
                EnumMap enumMap =
                        new EnumMap<>(ConsentType.class);
                this.target = enumMap;
                break;
        }

    }

    /**
     * Copies the given entries into a new ConsentType map, so later changes to the argument do not
     * affect this kind 23 instance.
     */
    public TaggedDispatcher(EnumMap enumMap) {
        this.kind = 23;

        EnumMap copy =
                new EnumMap<>(ConsentType.class);

        this.target = copy;

        copy.putAll(enumMap);
    }
    public TaggedDispatcher(CalculatorEngine autoCalculations) {
        this.kind = 10;
        // Kind 10 wraps the engine that toRadians reads its decimalPlaces from.
        KotlinUtils.checkNotNullParameter(autoCalculations, "autoCalculations");

        this.target = autoCalculations;

    }

    // Rethrows checked binder exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked exception and the cast is erased at run
        // time, so the same throwable propagates unchanged; the RuntimeException return type lets
        // callers write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
