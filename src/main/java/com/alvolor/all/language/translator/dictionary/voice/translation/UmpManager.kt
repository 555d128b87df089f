package com.alvolor.all.language.translator.dictionary.voice.translation

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * UMP consent for PreSplashActivity. The outcome is handed to PreSplashActivity.umpListener: true
 * when ads may be requested, false when consent was refused or could not be gathered.
 */
class UmpManager(private val activity: Activity, testDeviceId: String) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity)

    fun checkConsentOrNot(): Boolean = consentInformation.canRequestAds()

    /**
     * onFormLoading runs once the consent information has been updated, before a form (if one is
     * required) is shown and before umpListener gets the outcome.
     */
    fun initializeUmpForm(onFormLoading: () -> Unit) {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(activity, params, {
            onFormLoading()
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
                PreSplashActivity.umpListener?.invoke(consentInformation.canRequestAds())
            }
        }, {
            PreSplashActivity.umpListener?.invoke(consentInformation.canRequestAds())
        })
    }
}
