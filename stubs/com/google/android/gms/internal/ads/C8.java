// Stand-in for Google Mobile Ads' native ad options record (obfuscated name C8), as handed to the ad
// loader; the stand-in loader ignores it.
package com.google.android.gms.internal.ads;

import u2.R0_2;

public final class C8 {
    public C8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, R0_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowedInSwipeGesture, int enableCustomClickGestureDirection) {
    }
}
