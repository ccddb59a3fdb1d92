package webmessaging;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebViewGlueCommunicator;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * AndroidX WebKit's WebViewCompat web message part under the name the web message code calls:
 * adding a listener, and the WebView's support-library provider (impl) for removing one.
 */
public final class WebMessaging {
    /** Read once by callers before they use the provider; WebViewCompat needs no set-up. */
    public static final int INIT_STATE = 0;

    private WebMessaging() {
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebMessageCallback callback) {
        WebViewCompat.addWebMessageListener(webView, jsObjectName, allowedOriginRules, callback);
    }

    /** The support-library provider of webView, as WebViewCompat makes it. */
    public static Provider getProvider(WebView webView) {
        return new Provider(WebViewGlueCommunicator.getFactory().createWebView(webView));
    }

    /** A WebView's support-library provider. */
    public static final class Provider {
        public final WebViewProviderBoundaryInterface impl;

        public Provider(WebViewProviderBoundaryInterface impl) {
            this.impl = impl;
        }
    }
}
