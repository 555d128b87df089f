/*
 * Flips a single translation's favourite flag on the item itself, then saves the item through
 * viewModelUpdateToHistoryTable.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem

internal suspend fun UserTranslatorViewModel.userOnSetFavouriteBody(item: SingleTransItem) {

    // Both branches persist the item; only the value written to favStatus differs.
    if (item.favStatus)
    {
        item.favStatus = false
        viewModelUpdateToHistoryTable(item)
    }
    else{
        item.favStatus = true
        viewModelUpdateToHistoryTable(item)
    }
}
