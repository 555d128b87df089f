/*
 * Callback that LanguageAdapter rows invoke with the LanguageElement whose title was tapped.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement

interface ItemClickListener {
    fun click(model: LanguageElement)
}
