/*
 * Holds payment state as mutable nullable fields: a private billing client, SKU details, a product
 * ID, a context and _mComeTo, all starting null.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.payment

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails

class ConsolePay {

    var _mComeTo: String? = null
    private var billingClient: BillingClient? = null
    var skuDetails: SkuDetails? = null
    var productID: String? = null
    var mContext: Context? = null


    companion object {
        private const val TAG = "ConsolePay"
    }

}
