/*
 * Runs the splash screen: it gathers ad consent, preloads interstitial and native ads, shows a
 * timed progress bar, then shows an interstitial and routes the user onward. onViewCreated
 * registers for remote-config and interstitial callbacks and calls consentImplementation. That
 * either waits for consent on a background coroutine or, when offline, starts the timer at once.
 * Timer ticks may end the wait early, and the finish step calls navigateForward, then
 * navigationStrategy. Timer progress and the shared callNativeAd flag live in the view model,
 * which lets a paused splash resume its countdown and lets native ads load only after both consent
 * and remote config have answered.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd.InterstitialAdListener
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd.InterstitialHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.SplashFragmentBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.GoogleMobileAdsConsentManager
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.configureBackPress
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.isNetworkAvailable
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.navigateSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.onInterAdImpression
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.show
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.rc.RemoteConfigListener
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.rc.RemoteConfigUtil
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.spHelper.SharedPreferenceUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setNavigationBarColor
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.toggleSystemBarsVisibility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(), InterstitialAdListener, RemoteConfigListener {
    /**
     * Holds maxProgress, remainingProgress, comeFromPauseState and callNativeAd; a viewModels()
     * instance survives configuration changes, so countdown state is kept across them.
     */
    private val splashViewModel: SplashViewModel by viewModels()
    /**
     * Set to null in onDestroyView; the timer and callbacks reach it only through binding?.let, so
     * they skip view work once the view is gone.
     */
    private var binding: SplashFragmentBinding? = null
    /**
     * Only one timer should tick at a time; initSplashTimer cancels any previous one before
     * creating a new one.
     */
    private var splashTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the shared interstitial and native helpers before this screen loads fresh ads for
        // them.
        InterstitialHelper.reset()
        activity?.let { NativeAdHelper(it).reset() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SplashFragmentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.toggleSystemBarsVisibility(false)
        activity?.setNavigationBarColor(ContextCompat.getColor(requireActivity(),R.color.white))
        // Registers this fragment for onSuccessListener and onInterstitialAdFailed; the listeners
        // are removed in onSuccessListener and navigationStrategy respectively.
        RemoteConfigUtil.addRemoteConfigListener(this)
        InterstitialHelper.addInterstitialAdListener(this)
        consentImplementation()
        // App-open ads are switched off while the splash runs; navigateForward switches them back
        // on.
        AppConstants.showAppOpenAd = false
        initClickListeners()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops the countdown; remainingProgress still holds the last tick's value, so
        // onResume restarts from there rather than from the start.
        splashTimer?.cancel()
        splashViewModel.comeFromPauseState = true
    }

    override fun onResume() {
        super.onResume()
        // Restarts only after a real pause, so the first onResume does not start a timer before
        // consent has finished.
        if (splashViewModel.comeFromPauseState) {
            splashViewModel.comeFromPauseState = false
            initSplashTimer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initClickListeners() {
        // Registers an empty back-press action.
        configureBackPress {}
    }

    private fun navigateForward() {
        activity?.let { fragmentActivity ->
            AppConstants.showAppOpenAd = true
            // The value picks the ad unit: 2 uses intro_interstitial, while 1 and any other value
            // use inner_interstitial. Every branch navigates only when the callback's
            // onInterAdImpression() check is true.
            when (AppConstants.intro_onboarding_ad_type_visibility) {
                1 -> {
                    InterstitialHelper.showAndLoadInterstitial(
                        fragmentActivity, fragmentActivity.getString(R.string.inner_interstitial),
                        "splash",
                        true
                    ) { callback ->
                        if (callback.onInterAdImpression()) {
                            navigationStrategy(fragmentActivity)
                        }
                    }
                }

                2 -> {
                    InterstitialHelper.showAndLoadInterstitial(
                        fragmentActivity, fragmentActivity.getString(R.string.intro_interstitial),
                        "splash",
                        true
                    ) { callback ->
                        if (callback.onInterAdImpression()) {
                            navigationStrategy(fragmentActivity)
                        }
                    }
                }

                else -> {
                    InterstitialHelper.showAndLoadInterstitial(
                        fragmentActivity, fragmentActivity.getString(R.string.inner_interstitial),
                        "splash",
                        true
                    ) { callback ->
                        if (callback.onInterAdImpression()) {
                            navigationStrategy(fragmentActivity)
                        }
                    }
                }

            }
        }
    }

    private fun navigationStrategy(fragmentActivity: FragmentActivity) {
        // Stops interstitial failure callbacks, so a later failure cannot call cancelTimer and
        // navigate a second time.
        InterstitialHelper.removeInterstitialAdListener()
        // Pops the splash inclusively, so back never returns to it.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
        // Premium users go to the dashboard. Non-premium first-time users go to language
        // onboarding. Other users go to intro onboarding when intro_screen_visibility is 2 and to
        // the premium screen for 0 or any other value.
        if (BillingUtils.isPremiumUser().not()) {
            if (SharedPreferenceUtils.isFirstTime) {
                AnalyticsHelper.postAnalytic(requireContext(), "splash_on_create_first_time")
                navigateSafely(R.id.splashFragment, R.id.fragmentLanguageOnBoarding, null, navOptions)
            } else {
                AnalyticsHelper.postAnalytic(requireContext(), "splash_on_create")
                when (AppConstants.intro_screen_visibility) {
                    0 -> {
                        navToPremium()
                    }
                    2 -> {
                        navigateSafely(R.id.splashFragment, R.id.introOnboardingFragment, null, navOptions)
                    }
                    else -> {
                        navToPremium()
                    }
                }
            }
        } else {
            navigateSafely(R.id.splashFragment, R.id.dashboardFragment, null, navOptions)
        }
    }

    private fun navToPremium() {
        val bundle = Bundle().apply {
            // Tells the premium screen it was opened from the splash.
            putString(AppConstants.COME_TO_PREMIUM, AppConstants.FROM_SPLASH)
        }
        val naveOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
        navigateSafely(R.id.splashFragment, R.id.premiumFragment, bundle, naveOptions)
    }

    private fun consentImplementation() {
        activity?.let { fragmentActivity ->
            if (fragmentActivity.isNetworkAvailable()) {
                // Consent is gathered on an IO coroutine tied to the view lifecycle; the callback
                // checks isAdded and !isDetached because the fragment may have left by then.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    val googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(fragmentActivity)
                    googleMobileAdsConsentManager.gatherConsent(fragmentActivity) {
                        if (isAdded && !isDetached) {
                            InterstitialHelper.loadInterstitialAd(
                                fragmentActivity,
                                fragmentActivity.resources.getString(R.string.splash_interstitial),
                                true,
                                "splash"
                            )

                            // Load native ad only if called from RC
                            if (splashViewModel.callNativeAd) {
                                preloadNativeAdsCall()
                            } else {
                                splashViewModel.callNativeAd = true
                            }
                            // The timer setup touches views, so it is moved back to the main
                            // thread.
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                initSplashTimer()
                            }
                        }
                    }
                }
            } else if (isAdded && !isDetached) {
                initSplashTimer()
                InterstitialHelper.loadInterstitialAd(
                    fragmentActivity,
                    fragmentActivity.resources.getString(R.string.splash_interstitial),
                    true,
                    "splash"
                )
            }
        }
    }

    fun initSplashTimer() {
        activity?.let { fragmentActivity ->
            binding?.let { fragmentSplashBinding ->
                if (fragmentActivity.isNetworkAvailable().not() || BillingUtils.isPremiumUser()) {
                    splashViewModel.maxProgress = 4000L
                    splashViewModel.remainingProgress = 4000L
                }
                fragmentSplashBinding.tvLoading.show()
                fragmentSplashBinding.progressBar.show()
                fragmentSplashBinding.progressBar.max = splashViewModel.maxProgress.toInt()
                // Starting the bar at currentProgress lets a resumed timer continue visually where
                // it stopped.
                fragmentSplashBinding.progressBar.progress = splashViewModel.currentProgress().toInt()
                splashTimer?.cancel()

                // A remainingProgress of 0 means the countdown already completed, since
                // cancelTimer sets it, so navigation happens directly instead of starting a
                // zero-length timer.
                if (splashViewModel.remainingProgress.toInt() != 0) {
                    splashTimer = object : CountDownTimer(splashViewModel.remainingProgress, splashViewModel.timerCountInterval) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Progress is read before remainingProgress is updated, so the bar
                            // reflects the previous tick.
                            val currentProgress = splashViewModel.currentProgress().toInt()
                            splashViewModel.progressPercentage()
                            splashViewModel.remainingProgress = millisUntilFinished
                            if (isVisible && !isDetached) {
                                fragmentSplashBinding.progressBar.progress = currentProgress
                            }
                            // && binds tighter than ||, so the countdown ends early when online
                            // and either an ad is loaded, or loading has stopped and progress has
                            // reached 3000. For example, a failed load at progress 3200 ends the
                            // wait.
                            if (fragmentActivity.isNetworkAvailable()
                                && (InterstitialHelper.getMInterstitialAd() != null || !InterstitialHelper.isAdLoading() && currentProgress >= 3000)
                            ) {
                                cancelTimer()
                            }
                        }

                        // Besides normal expiry, cancelTimer calls this directly to finish early.
                        override fun onFinish() {
                            navigateForward()
                            splashTimer?.cancel()
                        }
                    }.start()
                } else {
                    navigateForward()
                }
            }
        }
    }

    private fun cancelTimer() {
        binding?.let {
            // Zeroing remainingProgress makes any later initSplashTimer, such as one from
            // onResume, navigate straight away. The bar is filled, onFinish is called by hand, and
            // cancel stops further ticks.
            splashViewModel.remainingProgress = 0L
            it.progressBar.progress = it.progressBar.max.toInt()
            splashTimer?.onFinish()
            splashTimer?.cancel()
        }
    }

    /**
     * A failed interstitial ends the splash wait at once.
     */
    override fun onInterstitialAdFailed() {
        super.onInterstitialAdFailed()
        cancelTimer()
    }

    private fun preloadNativeAdsCall() {
        // First-time users preload the language onboarding native only when
        // language_onboarding_ad_type is 1. Otherwise, intro_screen_visibility 2 preloads the
        // slider native only when intro_onboarding_ad_type_visibility is 1, and any other
        // visibility preloads the home native.
        activity?.let {
            if (SharedPreferenceUtils.isFirstTime) {
                if (AppConstants.language_onboarding_ad_type == 1) {
                    NativeAdHelper(it).preLoadNativeAd(
                        "language_onboarding",
                        it.resources.getString(R.string.language_onboarding_native_id)
                    )
                }
            } else {
                if (AppConstants.intro_screen_visibility == 2) {
                    if (AppConstants.intro_onboarding_ad_type_visibility == 1) {
                        NativeAdHelper(it).preLoadNativeAd(
                            "slider",
                            it.resources.getString(R.string.slider_native_id)
                        )
                    }
                } else {
                    NativeAdHelper(it).preLoadNativeAd(
                        "home",
                        it.resources.getString(R.string.inner_native_id)
                    )
                }
            }
        }
    }

    /**
     * Remote config has answered, so this unregisters and takes its turn in the callNativeAd
     * handshake shared with the consent callback.
     */
    override fun onSuccessListener() {
        RemoteConfigUtil.removeRemoteConfigListener()
        // Load native ad only if called from consent
        if (splashViewModel.callNativeAd) {
            preloadNativeAdsCall()
        } else {
            splashViewModel.callNativeAd = true
        }
    }

}
