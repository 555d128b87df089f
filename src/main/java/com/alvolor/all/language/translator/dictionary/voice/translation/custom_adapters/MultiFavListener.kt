/*
 * Forwards a clicked favourite's MultipleTransItem to the wrapped lambda.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClickSimple

class MultiFavListener(val clickListener: (MultipleTransItem) -> Unit) {

    /**
     * singleClickSimple decides whether the lambda runs, so a click it filters out never reaches
     * the handler.
     */
    fun onClick(item: MultipleTransItem) {
        singleClickSimple {
            clickListener(item)
        }
    }
}
