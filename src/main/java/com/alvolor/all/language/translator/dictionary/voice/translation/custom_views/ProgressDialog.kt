/*
 * Shows a centered progress dialog with a transparent background that the user cannot cancel. It
 * closes itself after a fixed delay. Both the timer and callers close it through the guarded
 * dismiss, so a dialog that is already closed or has no window is left alone.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_views

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ProgressDialogBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.jobs.afterDelay

class ProgressDialog(context: Activity, private val text: String = "") : Dialog(context) {
    private lateinit var binding: ProgressDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProgressDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Delay dismissing the dialog
        try {
            // The block checks isShowing again because a caller may already have closed the dialog
            // before the delay ends.
            afterDelay(15000) {
                if (isShowing && window!=null) {
                    dismiss()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        window ?.setGravity(Gravity.CENTER)
        window ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window ?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) // Set width and height as needed
        // Back presses and outside touches do nothing, so only dismiss closes the dialog.
        this.setCancelable(false)
        // An empty text keeps the title the layout defines.
        if(text.isNotEmpty()) {
            binding.txtTitle.text = text
        }

    }

    override fun show() {
        super.show()

    }

    override fun dismiss() {
        // Exceptions thrown while closing are printed rather than rethrown.
        try {
            if (isShowing && window!=null)
                super.dismiss()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
