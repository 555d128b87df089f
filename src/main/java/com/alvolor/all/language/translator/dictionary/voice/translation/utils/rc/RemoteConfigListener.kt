package com.alvolor.all.language.translator.dictionary.voice.translation.utils.rc

/**
 * Callback run after fetched Remote Config values have been copied into AppConstants.
 */
interface RemoteConfigListener {
    fun onSuccessListener()
}
