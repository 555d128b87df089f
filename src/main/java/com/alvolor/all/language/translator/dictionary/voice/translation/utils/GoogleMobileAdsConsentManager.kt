/*
 * Wraps the UMP SDK consent flow around one shared ConsentInformation, which is created from the
 * context given to the first getInstance call. gatherConsent first requests a consent info update
 * and, only if that succeeds, loads and shows the consent form when the SDK says it is required.
 * Either way, the caller gets one callback carrying a FormError or null. canRequestAds and
 * isPrivacyOptionsRequired only read the state that this shared object holds, so their answers
 * depend on whether an update has already run.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class GoogleMobileAdsConsentManager(context: Context) {

    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    fun isPrivacyOptionsRequired(): Boolean {
        return consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    /**
     * Helper method to call the UMP SDK methods to request consent information and load/show a
     * consent form if necessary.
     */
    fun gatherConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        // Built with no options set, and attached to every consent request below.
        val debugSettings =
            ConsentDebugSettings.Builder(activity)
                .build()

        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()

        // Both outcomes reach the same listener. Success goes on to the form step, while failure
        // passes the request error straight through and skips the form.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
                    // Consent has been gathered.
                    onConsentGatheringCompleteListener.consentGatheringComplete(loadAndShowError)
                }
            },
            { requestConsentError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
            })
    }

    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    companion object {
        @Volatile private var instance: GoogleMobileAdsConsentManager? = null

        /**
         * Double-checked locking: the second null check inside synchronized stops two racing
         * threads from each creating an instance. After the first call, the context passed in is
         * ignored.
         */
        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                instance
                    ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
    }
}
