/*
 * Wraps one app-private SharedPreferences file behind a lazily created singleton, and getInstance
 * must run before any instance method, because the storage and editor are companion-level lateinit
 * fields set only there. Most writes reuse that single stored editor and apply asynchronously,
 * while the UI-language and payment setters open a fresh editor on each call. Language objects are
 * copied into DistributeElement and serialized with Gson. On reading they are parsed back and
 * rebuilt as LanguageElement with a null flag icon, so a round trip always drops that field.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.DistributeElement
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement

class ApplicationSharedPreferences {

    companion object {
        private lateinit var sharedPref: SharedPreferences
        private const val TAG = "ApplicationSharedPreferences"
        private lateinit var editor: SharedPreferences.Editor
        private var instance: ApplicationSharedPreferences? = null

        /**
         * Synchronizes on the companion so that concurrent first calls create only one instance.
         * The Context from the first call decides the file, and later calls ignore their argument.
         */
        fun getInstance(context: Context): ApplicationSharedPreferences {
            synchronized(this) {
                var preferences = instance
                if (preferences == null) {
                    sharedPref = context.getSharedPreferences(
                        AppConstants.PREFS_NAME,
                        Context.MODE_PRIVATE
                    )
                    // This one editor is kept and reused by several write methods, so each apply()
                    // commits whatever edits are queued on it at that moment.
                    editor = sharedPref.edit()
                    preferences = ApplicationSharedPreferences()
                    instance = preferences
                }
                return preferences
            }
        }
    }

    fun savePermissionStatus(KEY_NAME: String, value: Boolean) {
        editor.putBoolean(KEY_NAME, value)
        editor.apply()
    }

    /**
     * Returns defaultValue when the key has never been saved or has been removed by resetValue or
     * wipeOutPreference.
     */
    fun getPermissionValue(KEY_NAME: String, defaultValue: Boolean): Boolean {
        return sharedPref.getBoolean(KEY_NAME, defaultValue)
    }

    fun saveRecentLanguage(KEY_NAME: String, language: LanguageElement) {
        // flagIcon is left out when copying into DistributeElement, so the stored JSON never
        // contains it.
        val json = DistributeElement(
            displayName = language.displayName,
            langNameEN = language.langNameEN,
            langNameLocal = language.langNameLocal,
            showCountryName = language.showCountryName,
            countryName = language.countryName,
            countryCode = language.countryCode,
            bcp47 = language.bcp47,
            iso3 = language.iso3
        )
        val gson = Gson()
        val jsonString = gson.toJson(json)
        Log.i(TAG, "saveLanguage: $jsonString")
        editor.putString(KEY_NAME, jsonString)
        editor.apply()
    }

    fun getRecentLanguage(KEY_NAME: String): LanguageElement? {
        return try {
            val json = sharedPref.getString(KEY_NAME, null)
            if (json != null) {
                val gson = Gson()
                // flagIcon is never stored, so a language read back here always has a null
                // flag.
                val jsonInAdScreenObject = gson.fromJson(json, DistributeElement::class.java)
                LanguageElement(
                    displayName = jsonInAdScreenObject.displayName,
                    langNameEN = jsonInAdScreenObject.langNameEN,
                    langNameLocal = jsonInAdScreenObject.langNameLocal,
                    showCountryName = jsonInAdScreenObject.showCountryName,
                    countryName = jsonInAdScreenObject.countryName,
                    flagIcon = null,
                    countryCode = jsonInAdScreenObject.countryCode,
                    bcp47 = jsonInAdScreenObject.bcp47,
                    iso3 = jsonInAdScreenObject.iso3
                )
            } else {
                null
            }
        } catch (e: ClassCastException) {
            Log.e(TAG, "getLanguage: ", e)
            null
        }
    }

    fun getUILanguage(KEY_NAME: String): String? {
        // Falls back to "en" only when the key is absent, so a stored empty string is returned as
        // is.
        return sharedPref.getString(KEY_NAME, "en")
    }
    fun setUILanguage(KEY_NAME: String,value:String?) {
        // Passing a null value removes the key, so a later getUILanguage call returns "en" again.
        sharedPref.edit().putString(KEY_NAME, value).apply()
    }
    fun getPaymentStatus(KEY_NAME: String):Int {
        // Returns 0 when nothing has been stored under the key.
        return sharedPref.getInt(KEY_NAME, 0)
    }
    fun setPaymentStatus(KEY_NAME: String,value:Int) {
        sharedPref.edit().putInt(KEY_NAME, value).apply()
    }
    /**
     * Uses the same parsing and flag-less rebuild as getRecentLanguage, so the two getters can
     * read each other's stored JSON.
     */
    fun getUILanguageInstance(KEY_NAME: String): LanguageElement? {
        return try {
            val json = sharedPref.getString(KEY_NAME, null)
            if (json != null) {
                val gson = Gson()
                val jsonInAdScreenObject = gson.fromJson(json, DistributeElement::class.java)
                LanguageElement(
                    displayName = jsonInAdScreenObject.displayName,
                    langNameEN = jsonInAdScreenObject.langNameEN,
                    langNameLocal = jsonInAdScreenObject.langNameLocal,
                    showCountryName = jsonInAdScreenObject.showCountryName,
                    countryName = jsonInAdScreenObject.countryName,
                    flagIcon = null,
                    countryCode = jsonInAdScreenObject.countryCode,
                    bcp47 = jsonInAdScreenObject.bcp47,
                    iso3 = jsonInAdScreenObject.iso3
                )
            } else {
                null
            }
        } catch (e: ClassCastException) {
            Log.e(TAG, "getLanguage: ", e)
            null
        }
    }

    /**
     * Writes the same JSON layout as saveRecentLanguage, so either getter can read it.
     */
    fun setUILanguageInstance(KEY_NAME: String, language: LanguageElement) {
        val json = DistributeElement(
            displayName = language.displayName,
            langNameEN = language.langNameEN,
            langNameLocal = language.langNameLocal,
            showCountryName = language.showCountryName,
            countryName = language.countryName,
            countryCode = language.countryCode,
            bcp47 = language.bcp47,
            iso3 = language.iso3
        )
        val gson = Gson()
        val jsonString = gson.toJson(json)
        Log.i(TAG, "saveLanguage: $jsonString")
        editor.putString(KEY_NAME, jsonString)
        editor.apply()
    }

    fun wipeOutPreference() {
        // Clearing removes every key in the file, including permission flags and saved languages,
        // and SharedPreferences applies the clear before any other edit queued on the same editor.
        editor.clear()
        editor.apply()
    }

    fun resetValue(KEY_NAME: String) {
        // After removal, each getter returns its own default for this key: null, "en", 0 or the
        // given default value.
        editor.remove(KEY_NAME)
        editor.apply()
    }
}
