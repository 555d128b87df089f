/*
 * Runs the launch loading screen: it fetches remote ad settings, starts the consent form, loads
 * splash ads and then opens the first real screen. Progress is tracked in counter; remote fetch,
 * ad loading and the splash timer advance it, and moveToNextActivity navigates only at 3, after a
 * 2.1 s delay guarded by isMoveToNext. A background Timer, a 25 s fallback runnable on the main
 * handler, onResume and the ad callbacks all feed into this path. The consent handler umpListener
 * decides whether ads load at all. The percentage label is animated in stages by
 * updateTextViewWithAnimation, and each call cancels the previous animation.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.antitheft.phonesecurity.alarms.utils.adsclasses.AdmobCollapsibleBanner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.gson.Gson
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.Ads
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.AppOpenClass
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.InterAdmobClass
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_views.ProgressDialog
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ActivityPreSplashBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.events.Journey
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.ApplicationSharedPreferences
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.LanguageController
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.RemoteAdDetails
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteDateConfig
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteIds
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteKeys
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.RemoteValues
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClick
import com.alvolor.all.language.translator.dictionary.voice.translation.jobs.afterDelay
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.LanguageSelectActivityStart
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess

class PreSplashActivity : FoundationActivity() {
    /**
     * Stage marker; moveToNextActivity acts only when it is 3. loadingAds sets 1, the
     * remote-config callback adds one, the splash timer sets 2 unless it is already 3, and 3 comes
     * from the interstitial callbacks, a skipped interstitial, or a launch without the remote
     * fetch.
     */
    private var counter = 0
    /**
     * Set to 1 by the delayed block in moveToNextActivity and reset to 0 only on that block's
     * early returns; the timer cancels itself only while this is 0 and counter is 2.
     */
    private var deadLock = 0
    /**
     * startCounter replaces this each time, because a cancelled java.util.Timer cannot be
     * scheduled again.
     */
    private var timer = Timer()
    /**
     * Milliseconds counted by the timer task, 1000 per tick.
     */
    private var screenTimer: Long = 0
    private lateinit var binding: ActivityPreSplashBinding
    private var isActivityPause = false
    private var isRemoteFetched = false
    /**
     * Set once the delayed navigation check passes, so later calls from the timer, onResume or
     * callbacks return without starting a second screen.
     */
    private var isMoveToNext = false
    var adLoader: AdLoader? = null
    private var remoteTime: Long = 0
    private var umpManager: UmpManager? = null
    private var adLoadingDialog: ProgressDialog? = null

    companion object {
        var consentClick = false
        var remoteConfig1: RemoteDateConfig? = null
        var adLoadStarted = false
        var splashInterShowed = false
        /**
         * Consent handler set in allWorkFromOnCreate and cleared in onDestroy, so this static
         * field no longer reaches a destroyed instance.
         */
        var umpListener: ((Boolean) -> Unit)? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Static ad holders left by an earlier run in the same process are cleared, so this launch
        // loads fresh ads.
        AdmobCollapsibleBanner.adViewCollapsible = null
        AdmobCollapsibleBanner.adViewDashboardCollapsible = null
        AdmobCollapsibleBanner.dashboardAdLoadedCollapsible = false
        AppOpenClass.appOpenAd = null
        Ads.admobNativeADSelectLang = null
        Ads.admobNativeADHome = null
        splashInterShowed = false
        AdmobCollapsibleBanner.interLoading = false
        setTheme(R.style.Theme_NewTranslator)
        binding = ActivityPreSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        umpManager = UmpManager(this, "")
        try {
            // The callback only sets the application flag; initialization runs asynchronously and
            // this screen does not wait for it.
            MobileAds.initialize(this) {
                NewTranslatorApplication.adsSdkInitilized= true
                Log.d("MobileAds", "init")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        allWorkFromOnCreate()
    }

    private fun allWorkFromOnCreate() {
        // First label stage: 1% to 46% over 10 s, which is 625 frames of 16 ms adding 0.072% each.
        updateTextViewWithAnimation(binding.loadingText, 1,  46, 10.0)
        binding.loadingDescrip.setText("Loading Resources...")
        Journey.open_app_first.postValue(true)
        val appLanguage =
            ApplicationSharedPreferences.getInstance(this).getUILanguageInstance("AppLangObject")
        Log.e("lang**", "lang: " + appLanguage?.iso3)
        // A saved UI language is stored again and its iso3 code applied as the locale; with none
        // saved the default locale stays.
        appLanguage?.let {
            ApplicationSharedPreferences.getInstance(this@PreSplashActivity)
                .setUILanguageInstance("AppLangObject", it)
            LanguageController.addNewLocale(
                baseContext, it.iso3.toString()
            )
        }
        UserTranslatorActivity.isFirstTimeApp = true
        UserTranslatorActivity.firstTime = true
        UserTranslatorActivity.openedFirstTime = true
        // Arms the 25 s fallback and stops the current label animation. True starts ad loading and
        // the splash timer, with the remote timeout if counter is still 0 at that point and 2000
        // otherwise. False skips ads and opens the next screen after 2 s.
        umpListener = { b ->
            consentClick = b
            handler.postDelayed(runnable, 25000)
            animationHandler.removeCallbacksAndMessages(null)
            if (b) {
                // Second stage: 46% to 90% over 15 s, 937 frames of about 0.047% each.
                updateTextViewWithAnimation(binding.loadingText, 46,  90, 15.0)
                binding.loadingDescrip.setText("Setting your app...")
                loadingAds()
                if (counter == 0) {
                    startCounter(
                        SharedPref.getSplashTimeout(
                            RemoteIds.splash_inter_time_out, "20"
                        )
                    )
                } else {
                    startCounter(2000)
                }
            } else {
                // Marks the splash interstitial as done, so loadInterSplash and moveToNextActivity
                // skip it.
                splashInterShowed = true
                updateTextViewWithAnimation(binding.loadingText, 70, 100, 1.8)
                binding.loadingDescrip.setText("Finalizing settings...")
                afterDelay(2000) {
                    nextActivity()
                }
            }
        }

        // Remote config is fetched only without the purchase flag and with a network; otherwise
        // counter jumps to 3 and the screen moves on without ads or consent.
        if (SharedPref.ADPurchased != true && SharedPref.isNetworkAvailable(this)) {
            remoteConfig1 = RemoteDateConfig()
            remoteConfig1!!.getSplashRemoteConfig { model ->
                isRemoteFetched = true;
                // The fetch has returned, so the running Timer is stopped; startCounter creates a
                // new one when consent arrives.
                timer.cancel()
                Log.e("RemoteConfig1", "remoteTime; $remoteTime")
                Journey.remote_time.postValue(remoteTime)
                // The model is serialized back to JSON so each nested object can be walked by key
                // and stored in SharedPref under that same key.
                val remoteConfig: String? = Gson().toJson(model)
                RemoteDateConfig.remoteAdSettings.splashInters.value
                if (model != null) {
                    if (remoteConfig != null) {
                        Log.e("RemoteConfig", remoteConfig)
                        // Creating an object of Jsonobject type
                        // Storing JSON item in a variable
                        val json1 =
                            JSONObject(remoteConfig.trim { it <= ' ' })
                        // Only values that are JSON objects are read as ad entries; each is parsed
                        // as RemoteAdDetails and its value saved when the splash interstitial
                        // setting has a value.
                        for (key in json1.keys()) {
                            if (json1[key] is JSONObject) {
                                val remoteAdDetails =
                                    Gson().fromJson(
                                        json1[key].toString(),
                                        RemoteAdDetails::class.java
                                    )
                                Log.e("RemoteConfig*", remoteAdDetails.toString())
                                if (RemoteDateConfig.remoteAdSettings.splashInters.value != "") {
                                    SharedPref.setPref(key, remoteAdDetails.value)
                                }

                            }
                        }
                        // Consent starts only after the settings are stored, so the ad checks that
                        // follow read the fetched values.
                        umpInitialize()
                    } else {
                        // With no JSON the stored settings are cleared and the consent form is not
                        // started.
                        SharedPref.clearAll(applicationContext)
                    }
                    // Counts the fetch as one stage; moveToNextActivity does nothing unless this
                    // brings counter to 3.
                    counter++
                    moveToNextActivity()
                } else {
                    // Without a model the stored ad settings are cleared before consent, so later
                    // checks read no remote values.
                    SharedPref.clearAll(applicationContext)
                    umpInitialize()
                    counter++
                    moveToNextActivity()
                }
            }
        } else {
            counter = 3
            moveToNextActivity()
        }
    }

    private fun umpInitialize() {
        // Whether or not checkConsentOrNot reports consent, initializeUmpForm is started;
        // runOnUiThread keeps the TextView update on the main thread whichever thread calls back.
        if (umpManager != null && !umpManager?.checkConsentOrNot()!!) {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
            if(umpManager!=null) {
                umpManager!!.initializeUmpForm {
                    runOnUiThread {
                        updateTextViewWithAnimation(binding.loadingText, 30, 46, 1.0)
                    }
                }
            }
        } else {
            if(umpManager!=null) {
                umpManager!!.initializeUmpForm {
                    runOnUiThread {
                        updateTextViewWithAnimation(binding.loadingText, 30, 46, 1.0)
                    }
                }
            }
        }
    }

    /**
     * counter is set to 1 before the interstitial load because loadInterSplash can set it to 3
     * synchronously, and a later write of 1 would undo that.
     */
    private fun loadingAds() {
        // An app-open ad is prefetched only when its remote switch is on; the empty callback means
        // nothing waits for it.
        if (SharedPref.getPref(RemoteKeys.admob_appopen) == "on") {
            NewTranslatorApplication.appOpenClass?.fetchAd {
            }

        }

        counter = 1
        moveToNextActivity()
        loadInterSplash()
        try {
            // The splash native ad is preloaded only when dashboard_screen is "off"; an
            // IllegalArgumentException is logged and ignored.
            if (SharedPref.getPref(RemoteKeys.dashboard_screen) == "off") {
                showNativeAdmob(context = this)
            }
        } catch (err: IllegalArgumentException) {
            Log.e("exp**", "" + err)
        }
    }

    override fun onStart() {
        super.onStart()
        isActivityPause = false
    }

    override fun onResume() {
        super.onResume()
        // Retries navigation that the delayed block gave up on because the activity was paused.
        moveToNextActivity()
        isActivityPause = false
    }

    override fun onPause() {
        // Marking the pause before super lets a pending navigation check see it; the Timer is
        // cancelled and only startCounter makes a new one.
        isActivityPause = true
        super.onPause()
        timer.cancel()
    }

    override fun onDestroy() {
        umpListener = null
        super.onDestroy()
    }

    /**
     * Back here ends every activity in the task and kills the process instead of returning to an
     * earlier screen.
     */
    override fun onBackPressed() {
        finishAffinity()
        finishAndRemoveTask()
        exitProcess(0)
    }

    /**
     * Ticks every 1000 ms starting at once. For waitTime 2000: tick one gives 1000, tick two
     * reaches 2000 and sets counter to 2 unless it is 3, and tick three, with deadLock 0, cancels
     * the timer. The task runs on the Timer thread, which is why moveToNextActivity posts its UI
     * work.
     */
    private fun startCounter(waitTime: Long = 1000 * 20) {
        screenTimer = 0
        timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                screenTimer = screenTimer + 1000
                if (screenTimer >= waitTime) {
                    if (counter == 2 && deadLock == 0) {
                        try {
                            moveToNextActivity()
                        } catch (e: Exception) {
                            e.printStackTrace()

                        }
                        timer.cancel()
                    } else {
                        // A counter already at 3 is kept, so each further tick calls
                        // moveToNextActivity again; isMoveToNext keeps that from navigating twice.
                        if (counter != 3) counter = 2
                        moveToNextActivity()
                    }
                }
            }
        }, 0, 1000)
    }

    /**
     * Acts only at counter 3 and while no app-open ad is showing; a call during such an ad does
     * nothing, and a later call from the timer, onResume or a callback has to retry.
     */
    private fun moveToNextActivity() {
        if (counter == 3) {
            if (!AppOpenClass.isShowingOpenAppAd()) {
                runOnUiThread {
                    // Last stage: 91% to 99% over 1.8 s, run on the UI thread because callers
                    // include the Timer thread.
                    updateTextViewWithAnimation(binding.loadingText, 91, 99, 1.8)
                    if (SharedPref.ADPurchased != true) {
                        binding.loadingDescrip.setText("Loading Advertisements...")
                    } else {
                        binding.loadingDescrip.setText("Setting App Prefrences...")
                    }
                }
                // The 2.1 s delay lets that stage play. deadLock is 1 from here on and falls back
                // to 0 only on the two early returns.
                afterDelay(2100) {
                    deadLock = 1;
                    // A paused activity does not navigate; onResume calls moveToNextActivity
                    // again.
                    if (isActivityPause) {
                        deadLock = 0;
                        return@afterDelay
                    };
                    if (isMoveToNext) {
                        deadLock = 0;
                        return@afterDelay
                    };
                    isMoveToNext = true;
                    // With a loaded splash interstitial not yet shown, a ProgressDialog is created
                    // and navigation waits another 200 ms; otherwise it is immediate.
                    if (SharedPref.isNetworkAvailable(this) && !splashInterShowed && InterAdmobClass.mInterstitialAd1 != null) {
                        adLoadingDialog = ProgressDialog(this, "Ad is Loading...")
                        afterDelay(200) {
                            nextActivity()
                        }
                    } else {
                        nextActivity()
                    }
                }
            }
        }
    }

    fun nextActivity() {
        // The 25 s fallback is cancelled first so it cannot open a second screen after this one.
        handler.removeCallbacks(runnable)
        Log.e("firstTime", SharedPref.getPref("firstTime") + " ")
        // Together the first two branches send every launch with start_language_screen equal to
        // RemoteValues.am to LanguageSelectActivityStart, whatever firstTime holds.
        if (SharedPref.getPref(RemoteKeys.start_language_screen) == RemoteValues.am && (SharedPref.getPref("firstTime") == "true" || SharedPref.getPref(
                "firstTime"
            ) == "")
        ) {
            Log.e("firstTime", "1: ")
            val intent = Intent(this, LanguageSelectActivityStart::class.java)
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finishAfterTransition()
            finish()
        } else if (SharedPref.getPref(RemoteKeys.start_language_screen) == RemoteValues.am && (SharedPref.getPref("firstTime") != "true" || SharedPref.getPref(
                "firstTime"
            ) != "")
        ) {
            Log.e("firstTime", "2: ")
            val intent = Intent(this, LanguageSelectActivityStart::class.java)
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finishAfterTransition()
            finish()
            finish()
        } else if (SharedPref.getPref(RemoteKeys.in_app_screen) == RemoteValues.am && SharedPref.getPref(
                RemoteKeys.start_language_screen
            ) != RemoteValues.am && (SharedPref.getPref("firstTime") == "true" || SharedPref.getPref(
                "firstTime"
            ) == "")
        ) {
            Log.e("firstTime", "3: ")
            SharedPref.setPref("firstTime", "false")
            val intent = Intent(this@PreSplashActivity, UserInAppActivity::class.java)
            intent.putExtra("from", 1)
            startActivity(intent)
            finish()
        } else {
            // All other cases go straight to the translator screen.
            val intent = Intent(this, UserTranslatorActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Preloads a native ad into Ads.admobNativeADHome; it returns early when purchased, when
     * dashboard_native is not RemoteValues.am, without a context, when the installer check fails,
     * offline, or without an ad unit id.
     */
    fun showNativeAdmob(
        context: Context? = null
    ) {
        var nativeAdIdHome = SharedPref.getPref(RemoteIds.admob_native_id)
        if (SharedPref.ADPurchased == true) return
        if (SharedPref.getPref(RemoteKeys.dashboard_native) != RemoteValues.am) return
        if (context == null) return
        if (!SharedPref.verifyInstallerId(context)) return
        if (!SharedPref.isNetworkAvailable(context)) return
        if (nativeAdIdHome.isNullOrEmpty()) return
        // A loaded ad with a headline that has not been clicked is kept and no new request is
        // made.
        if (Ads.admobNativeADHome?.headline != null && !Ads.isAdClicked) {
            // already ad loaded
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return
        }
        adLoader = AdLoader.Builder(context, nativeAdIdHome!!)
            .forNativeAd { ad: NativeAd ->
                Journey.native_load_splash.postValue(true)
                Ads.isAdClicked = false
                Ads.admobShown = false
                Ads.isAdLoading = false
                Ads.admobNativeADHome?.destroy()
                Ads.admobNativeADHome = ad
            }.withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    Ads.admobShown = true
                    Journey.native_imp_splash.postValue(true)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Ads.isAdLoading = false
                    Journey.native_failed_splash.postValue(true)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    singleClick {
                        Log.e("MyNativeAds", "Native Ads is Clicked --->")
                        // A click requests one replacement ad. isAdLoading blocks repeat requests
                        // until the request loads or fails.
                        if (!Ads.isAdLoading) {
                            Ads.isAdLoading = true
                            adLoader?.loadAd(AdRequest.Builder().build())
                        }
                        Ads.isAdClicked = true
                        Journey.native_click_splash.postValue(true)
                    }
                }

                // Clearing isAdLoading lets a later click request another replacement.
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    SharedPref.adClicked = false
                    Log.e("MyNativeAds", "New Native ad was loaded")
                    Ads.isAdLoading = false
                }
            }).withNativeAdOptions(
                NativeAdOptions
                    .Builder()
                    .setRequestCustomMuteThisAd(true)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
            .build()

        adLoader?.loadAd(AdRequest.Builder().build())

    }

    private fun loadInterSplash() {
        // When offline, when splash_inters is not RemoteValues.am, or when the interstitial was
        // already shown, any open loading dialog is dismissed and counter goes straight to 3.
        if (!SharedPref.isNetworkAvailable(this) || SharedPref.getPref(RemoteKeys.splash_inters) != RemoteValues.am || splashInterShowed) {
            if (adLoadingDialog?.isShowing == true) {
                if (adLoadingDialog?.window != null) {
                    adLoadingDialog?.dismiss()
                }
            }
            counter = 3
            moveToNextActivity()
            return
        }

        // Both callbacks set counter to 3, so navigation goes ahead whether or not an ad arrived;
        // moveToNextActivity then checks InterAdmobClass.mInterstitialAd1.
        val interAdAdmobClass = InterAdmobClass.getInstance()
        interAdAdmobClass.loadInterAdWithID1(this,
            {
                counter = 3
                moveToNextActivity()
            }, {
                counter = 3
                moveToNextActivity()
            })
    }

    /**
     * Handler() binds to the constructing thread's looper, here the main thread. Each
     * updateTextViewWithAnimation call and the consent handler clear all its posts, so one
     * animation runs at a time.
     */
    val animationHandler = Handler()
    /**
     * Main-thread handler carrying the 25 s fallback; nextActivity removes it.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Fallback navigation, posted 25 s after consent. While an app-open ad is showing, it checks
     * again each second.
     */
    val runnable: Runnable = Runnable {
        if (!AppOpenClass.isShowingOpenAppAd()) {
            nextActivity()
        } else {
            handler.postDelayed(runnable, 1000)
        }
    }

    /**
     * The step is the range divided by duration*1000/16 frames; for 70 to 100 over 1.8 s that is
     * 112 frames of about 0.268 each.
     */
    private fun updateTextViewWithAnimation(
        textView: TextView,
        startPercentage: Int,
        endPercentage: Int,
        durationInSeconds: Double
    ) {
        animationHandler.removeCallbacksAndMessages(null)
        val frameRate = 16L // Approximately 60fps
        val startFrame = 0
        val endFrame = (durationInSeconds * 1000 / frameRate).toInt()
        var currentFrame = startFrame
        var currentValue = startPercentage.toFloat()
        val increment = (endPercentage - startPercentage).toFloat() / (endFrame - startFrame)

        val updateRunnable = object : Runnable {
            override fun run() {
                currentValue += increment
                // The first frame already adds one step, so the label starts just above
                // startPercentage and stops at the last value not past endPercentage.
                if (currentValue <= endPercentage) {
                    textView.text = "${currentValue.toInt()}%"
                    animationHandler.postDelayed(this, frameRate)
                } else {
                    // Only a run ending above 99 hides the label; the 91 to 99 stage leaves it
                    // visible.
                    if (endPercentage > 99) {
                        textView.visibility = View.GONE
                    }
                }
                currentFrame++
            }
        }
        animationHandler.post(updateRunnable)
    }
}
