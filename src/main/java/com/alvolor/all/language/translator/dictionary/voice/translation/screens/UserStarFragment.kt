/*
 * Shows the user's starred translations in one list that switches between the star list and the
 * compound star list, both read from the activity-scoped view model. Tapping a star item copies
 * its languages and texts into the view model and navigates home. Tapping a compound item stores
 * it as compoundItem, registers this fragment as the compound screen's static item listener, and
 * navigates there. The toggle buttons' isClickable flags act as the mode state: both observers
 * read them to decide which list fills the shared adapter. A native ad is requested once the star
 * list holds more than two items, and this fragment receives its load, failure and impression
 * callbacks.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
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
import com.alvolor.all.language.translator.dictionary.voice.translation.callback_listeners.MultiTranslatedItemListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CategoryFavouriteAdapter
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.MultiFavListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SingleFavListener
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserStarBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.events.Journey
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.FinalElement
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper.setOnOneClickListener
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.configureBackPress
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.findNavControllerSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hide
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.navigateSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.onInterAdImpression
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.show
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setStatusBarColor
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setSystemBarsColorViaTheme
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.toggleSystemBarsVisibility
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_UserStarFragment superclass from this annotation, which is why the class
 * extends it rather than Fragment directly.
 */
@AndroidEntryPoint
class UserStarFragment : Hilt_UserStarFragment(), MultiTranslatedItemListener, NativeAdListener {

    /**
     * Scoped to the activity, so values written here before navigating stay available to the home
     * and compound screens in the same activity.
     */
    private val viewModel : UserTranslatorViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; the observers, click listeners and ad callbacks all read it, so
     * none of them may run before the view is created.
     */
    private lateinit var binding: FragmentUserStarBinding

