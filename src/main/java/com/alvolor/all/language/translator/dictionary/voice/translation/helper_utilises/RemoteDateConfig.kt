package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.annotations.SerializedName
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.RemoteAdDetails
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.RemoteValues

/**
 * Ad switches of the older screens. PreSplashActivity stores every field in SharedPref under its
 * JSON name, which is the Remote Config key it is read from.
 */
data class RemoteAdSettings(
    @SerializedName("splash_inters")
    val splashInters: RemoteAdDetails = RemoteAdDetails(RemoteValues.am),
    @SerializedName("dash_btns_inter")
    val dash_btns_inter: RemoteAdDetails = RemoteAdDetails(RemoteValues.am)
)

class RemoteDateConfig {
    companion object {
        /**
         * The defaults until a fetch has answered; replaced by each answered fetch.
         */
        var remoteAdSettings = RemoteAdSettings()
    }

    /**
     * Fetches and activates Remote Config, then hands the settings to listener on the main thread.
     * A key the server does not hold keeps its current value. Without a Firebase app in this
     * process nothing is fetched and listener gets the current settings at once.
     */
    fun getSplashRemoteConfig(listener: (RemoteAdSettings?) -> Unit) {
        val remoteConfig = try {
            FirebaseRemoteConfig.getInstance()
        } catch (e: IllegalStateException) {
            listener(remoteAdSettings)
            return
        }
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            remoteAdSettings = RemoteAdSettings(
                RemoteAdDetails(remoteConfig.getString(RemoteKeys.splash_inters).ifEmpty { remoteAdSettings.splashInters.value }),
                RemoteAdDetails(remoteConfig.getString(RemoteKeys.dash_btns_inter).ifEmpty { remoteAdSettings.dash_btns_inter.value })
            )
            listener(remoteAdSettings)
        }
    }
}
