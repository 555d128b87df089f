/*
 * Handles purchase updates for UserInAppActivity. Only a call with response code OK and a non-null
 * purchase list is looked at, and in it only purchases in state PURCHASED. Each such purchase gets
 * its own coroutine in the activity's lifecycleScope, which acknowledges it unless it already is.
 * After a successful acknowledgement the coroutine stores the ads flag in SharedPref and calls the
 * activity's onPurchased. The activity is held through a WeakReference.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.acknowledgePurchase
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.UserInAppActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * Result of a purchase launched from UserInAppActivity. A purchase in state PURCHASED is
 * acknowledged; once it is acknowledged the ads purchase is stored and the activity moves on.
 */
class PurchasesUpdatedListenerImpl(activity: UserInAppActivity) : PurchasesUpdatedListener {
    private val activityRef = WeakReference(activity)

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Any other response code, such as a cancelled or failed flow, or a null list, returns
        // before anything is stored.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            // If the activity has been collected, return ends the whole loop, so later purchases
            // in the list are not handled either.
            val activity = activityRef.get() ?: return
            activity.lifecycleScope.launch {
                // Short-circuits: an already acknowledged purchase skips the call. When
                // billingClient is null, the safe call yields null and the comparison with OK is
                // false, so nothing is stored.
                val acknowledged = purchase.isAcknowledged || activity.billingClient?.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                )?.responseCode == BillingClient.BillingResponseCode.OK
                if (acknowledged) {
                    // The flag is stored before onPurchased runs. With several PURCHASED entries,
                    // both steps repeat once per entry.
                    SharedPref.setADPurchased(true)
                    activity.onPurchased()
                }
            }
        }
    }
}
