package com.alvolor.all.language.translator.dictionary.voice.translation

import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric

/** What the system does when the app's process starts and Robolectric leaves out: creating the manifest's providers. */
object AppProcess {
    fun startProviders() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
    }
}
