/*
 * Builder creates the manager, mode picks the update type, and each add method fills a single
 * listener slot. start then asks Play for update info. It registers installListener, which
 * forwards download progress and unregisters itself once the install reaches a downloaded or final
 * status. When no allowed update is available, start removes the listener itself. The version and
 * staleness reports are made on every successful lookup, whether or not a flow starts.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Play in-app update, built with UpdateManager.Builder(activity). mode takes an AppUpdateType:
 * 0 flexible, 1 immediate.
 */
class UpdateManager private constructor(private val activity: Activity) {

    /**
     * Both callbacks run on each successful lookup, version code first, and only when a listener
     * has been added.
     */
    interface UpdateInfoListener {
        fun onReceiveVersionCode(code: Int)
        fun onReceiveStalenessDays(days: Int)
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda.
     */
    fun interface FlexibleUpdateDownloadListener {
        fun onDownloadProgress(bytesDownloaded: Long, totalBytesToDownload: Long)
    }

    private val appUpdateManager = AppUpdateManagerFactory.create(activity)
    /**
     * Stays flexible unless mode() is called before start().
     */
    private var mode = AppUpdateType.FLEXIBLE
    private var updateInfoListener: UpdateInfoListener? = null
    private var downloadListener: FlexibleUpdateDownloadListener? = null
    /**
     * Only receives states while registered: DOWNLOADING forwards bytes, and the end statuses
     * unregister it.
     */
    private val installListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            when (state.installStatus()) {
                InstallStatus.DOWNLOADING ->
                    downloadListener?.onDownloadProgress(state.bytesDownloaded(), state.totalBytesToDownload())
                // Because it unregisters at DOWNLOADED, a flexible download that completes sends
                // no later states, including INSTALLED, to this listener.
                InstallStatus.DOWNLOADED, InstallStatus.INSTALLED, InstallStatus.FAILED, InstallStatus.CANCELED ->
                    appUpdateManager.unregisterListener(this)
                else -> Unit
            }
        }
    }

    fun addUpdateInfoListener(listener: UpdateInfoListener) {
        // Only one slot: a second call replaces the earlier listener.
        updateInfoListener = listener
    }

    fun addFlexibleUpdateDownloadListener(listener: FlexibleUpdateDownloadListener) {
        downloadListener = listener
    }

    /**
     * Returns this so it can be chained after Builder(activity).
     */
    fun mode(mode: Int): UpdateManager {
        this.mode = mode
        return this
    }

    /**
     * Reports the available version and its staleness (-1 when unknown), then starts the update
     * flow when an update of the chosen type is allowed.
     */
    fun start() {
        // Removing before adding keeps a single registration even when start() is called more than
        // once.
        appUpdateManager.unregisterListener(installListener)
        appUpdateManager.registerListener(installListener)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            updateInfoListener?.onReceiveVersionCode(info.availableVersionCode())
            // A null staleness is reported as -1.
            updateInfoListener?.onReceiveStalenessDays(info.clientVersionStalenessDays() ?: -1)
            // For example, with mode 1 (immediate) and an update that only allows the flexible
            // type, the else branch runs and no flow starts.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(mode)) {
                // The outcome comes back to the activity's result callback under
                // UPDATE_REQUEST_CODE.
                appUpdateManager.startUpdateFlowForResult(
                    info, activity, AppUpdateOptions.newBuilder(mode).build(), UPDATE_REQUEST_CODE
                )
            } else {
                // With no flow started there are no install states to follow, so the listener is
                // dropped.
                appUpdateManager.unregisterListener(installListener)
            }
        }
    }

    companion object {
        /**
         * The request code the activity sees when the update flow returns.
         */
        private const val UPDATE_REQUEST_CODE = 1002

        /**
         * Named like a type but is a plain factory function; the constructor itself is private.
         */
        fun Builder(activity: Activity): UpdateManager = UpdateManager(activity)
    }
}
