package com.alvolor.all.language.translator.dictionary.voice.translation.service

import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * Every method has an empty default body, so implementers override only the events they need.
 */
interface UpdateCallback {
    fun onUpdateAvailable(appUpdateInfo: AppUpdateInfo) {
        // Callback when an update is available
    }

    fun onDownloadProgress(bytesDownloaded: Long, totalBytes: Long) {
        // Callback on progress of update downloading
    }

    fun onInstallReady() {
        // Callback after the download of app update has been completed
    }
}
