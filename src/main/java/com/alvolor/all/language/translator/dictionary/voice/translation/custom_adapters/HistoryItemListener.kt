/*
 * Forwards a clicked history row's SingleTransItem to the wrapped lambda.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClickSimple

class HistoryItemListener(val clickListener: (SingleTransItem) -> Unit) {

    /**
     * The call runs inside singleClickSimple, so the lambda fires only when that helper lets the
     * click through.
     */
    fun onClick(item: SingleTransItem) {
        singleClickSimple {
            clickListener(item)
        }
    }
}
