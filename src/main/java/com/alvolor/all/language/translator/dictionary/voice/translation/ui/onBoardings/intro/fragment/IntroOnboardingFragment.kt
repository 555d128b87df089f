/*
 * Runs an onboarding pager whose middle page may hold a native ad, and keeps an overlay of dots,
 * title, description and a next/continue button in step with the page on screen. The adapter hands
 * the ad page's binding back through onSliderNativeAd. That call either starts an ad load or, for
 * premium users or when offline, removes the page. The NativeAdListener callbacks then fill the
 * ad, drop the page or preload the next ad. Scroll callbacks hide the overlay over the ad page and
 * rewrite it on content pages. Back press and the button both end in showInterAdOrNot, then
 * navigateForward.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.intro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.ads.nativead.NativeAd
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd.InterstitialHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdConfigurations
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdsLayout
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdListener
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentIntroOnboardingBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ViewPagerNativeViewBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.intro.adapter.FeatureSliderAdapter
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.intro.listener.SliderNativeListener
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper.setOnOneClickListener
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.configureBackPress
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.isNetworkAvailable
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.onInterAdDismissed
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hide
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.show
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.navigateSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.toggleSystemBarsVisibility
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setSystemBarsColorViaTheme
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setStatusBarColor

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_IntroOnboardingFragment base this class extends, which performs the
 * field injection for this fragment.
 */
@AndroidEntryPoint
class IntroOnboardingFragment : Hilt_IntroOnboardingFragment(), NativeAdListener, SliderNativeListener {
    /**
     * Valid only between onCreateView and onDestroyView, where it is nulled, so callbacks arriving
     * later reach it through safe calls.
     */
    private var binding: FragmentIntroOnboardingBinding? = null
    /**
     * Built in initViewpager. The scroll callback treats an itemCount of 3 as "ad page still
     * present" and any other count as the ad page being gone.
     */
    private var featureSliderAdapter: FeatureSliderAdapter? = null
    /**
     * Set by onSliderNativeAd. Until then both nativeAdCalls and onNativeAdLoaded build a null
     * config and skip loading or filling the ad.
     */
    private var sliderNativeAdBinding: ViewPagerNativeViewBinding? = null

