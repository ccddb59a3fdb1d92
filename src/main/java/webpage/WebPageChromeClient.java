package webpage;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.ui.binding2.WebPageBinding;

/**
 * The privacy page's chrome client: the page's progress bar stays shown while the page loads and
 * is hidden once loading reaches 100.
 */
public final class WebPageChromeClient extends WebChromeClient {
    public final WebPageBinding binding;

    public WebPageChromeClient(WebPageBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress < 100) {
            this.binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            this.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
