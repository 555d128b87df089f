/*
 * Applies the app's stored UI language to a Context. setLanguageLocale reads the saved key, while
 * addNewLocale saves a new key first. Both then go through renewResources, which sets the JVM
 * default locale, picks a font scale from screen density and returns a new configured Context. The
 * language and font scale apply only to resources read through that returned Context.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.Log
import java.util.Locale

object LanguageController {
    private const val TAG = "LanguageController"

    @JvmStatic
    fun setLanguageLocale(mContext: Context): Context {
        // The !! throws a NullPointerException if no language is stored under this key.
        val mLocaleKey: String = ApplicationSharedPreferences.getInstance(mContext)
            .getUILanguage("AppUILanguage")!!
        return renewResources(mContext, mLocaleKey)
    }

    @JvmStatic
    fun addNewLocale(mContext: Context, mLocaleKey: String): Context {
        ApplicationSharedPreferences.getInstance(mContext)
            .setUILanguage("AppUILanguage", mLocaleKey)
        return renewResources(mContext, mLocaleKey)
    }

    private fun renewResources(context: Context, localeKey: String): Context {
        val locale = Locale(localeKey)
        Locale.setDefault(locale)
        val res = context.resources
        val config = Configuration(res.configuration)

        Log.e(TAG, "updateResources: ${config.densityDpi}")
        val densityDpi = config.densityDpi
        // The ranges overlap at their ends, and the first matching branch wins. For example, 160
        // falls in 120..160 and gets 0.82, 240 gets 0.88 from 160..240, and anything above 640
        // gets 1.0. The chosen scale replaces the font scale copied from the current
        // configuration.
        when (densityDpi) {
            in 0..120 -> {
                config.fontScale = 0.82f
            }
            in 120..160 -> {
                config.fontScale = 0.82f
            }
            in 160..240 -> {
                config.fontScale = 0.88f
            }
            in 240..320 -> {
                config.fontScale = 0.88f
            }
            in 320..480 -> {
                config.fontScale = 0.88f
            }
            in 480..640 -> {
                config.fontScale = 0.88f
            }
            else -> {
                config.fontScale = 1.0f
            }
        }

        config.setLocale(locale)
        // The original context's resources are left unchanged; only the returned context carries
        // the new locale and scale.
        return context.createConfigurationContext(config)
    }

    fun getLanguageLocale(res: Resources): Locale {
        // Returns the first entry of the configuration's locale list.
        return res.configuration.locales[0]
    }
}
