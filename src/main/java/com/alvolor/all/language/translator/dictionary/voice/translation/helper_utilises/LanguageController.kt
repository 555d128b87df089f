/*
 * Applies the app's chosen UI language to a Context. The language key is read from or written to
 * ApplicationSharedPreferences under "AppUILanguage", turned into a Locale that also becomes the
 * JVM default, and set on a copy of the resource configuration together with a font scale chosen
 * by screen density. Callers must use the returned Context, because on API 17 and later only that
 * context carries the change.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.util.Log

import java.util.Locale

/*
   This kotlin class helps to get/set/update the language
 */
object LanguageController {
    private const val TAG = "LanguageController"

    @JvmStatic
    fun setLanguageLocale(mContext: Context): Context {
        val mLocaleKey = ApplicationSharedPreferences.getInstance(mContext).getUILanguage("AppUILanguage")
        return renewResources(mContext, mLocaleKey)
    }

    @JvmStatic
    fun addNewLocale(mContext: Context, mLocaleKey: String): Context {
        val mShared = ApplicationSharedPreferences.getInstance(mContext)
        // Saved before it is applied, so a later setLanguageLocale call restores the same
        // language.
        mShared.setUILanguage("AppUILanguage", mLocaleKey)
        return renewResources(mContext, mLocaleKey)
    }

    private fun renewResources(baseContext: Context, language: String?): Context {
        var baseContext = baseContext
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = baseContext.resources
        val configuration = Configuration(resources.configuration)
        Log.e(TAG, "updateResources: " + configuration.densityDpi)


        val densityDpi = configuration.densityDpi
        // The ranges overlap and the first match wins: 120 takes the first branch, 160 gives 0.82
        // and 240 gives 0.88, while negative values or anything above 640 fall through to 1.0.
        if (densityDpi >= 0 && densityDpi < 121) {
            configuration.fontScale = 0.82f
        } else if (densityDpi in 120..160) {
            configuration.fontScale = 0.82f
        } else if (densityDpi in 160..240) {
            configuration.fontScale = 0.88f
        } else if (densityDpi in 240..320) {
            configuration.fontScale = 0.88f
        } else if (densityDpi in 320..480) {
            configuration.fontScale = 0.88f
        } else if (densityDpi in 480..640) {
            configuration.fontScale = 0.88f
        } else {
            configuration.fontScale = 1.0f
        }



        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale)
            baseContext = baseContext.createConfigurationContext(configuration)
        } else {
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return baseContext
    }

    /**
     * Returns the current primary locale, taking the first entry of the locale list on API 24 and
     * later.
     */
    fun getLanguageLocale(res: Resources): Locale {
        val configuration = res.configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.locales[0]
        } else {
            configuration.locale
        }
    }
}
