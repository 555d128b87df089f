/*
 * Declares callbacks an implementer supplies: an update flag, language-table and default actions,
 * and the source text and FinalElement results.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.callback_listeners

import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.FinalElement

interface MultiTranslatedItemListener {
    fun update() : Boolean
    fun setLanguageToTable()
    fun default()

    fun setSourceText(): String
    fun setResult(): List<FinalElement>
}
