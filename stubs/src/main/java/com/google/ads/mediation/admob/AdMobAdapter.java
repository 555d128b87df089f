// Stand-in for the AdMob mediation adapter in the Google Mobile Ads SDK
// (com.google.android.gms:play-services-ads), which is not served by the registry here. Only its
// class is used, as the key of a request's network extras; it loads nothing.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
