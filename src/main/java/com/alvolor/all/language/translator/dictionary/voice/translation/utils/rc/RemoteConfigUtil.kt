/*
 * Holds at most one Remote Config listener. Adding replaces any earlier one, and removing clears
 * it.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils.rc

object RemoteConfigUtil {
    var remoteConfigListener: RemoteConfigListener? = null
    fun addRemoteConfigListener(listener: RemoteConfigListener) {
        remoteConfigListener = listener
    }

    fun removeRemoteConfigListener() {
        remoteConfigListener = null
    }

}
