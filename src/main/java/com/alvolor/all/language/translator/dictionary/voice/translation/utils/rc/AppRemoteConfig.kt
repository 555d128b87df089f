/*
 * Starts Firebase and fetches Remote Config three times on the main looper: at once, after 3 s and
 * after 5 s. Each successful fetch copies the values into AppConstants fields and then calls the
 * listener held by RemoteConfigUtil. Defaults come from an XML resource.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils.rc

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants

object AppRemoteConfig {
    fun getRemoteConfigs(context: Context) {
        try {
            // This must come before remoteConfig, whose getApps check skips all work when no
            // FirebaseApp exists. Exceptions here are only printed.
            FirebaseApp.initializeApp(context)
            remoteConfig(context)
            // Both delayed retries run even if the first fetch succeeded. Each success can rewrite
            // AppConstants and call the listener again, so a listener may fire up to three times.
            Handler(Looper.getMainLooper()).postDelayed({
                remoteConfig(context)
            }, 3000)

            Handler(Looper.getMainLooper()).postDelayed({
                remoteConfig(context)
            }, 5000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun remoteConfig(context: Context) {
        if (FirebaseApp.getApps(context.applicationContext).isNotEmpty()) {
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            // A 3-second minimum fetch interval lets the calls at 3 s and 5 s go to the server
            // rather than reuse the earlier result.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3)
                .build()
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            firebaseRemoteConfig.setDefaultsAsync(R.xml.app_remote_config)
            // Only success is handled. On failure AppConstants keep their current values and the
            // listener is not called.
            firebaseRemoteConfig.fetchAndActivate()
                .addOnSuccessListener {
                    // Numeric keys are read as Long and narrowed with toInt, while toggles use
                    // getBoolean. A key absent from both server and defaults reads as 0 or false.
                    AppConstants.dashboard_ad_type  = firebaseRemoteConfig.getLong("dashboard_ad_type").toInt()
                    AppConstants.intro_onboarding_ad_type_visibility  = firebaseRemoteConfig.getLong("intro_onboarding_ad_type_visibility").toInt()
                    AppConstants.language_onboarding_ad_type  = firebaseRemoteConfig.getLong("language_onboarding_ad_type").toInt()
                    AppConstants.btn_translate_interstitial_time_capping= firebaseRemoteConfig.getLong("btn_translate_interstitial_time_capping").toInt()
                    AppConstants.interstitial_time_capping= firebaseRemoteConfig.getLong("interstitial_time_capping").toInt()
                    AppConstants.toggle_multi_done_interstitial = firebaseRemoteConfig.getBoolean("toggle_multi_done_interstitial")
                    AppConstants.toggle_fav_back_interstitial = firebaseRemoteConfig.getBoolean("toggle_fav_back_interstitial")
                    AppConstants.toggle_history_back_interstitial = firebaseRemoteConfig.getBoolean("toggle_history_back_interstitial")
                    AppConstants.toggle_btn_multi_back_interstitial = firebaseRemoteConfig.getBoolean("toggle_btn_multi_back_interstitial")
                    AppConstants.toggle_btn_multi_translate_interstitial = firebaseRemoteConfig.getBoolean("toggle_btn_multi_translate_interstitial")
                    AppConstants.toggle_import_image_interstitial = firebaseRemoteConfig.getBoolean("toggle_import_image_interstitial")
                    AppConstants.toggle_capture_image_interstitial = firebaseRemoteConfig.getBoolean("toggle_capture_image_interstitial")
                    AppConstants.toggle_import_pdf_interstitial = firebaseRemoteConfig.getBoolean("toggle_import_pdf_interstitial")
                    AppConstants.toggle_input_voice_interstitial = firebaseRemoteConfig.getBoolean("toggle_input_voice_interstitial")
                    AppConstants.toggle_output_voice_interstitial = firebaseRemoteConfig.getBoolean("toggle_output_voice_interstitial")
                    AppConstants.toggle_text_translation_back_interstitial = firebaseRemoteConfig.getBoolean("toggle_text_translation_back_interstitial")
                    AppConstants.toggle_media_translation_back_interstitial = firebaseRemoteConfig.getBoolean("toggle_media_translation_back_interstitial")
                    AppConstants.toggle_pdf_translation_back_interstitial = firebaseRemoteConfig.getBoolean("toggle_pdf_translation_back_interstitial")
                    AppConstants.toggle_dictionary_translation_back_interstitial = firebaseRemoteConfig.getBoolean("toggle_dictionary_translation_back_interstitial")
                    AppConstants.toggle_chat_translation_back_interstitial = firebaseRemoteConfig.getBoolean("toggle_chat_translation_back_interstitial")
                    AppConstants.toggle_btn_translate_interstitial = firebaseRemoteConfig.getBoolean("toggle_btn_translate_interstitial")
                    AppConstants.toggle_all_native_ads = firebaseRemoteConfig.getBoolean("toggle_all_native_ads")
                    AppConstants.intro_screen_visibility = firebaseRemoteConfig.getLong("intro_screen_visibility").toInt()
                    // Runs after every field is set, so the listener sees the new values. It is
                    // skipped when no listener is registered.
                    RemoteConfigUtil.remoteConfigListener?.onSuccessListener()
                    firebaseRemoteConfig.activate()
                }
        }
    }
}
