/*
 * Each instance plays one of many unrelated roles: callback, listener, provider or helper. The int
 * tag chosen at construction selects the role, and the single captured object is what every method
 * works on. Each method casts that object to the one type its role needs, so calling a method
 * meant for another role fails with a ClassCastException. The roles fall into groups: reading
 * notification parameters from a Bundle; parsing, checking and formatting calculator numbers;
 * naming, writing and finding files in a network cache; and extracting text from an HTML tree
 * through head/tail visits that append to a shared StringBuilder. The rest are menu, insets, ad,
 * billing, task, coroutine, permission-result and provider callbacks that forward to their
 * captured owner.
 */
package app.notifications;

import app.widget.RecyclerAdapter;

import app.ads.interstitial.SplashManager;
import app.ads.interstitial.InterstitialListener;

import app.ads.NativeAdActivity;

import app.calculator.CalculatorEngine;

import compat.InsetsImpl;
import compat.InsetsListener;
import compat.ViewSupport;
import compat.WindowInsetsWrapper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import compat.InsetsCoordinatorLayout;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.android.gms.internal.measurement.B1_2;
import com.smart.scientific.calculator.mzs.activities.splash.SplashActivity;
import com.smart.scientific.calculator.mzs.core.AutoCalculationsException;
import com.smart.scientific.calculator.mzs.core.AutoCalculationsInfiniteException;

import webkit.WebViewFactoryAdapter;

import providers.CompositeProvider;
import inject.InstanceProvider;
import providers.LazyProvider;
import providers.ProviderChecks;
import providers.ProviderConfig;
import providers.ProviderDefaults;
import providers.ProviderNode;
import providers.ProviderWrapper;

import htmlnodes.CDataHtmlNode;
import htmlnodes.ElementNode;
import htmlnodes.HtmlNode;
import htmlnodes.TextHtmlNode;

import delegate.PanelState;
import delegate.WindowDelegate;

import htmlvisit.NodeWalker;

import measurement.ConsentState;
import measurement.ConsentStates;
import measurement.EventLogger;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.MeasurementService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;

import fragments.FragmentRegistry;
import fragments.LaunchRequest;

import task.CompletionListener;
import tasks.PendingTask;
import task.SuccessStep;
import task.TaskContinuation;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;

import app.json.EncoderConfig;
import app.json.JsonObjectEncoder;
import androidx.activity.result.ActivityResultCallback;
import adcallback.AppOpenAdCallback;
import cache.CacheDirProvider;
import kotlinx.coroutines.CancellableContinuation;
import crashreport.CrashReportController;
import eventtask.LogEventTask;
import fragmentstore.ActiveFragments;
import kotlin.jvm.functions.Function1;
import htmlutil.WhitespaceUtil;
import impl.Api24Store;
import inject.ValueProvider;
import injected.ProvidedValue;
import kotlin.jvm.internal.Lambda;
import layout.ChildLayoutParams;
import legacy.LegacyStore;
import mediation.PangleAppOpenAd;
import billing.ProductsPurchaseHelper;
import kotlin.ResultKt;
import settings.AppSettings;
import splash.TaggedCallback;
import dordaro.ControllerCallbacks;
import startup.SettingsContinuation;
import taskutil.Tasks;
import text.StringUtil;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Multi-purpose callback: {@code kind} selects the role this instance plays and
 * {@code value} holds the object it works on.
 */
