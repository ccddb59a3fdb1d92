package webfeatures;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/** AndroidX WebKit's WebViewFeatureInternal under the name the web message code calls. */
public final class WebFeature {
    public static final ApiFeature WEB_MESSAGE_LISTENER = WebViewFeatureInternal.WEB_MESSAGE_LISTENER;

    private WebFeature() {
    }

    /** The exception for a feature this WebView lacks. */
    public static UnsupportedOperationException unsupportedOperation() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
