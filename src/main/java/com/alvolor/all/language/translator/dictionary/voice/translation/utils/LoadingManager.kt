/*
 * Keeps at most one welcome dialog referenced at a time. showLoading closes any earlier dialog
 * through hideLoading before showing a new one.
 */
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
        // Each call dismisses any earlier dialog before creating and storing a new one.
        hideLoading()
        welcomeDialog = WelcomeDialog(activity, "Welcome to Translator")
        welcomeDialog?.show()

    }

    fun hideLoading() {
        // Any exception from dismiss is printed and swallowed, and the field is cleared afterwards
        // anyway, so a failed dismiss never blocks the next showLoading.
        try {
            welcomeDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        welcomeDialog = null
    }
}
