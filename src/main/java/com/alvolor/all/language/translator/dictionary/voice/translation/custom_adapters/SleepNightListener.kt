/*
 * Holds a callback for LanguageElement clicks. onClick passes the language straight through and
 * returns the callback's Unit.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement

class SleepNightListener(val clickListener: (LanguageElement) -> Unit) {
    fun onClick(language: LanguageElement) = clickListener(language)
}