    /**
     * One-shot flags, because onPageScrolled fires many times per swipe; each event is posted at
     * most once per fragment instance.
     */
    private var hasLoggedSliderOne = false
    private var hasLoggedSliderTwo = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentIntroOnboardingBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the system bars and then forces a white status bar over the theme colours for this
        // screen.
        activity?.toggleSystemBarsVisibility(true)
        activity?.setSystemBarsColorViaTheme()
        activity?.setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.white))
        // The shared flag is set to false here and is not set back anywhere in this class.
        AppConstants.showAppOpenAd = false
        // Listen universal ad start
        NativeAdUtils.addNativeAdListener(this)
        // The adapter must be attached before currentItem is set, or the pager has no pages to
        // select.
        initViewpager()
        binding?.viewPager?.currentItem = 0
        val mainActivity = activity
        // Initial dots are a guess from connectivity: three pages when online, two when offline.
        // The scroll callback later corrects them from the adapter's real itemCount.
        if (mainActivity != null && mainActivity.isNetworkAvailable()) {
            // Show dots 01,02,03
            binding?.ivDot1?.setImageResource(R.drawable.ic_slider_selected)
            binding?.ivDot2?.setImageResource(R.drawable.ic_slider_unselected)
            binding?.ivDot3?.setImageResource(R.drawable.ic_slider_unselected)
        } else {
             // Show dots 01,03
            binding?.ivDot2?.hide()
            binding?.ivDot1?.setImageResource(R.drawable.ic_slider_selected)
            binding?.ivDot3?.setImageResource(R.drawable.ic_slider_unselected)
        }
        initClickListener()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initClickListener() {
        activity?.let { activity ->
            binding?.let { binding ->
                configureBackPress {
                    when (binding.viewPager.currentItem) {
                        0 -> {
                            // Relies on the adapter having been created in initViewpager. With 3
                            // pages, 0 < 2 holds, so the pager moves to page 1.
                            if (binding.viewPager.currentItem < featureSliderAdapter?.itemCount!! -1){
                                binding.viewPager.currentItem =  binding.viewPager.currentItem +1
                            }
                        }
                        1, 2 -> if (NativeAdHelper.admobNative != null || NativeAdHelper.isNativeLoading) showInterAdOrNot()
                    }
                    if (NativeAdHelper.admobNative == null && !NativeAdHelper.isNativeLoading) {
                        showInterAdOrNot()
                    }

                }
                // The button's label is the only state consulted. It reads "continued" only on the
                // last content page, where a click leaves onboarding; any other label advances one
                // page.
                binding.btnNext.setOnOneClickListener(
                    activity,
                    analytics = "intro_onboarding_next_click"
                ) {
                    if (this@IntroOnboardingFragment.binding?.btnNext?.text.toString() == getString(R.string.continued)) {
                        showInterAdOrNot()
                    } else {
                        moveViewPagerHandling()
                    }
                }
            }
        }
    }

    /**
     * An interstitial is shown only when the remote ad type is 2, and navigation then waits until
     * the callback reports dismissal. Any other value navigates at once. Type 1 selects the native
     * slider ad in onSliderNativeAd instead.
     */
    private fun showInterAdOrNot() {
        if (AppConstants.intro_onboarding_ad_type_visibility == 2) {
            activity?.let {
                InterstitialHelper.showAndLoadInterstitial(
                    activity = it,
                    screenName = "intro_continue_clicked"
                ) { onCallback ->
                    if (onCallback.onInterAdDismissed()) {
                        navigateForward()
                    }
                }
            }
        } else {
            navigateForward()
        }
    }

    /**
     * Passes FROM_SPLASH under the COME_TO_PREMIUM key so the premium screen can tell where it was
     * opened from. navigateSafely also receives this fragment's destination id next to the action.
     */
    private fun navigateForward() {
        val bundle = Bundle().apply {
            putString(AppConstants.COME_TO_PREMIUM, AppConstants.FROM_SPLASH)
        }
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.introOnboardingFragment, true)  // Inclusive removes this fragment from the back stack
            .build()
        navigateSafely(
            currentDestinationId = R.id.introOnboardingFragment,
            actionId = R.id.premiumFragment,
            bundle = bundle,
            navOptions = navOptions
        )
    }

    private fun initViewpager() {
        binding?.let { binding->
            featureSliderAdapter =  activity?.let { FeatureSliderAdapter(it,this) }
            binding.viewPager.adapter = featureSliderAdapter
            // Keeps one neighbour page bound, so page 1 can be created while page 0 is still
            // visible, before the user swipes to it.
            binding.viewPager.offscreenPageLimit = 1
            binding.viewPager.setCurrentItem(0)
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // onPageScrolled reports the leftmost visible page, so the overlay is rewritten on
                // every frame of a drag. Dragging from 0 toward 1 keeps reporting 0 until page 1
                // reaches the left edge, while dragging back from 1 reports 0 at once.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    when (position) {
                        0 -> {
                            if (!hasLoggedSliderOne) {
                                AnalyticsHelper.postAnalytic(requireContext(), "first_onbording_displayed")
                                hasLoggedSliderOne = true
                            }

                            showView()
                            /**
                             * Handling view pager slide logic up
                             * */

                            binding.btnNext.text = getString(R.string.next)
                            binding.titleTextView.text = getString(R.string.intro_title_one)
                            binding.descriptionTextView.text = getString(R.string.intro_guide_one)

                            // Three pages means the ad page still sits at index 1, so all three
                            // dots are shown.
                            if (featureSliderAdapter?.itemCount == 3) {
                                /**
                                 * Show Dots 1,2,3
                                 * */
                                binding.ivDot1.setImageResource(R.drawable.ic_slider_selected)
                                binding.ivDot2.setImageResource(R.drawable.ic_slider_unselected)
                                binding.ivDot3.setImageResource(R.drawable.ic_slider_unselected)
                            } else {
                                /**
                                 * Show Dots 1,3
                                 * */
                                binding.ivDot2.hide()
                                binding.ivDot1.setImageResource(R.drawable.ic_slider_selected)
                                binding.ivDot3.setImageResource(R.drawable.ic_slider_unselected)
                            }
                        }

                        // With three pages, index 1 is the ad and the overlay is hidden over it.
                        // With two pages, index 1 is the last content page, which gets the
                        // "continued" label and the third dot.
                        1 -> {
                            if (featureSliderAdapter?.itemCount == 3) {
                                /**
                                 * Handling view pager slide logic down when Native Ad loads
                                 * */
                                showAdd()
                            } else {
                                if (!hasLoggedSliderTwo) {
                                    AnalyticsHelper.postAnalytic(requireContext(), "second_onbording_displayed")
                                    hasLoggedSliderTwo = true
                                }
                                showView()
                                /**
                                 * Handling view pager slide logic down when Native Ad doesn't loads
                                 * */
                                binding.btnNext.text = getString(R.string.continued)
                                binding.titleTextView.text = getString(R.string.intro_title_three)
                                binding.descriptionTextView.text = getString(R.string.intro_guide_three)
                                /**
                                 * Show Dots 1,3
                                 * */
                                binding.ivDot2.hide()
                                binding.ivDot3.setImageResource(R.drawable.ic_slider_selected)
                                binding.ivDot1.setImageResource(R.drawable.ic_slider_unselected)
                            }
                        }
                        // Only reachable while three pages exist, so this is always the last
                        // content page after the ad.
                        2 -> {
                            if (!hasLoggedSliderTwo) {
                                AnalyticsHelper.postAnalytic(requireContext(), "second_onbording_displayed")
                                hasLoggedSliderTwo = true
                            }
                            showView()
                            /**
                             * Handling view pager slide logic up
                             * */
                            binding.btnNext.text = getString(R.string.continued)
                            binding.titleTextView.text = getString(R.string.intro_title_three)
                            binding.descriptionTextView.text = getString(R.string.intro_guide_three)
                            /**
                             * Select dot 3
                             * */
                            binding.ivDot1.setImageResource(R.drawable.ic_slider_unselected)
                            binding.ivDot2.setImageResource(R.drawable.ic_slider_unselected)
                            binding.ivDot3.setImageResource(R.drawable.ic_slider_selected)

                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)

                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                }
            })
            featureSliderAdapter?.notifyDataSetChanged()

        }

    }
    /**
     * Hides the whole overlay so the ad page shows unobstructed; showView reverses it when a
     * content page is reached.
     */
    fun showAdd() {
        binding?.llDots?.hide()
        binding?.btnNext?.hide()
        binding?.btnNext?.hide()
        binding?.titleTextView?.hide()
        binding?.descriptionTextView?.hide()
        binding?.constraint?.hide()

    }
    /**
     * Reverses showAdd. It is called on every content page, so the overlay reappears after swiping
     * off the ad page.
     */
    fun showView() {
        binding?.llDots?.show()
        binding?.btnNext?.show()
        binding?.titleTextView?.show()
        binding?.descriptionTextView?.show()
        binding?.constraint?.show()

    }

    /**
     * Advances one page unless already on the last one. With two pages and currentItem 1, 1 < 1
     * fails and the pager stays put. It asserts the binding is non-null, and is reached only from
     * the button click while the view exists.
     */
    private fun moveViewPagerHandling() {
        if (binding!!.viewPager.currentItem < featureSliderAdapter?.itemCount!! -1){
            binding!!.viewPager.currentItem =  binding!!.viewPager.currentItem +1
        }
    }

   /**
    * Called from onSliderNativeAd, which stores the same binding in sliderNativeAdBinding first,
    * so the config is built from the page passed in.
    */
   private fun nativeAdCalls(nativeBinding: ViewPagerNativeViewBinding) {
        activity?.let {
            if (!BillingUtils.isPremiumUser && it.isNetworkAvailable()) {
                val nativeConfig = sliderNativeAdBinding?.sliderNativeAdContainer?.run {
                val adFrameSlider = adFrame
                val loadingFrame = loadingAdFrame
                AdConfigurations(
                    this, adFrameSlider, loadingFrame, AdsLayout.NATIVE_SLIDER,
                    it.getString(R.string.slider_native_id),
                    containerRadius = 20f
                )
                }
                // An empty ad frame is the guard against a rebound ad page loading a second ad
                // into a frame that already holds one.
                if (nativeBinding.sliderNativeAdContainer.adFrame.childCount == 0 && nativeConfig != null) {
                    NativeAdHelper(it).showOrLoadNative("slider", nativeConfig)
                }
            } else {
                // Premium user or no network: remove the ad page
                binding?.viewPager?.post {
                    featureSliderAdapter?.removeAdView()
                }
            }
        }
    }

    /**
     * Because the listener is shared, this fires for ads loaded by other requests too. The ad is
     * placed only if the slider page's binding exists and its frame is still empty.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        activity?.let {
            val nativeConfig = sliderNativeAdBinding?.sliderNativeAdContainer?.run {
                AdConfigurations(
                    this,
                    this.adFrame,
                    loadingAdFrame,
                    AdsLayout.NATIVE_SLIDER,
                    it.getString(R.string.slider_native_id),
                    containerRadius = 20f
                )
            }
            if (sliderNativeAdBinding?.sliderNativeAdContainer?.adFrame?.childCount == 0 && nativeConfig != null) {
                NativeAdHelper(it).populateUnifiedNativeAdView(nativeAd, nativeConfig)
            }
        }
    }

    /**
     * The listener is unregistered after the first impression, so later loads no longer reach this
     * fragment. A native ad is then preloaded under "home" with the inner native id.
     */
    override fun onNativeAdImpression() {
        NativeAdUtils.removeNativeAdListener()

        activity?.let {
            NativeAdHelper(it).preLoadNativeAd(
                "home",it.resources.getString(R.string.inner_native_id)
            )
        }
    }

    /**
     * On failure the ad page is removed, leaving two pages. The overlay is shown again with dot 2
     * hidden and the dots, title and label matching the current page.
     */
    override fun onNativeFailedToLoad() {
        featureSliderAdapter?.removeAdView()
        showView()
        binding?.let { binding->
            /**
             * When Native Ad doesn't loads
             * */
            binding.ivDot2.hide()
            /**
             * Show Dots 1,3
             * */
            val onFirstPage = binding.viewPager.currentItem == 0
            binding.ivDot1.setImageResource(if (onFirstPage) R.drawable.ic_slider_selected else R.drawable.ic_slider_unselected)
            binding.ivDot3.setImageResource(if (onFirstPage) R.drawable.ic_slider_unselected else R.drawable.ic_slider_selected)

            binding.btnNext.text = getString(if (onFirstPage) R.string.next else R.string.continued)
            binding.titleTextView.text = getString(if (onFirstPage) R.string.intro_title_one else R.string.intro_title_three)
            binding.descriptionTextView.text = getString(if (onFirstPage) R.string.intro_guide_one else R.string.intro_guide_three)
        }
    }

    /**
     * The binding is stored before anything else, because nativeAdCalls and onNativeAdLoaded both
     * read the field rather than the argument. For ad types other than 1, no ad is requested here
     * and the page stays in the pager.
     */
    override fun onSliderNativeAd(itemView: ViewPagerNativeViewBinding) {
        sliderNativeAdBinding = itemView

        if (AppConstants.intro_onboarding_ad_type_visibility == 1) {
            nativeAdCalls(itemView)
        }

    }

}
