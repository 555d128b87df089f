/*
 * Runs the home dashboard screen. When the view is created it sets up the system bars and
 * analytics, loads a bottom banner and an inline native ad, and preloads the exit-screen native
 * ad. It then wires the home buttons and drawer entries to navigation targets. Most feature
 * buttons first go through InterstitialHelper.showAndLoadInterstitial and navigate only when the
 * callback's onInterAdImpression() check is true; before that they set the shared
 * CoreFragment.index, AppConstants.screen_name and onDashboardBtnClick. The banner AdView lives in
 * the companion object, and AppConstants.isBannerLoading decides whether it survives
 * onDestroyView. Native-ad results come back through the NativeAdListener callbacks registered in
 * nativeAdCalls.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd.InterstitialHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdConfigurations
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdsLayout
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdListener
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentDashboardBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.providers.ForegroundWindowService
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClickSimple
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper.postAnalytic
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper.setOnOneClickListener
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.checkCurrentDestination
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.configureBackPress
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.findNavControllerSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hide
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hidden
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.isInFront
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.isNetworkAvailable
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.navigateSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.onInterAdImpression
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.show
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.spHelper.SharedPreferenceUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setStatusBarColor
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setSystemBarsColorViaTheme
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.toggleSystemBarsVisibility

import dagger.hilt.android.AndroidEntryPoint

/**
 * Home fragment, injected through Hilt, that also acts as the NativeAdListener for the inline
 * native ad it requests.
 */
