/*
 * Checks Google Play for app updates and reports their progress to an UpdateCallback. checkUpdate
 * passes an available update that allows the FLEXIBLE type to the callback, which decides whether
 * to start a flow. The install-state listener forwards download progress while downloading. When
 * the download finishes, it notifies the callback and shows a Snackbar whose Restart action
 * completes the install. onResume restarts an immediate update that Play reports as already
 * running. The owner must pair registerListener with unregisterListener to receive these install
 * events.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.service

import android.app.Activity
import android.util.Log
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Request code for the resumed immediate flow, so the activity can recognise the result that Play
 * sends back.
 */
private const val updateRequestCode = 1001

class InAppUpdateManager(
    private val activity: Activity,
    private val view: View,
    private val callback: UpdateCallback
) {

    private val appUpdateManager = AppUpdateManagerFactory.create(activity)

    fun checkUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Only the success path is handled, and a failed info request is silently ignored.
        appUpdateInfoTask.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                callback.onUpdateAvailable(info)
            }
            else {
                Log.d(
                    "com.alvolor.all.language.translator.dictionary.voice.translation.service.InAppUpdateManager",
                    "No Update available"
                )
            }
        }

    }

    fun onResume() {
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { info ->
                // Resume an immediate update that was already started
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // Reopens the full-screen immediate flow so that the user returns to the
                    // update that was already started.
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        activity,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                        updateRequestCode
                    )
                }
            }
    }

    fun registerListener() {
        appUpdateManager.registerListener(listener)
    }

    fun unregisterListener() {
        appUpdateManager.unregisterListener(listener)
    }

    /**
     * Any status other than DOWNLOADING or DOWNLOADED falls through the when and does nothing.
     */
    private val listener = InstallStateUpdatedListener {
        when (it.installStatus()) {
            InstallStatus.DOWNLOADING -> {
                val bytesDownloaded = it.bytesDownloaded()
                val totalBytesToDownload = it.totalBytesToDownload()
                // Raw byte counts are passed on, and the receiver derives the percentage, for
                // example 5_000_000 of 20_000_000 is 25%.
                callback.onDownloadProgress(bytesDownloaded, totalBytesToDownload)
            }
            InstallStatus.DOWNLOADED -> {
                callback.onInstallReady()
                Snackbar.make(view, "New app is ready", Snackbar.LENGTH_INDEFINITE).apply {
                    // completeUpdate installs the downloaded update and restarts the app.
                    setAction("Restart") { appUpdateManager.completeUpdate() }
                }.show()
            }
        }
    }
}
