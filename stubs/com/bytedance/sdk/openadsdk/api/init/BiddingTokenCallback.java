// Stand-in for Pangle's bidding token callback; no token is ever collected.
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
