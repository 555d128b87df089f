/*
 * Keeps one shared progress dialog: show builds it on first use and shows it if hidden, and hide
 * dismisses it and drops the reference so the next show builds a new one.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.alvolor.all.language.translator.dictionary.voice.translation.R

object LoadingDialog {

    private var dialog: Dialog? = null

    fun showLoadingDialog(context: Activity?) {
        if (dialog == null) {
            // A null activity leaves dialog null, so nothing is shown and the next call tries
            // again.
            dialog = if (context != null) Dialog(context) else null
            dialog?.setContentView(R.layout.progress_dialog)
            dialog?.setCancelable(false)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
    }

    fun hideLoadingDialog() {
        try {
            dialog?.dismiss()
        } catch (_: IllegalArgumentException) {
        } finally {
            dialog = null
        }
    }
}
