/*
 * Keeps three boolean flags in one private SharedPreferences file, read and written through
 * properties of a singleton. init must run with the Application before any property is used,
 * because the lateinit field throws if it is read while unset.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils.spHelper

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

object SharedPreferenceUtils {

    private lateinit var sharedPreferences: SharedPreferences

    fun init(app: Application) {
        sharedPreferences =
            app.getSharedPreferences("elite_translator", Context.MODE_PRIVATE)
    }

    var isFirstTime: Boolean
        get() = sharedPreferences.getBoolean("isFirstTime", true)
        set(value) {
            // apply() writes to disk in the background, so the getter returns the new value at
            // once even before the file is saved.
            sharedPreferences.edit().putBoolean("isFirstTime", value).apply()
        }

    var isHomeFirstTime: Boolean
        get() = sharedPreferences.getBoolean("isHomeFirstTime", true)
        set(value) {
            sharedPreferences.edit().putBoolean("isHomeFirstTime", value)
                .apply()
        }

    var isDoneClicked: Boolean
        get() = sharedPreferences.getBoolean("isDoneClicked", false)
        set(value) {
            sharedPreferences.edit().putBoolean("isDoneClicked", value)
                .apply()
        }
}
