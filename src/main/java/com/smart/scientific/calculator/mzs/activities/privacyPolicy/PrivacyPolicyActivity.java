/*
 * Shows a web page full screen. onCreate inflates a lazily built binding and hides the status bar:
 * through the insets controller on API 30 and later, or with the fullscreen window flag before
 * that. It then loads a fixed page into the binding's web view with JavaScript enabled, a
 * transparent background and a chrome client that receives the whole binding. initLayout gives
 * vibration feedback when that setting is on and closes the screen.
 */
package com.smart.scientific.calculator.mzs.activities.privacyPolicy;

import app.ui.binding.BindingFactory;

import app.ui.binding2.WebPageBinding;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebView;

import lazy.LazyValue;

import app.activity.BaseActivity;

import webpage.WebPageChromeClient;

/**
 * A screen that displays the application's privacy policy.
 * It loads the policy from a remote URL into a web view.
 */
public final class PrivacyPolicyActivity extends BaseActivity {
    public static final int INITIAL_STATE;
    public final LazyValue binding$delegate;

    static {
        INITIAL_STATE = 0;
    }

    public PrivacyPolicyActivity() {
        this.binding$delegate = new LazyValue(new BindingFactory(7, this));
    }

    @Override
    public final void initLayout() {
        // Only the vibration setting is applied here, and no sound is played before closing.
        if (getPrefs().isVibrationOn()) {
            getVibrator().vibrate(100L);
        } else {
            getVibrator().cancel();
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((WebPageBinding) this.binding$delegate.getValue()).root);
        final Activity requireContext = requireContext();
        // Window.getInsetsController exists only from API 30, so older devices use the fullscreen
        // flag, passed as both value and mask.
        if (Build.VERSION.SDK_INT >= 30) {
            Window window = requireContext.getWindow();
            if (window != null) {
                WindowInsetsController insetsController = window.getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars());
                }
            }
        } else {
            requireContext.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        WebPageBinding binding = (WebPageBinding) this.binding$delegate.getValue();
        binding.webView.loadUrl("https://policy-pages.example/home");
        final WebView webView = binding.webView;
        // Color 0 is fully transparent, so the layout behind the web view shows through until the
        // page paints its own background.
        webView.setBackgroundColor(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebPageChromeClient(binding));
    }
}
