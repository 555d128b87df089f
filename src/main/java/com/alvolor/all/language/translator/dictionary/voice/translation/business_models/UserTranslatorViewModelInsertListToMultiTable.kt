/*
 * Converts each DistributeElement in the list into a CompoundLanguageItem and inserts it into the
 * repository's multiLangTable.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.CompoundLanguageItem
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.DistributeElement

internal suspend fun UserTranslatorViewModel.viewModelInsertListToMultiTableBody(
    list: List<DistributeElement>
) {

    // An empty list inserts nothing. Otherwise there is one insert per element, in list order,
    // each awaited within the caller's coroutine. Every row is built with 0 as its first argument.
    list.forEach { distributeElement ->
        val countryData = CompoundLanguageItem(
            0,
            distributeElement.langNameEN,
            distributeElement.langNameLocal,
            distributeElement.countryName,
            distributeElement.countryCode,
            distributeElement.bcp47,
            distributeElement.iso3
        )
        translationRepository.multiLangTable.insert(countryData)
    }

}
