/*
 * Defines the row kinds of a language list: recent and regular language rows that each wrap a
 * LanguageElement, plus fixed Recent, LanguageHeader and AutoDetect rows, each exposing an id.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement

sealed class DataItem {
    data class SleepNightItem(val item: LanguageElement) : DataItem() {
        override val id = item.displayName
    }
    data class RecentNightItem(val item: LanguageElement) : DataItem() {
        override val id = item.displayName
    }

    /**
     * Language rows use the element's display name as id. Recent and LanguageHeader read theirs
     * from string resources through CategoryLanguageAdapter.newContext when first accessed, so
     * that context must be ready by then.
     */
    abstract val id: String?
    object Recent : DataItem() {
        override val id = CategoryLanguageAdapter.newContext.getString(R.string.recent)
    }
    object LanguageHeader : DataItem() {
        override val id = CategoryLanguageAdapter.newContext.getString(R.string.list_word_header)
    }
    object AutoDetect : DataItem() {
        override val id = "Auto Detect Language"
    }
}