@SuppressWarnings("unchecked")
public class TaggedWrapper
        implements
        InsetsListener, InterstitialListener, ControllerCallbacks, BillingClientStateListener, ValueProvider, CompletionListener, PAGAppOpenAdInteractionListener, WebViewFactoryAdapter,
        InstanceProvider, LazyProvider, NodeWalker, MenuPresenter.Callback, EventLogger, SuccessStep,
        ActivityResultCallback,
        TaskContinuation {

    /**
     * Role tag fixed at construction; it decides which constructor filled the captured object, and
     * get() branches on it (10, 18, anything else).
     */
    public final int kind;
    /** Captured object; its type depends on {@code kind}. */
    public final Object value;

    /**
     * General constructor; the caller must pair the tag with an object of the type that role's
     * methods cast to.
     */
    public TaggedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Drops the six-character "gcm.n." prefix so log messages show the short key, e.g.
     * "gcm.n.title" becomes "title". Other strings are returned unchanged.
     */
    public static String stripGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * Wraps a consent setting under tag 24. Only an input of exactly one character is decoded
     * through ConsentStates.fromCode. Null, empty or longer input gives UNINITIALIZED.
     */
    public static TaggedWrapper fromConsentSetting(String input) {
        ConsentState state = !TextUtils.isEmpty(input) && input.length() <= 1
                ? ConsentStates.fromCode(input.charAt(0))
                : ConsentState.UNINITIALIZED;
        return new TaggedWrapper(24, state);
    }


    /**
     * Throws when the value does not fit strictly inside the bounds of the named Java type. Both
     * ends are exclusive comparisons. Any type name other than "int", "long" or "double" performs
     * no check at all.
     */
    public static void checkRange(BigDecimal value, String samplerStorePortUrl) throws AutoCalculationsInfiniteException {
        switch (samplerStorePortUrl){
            case "int":
                // With strict bounds, the extreme values themselves fail: 2147483647 checked as
                // "int" is not below Integer.MAX_VALUE, so it throws.
                if (!(value.compareTo(BigDecimal.valueOf(Integer.MIN_VALUE)) > 0 && value.compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) < 0)) {
                    throw new AutoCalculationsInfiniteException();
                }
                break;
            case "long":
                if (!(value.compareTo(BigDecimal.valueOf(Long.MIN_VALUE)) > 0 && value.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) < 0)) {
                    throw new AutoCalculationsInfiniteException();
                }
                break;
            case "double":
                if (!(value.compareTo(BigDecimal.valueOf(-Double.MAX_VALUE)) > 0 && value.compareTo(BigDecimal.valueOf(Double.MAX_VALUE)) < 0)) {
                    throw new AutoCalculationsInfiniteException();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the cache file name as a fixed prefix, a key derived from the URL, then the type's
     * extension. Temporary files get ".temp" in front of the extension, so a temporary name never
     * equals the final one.
     */
    public static String cacheFileName(String samplerStorePortUrl, CacheFileType fileType, boolean isTemp) {
        String middleName = fileType.extension;
        if (isTemp) {
            middleName = ".temp".concat(middleName);
        }

        String hashedUrl = samplerStorePortUrl.replaceAll("\\W+", "");
        // The stripped URL may use at most 242 characters minus the suffix length. A longer one is
        // replaced by its 32-character hex digest, so the file name stays within a fixed bound.
        int maxFileNameLength = 242 - middleName.length();
        if (hashedUrl.length() > maxFileNameLength) {
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // Without a digest algorithm, the stripped URL is cut to the allowed length
                // instead. Two long URLs sharing that prefix then map to the same file.
                hashedUrl = hashedUrl.substring(0, maxFileNameLength);
                return StringUtil.concat("lottie_cache_", hashedUrl, middleName);
            }
            // The digest is taken over the stripped string, so URLs that differ only in
            // punctuation share one cache entry.
            byte[] bytes = messageDigest.digest(hashedUrl.getBytes());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                // For a byte argument, %02x formats the unsigned value, so each of the 16 bytes
                // yields exactly two hex digits, including negative bytes such as -1 giving "ff".
                sb.append(String.format("%02x", bytes[i]));
            }
            hashedUrl = sb.toString();
        }
        return StringUtil.concat("lottie_cache_", hashedUrl, middleName);
    }

    /**
     * Accepts the flag under either the short "gcm.n." key or its long "gcm.notification." form.
     * Only the exact string "1" counts as set.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) ||
                "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Stores the regex matcher under tag 6; the input string is not kept.
     */
    public TaggedWrapper(Matcher group, String input) {
        this.kind = 6;
        this.value = group;
    }

    /**
     * Tag 15 gets a counter starting at zero. Every other tag gets a store chosen by the running
     * platform version.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                value = new AtomicInteger(0);
                return;
            default:
                // API 24 (N) and above use Api24Store; older versions fall back to LegacyStore
                // built with 3.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    value = new Api24Store();
                } else {
                    value = new LegacyStore(3);
                }
                return;
        }
    }

    /**
     * Tag 16; the function must be a Kotlin Lambda instance, or the cast throws.
     */
    public TaggedWrapper(Function1 function) {
        this.kind = 16;
        this.value = (Lambda) function;
    }

    /**
     * Tag 7 keeps its own copy of the bundle, so later changes to the caller's bundle are not seen
     * by the getters.
     */
    public TaggedWrapper(Bundle bundle) {
        this.kind = 7;
        this.value = new Bundle(bundle);
    }

    /**
     * Tag 20 holds a mutable boolean flag initialised from the argument.
     */
    public TaggedWrapper(boolean initialValue) {
        this.kind = 20;
        this.value = new AtomicBoolean(initialValue);
    }

    /**
     * Rounds to the engine's configured number of decimal places and prints without exponent
     * notation. For example, 2.345 with two places gives "2.35".
     */
    public String formatDecimal(BigDecimal value) {
        // A zero of any scale, e.g. 0.000, is rebuilt as a plain zero with scale 0 before
        // rounding, instead of going through stripTrailingZeros.
        BigDecimal normalized = value.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : value.stripTrailingZeros();
        CalculatorEngine engine = (CalculatorEngine) this.value;
        // 4 = half-up rounding
        BigDecimal scaled = normalized.setScale(engine.decimalPlaces, 4);
        // toPlainString keeps large or small magnitudes as ordinary digits; a value with negative
        // scale, such as 1E+3, prints as digits rather than "1E+3".
        return scaled.toPlainString();
    }

    /**
     * Forwards to the captured adapter so only the inserted range is rebound.
     */
    public void notifyRangeInserted(int positionStart, int itemCount) {
        ((RecyclerAdapter) this.value).notifyItemRangeInserted(positionStart, itemCount);
    }

    public void notifyRangeRemoved(int positionStart, int itemCount) {
        ((RecyclerAdapter) this.value).notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * Returns a copy holding only analytics keys (prefix "google.c.a.") and the "from" key. The
     * captured bundle itself is left intact.
     */
    public Bundle filterBundle() {
        Bundle result = new Bundle((Bundle) value);
        // Iterates the original's keys while removing from the copy, so the set being iterated is
        // never modified during the loop.
        for (String key : ((Bundle) value).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                result.remove(key);
            }
        }
        return result;
    }

    /**
     * Resolves the cache subdirectory under the app's cache dir, creating it when absent. Every
     * cache read and write calls this first, so a deleted directory is recreated on the next use.
     */
    public File cacheDirectory() {
        final File cache = new File(((Context) ((CacheDirProvider) value).context).getCacheDir(), "lottie_network_cache");
        // A plain file occupying the directory's name would make mkdirs fail, so it is removed
        // first.
        if (cache.isFile()) {
            // noinspection ResultOfMethodCallIgnored
            cache.delete();
        }

        // Create the cache directory if it doesn't exist
        if (!cache.exists()) {
            // noinspection ResultOfMethodCallIgnored
            cache.mkdirs();
        }

        return cache;
    }

    /**
     * Parses a calculator literal in binary, octal, hex or decimal. Radix forms accept a prefix
     * ("0b", "0o", "0x") or a suffix ("b", "o", "h"), and go through a long, so they are whole
     * numbers within long range. Any parse failure becomes an AutoCalculationsException that
     * quotes the input.
     */
    public BigDecimal parseNumber(String formula) throws AutoCalculationsException {
        try {
            // Surrounding spaces are trimmed before the prefix and suffix tests, so " 0x1F " is
            // read as hex.
            if (formula.startsWith(" ") || formula.endsWith(" ")) {
                formula = formula.trim();
            }
            long longValue;
            // The "0x" exclusion keeps hex that ends in the digit b, e.g. "0x1b", from being read
            // as binary. "101b" parses as binary 5.
            if (formula.endsWith("b") && !formula.startsWith("0x")) {
                longValue = Long.valueOf(formula.substring(0, formula.length() - 1), 2);
            } else if (formula.startsWith("0b")) {
                longValue = Long.valueOf(formula.substring(2), 2);
            } else if (formula.startsWith("0x")) {
                longValue = Long.valueOf(formula.substring(2), 16);
            } else if (formula.startsWith("0o")) {
                longValue = Long.valueOf(formula.substring(2), 8);
            } else if (formula.endsWith("o")) {
                longValue = Long.valueOf(formula.substring(0, formula.length() - 1), 8);
            } else if (formula.endsWith("h")) {
                longValue = Long.valueOf(formula.substring(0, formula.length() - 1), 16);
            } else {
                // Input with no radix marker goes straight to BigDecimal, so fractions and
                // exponents like "1.5e3" are accepted there.
                return new BigDecimal(formula);
            }

            return BigDecimal.valueOf(longValue);
        } catch (NumberFormatException exc) {
            // The message joins a fixed label with the offending formula after trimming.
            throw new AutoCalculationsException(StringUtil.concat("Unexpected\uff1a", formula));
        }
    }

    /**
     * Copies the stream into the cache under the temporary name and returns that file. The caller
     * owns any later renaming. Both streams are closed even when reading or writing throws.
     */
    public File writeToCache(String url, InputStream stream, CacheFileType type) throws IOException {
        // isTemp is true, so findCachedFile will not find this file under the name written here.
        String filename = cacheFileName(url, type, true);
        File file = new File(cacheDirectory(), filename);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                // Nested finally blocks keep the order fixed: the output closes first, then the
                // input.
                output.close();
            }
        } finally {
            // The input stream is closed even if opening the output file fails.
            stream.close();
        }
        return file;
    }

    /**
     * Returns false whenever the host has a non-empty log tag override. Otherwise it asks the
     * platform whether the logger's tag is enabled at DEBUG (3) level.
     */
    public boolean isLoggable() {
        MeasurementHost host = (MeasurementHost) value;

        if (!TextUtils.isEmpty(host.logTagOverride)) {
            return false;
        } else {
            MeasurementLog logger = host.log;
            // Fails early if the host's logger has not been initialised, before its tag is read.
            MeasurementHost.checkInitialized(logger);

            if (Log.isLoggable(logger.getTag(), 3)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Closing a submenu is handled through its root menu. The panel that owns that root menu is
     * found, notified and closed; if no panel owns it, nothing happens.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        MenuBuilder rootMenu = menu.getRootMenu();
        // The flag is computed before menu is replaced with the root, so later branches still know
        // the call came from a submenu.
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        WindowDelegate windowDelegate = (WindowDelegate) value;
        PanelState[] panels = windowDelegate.panels;
        int length = panels != null ? panels.length : 0;
        int i = 0;
        PanelState panel;
        // Linear search for the first panel whose menu is the same object as the root menu. A null
        // panels array is treated as empty, and panel stays null when nothing matches.
        while (true) {
            if (i >= length) {
                panel = null;
                break;
            }
            panel = panels[i];
            if (panel != null && panel.menu == menu) {
                break;
            }
            i++;
        }
        if (panel != null) {
            // A top-level close passes the caller's allMenusAreClosing through.
            if (!isSubMenu) {
                windowDelegate.closePanel(panel, allMenusAreClosing);
                return;
            }
            // For a submenu, the panel-closed callback gets the root menu first, and only then is
            // the panel closed fully with true.
            windowDelegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
            windowDelegate.closePanel(panel, true);
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) value).getSupportedFeatures();
    }

    /**
     * Calls roate on the splash activity, then shows the next splash content exactly once. The
     * forwarded flag is set before show() is called, so repeated close events do not trigger a
     * second show.
     */
    @Override
    public void onAdClosed() {
        SplashActivity activity = (SplashActivity) value;
        SplashActivity.roate(activity);
        if (activity.forwarded) {
            return;
        }
        activity.forwarded = true;
        ((SplashManager) activity.getSplashController().get()).show(activity.hostActivity(), B1_2.m, new TaggedCallback(5, activity));
    }

    /**
     * Delegates to the captured factory and converts its result into the boundary interface type
     * through the reflection utility.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webview) {
        return (WebViewProviderBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) value).createWebView(webview));
    }

    /**
     * Pre-order visit of an HTML text extraction that appends to the captured StringBuilder. Text
     * nodes add their content, and block elements or <br> add one separating space.
     */
    @Override
    public void head(HtmlNode node, int currentDepth) {
        if (node instanceof TextHtmlNode) {
            TextHtmlNode textNode = (TextHtmlNode) node;
            String data = textNode.getWholeText();
            // Whitespace is collapsed unless the parent element preserves it or the node is CDATA,
            // which are appended verbatim. The "last char is whitespace" flag stops a run from
            // starting with a duplicate space.
            if (!ElementNode.preserveWhitespace(textNode.parentNode) && !(textNode instanceof CDataHtmlNode)) {
                WhitespaceUtil.appendNormalisedWhitespace(data, (StringBuilder) value, TextHtmlNode.lastCharIsWhitespace((StringBuilder) value));
                return;
            } else {
                ((StringBuilder) value).append(data);
                return;
            }
        }

        if (node instanceof ElementNode) {
            ElementNode element = (ElementNode) node;
            if (((StringBuilder) value).length() > 0) {
                // A space goes before a block or <br> only when text already exists and does not
                // end in whitespace, so output never starts with a space or doubles one.
                if ((element.tag.isBlock || element.tagName().equals("br")) && !TextHtmlNode.lastCharIsWhitespace((StringBuilder) value)) {
                    ((StringBuilder) value).append(' ');
                }
            }
        }
    }

    /**
     * Post-order visit. After a block element, a space separates it from a following text node or
     * inline element, unless the buffer already ends in whitespace.
     */
    @Override
    public void tail(HtmlNode node, int currentDepth) {
        if (node instanceof ElementNode) {
            ElementNode element = (ElementNode) node;
            HtmlNode next = node.nextSibling();
            // Siblings formatted as blocks are skipped here because their own head() visit inserts
            // the separator.
            if (element.tag.isBlock && ((next instanceof TextHtmlNode) || ((next instanceof ElementNode) && !((ElementNode) next).tag.formatAsBlock))
                    && !TextHtmlNode.lastCharIsWhitespace((StringBuilder) value)) {
                ((StringBuilder) value).append(' ');
            }
        }
    }

    /**
     * Bridges a finished task into a suspended coroutine. An exception resumes it with a failure,
     * cancellation cancels it, and otherwise it resumes with the task's result. The exception is
     * checked before cancellation, so a task with both is reported as a failure.
     */
    @Override
    public void onComplete(PendingTask task) {
        Exception e = task.getException();
        if (e != null) {
            ((CancellableContinuation) value).resumeWith(ResultKt.createFailure(e));
        } else if (task.isCanceled()) {
            ((CancellableContinuation) value).cancel(null);
        } else {
            ((CancellableContinuation) value).resumeWith(task.getResult());
        }
    }

    /**
     * Ignores the incoming task and returns an already-completed task holding a new list of the
     * captured items. Later changes to the returned list do not affect the captured one.
     */
    @Override
    public Object then(PendingTask task) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((List) value);
        return Tasks.forResult(arrayList);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) value).getStatics());
    }

    /**
     * Clears the pending-request flag once the ad has loaded.
     */
    @Override
    public void onLoaded() {
        ((NativeAdActivity) value).requested = false;
    }

    /**
     * Dispatches window insets to the layout's children and returns whatever is left over.
     * Repeated identical insets are returned untouched with no re-layout.
     */
    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {

        InsetsCoordinatorLayout coordinatorlayout = (InsetsCoordinatorLayout) value;
        // Work happens only when the insets differ from the value compared here; that value is
        // then replaced by the new insets.
        if (!Objects.equals(coordinatorlayout.n, insets)) {
            coordinatorlayout.n = insets;
            boolean z = false;
            boolean z2 = insets.systemWindowInsetTop() > 0;
            coordinatorlayout.o = z2;
            // Drawing is enabled when there is a top system inset or a background. Otherwise the
            // layout skips onDraw.
            if (z2 || coordinatorlayout.getBackground() != null) {
                z = true;
            }
            coordinatorlayout.setWillNotDraw(!z);
            InsetsImpl impl = insets.impl;
            // Already-consumed insets are not offered to any child, but the layout is still
            // re-laid out.
            if (!impl.isConsumed()) {
                int childCount = coordinatorlayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    View childAt = coordinatorlayout.getChildAt(i);
                    WeakHashMap weakhashmap = ViewSupport.animators;
                    if (childAt.getFitsSystemWindows()) {
                        InsetsListener behavior = ((ChildLayoutParams) childAt.getLayoutParams()).behavior;
                        // Each fitting child's behaviour is given the insets that the ones before
                        // it left; once they are consumed, the rest get none.
                        if (behavior != null) {
                            insets = behavior.onApplyInsets(childAt, insets);
                            if (insets.impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    i++;
                }
            }
            coordinatorlayout.requestLayout();
        }

        return insets;
    }

    /**
     * When the menu being opened is a root menu, the window callback gets onMenuOpened with
     * feature 108. This happens only if the window has an action bar and the delegate is not
     * destroyed. Always returns true.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        // A real submenu differs from its root, so submenus themselves trigger no callback.
        if (subMenu == subMenu.getRootMenu()) {
            WindowDelegate windowDelegate = (WindowDelegate) value;
            if (windowDelegate.hasActionBar) {
                Window.Callback callback = windowDelegate.window.getCallback();
                if (callback != null && !windowDelegate.destroyed) {
                    callback.onMenuOpened(108, subMenu);
                }
            }
        }

        return true;
    }

    /**
     * Clears the request flag, then hides and empties the ad container. The container is touched
     * only while the activity is live, i.e. not finishing, destroyed or being recreated for a
     * configuration change.
     */
    @Override
    public void onClosed() {
        NativeAdActivity activity = (NativeAdActivity) value;
        activity.requested = false;
        if (!activity.isFinishing() && !activity.isDestroyed() && !activity.isChangingConfigurations()) {
            try {
                if (activity.adContainer != null) {
                    activity.adContainer.setVisibility(View.GONE);
                    activity.adContainer.removeAllViews();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Queues an event for the given app id on the service's scheduler. Without an app id the event
     * is dropped, with a warning when a host exists.
     */
    @Override
    public void logEvent(Bundle bundle, String appId, String name) {
        MeasurementService service = (MeasurementService) this.value;
        if (TextUtils.isEmpty(appId)) {
            MeasurementHost host = service.host;
            if (host != null) {
                MeasurementLog log = host.log;
                MeasurementHost.checkInitialized(log);
                log.warningLogger.log(name, "AppId not known when logging event");
            }
            return;
        }
        // Logging happens later on the scheduler's thread. This wrapper travels with the task
        // together with the app id, name and bundle.
        service.getScheduler().post(new LogEventTask(this, appId, name, bundle));
    }

    /**
     * Clears the request flag and retries loading only while the activity is live and still has no
     * ad. A failure after an ad is present does not reload.
     */
    @Override
    public void onFailed() {
        NativeAdActivity activity = (NativeAdActivity) value;
        activity.requested = false;
        if(!activity.isFinishing() && !activity.isDestroyed() && !activity.isChangingConfigurations() && activity.nativeAd == null){
            activity.loadAd();
        }
    }

    /**
     * Startup step run once settings arrive. It logs recorded app exception events, sends pending
     * reports on the background executor, and marks unsent reports as handled. Null settings skip
     * all of this, and both paths return a completed task with a null result.
     */
    @Override
    public PendingTask onSuccess(Object obj) {
        AppSettings settings = (AppSettings) obj;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        SettingsContinuation continuation = (SettingsContinuation) value;
        CrashReportController.logAppExceptionEvents((CrashReportController) continuation.controller);
        CrashReportController controller = (CrashReportController) continuation.controller;
        controller.reportingCoordinator.sendReports(controller.backgroundWorker.executor, null);
        // trySetResult does not throw if the result was already set, so a repeated call is
        // harmless.
        controller.unsentReportsHandled.trySetResult(null);
        return Tasks.forResult(null);
    }

    /**
     * Converts a permission-name to granted-boolean map into the parallel arrays
     * Fragment.onRequestPermissionsResult expects. It delivers them to the fragment that made the
     * oldest queued request.
     */
    @Override
    public void onActivityResult(Object obj) {
        final Map map = (Map) obj;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        // Relies on keySet and values of one unchanged map iterating in the same order, so index i
        // of both arrays refers to the same permission.
        final ArrayList grantedList = new ArrayList(map.values());
        final int[] grantResults = new int[grantedList.size()];
        for (int i = 0; i < grantedList.size(); i++) {
            // Maps granted to 0 and denied to -1, the platform's PERMISSION_GRANTED and
            // PERMISSION_DENIED values.
            grantResults[i] = ((Boolean) grantedList.get(i)).booleanValue() ? 0 : -1;
        }
        FragmentRegistry registry = (FragmentRegistry) this.value;
        // Takes the head of the launch-request queue. An empty queue means no request is pending,
        // so the result is logged and dropped.
        LaunchRequest request = (LaunchRequest) registry.launchedFragments.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        ActiveFragments store = registry.store;
        String who = request.who;
        // The fragment is looked up by its who id. If it is gone, the result is logged and
        // discarded rather than delivered.
        Fragment fragment = store.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        } else {
            fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
        }
    }

    /**
     * Forwards the click to the mediation callback; a null callback means no one is listening yet,
     * so nothing happens.
     */
    @Override
    public void onAdClicked() {
        AppOpenAdCallback callback = ((PangleAppOpenAd) this.value).adCallback;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    /**
     * Forwards the dismissal as an ad-closed event when a callback is set.
     */
    @Override
    public void onAdDismissed() {
        AppOpenAdCallback callback = ((PangleAppOpenAd) this.value).adCallback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    /**
     * The splash activity's show event only triggers its roate step.
     */
    @Override
    public void onAdShow() {
        SplashActivity.roate((SplashActivity) value);
    }

    /**
     * Showing the ad reports both "opened" and an impression, in that order, to the same callback.
     */
    @Override
    public void onAdShowed() {
        PangleAppOpenAd appOpenAd = (PangleAppOpenAd) this.value;
        AppOpenAdCallback callback = appOpenAd.adCallback;
        if (callback != null) {
            callback.onAdOpened();
            appOpenAd.adCallback.reportAdImpression();
        }
    }

    /**
     * Marks the helper disconnected so it can tell that a new connection is needed.
     */
    @Override
    public void onBillingServiceDisconnected() {
        ((ProductsPurchaseHelper) this.value).isConnected = false;
    }

    /**
     * Only response code 0, the billing library's OK, marks the helper connected and starts its
     * ready work. Any other code leaves the connection flag as it was.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            ProductsPurchaseHelper productsPurchaseHelper = (ProductsPurchaseHelper) this.value;
            productsPurchaseHelper.isConnected = true;
            ProductsPurchaseHelper.onBillingReady(productsPurchaseHelper);
        }
    }


    /**
     * Serialises an object to JSON text with the captured encoder configuration, including its
     * null-skipping setting. Returns whatever text was written to the buffer.
     */
    public String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            EncoderConfig config = (EncoderConfig) this.value;
            // A new encoder is built per call, so no encoder state carries over between calls.
            JsonObjectEncoder encoder = new JsonObjectEncoder(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            encoder.encodeValue(obj);
            encoder.checkActive();
            encoder.writer.flush();
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    /**
     * True for "1" or any case of "true"; a missing key yields null, which parseBoolean reads as
     * false.
     */
    public boolean getBoolean(String jsonPostStr) {
        String rawValue = getRawValue(jsonPostStr);
        return "1".equals(rawValue) || Boolean.parseBoolean(rawValue);
    }

    /**
     * Looks for a finished cache file in the order JSON, ZIP, GZIP and returns the first that
     * exists, or null. Only non-temporary names are checked.
     */
    public File findCachedFile(String urlOrLottieFileName) {
        File jsonFile = new File(cacheDirectory(), cacheFileName(urlOrLottieFileName, CacheFileType.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }
        File zipFile = new File(cacheDirectory(), cacheFileName(urlOrLottieFileName, CacheFileType.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(cacheDirectory(), cacheFileName(urlOrLottieFileName, CacheFileType.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }

    /**
     * Returns null for a missing or empty value. A non-integer such as "1.5" is logged under the
     * short key name and also gives null.
     */
    public Integer getInteger(String str) {
        String rawValue = getRawValue(str);
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            return Integer.parseInt(rawValue);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + rawValue + ") into an int");
            return null;
        }
    }

    /**
     * Returns null for a missing or empty value. Text that is not a JSON array is logged and gives
     * null, so callers use their default.
     */
    public JSONArray getJsonArray(String str) {
        String rawValue = getRawValue(str);
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            return new JSONArray(rawValue);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + rawValue + ", falling back to default");
            return null;
        }
    }

    /**
     * Resolves display text for a key from the notification bundle. A literal value wins;
     * otherwise "<key>_loc_key" names a string resource in the given package, formatted with
     * "<key>_loc_args" when that holds a JSON array. Null means the caller should use its default.
     */
    public String getLocalizedString(Resources resources, String str, String str2) {
        String rawValue = getRawValue(str2);
        if (!TextUtils.isEmpty(rawValue)) {
            return rawValue;
        }
        String rawValue2 = getRawValue(str2 + "_loc_key");
        if (TextUtils.isEmpty(rawValue2)) {
            return null;
        }
        // getIdentifier returns 0 when no string resource of that name exists in the package,
        // which is handled as "not found".
        int identifier = resources.getIdentifier(rawValue2, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(str2 + "_loc_key") + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        // Each array element becomes a string argument through optString; non-string elements are
        // converted to their text form.
        JSONArray jsonArray = getJsonArray(str2 + "_loc_args");
        String[] strArr = null;
        if (jsonArray == null) {
            strArr = null;
        } else {
            int length = jsonArray.length();
            strArr = new String[length];
            for (int i = 0; i < length; i++) {
                strArr[i] = jsonArray.optString(i);
            }
        }
        // Without arguments the resource is returned unformatted.
        if (strArr == null) {
            return resources.getString(identifier);
        }
        try {
            // A format string needing more arguments than were supplied throws
            // MissingFormatArgumentException. That case is logged and null is returned.
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Reads a string from the captured bundle. When a "gcm.n." key is absent but its
     * "gcm.notification." form is present, the long form is read. Otherwise the key is used as
     * given, and a missing key returns null.
     */
    public String getRawValue(String str) {
        Bundle bundle = (Bundle) this.value;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String str2 = str.startsWith("gcm.n.") ? str.replace("gcm.n.", "gcm.notification.") : str;
            if (bundle.containsKey(str2)) {
                str = str2;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Tells whether the text looks like a number in one of the calculator's bases, using the same
     * prefix and suffix markers as parseNumber plus a "d" suffix for decimal. The patterns allow a
     * sign and at most one point, so "12.5" matches and "1.2.3" does not.
     */
    public boolean isNumeric(String currentValue) {
        // Only the exact empty string is rejected up front; whitespace-only text is trimmed and
        // then checked by the patterns.
        if ("".equals(currentValue)) {
            return false;
        }
        boolean b = false;
        if (currentValue.startsWith(" ") || currentValue.endsWith(" ")) {
            currentValue = currentValue.trim();
        }

        // As in parseNumber, hex ending in b is excluded from binary. Here both the suffix and the
        // prefix are stripped when present.
        if ((currentValue.endsWith("b") && !currentValue.startsWith("0x")) || currentValue.startsWith("0b")) {
            if (currentValue.endsWith("b")) {
                currentValue = currentValue.substring(0, currentValue.length() - 1);
            }

            if (currentValue.startsWith("0b")) {
                currentValue = currentValue.substring(2);
            }

            b = Pattern.matches("-?[0-1]*(\\.?)[0-1]*", currentValue);
        } else {
            if (!currentValue.endsWith("o") && !currentValue.startsWith("0o")) {
                if (!currentValue.endsWith("h") && !currentValue.startsWith("0x")) {
                    // Decimal is the fallback branch, where an optional trailing "d" is removed
                    // first.
                    if (currentValue.endsWith("d")) {
                        currentValue = currentValue.substring(0, currentValue.length() - 1);
                    }

                    b = Pattern.matches("-?[0-9]*(\\.?)[0-9]*", currentValue);
                } else {
                    if (currentValue.endsWith("h")) {
                        currentValue = currentValue.substring(0, currentValue.length() - 1);
                    }

                    if (currentValue.startsWith("0x")) {
                        currentValue = currentValue.substring(2);
                    }

                    // Hex digits are accepted in either case, e.g. "0xFf" and "ffh" both match.
                    b = Pattern.matches("-?([0-9]|[a-f]|[A-F])*(\\.?)([0-9]|[a-f]|[A-F])*", currentValue);
                }
            } else {
                if (currentValue.endsWith("o")) {
                    currentValue = currentValue.substring(0, currentValue.length() - 1);
                }

                if (currentValue.startsWith("0o")) {
                    currentValue = currentValue.substring(2);
                }

                b = Pattern.matches("-?[0-7]*(\\.?)[0-7]*", currentValue);
            }
        }

        return b;
    }

    /**
     * Rejects NaN as a calculation error and infinities as overflow before formatting, because
     * BigDecimal cannot represent either.
     */
    public String formatDouble(double value) throws AutoCalculationsException, AutoCalculationsInfiniteException {
        if (Double.isNaN(value)) {
            throw new AutoCalculationsException("Calculation error");

        } else if (Double.isInfinite(value)) {
            throw new AutoCalculationsInfiniteException();
        } else {
            // BigDecimal.valueOf goes through the double's shortest decimal text, so 0.1 stays 0.1
            // rather than its exact binary expansion.
            BigDecimal bigDecimal = BigDecimal.valueOf(value);
            return formatDecimal(bigDecimal);
        }
    }

    /**
     * Provider entry point whose result depends on the tag. Tag 10 unwraps a nested provider and
     * rejects null, tag 18 wraps the parent of the captured node, and all other tags build a
     * composite around the captured wrapper using the default config.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 10: {
                ProvidedValue provided = (ProvidedValue) ((ValueProvider) value).get();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return provided;
            }
            case 18:
                return new ProviderWrapper((ProviderNode) ((ProviderNode) value).parent);
            default: {
                // The default config must already be set; ProviderChecks.checkNotNull is called on
                // it before the composite is built.
                ProviderConfig config = ProviderDefaults.config;
                ProviderChecks.checkNotNull(config);
                return new CompositeProvider((TaggedWrapper) value, config);
            }
        }
    }

}
