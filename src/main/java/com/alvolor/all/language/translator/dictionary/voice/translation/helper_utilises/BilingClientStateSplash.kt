/*
 * Rebuilds the ad-free flag in SharedPref from Play Billing once the billing client connects. On a
 * successful setup it clears the flag, then queries active subscriptions and then unconsumed
 * in-app purchases. Each purchased item sets the flag again in its own coroutine, acknowledging
 * the item first when needed. The activity and its billing client are held weakly, so a cleared
 * reference turns a query into a no-op.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.alvolor.all.language.translator.dictionary.voice.translation.LaunchActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BilingClientStateSplash(
    val defaultScope: CoroutineScope,
    activity: LaunchActivity?
) : BillingClientStateListener {

    private val activityRef: WeakReference<LaunchActivity?> = WeakReference(activity)
    /**
     * The billing client is read from the activity once, at construction, so the activity must
     * assign billingClient before building this listener.
     */
    private val billingRef: WeakReference<BillingClient?> =
        WeakReference(activityRef.get()?.billingClient)

    /**
     * Does nothing here, so the flag keeps whatever value was last written.
     */
    override fun onBillingServiceDisconnected() {
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingResponseCode.OK) {
            defaultScope.launch {
                refreshProducts()
            }
        }

    }

    private suspend fun refreshProducts() {
        // Cleared first so the flag ends true only if some purchase below qualifies.
        SharedPref.setADPurchased(false)

        // Null when the billing client has been garbage collected; that query is then skipped.
        val subscriptionResult =
            billingRef.get()?.queryPurchasesAsync(BillingClient.ProductType.SUBS)

//        Handle Active Subscription Purchases
        if (subscriptionResult != null) {
            if (subscriptionResult.billingResult.responseCode == BillingResponseCode.OK) {
                processPurchaseList(subscriptionResult.purchasesList)
            }
        }

        val inAppResult =
            billingRef.get()?.queryPurchasesAsync(BillingClient.ProductType.INAPP)

//        Handle Non-Consumed Products Purchases
        if (inAppResult != null) {
            if (inAppResult.billingResult.responseCode == BillingResponseCode.OK) {
                processPurchaseList(inAppResult.purchasesList)
            }
        }

    }

    private fun processPurchaseList(purchases: List<Purchase>?){
        if (purchases != null) {
            for (purchase in purchases) {

                // Pending and unspecified purchases never set the flag.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // Each purchase gets its own coroutine, so the flag may turn true after
                    // refreshProducts has already returned.
                    defaultScope.launch {
                        if (purchase.isAcknowledged) {
                            SharedPref.setADPurchased(true)
                        } else {
                            val acknowledge =
                                billingRef.get()?.acknowledgePurchase(
                                    AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken)
                                        .build())
                            // Example: an unacknowledged subscription whose acknowledgement fails
                            // still sets the flag here if it is auto-renewing.
                            if (acknowledge?.responseCode == BillingResponseCode.OK) {
                                SharedPref.setADPurchased(true)
                            } else if (purchase.isAutoRenewing) {
                                SharedPref.setADPurchased(true)
                            }
                        }
                        // Auto-renewing purchases set the flag whatever the acknowledgement result
                        // was.
                        if (purchase.isAutoRenewing) {
                            SharedPref.setADPurchased(true)
                        }
                    }
                }

            }
        } else {
            // Reached only when the billing result gave a null list.
            Log.d("translator", "Empty purchase list.")
        }
    }

}
