/*
 * Shows a screen with two cards, gallery and camera, that lead into the photo-translation flow,
 * and a native ad slot. When the view is created, the fragment registers itself as the native-ad
 * listener and asks for an ad. onNativeAdLoaded then fills the slot, onNativeFailedToLoad hides
 * it, and the failure and impression callbacks both unregister the listener. Each card posts an
 * analytics event and then navigates with the "scanScreen" argument. If the matching AppConstants
 * toggle is on, an interstitial is shown first and navigation waits until it is dismissed.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.nativead.NativeAd
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd.InterstitialHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdConfigurations
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdsLayout
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdListener
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserMediaBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hide
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.onInterAdDismissed
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserMediaFragment : Hilt_UserMediaFragment(), NativeAdListener{
    companion object {
        @JvmStatic
        fun newInstance()=UserMediaFragment()
        private const val TAG = "UserMediaFragment"
    }
    private lateinit var binding: FragmentUserMediaBinding
    /**
     * Scoped to the hosting activity, so the instance is shared with other fragments of that
     * activity.
     */
    private val model:UserTranslatorViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every other member reads binding afterwards, so they all depend on onCreateView having
        // already run.
        binding= FragmentUserMediaBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ad request starts before the click listeners are set. It writes into
        // binding.nativeAdContainer, which exists only after inflation.
        nativeAdCalls()

        binding.galleryCardId.setOnClickListener {
            AnalyticsHelper.postAnalytic(requireContext(),"photo_tr_gallery_imported")
            // With the toggle on, navigation waits for the interstitial callback. With it off,
            // navigation happens immediately.
            if (AppConstants.toggle_import_image_interstitial){
                // Navigation happens only when the response reports a dismissal. Any other
                // response leaves the user on this screen. Inside the callback, "it" is still the
                // clicked card view, whose NavController is used.
                InterstitialHelper.showAndLoadInterstitial(requireActivity(), requireActivity().getString(R.string.inner_interstitial), "import_image") {response->
                    if (response.onInterAdDismissed()) {
                        try {
                            // NavController.navigate throws if this action is not reachable from
                            // the current destination, for example after a double tap. The catch
                            // keeps the app running.
                            it.findNavController().navigate(CoreFragmentDirections.actionCoreFragmentIdToGalleryFragmentId(
                                "scanScreen"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            e.printStackTrace()
                            Log.e("crashes", Unit.toString())
                        }
                    }
                }
            }else{
                try {
                    it.findNavController().navigate(CoreFragmentDirections.actionCoreFragmentIdToGalleryFragmentId("scanScreen"))
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.printStackTrace()
                    Log.e("crashes", Unit.toString())
                }
            }
        }

        binding.cameraCardId.setOnClickListener {
            AnalyticsHelper.postAnalytic(requireContext(),"photo_tr_camera_imported")
            if (AppConstants.toggle_capture_image_interstitial){
                // Works like the gallery path, but the NavController comes from the fragment
                // instead of the clicked view.
                InterstitialHelper.showAndLoadInterstitial(requireActivity(), requireActivity().getString(R.string.inner_interstitial), "capture_image") {response->
                    if (response.onInterAdDismissed()) {
                        try {
                            findNavController().navigate(CoreFragmentDirections.actionCoreFragmentIdToCamFragmentId("scanScreen"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }else{
                try {
                    findNavController().navigate(CoreFragmentDirections.actionCoreFragmentIdToCamFragmentId("scanScreen"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun nativeAdCalls(){
        // With no attached activity, no listener is registered and no ad is requested.
        activity?.let {
            // This fragment must be registered as the listener so the load, failure and impression
            // callbacks below reach it. Both failure and impression remove it again.
            NativeAdUtils.addNativeAdListener(this)
            val nativeAdId = it.getString(R.string.inner_native_id)
            val adConfig = getAdConfigurations(it, nativeAdId, getNativeAdLayout())
            val nativeAdHelper = NativeAdHelper(it)
            // "photo_screen" is passed alongside the config so the helper can tell which screen
            // requested the ad.
            nativeAdHelper.showOrLoadNative("photo_screen",adConfig)
        }
    }
    private fun getAdConfigurations(
        activity: FragmentActivity,
        adId: String,
        nativeAdLayout: AdsLayout
    ): AdConfigurations {
        // All three containers point into the same included layout: the outer slot, the frame that
        // holds the ad, and the frame shown while loading. The colours come from resources, except
        // the CTA background, which is parsed from a hex string.
        return AdConfigurations(
            nativeContainer = binding.nativeAdContainer,
            adMobContainer = binding.nativeAdContainer.adFrame,
            loadingContainer = binding.nativeAdContainer.loadingAdFrame,
            adLayout = nativeAdLayout,
            adId = adId,
            containerColor = ContextCompat.getColor(activity, R.color.native_ad_bg_color),
            containerRadius = 20F,//Float
            titleFontColor = ContextCompat.getColor(activity, R.color.dark_gray),//int
            bodyFontColor = ContextCompat.getColor(activity, R.color.dark_gray),//int
            CTARoundness = 0.5F,//Float
            CTABackgroundColor = Color.parseColor("#E5642D"),//Int
            CTAFontColor = ContextCompat.getColor(activity, R.color.white),//Int
        )
    }

    private fun getNativeAdLayout(): AdsLayout {
        return AdsLayout.SEVEN_B
    }

    /**
     * Rebuilds a config with the same id and layout used for the request, so the filled view
     * matches the containers that were set up in nativeAdCalls.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        activity?.let {
            val nativeAdId = it.getString(R.string.inner_native_id)
            val adConfig = getAdConfigurations(it, nativeAdId, getNativeAdLayout())
            val nativeAdHelper = NativeAdHelper(it)
            nativeAdHelper.populateUnifiedNativeAdView(nativeAd, adConfig)
        }
    }

    /**
     * Hides the whole slot so no empty or loading frame stays on screen, then detaches the
     * listener.
     */
    override fun onNativeFailedToLoad() {
        binding.nativeAdContainer.hide()
        NativeAdUtils.removeNativeAdListener()
    }

    /**
     * Detaches the listener once an impression is reported, as on failure. The ad that is already
     * shown stays in place.
     */
    override fun onNativeAdImpression() {
        NativeAdUtils.removeNativeAdListener()
    }

}
