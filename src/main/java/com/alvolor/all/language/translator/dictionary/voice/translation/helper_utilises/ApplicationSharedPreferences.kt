/*
 * Keeps app settings in one private SharedPreferences file named "AppCodes" behind a lazily
 * created singleton. The preferences handle and one shared editor live in the companion object and
 * are set only by the first getInstance call, so every other method depends on that call having
 * happened first. Language choices are stored as JSON of a DistributeElement and rebuilt into a
 * LanguageElement on read. Booleans, the UI language code and the payment status are stored as
 * plain values with fixed defaults.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.DistributeElement
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement

class ApplicationSharedPreferences {
    private val TAG = "ApplicationSharedPreferences"
    companion object{
        /**
         * Both lateinit fields are filled only inside getInstance; touching them before that
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var sharedPref: SharedPreferences
        /**
         * One editor is reused for every write through it, with each write committed at once by
         * its own apply call.
         */
        private lateinit var editor: SharedPreferences.Editor


        private var instance: ApplicationSharedPreferences? = null

        /**
         * Synchronized so two threads cannot both build the instance; the context passed on the
         * first call picks the file, and later contexts are ignored.
         */
        fun getInstance(context: Context): ApplicationSharedPreferences {
            synchronized(this) {
                if (instance == null) {
                    sharedPref = context.getSharedPreferences("AppCodes", Context.MODE_PRIVATE)
                    editor = sharedPref.edit()
                    instance = ApplicationSharedPreferences()
                }

                return instance!!
            }
        }

    }

    fun savePermissionStatus(key: String, status: Boolean) {
        editor?.putBoolean(key, status)?.apply()
    }

    fun getPermissionValue(key: String, default: Boolean): Boolean {
        return sharedPref.getBoolean(key, default)
    }

    /**
     * The url field of the LanguageElement is not copied, so it is lost on save.
     */
    fun saveRecentLanguage(key: String, language: LanguageElement) {
        val distributeElement = DistributeElement(
            language.displayName,
            language.langNameEN,
            language.langNameLocal,
            language.showCountryName,
            language.countryName,
            language.countryCode,
            language.bcp47,
            language.iso3
        )
        val gson = Gson()
        val json = gson.toJson(distributeElement)
        Log.i(TAG, "saveLanguage: $json")
        editor?.putString(key, json)?.apply()
    }

    fun getRecentLanguage(key: String) : LanguageElement? {
        val gson = Gson()
        var requiredValue: String? = null
        var rValue: LanguageElement? = null
        // getString throws ClassCastException when the key holds a non-string value; that case is
        // logged and treated like a missing key, returning null.
        try {
            requiredValue = sharedPref.getString(key,null)
        } catch (e: ClassCastException) {
            Log.e(TAG, "getLanguage: ", e )
        }
        if(requiredValue != null){
            val distributeElement = gson.fromJson(requiredValue, DistributeElement::class.java)
            // url is set to null because the stored JSON never holds it.
            rValue = LanguageElement(distributeElement.displayName,
                distributeElement.langNameEN,
                distributeElement.langNameLocal, distributeElement.showCountryName,
                distributeElement.countryName,url = null,
                distributeElement.countryCode,
                distributeElement.bcp47,
                distributeElement.iso3
            )
        }
        return rValue
    }

    fun getUILanguage(key: String) : String?{
        // Falls back to "en" when the key was never set.
        return sharedPref.getString(key,"en")
    }

    /**
     * Takes a fresh editor from sharedPref instead of the shared one; a null value removes the
     * key.
     */
    fun setUILanguage(key: String,value: String?)= sharedPref.edit().putString(key,value).apply()


    fun getPaymentStatus(key: String) : Int{
        // Returns 0 for a key that was never set.
        return sharedPref.getInt(key,0)
    }

    fun setPaymentStatus(key: String,value: Int)= sharedPref.edit().putInt(key,value).apply()




    /**
     * Reads the same JSON shape that setUILanguageInstance writes, with the same null handling as
     * getRecentLanguage.
     */
    fun getUILanguageInstance(key: String) : LanguageElement? {
        val gson = Gson()
        var requiredValue: String? = null
        var rValue: LanguageElement? = null
        try {
            requiredValue = sharedPref.getString(key,null)
        } catch (e: ClassCastException) {
            Log.e(TAG, "getLanguage: ", e )
        }
        if(requiredValue != null){
            val distributeElement = gson.fromJson(requiredValue, DistributeElement::class.java)
            rValue = LanguageElement(
                distributeElement.displayName,
                distributeElement.langNameEN,
                distributeElement.langNameLocal, distributeElement.showCountryName,
                distributeElement.countryName,url = null,
                distributeElement.countryCode,
                distributeElement.bcp47,
                distributeElement.iso3
            )
        }
        return rValue
    }

    fun setUILanguageInstance(key: String,language: LanguageElement){
        val distributeElement = DistributeElement(
            language.displayName,
            language.langNameEN,
            language.langNameLocal,
            language.showCountryName,
            language.countryName,
            language.countryCode,
            language.bcp47,
            language.iso3
        )
        val gson = Gson()
        val json = gson.toJson(distributeElement)
        Log.i(TAG, "saveLanguage: $json")
        editor?.putString(key, json)?.apply()
    }



    fun wipeOutPreference() {
        // Removes every key in the "AppCodes" file, including the payment status and both stored
        // languages.
        editor?.clear()?.apply()
    }

    fun resetValue(key: String) {
        // After removal, the getters above return their defaults for this key, such as "en" or 0.
        editor?.remove(key)?.apply()
    }
}