    /**
     * Created in onViewCreated; its getData() list is cleared and refilled in place by both
     * observers and both toggle buttons.
     */
    private lateinit var adapter: CategoryFavouriteAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentUserStarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores visible system bars and the primary status-bar colour each time the view is
        // created.
        activity?.toggleSystemBarsVisibility(true)
        activity?.setSystemBarsColorViaTheme()
        activity?.setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.primaryColor))

        // Premium status is read once per view creation, so a change while this screen is open
        // only shows after the view is recreated.
        if (BillingUtils.isPremiumUser){
            binding.btnPremium.hide()
        }else{
            binding.btnPremium.show()
        }

        // postValue delivers the true value on the main thread later, not synchronously.
        Journey.fav.postValue(true)

        adapter = CategoryFavouriteAdapter(
            /* Single Listener */
            SingleFavListener {
                // Rebuilds the source LanguageElement from the favourite's src fields, passing
                // null for the third, sixth and seventh arguments; the target block below mirrors
                // this with the tar fields.
                viewModel.userSetSourceItemValue(
                    LanguageElement(
                        it.displaySrcName,
                        it.srcLanguage,
                        null,
                        it.showSrcCountry,
                        it.srcCountry,
                        null,
                        null,
                        it.srcBcp47,
                        it.srcIso3
                    )
                )
                viewModel.userSetTargetItemValue(
                    LanguageElement(
                        it.displayTarName,
                        it.tarLanguage,
                        null,
                        it.showTarCountry,
                        it.tarCountry,
                        null,
                        null,
                        it.tarBcp47,
                        it.tarIso3
                    )
                )
                viewModel.userSetHomeText(it.srcText)
                // The home screen refills its editor from this shared copy when it opens.
                CoreFragment.textInput = it.srcText
                viewModel.userSetTranslatedHomeText(it.translationText)
                // Exact, case-sensitive match: only a srcLanguage of exactly "Auto Detected" turns
                // the auto state on.
                viewModel.userAutoItemState = it.srcLanguage == "Auto Detected"
                // Reset to false for every favourite opened from this list.
                viewModel.userCamDetect = false
                NavHostFragment.findNavController(this)
                    .navigate(R.id.action_favouriteFragment_to_main_fragment_id)
            },
            /* Multiple Listener */
            MultiFavListener {
                // Order matters: compoundItem must be set first, because setLanguageToTable does
                // nothing while it is null.
                viewModel.compoundItem = it
                // The compound screen later calls setResult, setSourceText, update and default on
                // this fragment through this static reference.
                UserCompoundCoreFragment.itemEvent = this
                UserCompoundCoreFragment.itemEvent!!.setLanguageToTable()
                NavHostFragment.findNavController(this)
                    .navigate(R.id.user_compound_activity_id)
            },
            viewModel
        )

        // One adapter serves both modes; only its data list is swapped.
        binding.fragmentFavRecyclerViewId.adapter = adapter

        // This observer replaces the adapter data on every emission unless the multi list is
        // selected.
        viewModel.starItems.observe(viewLifecycleOwner) { list ->
            if (!binding.listSelectionLayoutId.multiListButtonId.isClickable && binding.listSelectionLayoutId.singleListButtonId.isClickable) return@observe
            // An empty list shows the empty-state layout and hides the recycler; a non-empty list
            // does the reverse.
            if (list.isEmpty()) {
                binding.emptyStateLayoutId.visibility = View.VISIBLE
                binding.fragmentFavRecyclerViewId.visibility = View.GONE
            } else {
                binding.emptyStateLayoutId.visibility = View.GONE
                binding.fragmentFavRecyclerViewId.visibility = View.VISIBLE
            }
            // With 3 or more items an ad is requested, but only while adFrame has no children, so
            // a placed ad is not requested again on later emissions; with 0 to 2 items the
            // container is hidden.
            if (list.size > 2){
                if(binding.nativeAdContainer.adFrame.childCount == 0) nativeAdCalls()
            }else{
                binding.nativeAdContainer.hide()
            }
            // The adapter's own list is cleared and refilled, then fully redrawn with
            // notifyDataSetChanged.
            adapter.getData().clear()
            adapter.getData().addAll(list)
            adapter.notifyDataSetChanged()
        }

        // Runs only in compound mode, the exact state the star observer skips, so one emission
        // never overwrites the other mode's list. Unlike the star observer, it never touches the
        // ad container.
        viewModel.CompoundStarItems.observe(viewLifecycleOwner) { list->
            if (!binding.listSelectionLayoutId.multiListButtonId.isClickable && binding.listSelectionLayoutId.singleListButtonId.isClickable){
                if (list.isEmpty()) {
                    binding.emptyStateLayoutId.visibility = View.VISIBLE
                    binding.fragmentFavRecyclerViewId.visibility = View.GONE
                } else {
                    binding.emptyStateLayoutId.visibility = View.GONE
                    binding.fragmentFavRecyclerViewId.visibility = View.VISIBLE
                }

                adapter.getData().clear()
                adapter.getData().addAll(list)
                adapter.notifyDataSetChanged()
            }
        }


        initClickListeners()
    }

    /**
     * Every listener here is wired only when the fragment has an activity; with none attached,
     * nothing is registered.
     */
    private fun initClickListeners() {

        activity?.also { activity ->
            configureBackPress {
                if (!AppConstants.toggle_fav_back_interstitial) {
                    findNavControllerSafely()?.popBackStack()
                } else {
                    InterstitialHelper.showAndLoadInterstitial(requireActivity(), requireActivity().getString(R.string.inner_interstitial), "fav_back", false , false) {
                        if (it.onInterAdImpression()) findNavControllerSafely()?.popBackStack()
                    }
                }
            }

            with(binding) {
                btnBack.setOnOneClickListener(activity, analytics = "favourite_back_clicked"){
                    if (!AppConstants.toggle_fav_back_interstitial) {
                        findNavControllerSafely()?.popBackStack()
                    } else {
                        InterstitialHelper.showAndLoadInterstitial(requireActivity(), requireActivity().getString(R.string.inner_interstitial), "fav_back", false, false) {
                            if (it.onInterAdImpression()) findNavControllerSafely()?.popBackStack()
                        }
                    }
                }

                // Re-shows the ad container only if an ad view was already placed in the frame,
                // since compound mode hides it.
                binding.listSelectionLayoutId.singleListButtonId.setOnClickListener {
                    if (binding.nativeAdContainer.adFrame.childCount != 0) {
                        binding.nativeAdContainer.show()
                    }
                    // Makes single unclickable and multi clickable, the pair the star observer
                    // treats as star mode.
                    binding.listSelectionLayoutId.multiListButtonId.isClickable = true
                    binding.listSelectionLayoutId.singleListButtonId.isClickable = false

                    binding.listSelectionLayoutId.singleListButtonId.setBackgroundColor(
                        resources.getColor(
                            R.color.primaryColor,
                            null
                        )
                    )
                    binding.listSelectionLayoutId.multiListButtonId.setBackgroundColor(
                        resources.getColor(
                            R.color.offColor,
                            null
                        )
                    )

                    // Cleared first so the list empties even when starItems holds null or an empty
                    // list.
                    adapter.getData().clear()
                    adapter.notifyDataSetChanged()

                    if (viewModel.starItems.value.isNullOrEmpty()) {
                        binding.emptyStateLayoutId.visibility = View.VISIBLE
                        binding.fragmentFavRecyclerViewId.visibility = View.GONE
                    } else {
                        binding.emptyStateLayoutId.visibility = View.GONE
                        binding.fragmentFavRecyclerViewId.visibility = View.VISIBLE
                        // The !! cannot fail here, because isNullOrEmpty just returned false.
                        adapter.getData().addAll(viewModel.starItems.value!!)
                        adapter.notifyDataSetChanged()
                    }
                }

                binding.listSelectionLayoutId.multiListButtonId.setOnClickListener {
                    // Compound mode always hides the ad, so the ad is only visible in star mode.
                    binding.nativeAdContainer.hide()
                    // Makes multi unclickable and single clickable, the exact pattern the compound
                    // observer requires.
                    binding.listSelectionLayoutId.multiListButtonId.isClickable = false
                    binding.listSelectionLayoutId.singleListButtonId.isClickable = true

                    binding.listSelectionLayoutId.singleListButtonId.setBackgroundColor(
                        resources.getColor(
                            R.color.offColor,
                            null
                        )
                    )
                    binding.listSelectionLayoutId.multiListButtonId.setBackgroundColor(
                        resources.getColor(
                            R.color.primaryColor,
                            null
                        )
                    )

                    adapter.getData().clear()
                    adapter.notifyDataSetChanged()

                    if (viewModel.CompoundStarItems.value.isNullOrEmpty()) {
                        binding.emptyStateLayoutId.visibility = View.VISIBLE
                        binding.fragmentFavRecyclerViewId.visibility = View.GONE
                    } else {
                        binding.emptyStateLayoutId.visibility = View.GONE
                        binding.fragmentFavRecyclerViewId.visibility = View.VISIBLE
                        // Non-null here for the same reason as in the star branch above.
                        adapter.getData().addAll(viewModel.CompoundStarItems.value!!)
                        adapter.notifyDataSetChanged()
                    }
                }

                btnPremium.setOnOneClickListener(activity, analytics = "favourite_premium_clicked") {
                    // Navigates from this destination to the premium destination through the
                    // navigateSafely helper.
                    navigateSafely(R.id.userStarFragment, R.id.premiumFragment)
                }
            }
        }
    }

    /**
     * Replaces the multi-language table: clears it, then inserts the languages that
     * userGetLangListFromJson parses from compoundItem's tarLanguage. Does nothing when
     * compoundItem is null. The compound tap listener calls it right before navigating.
     */
    override fun setLanguageToTable() {
        if (viewModel.compoundItem != null) {
            viewModel.userClearMultiTable()
            viewModel.userInsertToMultiLangTable(
                viewModel.userGetLangListFromJson(
                    viewModel.compoundItem!!.tarLanguage
                )
            )
        }
    }

    /**
     * Parses compoundItem's tarLanguage and translationText into result elements; with no
     * compoundItem it returns an empty list.
     */
    override fun setResult(): List<FinalElement> {
        val list: List<FinalElement> = arrayListOf()
        if (viewModel.compoundItem != null) {
            return viewModel.userGetResultItemFromJson(
                viewModel.compoundItem!!.tarLanguage,
                viewModel.compoundItem!!.translationText
            )
        }
        return list
    }

    /**
     * Throws NullPointerException when compoundItem is null, so callers need update() to have
     * returned true first.
     */
    override fun setSourceText(): String {
        return viewModel.compoundItem!!.srcText
    }

    /**
     * True exactly while a compound favourite is pending.
     */
    override fun update(): Boolean {
        return viewModel.compoundItem != null
    }

    /**
     * After this, update returns false and setResult returns an empty list until another compound
     * item is tapped.
     */
    override fun default() {
        viewModel.compoundItem = null
    }

    /**
     * Registers this fragment as the ad listener before requesting, so the load result arrives in
     * onNativeAdLoaded or onNativeFailedToLoad. The placement key is "favourite".
     */
    private fun nativeAdCalls() {
        activity?.also { activity ->
            NativeAdUtils.addNativeAdListener(this@UserStarFragment)
            val nativeId = activity.getString(R.string.inner_native_id)
            val adConfigurations = getAdConfigurations(activity, nativeId, getNativeAdLayout())
            NativeAdHelper(activity).showOrLoadNative("favourite", adConfigurations)
        }
    }

    /**
     * Builds a fresh configuration on each call from the current binding's ad container, ad frame
     * and loading frame, so it must only run while the view exists.
     */
    private fun getAdConfigurations(
        fragmentActivity: FragmentActivity,
        adId: String,
        nativeAdLayout: AdsLayout
    ): AdConfigurations {
        val adContainer = binding.nativeAdContainer
        val adFrame = binding.nativeAdContainer.adFrame
        val loadingAdFrame = binding.nativeAdContainer.loadingAdFrame

        val nativeAdBgColor = ContextCompat.getColor(fragmentActivity, R.color.native_ad_bg_color)

        val titleTextColor = ContextCompat.getColor(fragmentActivity, R.color.dark_gray)
        val bodyTextColor = ContextCompat.getColor(fragmentActivity, R.color.dark_gray)

        // The CTA background comes from a fixed hex string rather than from colour resources,
        // unlike the other colours here.
        val ctaBgColor = Color.parseColor("#E5642D")

        val ctaTextColor = ContextCompat.getColor(fragmentActivity, R.color.white)

        return AdConfigurations(
            nativeContainer = adContainer,
            adMobContainer = adFrame,
            loadingContainer = loadingAdFrame,
            adLayout = nativeAdLayout,
            adId = adId,
            containerColor = nativeAdBgColor,
            containerRadius = 20f,
            titleFontColor = titleTextColor,
            CTARoundness = 0.5f,
            bodyFontColor = bodyTextColor,
            CTAFontColor = ctaTextColor,
            CTABackgroundColor = ctaBgColor,
        )
    }

    /**
     * Used for both the request and the populate step, so the loaded ad is always rendered with
     * the layout it was requested for.
     */
    private fun getNativeAdLayout(): AdsLayout {
        return AdsLayout.SEVEN_B
    }

    /**
     * Rebuilds the same configuration used in nativeAdCalls and fills the ad frame with the loaded
     * ad. A child in that frame then stops further requests and lets the star toggle re-show the
     * container.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        activity?.also { activity ->
            val adId = activity.getString(R.string.inner_native_id)
            val adConfigurations = getAdConfigurations(activity, adId, getNativeAdLayout())
            NativeAdHelper(activity).populateUnifiedNativeAdView(nativeAd, adConfigurations)
        }
    }

    /**
     * Hides the container and drops the listener, so a failed load leaves no empty ad space.
     */
    override fun onNativeFailedToLoad() {
        binding.nativeAdContainer.hide()
        NativeAdUtils.removeNativeAdListener()
    }

    /**
     * Drops the listener registered in nativeAdCalls once the ad has been shown.
     */
    override fun onNativeAdImpression() {
        NativeAdUtils.removeNativeAdListener()
    }

}
