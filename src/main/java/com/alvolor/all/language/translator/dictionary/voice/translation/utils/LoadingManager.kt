package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.app.Activity
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_views.WelcomeDialog

object LoadingManager {
    private var loadingDialog: LoadingDialogFragment? = null
    private var welcomeDialog: WelcomeDialog? = null
    private val getLoadingDialog: LoadingDialogFragment
        get() {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialogFragment.newInstance()
            }
            return loadingDialog!!
        }

    fun showLoading(activity: Activity) {
        // Each call creates and stores a new dialog, and hideLoading dismisses only the latest.
        welcomeDialog = WelcomeDialog(activity, "Welcome to Translator")
        welcomeDialog?.show()

    }

    fun hideLoading() {
        // Dismiss failures are printed and swallowed so that hiding never throws.
        try {
            welcomeDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
