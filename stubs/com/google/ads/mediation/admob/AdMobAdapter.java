// Stand-in for the Google Mobile Ads AdMob mediation adapter; only its class name is used, as the
// key of its network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
