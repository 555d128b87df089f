/*
 * Holds process-wide values in one object: string keys for SharedPreferences entries and ad
 * callback events, plus mutable flags, counters and settings that any code can read or overwrite
 * at runtime. The var fields start from the defaults written here and live only as long as the
 * process, so a change to them is lost on restart unless other code stores it. The const keys are
 * what tie values to stored preferences; for example, PREFS_NAME names the file that
 * ApplicationSharedPreferences opens.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

object AppConstants {
    val COME_TO_PREMIUM = "come_to_premium"
    val FROM_SPLASH = "from_splash"
    /**
     * Mutable and shared by every caller, so whichever code writes it last decides what any reader
     * sees.
     */
    var screen_name = ""

    //Ads Constants
    const val AD_IS_NULL_LOADING = "ad_is_null_loading"
    const val IS_PREMIUM = "is_premium"
    /**
     * Read only once, inside ApplicationSharedPreferences.getInstance, so changing it points the
     * app at a different preferences file and leaves the old values unread.
     */
    const val PREFS_NAME = "AppCodes"
    const val NETWORK_ERROR = "network_error"
    const val ALREADY_SHOWING_AD = "already_showing_ad"
    const val AD_DISMISSED = "on_dismissed"
    const val AD_IMPRESSION = "on_impression"
    const val AD_FAILED_TO_SHOW = "on_failed_to_show"
    const val APP_OPEN_CAPPING = "app_open_capping"
    const val INTER_CAPPING = "inter_capping"

    var showAppOpenAd = false
    var isBannerLoading = false
    /**
     * Starts at 0L, so the first comparison against it sees no earlier click.
     */
    var lastClickTime = 0L
    var isLanguageBannerDisplayed = false


    // Interstitials On/Off Toggles
    var toggle_btn_translate_interstitial = true
    var toggle_text_translation_back_interstitial = true
    var toggle_chat_translation_back_interstitial = true
    var toggle_dictionary_translation_back_interstitial = true
    var toggle_pdf_translation_back_interstitial = true
    var toggle_media_translation_back_interstitial = true
    var toggle_input_voice_interstitial = true
    var toggle_output_voice_interstitial = true
    var toggle_import_pdf_interstitial = true
    var toggle_capture_image_interstitial = true
    var toggle_import_image_interstitial = true
    var toggle_btn_multi_translate_interstitial = true
    var toggle_btn_multi_back_interstitial = true
    var toggle_history_back_interstitial = true
    var toggle_fav_back_interstitial = true
    var toggle_multi_done_interstitial = true

    //Interstitials limit time in-between duration
    var interstitial_time_capping = 20
    var btn_translate_interstitial_time_capping = 20

    //Native Ads types
    var intro_onboarding_ad_type_visibility = 1
    var language_onboarding_ad_type = 2
    var dashboard_ad_type = 2

    //Intro screen visibility
    var intro_screen_visibility = 1

    //Native Ads Switch
    var toggle_all_native_ads = true


    //Permission preference keys
    const val STORAGE_PERMANENT_DENIED = "PermanentlyDeniedStorage"
    const val STORAGE_FIRST_ASK = "FirstAskStorage"
    const val CAMERA_PERMANENT_DENIED = "PermanentlyDeniedCamera"
    const val CAMERA_FIRST_ASK = "FirstAskCamera"

    const val LANGUAGE_KEY = "AppUILanguage"
    const val TARGET_LANGUAGE = "targetLanguageItem"
    const val SOURCE_LANGUAGE = "sourceLanguageItem"
    const val LANG_OBJECT = "AppLangObject"

}
