/*
 * Reacts to a finished billing setup in two ways: it loads product details for the subscription
 * ids and one in-app id, posting each result into the activity's matching week, month or
 * three-month field, and it fetches owned subscriptions and in-app purchases in a coroutine. Each
 * purchased but unacknowledged item is acknowledged, and a successful acknowledgement stores the
 * purchased flag, ends the connection and notifies the activity. The activity and its billing
 * client are held only through weak references, so most steps do nothing once either is gone.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.alvolor.all.language.translator.dictionary.voice.translation.UserInAppActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BillingClientStateListenerImpl(val defaultScope: CoroutineScope, activity: UserInAppActivity):
    BillingClientStateListener {
    private val activityRef = WeakReference(activity)
     /**
      * Reads the activity's billingClient once, at construction; if it is null then, this
      * reference stays empty, and a client assigned to the activity afterwards is never seen here.
      */
     internal val billingRef = WeakReference(activityRef.get()?.billingClient)
    var week: String = "weekly"
    var month: String = "monthly"
    var threeMonth: String = "threemonth"
    /**
     * Ids sent in the subscription details query; they equal week, month and threeMonth, which
     * choose the field each returned detail is posted to.
     */
    private var skuList = arrayListOf("weekly", "monthly", "threemonth")

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // The BillingClient is ready. You can query purchases here.
        if (billingResult.responseCode ==
            BillingClient.BillingResponseCode.OK) {
            // Only an OK setup starts any work; details queries report through callbacks, while
            // the purchase refresh needs a coroutine because queryPurchasesAsync here is a
            // suspending call.
            queryAvaliableProducts()
            defaultScope.launch {
                refreshProducts()
            }
        }
    }

    override fun onBillingServiceDisconnected() {
    }

    /**
     * Checks subscriptions first, then in-app purchases; each list is processed only when its own
     * query returns OK, so a failed subscription query does not stop the in-app one.
     */
    private suspend fun refreshProducts() {
        billingRef.get()?.let {
            val res = it.queryPurchasesAsync(BillingClient.SkuType.SUBS)
            if (res.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                processPurchaseList(res.purchasesList)
            }
        }
        billingRef.get()?.let { client ->
            val result = client.queryPurchasesAsync(BillingClient.SkuType.INAPP)
            if (result.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                processPurchaseList(result.purchasesList)
            }
        }
    }


    private fun processPurchaseList(purchases: List<Purchase>?) {
            if (purchases != null) {
                for (purchase in purchases) {
                    // Only PURCHASED entries are handled, so pending ones are skipped; each gets
                    // its own coroutine, so two unacknowledged purchases are acknowledged
                    // separately and each success calls onPurchased.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        defaultScope.launch {
                            // Already acknowledged purchases return here, so onPurchased is
                            // reached only through a fresh acknowledgement that returns OK.
                            if(purchase.isAcknowledged) return@launch
                            billingRef.get()?.let {
                                val params = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken)
                                    .build()
                                val result = it.acknowledgePurchase(params)
                                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                    onPurchased()
                                }
                            }
                        }
                    }
                }
            } else {
                Log.d("translator", "Empty purchase list.")
            }
    }

    private fun queryAvaliableProducts() {
        // for subscription....................
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        // Results arrive in a callback; each detail goes to the activity field whose id it
        // matches, and ids other than the three are ignored.
        billingRef.get()?.querySkuDetailsAsync(
            params.build()
        ) { billingResult, skuDetailsList ->
            // Process the result.
            if (billingResult.responseCode ==
                BillingClient.BillingResponseCode.OK && skuDetailsList != null && skuDetailsList.isNotEmpty()
            ) {
                for (skuDetails in skuDetailsList) {
                    if (skuDetails.sku == week) {
                        skuDetails?.let {
                            activityRef.get()?.skuDetailsWeek?.postValue(it)
                        }
                    }
                    else if(skuDetails.sku == month){
                        skuDetails?.let {
                            activityRef.get()?.skuDetailsMonth?.postValue(it)
                        }
                    }
                    else if(skuDetails.sku == threeMonth){
                        skuDetails?.let {
                            activityRef.get()?.skuDetails3Months?.postValue(it)
                        }
                    }
                }
            }
        }

        // For one time purchase..................
        val params2 = SkuDetailsParams.newBuilder()
        // The in-app query asks for the threeMonth id only.
        params2.setSkusList(arrayListOf(threeMonth)).setType(BillingClient.SkuType.INAPP)
        billingRef.get()?.querySkuDetailsAsync(
            params2.build()
        ) { billingResult, skuDetailsList ->
            // Process the result.
            if (billingResult.responseCode ==
                BillingClient.BillingResponseCode.OK && skuDetailsList != null && skuDetailsList.isNotEmpty()
            ) {
                for (skuDetails in skuDetailsList) {
                    // A detail with this sku is posted to all three fields, while one matching
                    // week goes only to the week field.
                    if (skuDetails.sku == "android.test.purchased") {
                        skuDetails?.let {
                            activityRef.get()?.skuDetailsWeek?.postValue(it)
                        }
                        skuDetails?.let {
                            activityRef.get()?.skuDetailsMonth?.postValue(it)
                        }
                        skuDetails?.let {
                            activityRef.get()?.skuDetails3Months?.postValue(it)
                        }
                    }
                    else if(skuDetails.sku == week) {
                        skuDetails?.let {
                            activityRef.get()?.skuDetailsWeek?.postValue(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * The flag is stored before the connection ends and the activity is told, so it is saved even
     * when the activity reference is already cleared.
     */
    internal fun onPurchased() {
        SharedPref.setADPurchased(true)
        activityRef.get()?.billingClient?.endConnection()
        activityRef.get()?.onPurchased()
    }
}
