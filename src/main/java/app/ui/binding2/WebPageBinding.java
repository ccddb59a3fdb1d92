/*
 * Holds the root layout, a progress bar and a WebView for a web page screen in public final
 * fields.
 */
package app.ui.binding2;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebPageBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * The constructor only stores the views; it loads no URL and configures no settings on the
     * WebView.
     */
    public WebPageBinding(ConstraintLayout root, ProgressBar progressBar, WebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
