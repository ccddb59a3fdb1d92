/*
 * Builds the privacy policy screen and inspects its WebView through the shadow: the last URL
 * loaded, that JavaScript is on, and that the chrome client is a WebPageChromeClient.
 */
package com.smart.scientific.calculator.mzs.activities.privacyPolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import app.ui.binding2.WebPageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import webpage.WebPageChromeClient;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void loadsThePolicyPageWithJavaScriptOn() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The binding is read through the activity's lazy delegate field, which gives the same
        // WebView the activity set up.
        WebView webView = ((WebPageBinding) activity.binding$delegate.getValue()).webView;

        assertEquals("https://policy-pages.example/home", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getWebChromeClient() instanceof WebPageChromeClient);
    }
}
