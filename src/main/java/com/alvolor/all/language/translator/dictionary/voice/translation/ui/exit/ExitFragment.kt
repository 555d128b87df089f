/*
 * Shows the exit screen, where the user can quit the app, go back, or jump to one of three
 * translation screens, with a native ad shown below. The fragment registers itself as the
 * ExitNativeAdListener before asking NativeAdHelper to show or load the exit ad, and the ad
 * callbacks come back to it. On load it fills the ad view. On failure it hides the ad container.
 * The listener is removed on failure, on impression and when the view is destroyed.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.exit

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdConfigurations
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdsLayout
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.ExitNativeAdListener
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.ExitNativeAdUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentExitBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.CoreFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.DashboardFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper.setOnOneClickListener
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.findNavControllerSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hide
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.navigateSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setStatusBarColor
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setSystemBarsColorViaTheme
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.toggleSystemBarsVisibility

class ExitFragment : Fragment(), ExitNativeAdListener {

    /**
     * Null until onCreateView runs, and every use goes through a null-safe call, so anything that
     * runs without a view does nothing.
     */
    private var binding: FragmentExitBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentExitBinding.inflate(layoutInflater, container, false)
        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The theme colors are applied first, and then the status bar color is set to white on top
        // of them, so the order of these two calls decides which color wins.
        activity?.toggleSystemBarsVisibility(showSystemBars = true)
        activity?.setSystemBarsColorViaTheme()
        activity?.setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.white))
        nativeAdCalls()

        initClickListeners()

    }




    private fun initClickListeners() {
        // If the fragment is not attached, the method returns before any listener is bound.
        val activity=activity?:return
        binding?.apply {
            btnExit.setOnOneClickListener(activity,"btn_exit_clicked") {
               // finishAffinity closes this activity and every activity below it in the same task
               // that shares its affinity, so the app is left entirely.
               activity.finishAffinity()
            }
            btnCancel.setOnOneClickListener(activity,"btn_cancel_clicked"){
                // Returns to the previous destination. If no nav controller is found, the click
                // does nothing.
                findNavControllerSafely()?.popBackStack()
            }
            btnCross.setOnOneClickListener(activity,"btn_cross_clicked") {
                findNavControllerSafely()?.popBackStack()
            }
            clPhoto.setOnOneClickListener(activity,"btn_exit_photo_translation_clicked") {
                // Setting popUpTo on exitFragment with inclusive true removes the exit screen from
                // the back stack, so pressing back on the new screen does not come back here. The
                // same options are used by all three shortcuts.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.exitFragment, true, false)
                    .build()
                // A static field set before navigating. The photo shortcut sets 4 and the
                // conversation shortcut sets 1, while the multi shortcut leaves it unchanged.
                CoreFragment.index = 4
                DashboardFragment.onDashboardBtnClick = true
                navigateSafely(
                    R.id.exitFragment, R.id.core_fragment_id,
                    null, navOptions
                )
            }
            clConversation.setOnOneClickListener(activity,"btn_exit_voice_translation_clicked") {
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.exitFragment, true, false)
                    .build()
                CoreFragment.index = 1
                DashboardFragment.onDashboardBtnClick = true
                navigateSafely(
                    R.id.exitFragment, R.id.core_fragment_id,
                    null, navOptions
                )
            }
            clMulti.setOnOneClickListener(activity,"btn_exit_multi_translation_clicked") {
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.exitFragment, true, false)
                    .build()
                // Goes to a different destination than the other two shortcuts, and sets the
                // dashboard flag after navigating rather than before.
                navigateSafely(
                    R.id.exitFragment, R.id.userCompoundCoreFragment,
                    null, navOptions
                )
                DashboardFragment.onDashboardBtnClick = true

            }
        }
    }


    private fun nativeAdCalls() {
        activity?.let { activity ->
            ExitNativeAdUtils.addNativeAdListener(this)
            val adId = activity.getString(R.string.exit_native_id)
            val adConfigurations = getAdConfigurations(activity, adId, getNativeAdLayout())
            // The configuration is null when there is no binding, and in that case nothing is
            // shown or loaded.
            adConfigurations?.let {
                NativeAdHelper(activity).showOrLoadExitNative("exit", adConfigurations)
            }
        }
    }

    /**
     * Returns null without a binding. Both the ad frame and the loading frame come from
     * nativeAdContainer, and most colors come from resources, but the call-to-action text uses a
     * hex literal.
     */
    private fun getAdConfigurations(
        fragmentActivity: FragmentActivity,
        adId: String,
        nativeAdLayout: AdsLayout
    ): AdConfigurations? {
        return binding?.let {
            AdConfigurations(
                nativeContainer = it.nativeAdContainer,
                adMobContainer = it.nativeAdContainer.adFrame,
                loadingContainer = it.nativeAdContainer.loadingAdFrame,
                adLayout = nativeAdLayout,
                adId = adId,
                containerColor = ContextCompat.getColor(
                    fragmentActivity,
                    R.color.native_ad_bg_color
                ),
                containerRadius = 20F,
                titleFontColor = ContextCompat.getColor(
                    fragmentActivity,
                    R.color.dark_gray
                ),
                bodyFontColor = ContextCompat.getColor(
                    fragmentActivity,
                    R.color.dark_gray
                )
                ,
                CTAFontColor = Color.parseColor("#E5642D"),
                CTABackgroundColor = ContextCompat.getColor(
                    fragmentActivity,
                    R.color.white
                ),
                CTARoundness = 0.5f,
            )
        }
    }

    private fun getNativeAdLayout(): AdsLayout {
        // Always TWO_A, so the initial load and the later populate step use the same layout.
        return AdsLayout.TWO_A
    }


    override fun onExitNativeAdLoaded(exitNativeAd: NativeAd) {
        // Rebuilds the same configuration used for the load and fills the ad view with the ad
        // delivered to the callback. If the fragment is detached or has no binding, the ad is not
        // shown.
        activity?.let { activity ->
            val adId = activity.getString(R.string.exit_native_id)
            val adConfigurations = getAdConfigurations(activity, adId, getNativeAdLayout())
            adConfigurations?.let {
                val nativeAdHelper = NativeAdHelper(activity)
                nativeAdHelper.populateUnifiedNativeAdView(exitNativeAd, adConfigurations)
            }
        }
    }

    override fun onExitNativeFailedToLoad() {
        binding?.apply {
            nativeAdContainer.hide()

        }
        ExitNativeAdUtils.removeNativeAdListener()
    }

    override fun onExitNativeAdImpression() {
        ExitNativeAdUtils.removeNativeAdListener()
    }

    override fun onDestroyView() {
        // The listener is removed before the view is torn down, so a late callback does not reach
        // a fragment whose binding views are gone.
        ExitNativeAdUtils.removeNativeAdListener()
        super.onDestroyView()
    }


}
