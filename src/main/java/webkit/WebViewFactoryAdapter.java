package webkit;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** The WebView provider factory as the webkit compat layer sees it. */
public interface WebViewFactoryAdapter {
    String[] getSupportedFeatures();

    WebViewProviderBoundaryInterface createWebView(WebView webview);

    StaticsBoundaryInterface getStatics();
}
