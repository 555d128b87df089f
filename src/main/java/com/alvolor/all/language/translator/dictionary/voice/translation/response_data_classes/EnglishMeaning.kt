/*
 * Moshi-mapped part of speech with nested EnglishDefinition entries; a missing JSON key leaves its
 * field null.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes

import com.squareup.moshi.Json

data class EnglishMeaning(

        @Json(name = "partOfSpeech")
        var partOfSpeech: String? = null,
        @Json(name = "definitions")
        var definitions: List<EnglishDefinition>? = null
)
