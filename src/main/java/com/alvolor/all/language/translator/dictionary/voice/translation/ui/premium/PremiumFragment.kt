/*
 * Shows a subscription screen that lists plan prices and lets the user pick one plan and buy it.
 * When the view is created it adjusts the system bars, logs a display event, reads where the user
 * came from and turns off the app-open ad flag. It then selects the quarterly plan and fills in
 * the prices before wiring the click handlers. Plan taps change `selected`, and the buy button
 * reads it to start a purchase. Back press and the cross button share one exit path, which turns
 * the ad flag back on and then either goes to the dashboard or pops the back stack.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.premium

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentPremiumBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.configureBackPress
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.findNavControllerSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hide
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.isNetworkAvailable
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.navigateSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.show
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setSystemBarsColorViaTheme
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.toggleNavigationBarVisibility
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.toggleStatusBarVisibility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment() {
    private lateinit var binding: FragmentPremiumBinding
    /**
     * Set in onViewCreated and checked by backPressAction to pick the exit route.
     */
    private var comeFrom = ""
    /**
     * The default must match the quarterly-selected state that setPlanButtonsUI draws, because the
     * buy button reads this value even if no plan is tapped.
     */
    var selected = PremiumEnum.QUARTERLY

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremiumBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.toggleStatusBarVisibility(false)
        activity?.toggleNavigationBarVisibility(true)
        activity?.setSystemBarsColorViaTheme()
        AnalyticsHelper.postAnalytic(requireContext(), "premium_screen_displayed")
        // If the key is missing, the result is FROM_SPLASH. If there are no arguments at all, the
        // null result becomes the string "null", which never equals FROM_SPLASH, so back
        // navigation pops instead.
        comeFrom = arguments?.getString(AppConstants.COME_TO_PREMIUM, AppConstants.FROM_SPLASH).toString()
        // Stays false while this screen is open and is set back to true only in backPressAction.
        AppConstants.showAppOpenAd = false
        // This runs in the view's lifecycle scope, so the job is cancelled if the view is
        // destroyed within the two seconds and never touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000L)
            binding.btnCross.show()
        }
        setGradient()
        // The initial visuals are drawn before the listeners are attached, so one plan row looks
        // selected from the start.
        setPlanButtonsUI()
        setPrices()
        initClickListeners()

    }

    private fun setGradient() {
        // With BOTTOM_TOP, the first color is at the bottom, so the view is white at its bottom
        // edge and fades to clear toward the top.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(Color.WHITE, Color.TRANSPARENT) // Solid color -> Transparent
        )
        binding.gradientView.background = gradient
    }

    private fun backPressAction() {
        AppConstants.showAppOpenAd = true
        // Coming from splash, the dashboard is opened with premiumFragment popped inclusively, so
        // back from the dashboard does not return here.
        if (comeFrom == AppConstants.FROM_SPLASH) {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.premiumFragment, true)
                .build()
            navigateSafely(R.id.premiumFragment, R.id.dashboardFragment, navOptions = navOptions)
        } else {
            findNavControllerSafely()?.popBackStack()
        }
    }

    private fun setPrices() {
        // Prices are filled in only while the fragment is attached to an activity; otherwise the
        // price texts are left unchanged.
        activity?.let {
            binding.tvMonthlyPrice.text = BillingUtils.monthlySubPrice(it)
            binding.tvWeeklyPrice.text = BillingUtils.weeklySubPrice(it)
            binding.tvQuarterlyPrice.text = BillingUtils.threeMonthSubPrice(it)
        }
    }

    private fun setPlanButtonsUI() {
        binding.clQuarterly.isSelected = true
        binding.clMonthly.isSelected = false
        binding.clWeekly.isSelected = false
        binding.ivCheckWeekly.hide()
        binding.ivCheckMonthly.hide()
        binding.ivCheckQuarterly.show()
    }

    private fun initClickListeners() {
        // When detached, the method returns before any back handler or click listener is
        // registered.
        val activity = activity ?: return
        // A system back press logs its own event and then leaves the screen the same way as the
        // cross button.
        configureBackPress {
            AnalyticsHelper.postAnalytic(activity, "premium_back_press")
            backPressAction()
        }
        // The one-click listener extension comes from AnalyticsHelper and takes the activity plus
        // an event name for each button.
        with(AnalyticsHelper) {
            binding.btnCross.setOnOneClickListener(activity, "premium_cross_btn_click") {
               backPressAction()
            }
            binding.btnTerms.setOnOneClickListener(activity, "premium_btn_terms_clicked"){
                termsPolicy()
            }
            // Each plan handler sets `selected` and updates all three rows and check icons, so
            // exactly one row is selected and one check is shown.
            binding.clWeekly.setOnOneClickListener(activity, "premium_weekly_clicked") {
                selected = PremiumEnum.WEEKLY
                binding.clWeekly.isSelected = true
                binding.clQuarterly.isSelected = false
                binding.clMonthly.isSelected = false
                binding.ivCheckWeekly.show()
                binding.ivCheckMonthly.hide()
                binding.ivCheckQuarterly.hide()
            }
            binding.clQuarterly.setOnOneClickListener(activity, "premium_quarterly_clicked") {
                selected = PremiumEnum.QUARTERLY
                binding.clWeekly.isSelected = false
                binding.clQuarterly.isSelected = true
                binding.clMonthly.isSelected = false
                binding.ivCheckWeekly.hide()
                binding.ivCheckMonthly.hide()
                binding.ivCheckQuarterly.show()
            }
            binding.clMonthly.setOnOneClickListener(activity, "premium_monthly_clicked") {
                selected = PremiumEnum.MONTHLY
                binding.clWeekly.isSelected = false
                binding.clQuarterly.isSelected = false
                binding.clMonthly.isSelected = true
                binding.ivCheckWeekly.hide()
                binding.ivCheckMonthly.show()
                binding.ivCheckQuarterly.hide()
            }

            binding.btnBuy.setOnOneClickListener(activity, "premium_purchase_clcik") {
                // A purchase starts only when a network is available.
                if (activity.isNetworkAvailable()) {
                    // Purchase type: 1 = weekly, 2 = monthly, 3 = three months
                    when (selected) {
                        PremiumEnum.WEEKLY ->
                            BillingUtils.purchasePremium(activity, 1)

                        PremiumEnum.MONTHLY ->
                            BillingUtils.purchasePremium(activity, 2)

                        PremiumEnum.QUARTERLY ->
                            BillingUtils.purchasePremium(activity, 3)

                    }
                } else {
                    // Offline, only a toast is shown, no purchase is started and the selection is
                    // kept.
                    Toast.makeText(activity, "No internet!", Toast.LENGTH_LONG).show()
                }

            }
        }
    }

    private fun termsPolicy() {
        val url = "https://policy.example/home"
        // The implicit VIEW intent with the URL as its data lets the system choose an app to open
        // the page.
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }
}
