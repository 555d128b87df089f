/*
 * Converts each LanguageElement into a OneLanguageItem and inserts it into the repository's
 * recentTable, copying display name, English and local names, country flags and codes field by
 * field.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.OneLanguageItem
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement

internal suspend fun UserTranslatorViewModel.viewModelInsertListToRecentTableBody(
    languageList: List<LanguageElement>
) {

    // An empty list inserts nothing. Otherwise inserts run one after another in list order inside
    // the caller's coroutine, and each row gets 0 as its first argument.
    languageList.forEach { languageElement ->
        val countryData = OneLanguageItem(
            0,
            languageElement.displayName,
            languageElement.langNameEN,
            languageElement.langNameLocal,
            languageElement.showCountryName,
            languageElement.countryName,
            languageElement.countryCode,
            languageElement.bcp47,
            languageElement.iso3
        )
        translationRepository.recentTable.insert(countryData)
    }
}
