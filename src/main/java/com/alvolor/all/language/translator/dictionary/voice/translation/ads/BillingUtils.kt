/*
 * Wraps the FunSol billing helper to track whether the user is premium, read subscription prices
 * and start purchases. initFunsolBilling registers the subscription and in-app product ids and two
 * listeners. Those listeners and handleBillingError refresh the shared isPremiumUser flag through
 * updatePremiumStatus. An acknowledged purchase or an acknowledge error relaunches MainActivity
 * and ends the process, so the app starts again with the new status. Price lookups and purchases
 * use the plan ids, while the product ids are what gets registered.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.funsol.iap.billing.FunSolBillingHelper
import com.funsol.iap.billing.listeners.BillingClientListener
import com.funsol.iap.billing.listeners.BillingEventListener
import com.funsol.iap.billing.model.ErrorType
import com.funsol.iap.billing.model.FunsolPurchase
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.logBilling
import kotlin.system.exitProcess

object BillingUtils {
    /**
     * Cached premium flag, false until updatePremiumStatus first runs.
     */
    var isPremiumUser = false

    /**
     * The property getter already has the JVM name isPremiumUser, so this function is renamed to
     * isPremiumUserNow to avoid a JVM signature clash.
     */
    @JvmName("isPremiumUserNow")
    fun isPremiumUser(): Boolean = isPremiumUser

    /**
     * Plan ids used by the price lookups and by subscribe; purchasePremium maps plan 1, 2 and 3 to
     * weekly, monthly and three-month.
     */
    const val WEEKLY_PLAN_ID = "weekly-7days"
    const val MONTHLY_PLAN_ID = "p1m"
    const val THREE_MONTH_PLAN_ID = "p3m"
    const val LIFETIME_KEY = "com.alvolor.all.language.translator.dictionary.voice.translation"


    /**
     * Asks a new helper instance for the premium state, stores it in isPremiumUser and returns it,
     * so callers can use either the result or the field.
     */
    internal fun updatePremiumStatus(activity: Context): Boolean {
        isPremiumUser = FunSolBillingHelper(activity).isPremiumUser()
        return isPremiumUser
    }

    /**
     * Subscription product ids passed to setSubProductIds in initFunsolBilling; they are separate
     * from the plan ids, which the price and purchase methods use.
     */
    var WEEKLY_PRODUCT_ID = "weekly"
    var MONTHLY_PRODUCT_ID = "monthly"
    var THREE_MONTH_PRODUCT_ID = "threemonth"

    /**
     * Returns the monthly plan's price string, or null when the helper has no price for that plan
     * id; the weekly and three-month lookups below work the same way.
     */
    fun monthlySubPrice(context: Context): String? {
        return FunSolBillingHelper(context).getSubscriptionProductPriceById(MONTHLY_PLAN_ID)?.price
    }

    fun weeklySubPrice(context: Context): String? {
        return FunSolBillingHelper(context).getSubscriptionProductPriceById(WEEKLY_PLAN_ID)?.price
    }

    fun threeMonthSubPrice(context: Context): String? {
        return FunSolBillingHelper(context).getSubscriptionProductPriceById(THREE_MONTH_PLAN_ID)?.price
    }

    /**
     * Only writes each product price to the billing log and returns nothing.
     */
    fun getAllProducts(context: Context) {
        val allProducts = FunSolBillingHelper(context).getAllProductPrices()
        for (product in allProducts) {
            logBilling("Product = $product")
        }
    }

    /**
     * The status is read before the client connects, so isPremiumUser holds the helper's current
     * answer right away; initialize then starts the connection, and its listener reads the status
     * again.
     */
    fun initFunsolBilling(activity: Activity) {
        updatePremiumStatus(activity)
        FunSolBillingHelper(activity)
                .setSubProductIds(
                        mutableListOf(
                                WEEKLY_PRODUCT_ID,
                                MONTHLY_PRODUCT_ID,
                                THREE_MONTH_PRODUCT_ID,
                        )
                )
        .setInAppProductIds(
            mutableListOf(
                LIFETIME_KEY,
            )
        )
                .enableLogging(true)
                .setBillingClientListener(object : BillingClientListener {
                    // Once the client connects, the flag is refreshed and the products and the
                    // subscription and in-app premium states are logged.
                    override fun onClientReady() {
                        logBilling("onClientReady")
                        updatePremiumStatus(activity)
                        getAllProducts(activity)
                        logBilling(
                                "checkStatus : ${FunSolBillingHelper(activity).isPremiumUser()}, ${
                                    FunSolBillingHelper(activity).isSubsPremiumUser()
                                }, ${FunSolBillingHelper(activity).isInAppPremiumUser()}"
                        )
                    }

                    override fun onClientInitError() {
                        logBilling("onClientInitError")
                    }

                    // Refreshes the cached flag whenever purchases change, so later reads of
                    // isPremiumUser see the update.
                    override fun onPurchasesUpdated() {
                        updatePremiumStatus(activity)
                        logBilling(
                                "checkStatus : ${FunSolBillingHelper(activity).isPremiumUser()}"
                        )
                    }
                })
                .initialize()

        // The event listener is set on a second helper instance after initialize.
        FunSolBillingHelper(activity)
                .setBillingEventListener(object : BillingEventListener {
                    override fun onPurchaseAcknowledged(purchase: FunsolPurchase) {
                        logBilling(
                                "billingonPurchaseAcknowledged : onPurchaseAcknowledged called"
                        )
                        updatePremiumStatus(activity)
                        restartApp(activity)
                    }

                    override fun onBillingError(error: ErrorType) {
                        handleBillingError(error, activity)
                    }

                    override fun onProductsPurchased(purchases: List<FunsolPurchase>) {
                    }

                    override fun onPurchaseConsumed(purchase: FunsolPurchase) {
                    }
                })
    }

    /**
     * Only ACKNOWLEDGE_ERROR changes state: the premium flag is read again and the app is
     * restarted; every other error type is just logged.
     */
    internal fun handleBillingError(error: ErrorType, activity: Activity) {
        logBilling("Billing error: error.name = ${error.name}")

        when (error) {
            ErrorType.ACKNOWLEDGE_ERROR -> {
                updatePremiumStatus(activity)
                restartApp(activity)
            }

            else -> logBilling("Billing error: ${error.name}")
        }
    }

    /**
     * CLEAR_TASK with NEW_TASK starts MainActivity as the root of a fresh task, then
     * exitProcess(0) ends the current process, so code after a call to this does not run.
     */
    internal fun restartApp(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(intent)
        exitProcess(0)
    }

    /**
     * Any plan value other than 1, 2 or 3 starts no purchase.
     */
    fun purchasePremium(activity: Activity, plan: Int) {
        when (plan) {
            1 -> FunSolBillingHelper(activity).subscribe(activity, WEEKLY_PLAN_ID)
            2 -> FunSolBillingHelper(activity).subscribe(activity, MONTHLY_PLAN_ID)
            3 -> FunSolBillingHelper(activity).subscribe(activity, THREE_MONTH_PLAN_ID)
        }

    }

}
