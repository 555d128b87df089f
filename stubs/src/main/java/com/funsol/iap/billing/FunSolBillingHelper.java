// Stand-in for the Funsol billing helper (com.funsol.iap.billing), which is not served by the
// registry here. There is no billing service behind it, so it answers unpaid: no
// purchase and no premium, prices unknown, initialize() reports onClientInitError and a purchase
// flow ends with onBillingError(BILLING_UNAVAILABLE), both on the main thread. Its settings are
// shared by every instance, as callers make a new one for each call.
package com.funsol.iap.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.funsol.iap.billing.listeners.BillingClientListener;
import com.funsol.iap.billing.listeners.BillingEventListener;
import com.funsol.iap.billing.model.ErrorType;
import com.funsol.iap.billing.model.ProductPriceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FunSolBillingHelper {
    private static final String TAG = "FunSolBillingHelper";

    private static volatile List<String> subProductIds = Collections.emptyList();
    private static volatile List<String> inAppProductIds = Collections.emptyList();
    private static volatile boolean loggingEnabled;
    private static volatile BillingClientListener billingClientListener;
    private static volatile BillingEventListener billingEventListener;

    public FunSolBillingHelper(Context context) {
    }

    public FunSolBillingHelper setSubProductIds(List<String> productIds) {
        subProductIds = new ArrayList<>(productIds);
        return this;
    }

    public FunSolBillingHelper setInAppProductIds(List<String> productIds) {
        inAppProductIds = new ArrayList<>(productIds);
        return this;
    }

    public FunSolBillingHelper enableLogging(boolean enable) {
        loggingEnabled = enable;
        return this;
    }

    public FunSolBillingHelper setBillingClientListener(BillingClientListener listener) {
        billingClientListener = listener;
        return this;
    }

    public FunSolBillingHelper setBillingEventListener(BillingEventListener listener) {
        billingEventListener = listener;
        return this;
    }

    public void initialize() {
        log("initialize: no billing service; subs " + subProductIds + ", in-app " + inAppProductIds);
        new Handler(Looper.getMainLooper()).post(() -> {
            BillingClientListener listener = billingClientListener;
            if (listener != null) {
                listener.onClientInitError();
            }
        });
    }

    public boolean isPremiumUser() {
        return false;
    }

    public boolean isSubsPremiumUser() {
        return false;
    }

    public boolean isInAppPremiumUser() {
        return false;
    }

    public ProductPriceInfo getSubscriptionProductPriceById(String basePlanId) {
        return null;
    }

    public List<ProductPriceInfo> getAllProductPrices() {
        return new ArrayList<>();
    }

    public void subscribe(Activity activity, String basePlanId) {
        log("subscribe " + basePlanId + ": no billing service");
        new Handler(Looper.getMainLooper()).post(() -> {
            BillingEventListener listener = billingEventListener;
            if (listener != null) {
                listener.onBillingError(ErrorType.BILLING_UNAVAILABLE);
            }
        });
    }

    private static void log(String message) {
        if (loggingEnabled) {
            Log.d(TAG, message);
        }
    }
}
