/*
 * Registers a ContentObserver that forwards change notifications for the URI and its descendants
 * to a lambda. It returns the observer so the caller can unregister it later.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper

fun ContentResolver.registerObserver(
    uri: Uri,
    observer: (selfChange: Boolean) -> Unit
): ContentObserver {
    // Because the observer is bound to the main looper, onChange and the lambda run on the UI
    // thread.
    val handler = Handler(Looper.getMainLooper())

    val contentObserver: ContentObserver = object : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            observer(selfChange)
        }
    }

    registerContentObserver(uri, true, contentObserver)
    return contentObserver
}
