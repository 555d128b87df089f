/*
 * Gathers string constants: a preference file name, keys whose names refer to UI language, storage
 * and camera permission asks, and chosen source and target languages, plus billing ids and item
 * labels. WEEK, Monthly and Three_Months hold the same ids as the billing listener's week, month
 * and threeMonth.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

class ConstantUtil {
    companion object {
        const val PREFS_NAME = "AppCodes"
        const val LANGUAGE_KEY = "AppUILanguage"
        const val LANG_OBJECT = "AppLangObject"
        const val STORAGE_FIRST_ASK = "FirstAskStorage"
        const val STORAGE_PERMANENT_DENIED = "PermanentlyDeniedStorage"
        const val CAMERA_FIRST_ASK = "FirstAskCamera"
        const val CAMERA_PERMANENT_DENIED = "PermanentlyDeniedCamera"
        const val SOURCE_LANGUAGE = "sourceLanguageItem"
        const val TARGET_LANGUAGE = "targetLanguageItem"
        const val WEEK = "weekly"
        const val Monthly = "monthly"
        const val Three_Months = "threemonth"
        const val SUBS_Feature = "SubsItem"
        const val INAPP_Feature = "InAppItem"
        const val InApp_ID = "com.alvolor.all.language.translator.dictionary.voice.translation"
    }
}
