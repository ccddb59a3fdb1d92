/*
 * Adds and removes named web message listeners on a WebView through the WebMessaging helper.
 * Removal first checks the WEB_MESSAGE_LISTENER feature and throws an unsupported-operation error
 * when the WebView lacks it, then calls the provider's boundary interface directly.
 */
package com.iab.omid.library.bytedance2.utils;

import android.webkit.WebView;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import webfeatures.WebFeature;
import webmessaging.WebMessageCallback;
import webmessaging.WebMessaging;

public class i {

    public void a(WebView webView, String str, Set<String> set, WebMessageCallback callback) {
        WebMessaging.addWebMessageListener(webView, str, set, callback);
    }

    public void a(WebView webView, String str) {
        if (!WebFeature.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw WebFeature.unsupportedOperation();
        }
        ((WebViewProviderBoundaryInterface) WebMessaging.getProvider(webView).impl).removeWebMessageListener(str);
    }
}
