// Stand-in for Pangle's app-open ad listener; no Pangle ad is ever loaded, so it is never called.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
