/*
 * Holds a set of string names as mutable properties of one companion object, so callers read them
 * as RemoteKeys.name without creating an instance. Most properties hold a string equal to their
 * own name, but several hold a different string, so callers must use the property's value, not its
 * name. Every property is a var, so any code can reassign one at runtime, and every later read
 * returns the new string.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

class RemoteKeys {
    /**
     * The companion object has one instance per process, so a reassignment made through one caller
     * is seen by all others.
     */
    companion object {
        var search_dic_inters = "search_dic_inters"
        var history_back_inters = "history_back_inters"
        var fav_back_inters = "fav_back_inters"
        var dashboard_screen = "dashboard_screen"
        var inapp_screen = "inapp_screen"
        var inapp_screen_back = "inapp_screen_back"
        var in_app_screen_dashboard_btns = "in_app_screen_dashboard_btns"
        var top_banner = "top_banner"
        var in_app_screen = "in_app_screen"
        var start_language_screen = "start_language_screen"
        var permission_native = "permission_native"
        var permission_inter = "permission_inter"
        var admob_appopen = "admob_appopen"
        var language_rect_ad = "language_rect_ad"
        var splash_native_lang_select = "splash_native_lang_select"
        /**
         * The stored string is "all_banner", not "home_banner", so only reading this property
         * gives the expected text.
         */
        var home_banner = "all_banner"
        /**
         * The value differs from the property name, so openad resolves to the longer string shown.
         */
        var openad = "admob_inters_appopen_applovin"

        var admob_dash_inters = "admob_dash_inters"
        var admob_dash_native = "admob_dash_native"
        var splash_native_admob = "splash_native_admob"
        var splash_native="splash_native"
        var dictionary_native = "dictionary_native"
        var screentr_native = "screentr_native"
        var dashboard_native = "dashboard_native"
        /**
         * home_native yields "translate_native", not text matching its own name.
         */
        var home_native = "translate_native"
        var voice_native = "voice_native"
        var photo_native = "photo_native"
        var share_native = "share_native"
        var quit_native = "quit_native"
        var history_native = "history_native"
        var fav_native = "favourite_native"
        var pdf_native = "pdf_native"
        var multi_native = "multi_translation_native"
        var dash_inter_after_splash = "dash_inter_after_splash"
        var splash_inters = "splash_inters"
        var prem_inters = "premium_back_inters"
        var prem_splash_inters = "premium_splash_inters"
        var share_inters = "share_back_inters"
        var home_tab_inters = "translate_tab_inters"
        var voice_tab_inters = "voice_tab_inters"
        var dic_tab_inters = "dictionary_tab_inters"
        var multi_tab_inters = "screentrans_tab_inters"
        var screen_tab_inters = "pdf_tab_inters"
        var pdf_back_inters = "pdf_back_inters"
        var exit_inters = "exit_inters"
        var voice_mic_btn_inters = "voice_mic_btn_inters"
        var language_select_inters = "language_select_inters"
        var dictionary_search_inters = "dictionary_search_inters"
        var photo_translate_inters = "photo_translate_inters"
        var count_inters = "count_inters"
        var dash_btns_inter = "dash_btns_inter"
        var collapsable_banner_id = "admob_collapsable_banner_id"
        var dashboard_collapsable_banner_id = "dashboard_collapsable_banner_id"
        var collapsable_banner_ad = "admob_collapseable_banner_ad"
        var dashboard_collapsable_banner_ad = "dashboard_collapsable_banner_ad"

        /**
         * This value does not follow the property name and equals the string held by
         * chat_translate_inter_Ad, so both properties yield identical text.
         */
        var select_lang_native_AD = "chat_translate_inter_Ad"
        var select_lang_native_ID = "admob_select_lang_native_id"
        var language_select_back_Inter="language_select_back_Inter"
        var language_select_start_native="language_select_start_native"


        var counter_value_for_inter="counter_value_for_inter"

        var single_translate_inter_Ad="single_translate_inter_Ad"
        var camera_translate_inter_Ad="camera_translate_inter_Ad"
        var chat_translate_inter_Ad = "chat_translate_inter_Ad"
        /**
         * The name is camelCase but the stored string uses underscores, as does dialogDismissTimer
         * below.
         */
        var adTimeCapping="ad_time_capping"
        var dialogDismissTimer="dialog_dismiss_timer"
    }
}
