/*
 * Forwards a clicked multi-language history row's MultipleTransItem to the wrapped lambda.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClickSimple

class MultiHistoryItemListener(val clickListener: (MultipleTransItem) -> Unit) {

    /**
     * The lambda is called only through singleClickSimple, so clicks that helper rejects are
     * dropped.
     */
    fun onClick(item: MultipleTransItem) {
        singleClickSimple {
            clickListener(item)
        }
    }
}
