// Stand-in for AdmobCollapsibleBanner, an in-house class of another app's code
// (com.antitheft.phonesecurity.alarms.utils.adsclasses) that is not served by the registry here.
// The collapsible banner finds no ad: loadAdmobCollapsible reports onFailed on the main thread
// and no banner view is ever held. Clicks are allowed while no interstitial is loading.
package com.antitheft.phonesecurity.alarms.utils.adsclasses;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AdmobCollapsibleBanner {
    public static final AdmobCollapsibleBanner instance = new AdmobCollapsibleBanner();

    public static AdView adViewCollapsible;
    public static AdView adViewDashboardCollapsible;
    public static boolean isAdLoadedCollapsible;
    public static boolean dashboardAdLoadedCollapsible;
    public static boolean interLoading;

    private AdmobCollapsibleBanner() {
    }

    public static void setInterLoading(boolean loading) {
        interLoading = loading;
    }

    public static boolean isCollapsableLoading() {
        return !interLoading;
    }

    public void loadAdmobCollapsible(Activity activity, ViewGroup container, String bannerId,
            ViewGroup bannerLayout, Function0<Unit> onLoaded, Function0<Unit> onFailed,
            Function0<Unit> onClicked, Function0<Unit> onImpression) {
        isAdLoadedCollapsible = false;
        adViewCollapsible = null;
        new Handler(Looper.getMainLooper()).post(onFailed::invoke);
    }

    public void showCollapsibleAd(ViewGroup container) {
        AdView adView = adViewCollapsible;
        if (adView == null) {
            return;
        }
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView);
    }
}
