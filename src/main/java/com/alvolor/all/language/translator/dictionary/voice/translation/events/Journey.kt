/*
 * Holds process-wide observable flags, one MutableLiveData per tracked step, inside a companion
 * object so every caller reads and writes the same instances. Each holder's value is null until
 * something sets it. The single method combines two of these flags into a yes/no answer.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.events

import androidx.lifecycle.MutableLiveData

class Journey {

    /**
     * Companion fields are created once, when the class is first loaded, and live for the whole
     * process, so a value stays until it is set again.
     */
    companion object {
        val open_app_first = MutableLiveData<Boolean>()
        val inter_load_splash = MutableLiveData<Boolean>()
        val inter_failed_splash = MutableLiveData<Boolean>()

        val native_load_splash = MutableLiveData<Boolean>()
        val native_imp_splash = MutableLiveData<Boolean>()
        val native_click_splash = MutableLiveData<Boolean>()
        val native_failed_splash = MutableLiveData<Boolean>()

        val multi_trans = MutableLiveData<Boolean>()
        val fav = MutableLiveData<Boolean>()
        val history = MutableLiveData<Boolean>()
        val app_language = MutableLiveData<Boolean>()

        /**
         * The only numeric holder here: it carries a Long rather than a true/false state, and it
         * reads null before its first set.
         */
        val remote_time = MutableLiveData<Long>()

        val native_imp = MutableLiveData<Boolean>()
        val native_click = MutableLiveData<Boolean>()
        val native_failed = MutableLiveData<Boolean>()
        val inter_imp = MutableLiveData<Boolean>()
        val inter_load = MutableLiveData<Boolean>()
        val inter_click = MutableLiveData<Boolean>()
        val inter_failed = MutableLiveData<Boolean>()
        val inter_close = MutableLiveData<Boolean>()

        val translation_screen_reached = MutableLiveData<Boolean>()

        /**
         * Read by splashNativeToTranslationScreen together with translation_screen_reached.
         */
        val splash_native_ad_clicked = MutableLiveData<Boolean>()
        val splash_inter_ad_dismiss = MutableLiveData<Boolean>()
        val splash_screen_reached = MutableLiveData<Boolean>()
        val splash_inapp_screen_dismiss = MutableLiveData<Boolean>()

        val drawer_button = MutableLiveData<Boolean>()
        val multi_translation_button = MutableLiveData<Boolean>()

        val translation_tab = MutableLiveData<Boolean>()
        val chat_tab = MutableLiveData<Boolean>()
        val dictionary_tab = MutableLiveData<Boolean>()
        val screen_tr_tab = MutableLiveData<Boolean>()
        val pdf_translation_tab = MutableLiveData<Boolean>()

        val translation_screen = MutableLiveData<Boolean>()
        val chat_screen = MutableLiveData<Boolean>()
        val dictionary_screen = MutableLiveData<Boolean>()
        val pdf_translation_screen = MutableLiveData<Boolean>()
        val photo_tr_screen = MutableLiveData<Boolean>()
        val in_app_screen = MutableLiveData<Boolean>()

        val translate_button = MutableLiveData<Boolean>()
        val language_change_button1 = MutableLiveData<Boolean>()
        val language_change_button2 = MutableLiveData<Boolean>()
        val swap_button = MutableLiveData<Boolean>()
        val camera_button = MutableLiveData<Boolean>()
        val mic_button = MutableLiveData<Boolean>()
        val speak_button = MutableLiveData<Boolean>()
        val copy_button = MutableLiveData<Boolean>()
        val maximize_button = MutableLiveData<Boolean>()
        val share_button = MutableLiveData<Boolean>()



        /**
         * Returns true only when both flags hold exactly true. Null (never set) or false in either
         * gives false; for example, reached=true with clicked=null yields false.
         */
        fun splashNativeToTranslationScreen(): Boolean
        {
            // The explicit == true comparison is needed because value is a nullable Boolean.
            if (translation_screen_reached.value == true && splash_native_ad_clicked.value == true)
                return true
            else
                return false
        }
    }
}
