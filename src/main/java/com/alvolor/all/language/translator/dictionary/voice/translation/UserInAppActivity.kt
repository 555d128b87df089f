/*
 * Shows a subscription paywall with three plan cards and a purchase button, and buys the chosen
 * plan through Google Play Billing. Tapping a card records a selection index from 1 to 3, restyles
 * all three cards and writes that plan's price into a shared subtitle. Three LiveData holders
 * carry SkuDetails, and their observers copy each value into a matching plain field that the
 * purchase button reads. The billing client is built and connected in onCreate and closed on
 * purchase or on most exit paths. Where back navigation goes depends on intent extras and static
 * flags, and an interstitial ad may be shown once the screen is resumed.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.InterAdmobClass
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_views.ProgressDialog
import com.alvolor.all.language.translator.dictionary.voice.translation.events.Journey
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.BillingClientStateListenerImpl
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.PurchasesUpdatedListenerImpl
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteKeys
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.RemoteValues
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.jobs.afterDelay
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.DashboardFragment

class UserInAppActivity : FoundationActivity() {
    /**
     * Nullable and only built near the end of onCreate, so every use goes through ?. and a call
     * made before setup does nothing.
     */
    var billingClient: BillingClient? = null
    private lateinit var termsLabel: TextView
    private lateinit var premiumButton: MaterialCardView
    private lateinit var proButton: MaterialCardView
    private lateinit var basicButton: MaterialCardView
    private lateinit var advanceButton: MaterialCardView
    private lateinit var premiumPack: TextView
    private lateinit var closeView: ImageView
    private lateinit var basicIcon: ImageView
    private lateinit var advanceIcon: ImageView
    private lateinit var premiumIcon: ImageView
    private lateinit var basicPack: TextView
    private lateinit var advancePack: TextView
    private lateinit var basicPriceText: TextView
    private lateinit var advancePriceText: TextView
    private lateinit var premiumPriceText: TextView

    private lateinit var proSubText: TextView
    /**
     * Kept in step with the LiveData below by its observers; the purchase button reads these
     * copies, not the LiveData.
     */
    var skuDetailsMonthV: SkuDetails? = null
    var skuDetailsWeekV: SkuDetails? = null
    var skuDetails3MonthsV: SkuDetails? = null
    private lateinit var privacyLabel: TextView

    /**
     * Marks which card is highlighted, and the price observers use it to decide whether to update
     * the shared subtitle; onCreate replaces these starting values before any observer is
     * registered.
     */
    private var _mBasic = false
    private var _mAdvance = true
    private var _mPremium = false


    /**
     * Observers are registered at the end of onCreate; nothing in this class posts to these
     * holders, so they are public for code that holds the activity.
     */
    var skuDetailsMonth: MutableLiveData<SkuDetails?> = MutableLiveData()
    var skuDetailsWeek: MutableLiveData<SkuDetails?> = MutableLiveData()
    var skuDetails3Months: MutableLiveData<SkuDetails?> = MutableLiveData()
    var selectedSku: SkuDetails? = null
    /**
     * 1, 2 and 3 map to the first, second and third card; any other value leaves selectedSku
     * unchanged when buying.
     */
    var selected: Int = 1
    /**
     * Calling toString on a missing extra gives the text "null", so this is always initialised
     * after onCreate and matches neither "compound" nor "trans".
     */
    private lateinit var _comeFrom: String
    private lateinit var premimumPoster: ImageView
    var adshowed: String = ""
    private var adLoadingDialog: ProgressDialog? = null
    /**
     * Set to "yes" only by loadSplashInterAd, and showinterad checks it before showing an ad.
     */
    private var adisready: String = ""
    var progressDialog: ProgressDialog? = null
    /**
     * True only between onResume and onPause, so showinterad does nothing while the activity is
     * not in the foreground.
     */
    var isActivityRunnig: Boolean = false
    /**
     * getInt returns 0 when "from" is absent; only the value 1 changes what back navigation does.
     */
    var f: Int = 0
    var forResult: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_in_app)
        // Runs before onResume, so if it marks an ad ready, its own showinterad call returns early
        // because isActivityRunnig is still false; the call in onResume is the one that shows it.
        loadSplashInterAd()

        premimumPoster = findViewById(R.id.premium_image_id)
        Glide.with(this).load(R.drawable.premium_girls_with_star_image).into(premimumPoster)
        Journey.in_app_screen.postValue(true)

        _comeFrom = intent?.getStringExtra("where").toString()
        Log.e(TAG, "onCreate: $_comeFrom")
        forResult = intent?.getBooleanExtra("forResult", false) ?: false

        closeView = findViewById(R.id.premium_toolbar_close_btn_id)
        privacyLabel = findViewById(R.id.premium_privacy_label_id)
        termsLabel = findViewById(R.id.premium_terms_label_id)
        basicButton = findViewById(R.id.weekly_card_id)
        advanceButton = findViewById(R.id.monthly_card_id)
        premiumButton = findViewById(R.id.n_months_card_id)

        proButton = findViewById(R.id.premium_card_id)
        basicIcon = findViewById(R.id.weekly_card_icon_id)
        advanceIcon = findViewById(R.id.monthly_card_icon_id)
        premiumIcon = findViewById(R.id.n_months_card_icon_id)
        basicPack = findViewById(R.id.weekly_label_id)
        advancePack = findViewById(R.id.monthly_label_id)
        premiumPack = findViewById(R.id.n_months_label_id)
        basicPriceText = findViewById(R.id.price_label_id)
        advancePriceText = findViewById(R.id.monthly_price_label_id)
        premiumPriceText = findViewById(R.id.n_months_price_label_id)

        proSubText = findViewById(R.id.premium_card_text_id)

        // Shows the close button 2000 ms after creation, posted to the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            closeView.visibility = ImageView.VISIBLE
        }, 2000)

        val extras = getIntent().extras
        if (extras != null) {
            f = extras.getInt("from")
        }


        // Goes through onBackPressed so the close button and the system back key follow the same
        // exit rules.
        closeView.setOnClickListener {
            this.onBackPressed()
        }

        termsLabel.setOnClickListener {
            val intent = Intent(this, BrowserActivity::class.java)
            intent.putExtra("key", "term")
            startActivity(intent)
        }

        // The first card starts as the selection; only the flags change here, and the price
        // observers use _mBasic to fill the subtitle when the weekly price arrives.
        selected = 1
        _mBasic = true
        _mAdvance = false
        // Each card listener follows one pattern: set selected, take the LiveData's current value,
        // give the chosen card a white background, primary-coloured text and icon and a dark
        // stroke, grey out the other two, then update the flags and the subtitle.
        basicButton.setOnClickListener {
            selected = 1
            selectedSku = skuDetailsWeek.value
            basicButton.setCardBackgroundColor(resources.getColor(R.color.white, null))
            basicIcon.setColorFilter(ContextCompat.getColor(this, R.color.primaryColor), android.graphics.PorterDuff.Mode.SRC_IN)
            basicPack.setTextColor(resources.getColor(R.color.primaryColor, null))
            basicPriceText.setTextColor(resources.getColor(R.color.primaryColor, null))
            basicButton.strokeColor = ContextCompat.getColor(this, R.color.primaryDarkColor)
            advanceButton.setCardBackgroundColor(resources.getColor(R.color.gray, null))
            advanceIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            advancePack.setTextColor(resources.getColor(R.color.light_gray, null))
            advancePriceText.setTextColor(resources.getColor(R.color.light_gray, null))
            advanceButton.strokeColor = ContextCompat.getColor(this, R.color.gray)
            premiumButton.setCardBackgroundColor(resources.getColor(R.color.gray, null))
            premiumIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            premiumPack.setTextColor(resources.getColor(R.color.light_gray, null))
            premiumPriceText.setTextColor(resources.getColor(R.color.light_gray, null))
            premiumButton.strokeColor = ContextCompat.getColor(this, R.color.gray)

            _mBasic = true
            _mAdvance = false
            _mPremium = false
            // If the price has not arrived yet, selectedSku is null and the subtitle reads "null
            // null".
            proSubText.text = "${selectedSku?.priceCurrencyCode} ${selectedSku?.price}"
        }
        advanceButton.setOnClickListener {
            selected = 2
            selectedSku = skuDetailsMonth.value
            basicButton.setCardBackgroundColor(resources.getColor(R.color.gray, null))
            basicIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            basicPack.setTextColor(resources.getColor(R.color.light_gray, null))
            basicPriceText.setTextColor(resources.getColor(R.color.light_gray, null))
            basicButton.strokeColor = ContextCompat.getColor(this, R.color.gray)
            advanceButton.setCardBackgroundColor(resources.getColor(R.color.white, null))
            advanceIcon.setColorFilter(ContextCompat.getColor(this, R.color.primaryColor), android.graphics.PorterDuff.Mode.SRC_IN)
            advancePack.setTextColor(resources.getColor(R.color.primaryColor, null))
            advancePriceText.setTextColor(resources.getColor(R.color.primaryColor, null))
            advanceButton.strokeColor = ContextCompat.getColor(this, R.color.primaryDarkColor)
            premiumButton.setCardBackgroundColor(resources.getColor(R.color.gray, null))
            premiumIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            premiumPack.setTextColor(resources.getColor(R.color.light_gray, null))
            premiumPriceText.setTextColor(resources.getColor(R.color.light_gray, null))
            premiumButton.strokeColor = ContextCompat.getColor(this, R.color.gray)
            _mBasic = false
            _mAdvance = true
            _mPremium = false
            proSubText.text = "${selectedSku?.priceCurrencyCode} ${selectedSku?.price}"

        }
        // Third card: same pattern as the other two, with selected set to 3 and the n-months
        // SkuDetails.
        premiumButton.setOnClickListener {
            selected = 3
            selectedSku = skuDetails3Months.value
            basicButton.setCardBackgroundColor(resources.getColor(R.color.gray, null))
            basicIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            basicPack.setTextColor(resources.getColor(R.color.light_gray, null))
            basicPriceText.setTextColor(resources.getColor(R.color.light_gray, null))
            basicButton.strokeColor = ContextCompat.getColor(this, R.color.gray)
            advanceButton.setCardBackgroundColor(resources.getColor(R.color.white, null))
            advanceButton.setCardBackgroundColor(resources.getColor(R.color.gray, null))
            advanceIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            advancePack.setTextColor(resources.getColor(R.color.light_gray, null))
            advancePriceText.setTextColor(resources.getColor(R.color.light_gray, null))
            advanceButton.strokeColor = ContextCompat.getColor(this, R.color.gray)
            premiumButton.setCardBackgroundColor(resources.getColor(R.color.white, null))
            premiumIcon.setColorFilter(ContextCompat.getColor(this, R.color.primaryColor), android.graphics.PorterDuff.Mode.SRC_IN)
            premiumPack.setTextColor(resources.getColor(R.color.primaryColor, null))
            premiumPriceText.setTextColor(resources.getColor(R.color.primaryColor, null))
            premiumButton.strokeColor = ContextCompat.getColor(this, R.color.primaryDarkColor)

            _mBasic = false
            _mAdvance = false
            _mPremium = true
            proSubText.text = "${selectedSku?.priceCurrencyCode} ${selectedSku?.price}"
        }

        // Without a network it only shows a toast. Otherwise the selection index picks one of the
        // observer-fed copies, and if that copy is still null no billing flow starts. Google Play
        // Billing reports the purchase result to the PurchasesUpdatedListener set on the client.
        proButton.setOnClickListener {
            if (SharedPref.isNetworkAvailable(this)) {
                if (selected == 1) selectedSku = skuDetailsWeekV
                else if (selected == 2) selectedSku = skuDetailsMonthV
                else if (selected == 3) selectedSku = skuDetails3MonthsV
                selectedSku?.let {
                    val billingFlowParams =
                        BillingFlowParams.newBuilder().setSkuDetails(it).build()
                    billingClient?.launchBillingFlow(this, billingFlowParams)?.responseCode
                }
            } else {
                Toast.makeText(this, "No internet!", Toast.LENGTH_LONG).show()
            }
        }




        // The Play Billing library requires enablePendingPurchases before build; the purchase
        // listener is given this activity.
        billingClient = BillingClient.newBuilder(applicationContext).setListener(
            PurchasesUpdatedListenerImpl(this)
        ).enablePendingPurchases().build()

        // The connection is set up asynchronously; its state listener gets the activity and its
        // lifecycleScope.
        billingClient?.startConnection(
            BillingClientStateListenerImpl(
                lifecycleScope,
                this
            )
        )

        // Each observer updates its plain copy and its price label, and sets the subtitle only if
        // its own card is selected. For example, if the monthly price arrives while the first card
        // is selected, only the monthly label changes. A null value shows "null" in the label.
        skuDetailsMonth.observe(this) {
            skuDetailsMonthV = it
            val mainPrice = it?.price
            val currencyCode = it?.priceCurrencyCode
            advancePriceText.setText(mainPrice.toString())
            if (_mAdvance) proSubText.text = "$currencyCode $mainPrice"
        }
        skuDetailsWeek.observe(this) {
            skuDetailsWeekV = it
            val mainPrice = it?.price
            val currencyCode = it?.priceCurrencyCode
            basicPriceText.setText(mainPrice.toString())
            if (_mBasic) proSubText.text = "$currencyCode $mainPrice"
        }

        skuDetails3Months.observe(this) {
            skuDetails3MonthsV = it
            val mainPrice = it?.price
            val currencyCode = it?.priceCurrencyCode
            premiumPriceText.setText(mainPrice.toString())
            if (_mPremium) proSubText.text = "$currencyCode $mainPrice"
        }
    }


    /**
     * Closes the billing connection and opens UserTranslatorActivity; finish removes the paywall
     * so back does not return to it.
     */
    fun onPurchased() {
        billingClient?.endConnection()
        startActivity(
            Intent(
                this,
                UserTranslatorActivity::class.java
            )
        )
        finish()
    }

    private fun showAdInter() {
        Log.e("adShowed", "showAdInter: " + adshowed)
        if (adshowed == "ready") {
            afterDelay(100) {
            }
        }


    }

    /**
     * Order of checks: "where" equal to "compound" or "trans" just closes; otherwise f == 1 posts
     * the dismiss event and opens the translator; otherwise the static consentClick flag sets
     * inAppCross to true and then either returns RESULT_OK or opens the translator; otherwise
     * inAppCross is set to false and the activity finishes. Any exception is printed and ignored,
     * and the activity stays open.
     */
    override fun onBackPressed() {
        try {
            if (_comeFrom == "compound" || _comeFrom == "trans") {
                billingClient?.endConnection()
                finish()
            } else {
                if(f == 1){
                    Journey.splash_inapp_screen_dismiss.postValue(true)
                    billingClient?.endConnection()
                    startActivity(
                        Intent(
                            this@UserInAppActivity,
                            UserTranslatorActivity::class.java
                        )
                    )
                    finish()

                }else if (PreSplashActivity.consentClick) {
                    DashboardFragment.inAppCross = true
                    billingClient?.endConnection()
                 if(forResult) {
                     setResult(RESULT_OK)
                     finish()
                 }else {
                     startActivity(
                         Intent(
                             this@UserInAppActivity,
                             UserTranslatorActivity::class.java
                         )
                     )
                     finish()
                 }
                } else {
                    // This is the only branch that finishes without closing billingClient.
                    DashboardFragment.inAppCross = false
                    finish()

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * adisready is never reset in this class, so once an ad is marked ready, each resume asks
     * InterAdmobClass to show it again.
     */
    override fun onResume() {
        super.onResume()
        isActivityRunnig = true
        showinterad {}
        Log.e("fValue", "onResume: $f")
    }

    override fun onPause() {
        super.onPause()
        isActivityRunnig = false
    }


    /**
     * All three must hold: a network is available, the splash_inters preference equals
     * RemoteValues.am, and no splash interstitial has been shown yet. An ad must also already be
     * loaded in InterAdmobClass.mInterstitialAd1.
     */
    private fun loadSplashInterAd() {
        val isSplashInterShowed = PreSplashActivity.splashInterShowed
        if (SharedPref.isNetworkAvailable(this) && SharedPref.getPref(RemoteKeys.splash_inters) == RemoteValues.am && !isSplashInterShowed) {
            if (InterAdmobClass.mInterstitialAd1 != null) {
                // Sets the shared shown flag before the ad is actually displayed.
                InterAdmobClass.isInterstitialShown = true
                adisready = "yes"
                showinterad {}

            }
        }
    }

    /**
     * The first callback dismisses the loading dialog only if it exists, is showing and still has
     * a window. It then sets PreSplashActivity.splashInterShowed, so later calls to
     * loadSplashInterAd no longer mark an ad ready.
     */
    private fun showinterad(showListener: () -> Unit) {
        if (isActivityRunnig) {
            if (adisready == "yes") {
                InterAdmobClass.getInstance().showInterAd(this, {

                    if (adLoadingDialog != null && adLoadingDialog!!.isShowing) {
                        if (adLoadingDialog?.window != null) {
                            adLoadingDialog?.dismiss()
                        }
                    }
                    PreSplashActivity.splashInterShowed = true
                }, {})

            }
        }


    }


    companion object {
        /**
         * Log tag used by onCreate.
         */
        private const val TAG = "UserInAppActivity"
    }


}
