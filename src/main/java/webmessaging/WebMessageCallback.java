package webmessaging;

import androidx.webkit.WebViewCompat;

/** AndroidX WebKit's WebMessageListener under the name the web message code uses. */
public interface WebMessageCallback extends WebViewCompat.WebMessageListener {
}
