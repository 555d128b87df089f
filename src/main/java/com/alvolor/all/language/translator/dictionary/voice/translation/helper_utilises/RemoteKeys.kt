/*
 * Holds a flat set of string key names as mutable properties of a companion object, so any code
 * can read them as RemoteKeys.name without an instance. The names are grouped by suffix, such as
 * inters, native, banner, ad and id. No method here uses them; each property only supplies the
 * exact text that callers pass on. Each is a var rather than a const or val, so an assignment
 * anywhere changes the value every later reader in the process sees.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

class RemoteKeys {
    /**
     * The values live in the companion, so they are shared process-wide and are not tied to any
     * RemoteKeys instance. Constructing the class therefore gives nothing extra.
     */
    companion object {
        var search_dic_inters = "search_dic_inters"
        /**
         * This property and history_tab_inters_back further down hold the same text. Both names
         * resolve to one key unless one of them is reassigned.
         */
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
         * From here on, many property names differ from their values. For example, home_banner
         * yields "all_banner", so callers receive the value, not the property name.
         */
        var home_banner = "all_banner"
        var openad = "admob_inters_appopen_applovin"
        var admob_dash_inters = "admob_dash_inters"
        var admob_dash_native = "admob_dash_native"
        var splash_native_admob = "splash_native_admob"
        var splash_native = "splash_native"
        var dictionary_native = "dictionary_native"
        var screentr_native = "screentr_native"
        var dashboard_native = "dashboard_native"
        /**
         * home_native yields "translate_native". The other home_ properties below likewise map to
         * translate_ values.
         */
        var home_native = "translate_native"
        var voice_native = "voice_native"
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
        /**
         * multi_tab_inters yields "screentrans_tab_inters", and screen_tab_inters on the next line
         * yields "pdf_tab_inters". Each string is used exactly as written.
         */
        var multi_tab_inters = "screentrans_tab_inters"
        var screen_tab_inters = "pdf_tab_inters"
        var history_tab_inters = "history_tab_inters"
        var history_item_inters = "history_item_inters"
        var fav_tab_inters = "favourite_tab_inters"
        var fav_item_inters = "favourite_item_inters"
        var fav_dash_btn_inters = "fav_dash_btn_inters"
        var history_dash_btn_inters = "history_dash_btn_inters"
        var home_dash_inters = "translate_dash_btn_inters"
        var voice_dash_inters = "voice_dash_btn_inters"
        var dic_dash_inters = "dictionary_dash_btn_inters"
        var pdf_dashboard_inters = "pdf_dash_btn_inters"
        var multi_dash_btn_inters = "multitrans_dash_btn_inters"
        var screen_dash_inters = "screentrans_dash_btn_inters"
        /**
         * This is a separate key from multi_dash_btn_inters: "dashboard_multitrans_inters" and
         * "multitrans_dash_btn_inters" differ in word order.
         */
        var multi_dash_inters = "dashboard_multitrans_inters"
        var voice_tab_inters_back = "voice_back_inters"
        var dic_tab_inters_back = "dictionary_back_inters"
        var history_tab_inters_back = "history_back_inters"
        var fav_tab_inters_back = "favourite_back_inters"
        var home_back_inters = "translate_back_inters"
        var translate_button_inters = "translate_button_tap_inters"
        var swap_button_inters = "translate_swap_button_tap_inters"
        var camera_inters = "camera_icon_click_inters"
        var camera_inters_back = "photo_edit_back_save_inters"
        var pdf_back_inters = "pdf_back_inters"
        var exit_inters = "exit_inters"
        var voice_mic_btn_inters = "voice_mic_btn_inters"
        var language_select_inters = "language_select_inters"
        var dictionary_search_inters = "dictionary_search_inters"
        var photo_translate_inters = "photo_translate_inters"
        var count_inters = "count_inters"
        var dash_btns_inter = "dash_btns_inter"
        /**
         * The banner id and ad entries are four distinct strings. The value of
         * collapsable_banner_ad is spelled "collapseable", unlike these property names, and string
         * matching compares exact characters.
         */
        var collapsable_banner_id = "admob_collapsable_banner_id"
        var dashboard_collapsable_banner_id = "dashboard_collapsable_banner_id"
        var collapsable_banner_ad = "admob_collapseable_banner_ad"
        var dashboard_collapsable_banner_ad = "dashboard_collapsable_banner_ad"
        var select_lang_native_AD = "admob_select_lang_native_AD"
        var select_lang_native_ID = "admob_select_lang_native_id"
        var language_select_back_Inter = "language_select_back_Inter"
        var language_select_start_native = "language_select_start_native"
        var counter_value_for_inter = "counter_value_for_inter"
        var single_translate_inter_Ad = "single_translate_inter_Ad"
        var camera_translate_inter_Ad = "camera_translate_inter_Ad"
        var chat_translate_inter_Ad = "chat_translate_inter_Ad"
        /**
         * dialogDismissTimer is the one camelCase property in this object, while its value is the
         * snake_case "dialog_dismiss_timer".
         */
        var dialogDismissTimer = "dialog_dismiss_timer"
    }


}
