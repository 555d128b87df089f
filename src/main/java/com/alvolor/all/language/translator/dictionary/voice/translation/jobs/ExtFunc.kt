/*
 * Provides two helpers: one runs a block on the main thread after a delay, the other shows a short
 * toast centered on screen.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.jobs

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

fun afterDelay(millis: Long, listener: () -> Unit) {
    // This try catches only errors from scheduling; an exception thrown by listener when it later
    // runs falls outside it.
    try {
        Handler(Looper.getMainLooper()).postDelayed({
            listener()
        }, millis)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.showToast(value: String) {
    val toast = Toast.makeText(this, value, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