@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(), NativeAdListener {

    /**
     * Assigned in onCreateView. Every method below reaches its views through it, so none of them
     * may run before onCreateView has returned.
     */
    lateinit var binding: FragmentDashboardBinding

    private val viewModel: UserTranslatorViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?

    ): View {
        binding = FragmentDashboardBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the shared flag to true each time the dashboard view is created, whatever value
        // other screens left in it.
        AppConstants.showAppOpenAd = true

        activity?.toggleSystemBarsVisibility(true)
        activity?.setSystemBarsColorViaTheme()
        activity?.setStatusBarColor(
            ContextCompat.getColor(requireActivity(), R.color.primaryColor)
        )

        // Posts "home_screen_first_time" only once, then clears the flag so every later view posts
        // "home_screen_created" instead.
        if (SharedPreferenceUtils.isHomeFirstTime) {
            postAnalytic(requireContext(), "home_screen_first_time")
            SharedPreferenceUtils.isHomeFirstTime = false
        } else {
            postAnalytic(requireContext(), "home_screen_created")
        }

        // Cleared here as well, so both first-time flags stay false once the dashboard has been
        // shown.
        SharedPreferenceUtils.isFirstTime = false
        // Ad loading starts before initClickListeners, so the banner request and native request
        // are already in flight when the buttons become active.
        showBannerOrNative()
        // Preloads the native ad under the "exit" placement, so it can be ready by the time the
        // back press reaches the exit fragment.
        loadExitScreenNative()
        // Resets the shared index that the feature buttons set to 0–4 just before navigating to
        // the core fragment, so a value left from an earlier visit does not carry over.
        CoreFragment.index = -1

        initClickListeners()

    }

    /**
     * True between onResume and onPause of this fragment.
     */
    private var isActivityResumed = false
    override fun onResume() {
        super.onResume()
        isActivityResumed = true

        // Runs on every resume, so a purchase made on another screen shows the paid icon on
        // return. Nothing here switches the icon back for non-premium users.
        if (BillingUtils.isPremiumUser) {
            binding.multiTrans.setImageResource(R.drawable.ic_multi_paid_user)
        }
    }

    override fun onPause(){
        super.onPause()
        isActivityResumed = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The AdView lives in the companion object and outlives this view. It is destroyed when no
        // load is in flight or the activity is going away, so a banner still loading can be
        // reattached by the next view of the same activity instead of being requested again.
        adViewBottom?.let {
            if (!AppConstants.isBannerLoading || activity?.isFinishing == true || activity?.isChangingConfigurations == true) {
                it.destroy()
                adViewBottom = null
            }
        }
    }

    /**
     * Installs every click handler for this view. The whole body is skipped if the fragment has no
     * activity at that moment, so no button or drawer entry would respond.
     */
    private fun initClickListeners() {

        activity?.let { activity ->

            if (BillingUtils.isPremiumUser) {
                // Premium users lose all three upgrade entry points: the premium button, the
                // drawer header button and the drawer ads item. findItem can return null, hence
                // the safe call below.
                binding.btnPremium.hide()
                binding.navView.getHeaderView(0).findViewById<View>(R.id.drawer_button).hide()
                val menu: Menu = binding.navView.menu
                val drawerAds: MenuItem? = menu.findItem(R.id.drawer_ads_id)

                drawerAds?.isVisible = false
            }

            // While the drawer overlay is visible, back only closes the drawer. Otherwise it shows
            // the "exit" interstitial and moves to the exit fragment.
            configureBackPress {
                if (binding.navOverlay.visibility == View.VISIBLE) {
                    closeNavigationView()
                } else {
                    InterstitialHelper.showAndLoadInterstitial(activity, screenName = "exit") { callback ->
                        if (callback.onInterAdImpression()) {
                            // The exit action is defined for the dashboard destination, so
                            // navigation runs only if the user is still there when the
                            // interstitial callback arrives.
                            if (this@DashboardFragment.checkCurrentDestination(R.id.dashboardFragment)) {
                                this@DashboardFragment.findNavControllerSafely()?.navigate(R.id.action_dashboardFragment_to_exitFragment)
                            }
                        }
                    }
                }
            }

            // The drawer header button goes straight to the premium screen without an
            // interstitial.
            binding.navView.getHeaderView(0).findViewById<View>(R.id.drawer_button).setOnOneClickListener(
                action = {
                    navigateSafely(R.id.dashboardFragment, R.id.premiumFragment)
                }
            )

            // Each drawer entry maps to one action. App languages, favourites and history are
            // gated by an interstitial, while the other entries act immediately.
            binding.navView.setNavigationItemSelectedListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.drawer_app_lang_id -> {
                        InterstitialHelper.showAndLoadInterstitial(activity, screenName = "app_languages") { interCallback ->
                            if (interCallback.onInterAdImpression()) {
                                navigateSafely(R.id.dashboardFragment, R.id.appLanguagesFragment)
                            }
                        }
                    }
                    R.id.drawer_ads_id -> {
                        // Navigates by destination id, without the navigateSafely destination
                        // check used by the other entries.
                        findNavControllerSafely()?.navigate(R.id.premiumFragment)
                    }
                    R.id.drawer_star_fragment_id -> {
                        InterstitialHelper.showAndLoadInterstitial(activity, screenName = "favourite") { interCallback ->
                            if (interCallback.onInterAdImpression()) {
                                navigateSafely(R.id.dashboardFragment, R.id.action_dashboardFragment_to_userStarFragment)
                                // Set only after navigation, so the flag marks that the user left
                                // the dashboard through one of its buttons.
                                onDashboardBtnClick = true
                            }
                        }
                    }
                    R.id.drawer_record_fragment_id -> {
                        InterstitialHelper.showAndLoadInterstitial(activity, screenName = "history") { interCallback ->
                            if (interCallback.onInterAdImpression()) {
                                navigateSafely(R.id.dashboardFragment, R.id.action_dashboardFragment_to_userRecordFragment)
                                onDashboardBtnClick = true
                            }
                        }
                    }
                    R.id.drawer_comment_fragment_id -> {
                        val emailAddress = arrayOf("feedback@app-support.example")
                        val subject = "Feedback Language Translator"
                        // Opens an email draft to the feedback address with a fixed subject. See
                        // composeEmail for the case where no mail app is present.
                        composeEmail(emailAddress, subject)
                    }

                    R.id.drawer_rate_fragment_id -> {
                        findNavControllerSafely()?.navigate(R.id.userRatingDialogFragment)
                    }

                    R.id.drawer_share_fragment_id -> {
                        openShareSheet()
                    }

                    R.id.drawer_privacy_fragment_id -> {
                        privacyPolicy()
                    }

                    R.id.drawer_sign_out_fragment_id -> {
                        findNavControllerSafely()?.navigate(R.id.userSignoutDialogFragment)
                    }

                }

                // Runs for every entry right after its action starts, so the drawer slides shut
                // while an interstitial may still be showing. Navigation happens later, in the
                // callback.
                closeNavigationView()

                // Returning true tells NavigationView that the selection was handled.
                true
            }

            binding.navOverlay.setOnOneClickListener(
                action = {
                    closeNavigationView()
                }
            )


            // The drawer button toggles, so a second tap closes the drawer.
            binding.btnDrawerLayout.setOnOneClickListener(
                context = activity,
                analytics = "home_btn_drawer_clicked",
                action = {
                    toggleNavigationView()
                }

            )
            binding.btnPremium.setOnOneClickListener(
                context = activity,
                analytics = "home_premium_clicked",
                action = {
                    navigateSafely(R.id.dashboardFragment, R.id.premiumFragment)
                }

            )
            binding.textTrans.setOnOneClickListener(
                context = activity,
                analytics = "home_btn_text_translate_clicked",
                action = {
                    InterstitialHelper.showAndLoadInterstitial(activity, screenName = "text_translation") { interCallback ->
                        if (interCallback.onInterAdImpression()) {
                            // Each feature button stores its own index before opening the core
                            // fragment: text 0, voice 1, dictionary 2, pdf 3, photo 4. The core
                            // fragment is shared, and the index and screen_name say which feature
                            // to open.
                            CoreFragment.index = 0
                            onDashboardBtnClick = true
                            AppConstants.screen_name = "text"
                            navigateSafely(R.id.dashboardFragment, R.id.core_fragment_id)
                        }
                    }
                }

            )
            binding.voiceTrans.setOnOneClickListener(
                context = activity,
                analytics = "home_btn_voice_chat_clicked",
                action = {
                    InterstitialHelper.showAndLoadInterstitial(activity, screenName = "voice") { interCallback ->
                        if (interCallback.onInterAdImpression()) {
                            // Index 1 with screen name "voice", set only after the interstitial
                            // callback passes.
                            CoreFragment.index = 1
                            onDashboardBtnClick = true
                            AppConstants.screen_name = "voice"
                            navigateSafely(R.id.dashboardFragment, R.id.core_fragment_id)
                        }
                    }
                }

            )
            binding.dic.setOnOneClickListener(
                context = activity,
                analytics = "home_btn_dictionary_clicked",
                action = {
                    InterstitialHelper.showAndLoadInterstitial(activity, screenName = "dictionary") { interCallback ->
                        if (interCallback.onInterAdImpression()) {
                            // Index 2 with screen name "dictionary".
                            CoreFragment.index = 2
                            onDashboardBtnClick = true
                            AppConstants.screen_name = "dictionary"
                            navigateSafely(R.id.dashboardFragment, R.id.core_fragment_id)
                        }
                    }
                }

            )

            binding.appLanguages.setOnOneClickListener(
                context = activity,
                analytics = "home_app_languages_clicked",
                action = {
                    InterstitialHelper.showAndLoadInterstitial(activity, screenName = "app_languages") { interCallback ->
                        if (interCallback.onInterAdImpression()) {
                            // Same target as the drawer's app languages entry, but this path also
                            // sets onDashboardBtnClick.
                            navigateSafely(R.id.dashboardFragment, R.id.appLanguagesFragment)
                            onDashboardBtnClick = true
                        }
                    }
                }

            )

            binding.imageTr.setOnOneClickListener(
                context = activity,
                analytics = "home_btn_photo_click",
                action = {
                    InterstitialHelper.showAndLoadInterstitial(activity, screenName = "photo_translation") { interCallback ->
                        if (interCallback.onInterAdImpression()) {
                            // Photo uses index 4, not 3. The pdf button below takes 3.
                            CoreFragment.index = 4
                            onDashboardBtnClick = true
                            AppConstants.screen_name = "photo"
                            navigateSafely(R.id.dashboardFragment, R.id.core_fragment_id)
                        }
                    }
                }

            )
            binding.pdfTrans.setOnOneClickListener(
                context = activity,
                analytics = "home_btn__pdf_translate_click",
                action = {
                    InterstitialHelper.showAndLoadInterstitial(activity, screenName = "pdf") { interCallback ->
                        if (interCallback.onInterAdImpression()) {
                            CoreFragment.index = 3
                            onDashboardBtnClick = true
                            AppConstants.screen_name = "pdf"
                            navigateSafely(R.id.dashboardFragment, R.id.core_fragment_id)
                        }
                    }
                }

            )

            // Screen translation starts the floating-button service; without the overlay
            // permission it opens the system setting for it first.
            binding.screenTrLayout.setOnOneClickListener(
                action = {
                    if (Settings.canDrawOverlays(activity)) {
                        // Starts the service as a foreground service with a boolean "type" extra
                        // set to true.
                        ContextCompat.startForegroundService(
                            activity, Intent(activity, ForegroundWindowService::class.java).putExtra("type", true)
                        )
                    } else {
                        // Opens the overlay-permission settings page for this package only. The
                        // service is not started on this tap, so the user must tap again after
                        // granting.
                        startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName)))
                    }
                }
            )

            // Multi translation skips the interstitial and navigates directly.
            binding.multiTrans.setOnOneClickListener(
                context = activity,
                analytics = "home_multi_translation_clicked",
                action = {
                    navigateSafely(R.id.dashboardFragment, R.id.userCompoundCoreFragment)
                    onDashboardBtnClick = true
                }

            )

            // The home favourite and history buttons repeat the drawer entries' flow, with the
            // same interstitial screen names.
            binding.fav.setOnOneClickListener(
                context = activity,
                analytics = "home_fav_clicked",
                action = {
                    InterstitialHelper.showAndLoadInterstitial(activity, screenName = "favourite") { interCallback ->
                        if (interCallback.onInterAdImpression()) {
                            navigateSafely(R.id.dashboardFragment, R.id.action_dashboardFragment_to_userStarFragment)
                            onDashboardBtnClick = true
                        }
                    }
                }
            )
            binding.his.setOnOneClickListener(
                context = activity,
                analytics = "home_history_clicked",
                action = {
                    InterstitialHelper.showAndLoadInterstitial(activity, screenName = "history") { interCallback ->
                        if (interCallback.onInterAdImpression()) {
                            navigateSafely(R.id.dashboardFragment, R.id.action_dashboardFragment_to_userRecordFragment)
                            onDashboardBtnClick = true
                        }
                    }
                }
            )
        }
    }

    /**
     * The overlay's visibility is treated as the drawer's open state.
     */
    private fun toggleNavigationView() {
        if (binding.navOverlay.isVisible) {
            closeNavigationView()
        } else {
            openNavigationView()
        }
    }

    private fun openNavigationView() {
        binding.apply {
            // Unchecks the first menu item each time the drawer opens, so it is not shown as
            // selected.
            navView.menu.getItem(0).isChecked = false
            navOverlay.show()
            // Places the drawer one full width to the left before sliding it to 0 over 300 ms. The
            // overlay is shown first, so it covers the screen during the slide.
            navView.translationX = -navView.width.toFloat() // Start off-screen

            navView.animate()
                .translationX(0f) // Slide to visible position
                .setDuration(300) // Animation duration
                .start()
        }
    }

    private fun closeNavigationView() {
        binding.apply {
            // The overlay stays visible until the end action runs. For the whole 300 ms slide,
            // toggleNavigationView and the back press still treat the drawer as open.
            navView.animate()
                .translationX(-navView.width.toFloat()) // Slide back off-screen
                .setDuration(300)// Animation duration
                .withEndAction {
                    navOverlay.hide() // Hide the overlay after animation
                }.start()
        }

    }

    /**
     * ACTION_SENDTO with a bare "mailto:" URI limits the chooser to email apps. Without one,
     * startActivity throws ActivityNotFoundException, which is turned into a short toast instead
     * of a crash.
     */
    private fun composeEmail(addresses: Array<String>, subject: String) {

        // Runs inside singleClickSimple, like openShareSheet.
        singleClickSimple {
            val intent = Intent(Intent.ACTION_SENDTO)

            intent.data = Uri.parse("mailto:")

            intent.putExtra(Intent.EXTRA_EMAIL, addresses)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    requireActivity(), "Couldn't find any email app for sending feedback", Toast.LENGTH_SHORT
                ).show()
            }

        }
    }


    /**
     * Shares plain text that ends with a store link built from this app's package name, so the
     * link follows whatever package the app is installed under.
     */
    private fun openShareSheet() {

        singleClickSimple {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.putExtra(
                Intent.EXTRA_TEXT,
                "Language Translator app is the wonderfull free translation application." + " All language translator is best for travellers and visitors of the Globe. \n\n" + "http://play.google.com/store/apps/details?id=" + requireActivity().packageName
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "Language Translator App")
            share.type = "text/plain"
            // A null title gives the system chooser with its default heading each time.
            startActivity(Intent.createChooser(share, null))
        }

    }

    /**
     * Opens the policy page through ACTION_VIEW in whatever app handles web links.
     */
    private fun privacyPolicy() {
        val policyUrl = "https://privacy-policy.example/home"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(policyUrl))
        startActivity(intent)
    }


    /**
     * A new NativeAdHelper is created per call. Only the placement name and ad unit id are passed,
     * so the exit fragment's own code decides how the ad is shown.
     */
    private fun loadExitScreenNative() {
        activity?.let { activity ->
            val adHelper = NativeAdHelper(activity)
            val adId = activity.resources.getString(R.string.exit_native_id)
            adHelper.loadExitNativeAd("exit", adId)
        }
    }

    /**
     * The banner and the native ad load independently. A failure in one does not affect the other.
     */
    private fun showBannerOrNative() {
        loadBannerAd()
        nativeAdCalls()
    }

    /**
     * Handles three cases. With no network or for premium users, the banner is hidden. If a shared
     * AdView exists, it is reattached to this view. Otherwise a new collapsible adaptive banner is
     * requested, unless this container already holds a child.
     */
    private fun loadBannerAd() {
        activity?.let { activity ->
            if (BillingUtils.isPremiumUser || !activity.isNetworkAvailable()) {
                // Hides the whole banner area and returns early.
                binding.bannerContainer.bannerLayout.hide()
                return
            }

            val bannerContainer = binding.bannerContainer

            // A shared AdView exists only while a request from an earlier view was still loading.
            // It is moved into this view only when isInFront() is true.
            if (adViewBottom != null) {
                if (isInFront()) {
                    bannerContainer.bannerLayout.show()
                    bannerContainer.adContainerView.show()
                    // The loading label mirrors the shared flag, so a banner still in flight keeps
                    // its placeholder text.
                    if (AppConstants.isBannerLoading) {
                        bannerContainer.loadingBannerTv.show()
                    } else {
                        bannerContainer.loadingBannerTv.hide()
                    }

                    (adViewBottom?.parent as? ViewGroup)?.let { parent ->
                        parent.removeView(adViewBottom)
                        parent.removeAllViews()
                    }
                    // A view can have only one parent, and adding one that is still attached
                    // throws. That is why the AdView is detached from the old container before it
                    // is added here.
                    bannerContainer.adContainerView.removeAllViews()
                    bannerContainer.adContainerView.addView(adViewBottom)
                }
            } else {
                // If the container already has a child while no shared AdView exists, nothing is
                // requested, which avoids a second banner in the same container.
                if (bannerContainer.adContainerView.childCount != 0) {
                    return
                }
                // Set before loadAd so that onDestroyView keeps the AdView while the request is
                // pending. onAdLoaded and onAdFailedToLoad set it back to false.
                AppConstants.isBannerLoading = true
                val extras = Bundle()
                extras.apply {
                    // The "collapsible" extra with value "bottom" is sent to AdMob through
                    // AdMobAdapter network extras, asking for a collapsible banner anchored at the
                    // bottom.
                    putString("collapsible", "bottom")
                }
                val adRequest = AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()

                // Stored in the companion object rather than on this instance, so it outlives this
                // view and can be picked up by the branch above.
                adViewBottom = AdView(activity)
                adViewBottom?.adUnitId = activity.resources.getString(R.string.home_banner_id)

                Log.d(
                    "banner_ad_log", "load banner called with: ${activity.resources.getString(R.string.home_banner_id)}"
                )
                postAnalytic(activity, "dashboard_banner_requested")
                // getAdSize returns null once the fragment has no activity. In that case no size
                // is set before loadAd.
                getAdSize()?.let { adViewBottom?.setAdSize(it) }
                adViewBottom?.loadAd(adRequest)
                bannerContainer.bannerLayout.show()
                bannerContainer.adContainerView.show()
                // The placeholder text is shown at once and replaced by the ad in onAdImpression
                // or onAdLoaded.
                bannerContainer.loadingBannerTv.show()


                // The listener captures this fragment, its activity and the bannerContainer of the
                // view that made the request. Each outcome posts its own analytics event.
                adViewBottom?.adListener = object : AdListener() {
                    override fun onAdClicked() {
                        postAnalytic(activity, "dashboard_banner_clicked")
                    }
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Clears the loading flag, so the next onDestroyView destroys the failed
                        // AdView, and hides the banner area.
                        AppConstants.isBannerLoading = false
                        postAnalytic(activity, "dashboard_banner_failed_to_load")

                        Log.d("banner_ad_log", "failed to load with error = ${adError.message}")
                        bannerContainer.bannerLayout.hide()
                        binding.bannerContainer.bannerLayout.hide()
                    }

                    override fun onAdImpression() {
                        postAnalytic(activity, "dashboard_banner_displayed")
                        Log.d("banner_ad_log", "on ad impression")
                        // On impression, the loading label is swapped for the ad container.
                        bannerContainer.loadingBannerTv.hidden()
                        bannerContainer.adContainerView.show()
                    }
                    override fun onAdLoaded() {
                        AppConstants.isBannerLoading = false
                        postAnalytic(activity, "dashboard_banner_loaded")

                        Log.d("banner_ad_log", "on ad loaded")

                        // The AdView is moved into this fragment's current container only when the
                        // fragment is in front. Otherwise it stays where it is until a later
                        // loadBannerAd reattaches it.
                        if (this@DashboardFragment.isInFront()) {
                            val bannerContainer = this@DashboardFragment.binding.bannerContainer
                            bannerContainer.loadingBannerTv.hidden()
                            bannerContainer.adContainerView.show()
                            (adViewBottom?.parent as? ViewGroup)?.let { parent ->
                                parent.removeView(adViewBottom)
                                parent.removeAllViews()
                            }
                            bannerContainer.adContainerView.removeAllViews()
                            bannerContainer.adContainerView.addView(adViewBottom)

                        }
                    }
                    override fun onAdOpened() {
                    }

                    override fun onAdClosed() {
                    }
                }
            }

        }
    }

    /**
     * Works out the adaptive banner width in dp. The container width is used if it has been laid
     * out, otherwise the full screen width. Example: before layout the width is 0, the screen is
     * 1080 px and density is 2.625, so 1080 / 2.625 = 411.4, truncated to 411 dp.
     */
    private fun getAdSize(): AdSize? {
        val display = Resources.getSystem().displayMetrics

        val adWidthPixels = binding.bannerContainer.adContainerView.width.toFloat()
        val computedAdWidthPixels = if (adWidthPixels == 0f) display.widthPixels.toFloat() else adWidthPixels

        val adWidth = (computedAdWidthPixels / resources.displayMetrics.density).toInt()

        return activity?.let { activity ->
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }
    }

    /**
     * Registers this fragment for native-ad callbacks before asking the helper to show or load the
     * "home_screen" ad. A result that arrives immediately therefore still reaches
     * onNativeAdLoaded.
     */
    private fun nativeAdCalls() {
        activity?.let { activity ->
            NativeAdUtils.addNativeAdListener(this)
            val adId = activity.getString(R.string.inner_native_id)

            // Built with the same ad unit id and layout as onNativeAdLoaded uses, so both paths
            // draw into the same container in the same way.
            val adConfig = getAdConfigurations(activity, adId, getNativeAdLayout())
            val adHelper = NativeAdHelper(activity)
            adHelper.showOrLoadNative("home_screen", adConfig)
        }
    }

    /**
     * Collects the containers from this view's binding together with the fixed styling: 20
     * px-style corner radius value, dark gray title and body text, a CTA roundness of 0.5 and
     * white CTA text on the given background colour.
     */
    private fun getAdConfigurations(fragmentActivity: FragmentActivity, adId: String, nativeAdLayout: AdsLayout): AdConfigurations {
        return AdConfigurations(
            nativeContainer = binding.nativeAdContainer,
            adMobContainer = binding.nativeAdContainer.adFrame,
            loadingContainer = binding.nativeAdContainer.loadingAdFrame,
            adLayout = nativeAdLayout,
            adId = adId,
            containerColor = ContextCompat.getColor(fragmentActivity, R.color.native_ad_bg_color),
            containerRadius = 20f,
            titleFontColor = ContextCompat.getColor(fragmentActivity, R.color.dark_gray),
            bodyFontColor = ContextCompat.getColor(fragmentActivity, R.color.dark_gray),
            CTARoundness = .5f,
            CTABackgroundColor = Color.parseColor("#E5642D"),
            CTAFontColor = ContextCompat.getColor(fragmentActivity, R.color.white)
        )
    }

    /**
     * A single fixed layout, shared by the load request and by onNativeAdLoaded.
     */
    private fun getNativeAdLayout(): AdsLayout {
        return AdsLayout.SEVEN_B
    }

    /**
     * Rebuilds the configuration from the current binding and draws the delivered ad into it. The
     * ad is dropped if the fragment has no activity.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        activity?.let { activity ->
            val adId = activity.getString(R.string.inner_native_id)
            val adConfig = getAdConfigurations(activity, adId, getNativeAdLayout())

            val adHelper = NativeAdHelper(activity)
            adHelper.populateUnifiedNativeAdView(nativeAd, adConfig)
        }
    }

    /**
     * On failure the native slot is hidden and the listener is unregistered, so no later result is
     * delivered here.
     */
    override fun onNativeFailedToLoad() {
        binding.nativeAdContainer.hide()
        NativeAdUtils.removeNativeAdListener()
    }

    /**
     * After the first impression this fragment stops listening. The next onViewCreated registers
     * it again through nativeAdCalls.
     */
    override fun onNativeAdImpression() {
        NativeAdUtils.removeNativeAdListener()
    }

    /**
     * Process-wide state shared by every instance of this fragment and read by other screens.
     */
    companion object {
        var dashboardClick = false
        /**
         * Delegates to dashboardClick through a property reference, so reading or writing either
         * name changes the same value.
         */
        var onDashboardBtnClick by this::dashboardClick
        var inFrag = false
        var inAppCross = false

        // Shared across fragment instances so a loaded banner is reused instead of reloaded
        private var adViewBottom: AdView? = null

    }

}
