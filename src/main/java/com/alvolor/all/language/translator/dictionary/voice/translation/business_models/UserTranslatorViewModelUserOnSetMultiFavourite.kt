/*
 * Flips a multi-translation item's favourite flag on the item itself, then saves the item through
 * viewModelUpdateToMultiHistoryTable.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem

internal suspend fun UserTranslatorViewModel.userOnSetMultiFavouriteBody(item: MultipleTransItem) {

    // Both branches persist the item; only the value written to favStatus differs.
    if (item.favStatus)
    {
        item.favStatus = false
        viewModelUpdateToMultiHistoryTable(item)
    }
    else{
        item.favStatus = true
        viewModelUpdateToMultiHistoryTable(item)
    }
}
