/*
 * Holds a click callback for a SingleTransItem. onClick hands the item to that callback inside
 * singleClickSimple and returns whatever that call returns.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClickSimple

class SingleFavListener(val clickListener: (SingleTransItem) -> Unit) {
    fun onClick(item: SingleTransItem) = singleClickSimple {
        clickListener(item)
    }
}
