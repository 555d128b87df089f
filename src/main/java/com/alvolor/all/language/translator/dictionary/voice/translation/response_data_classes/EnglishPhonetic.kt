/*
 * Moshi-mapped phonetic text and audio strings, each left null when its JSON key is absent.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes

import com.squareup.moshi.Json

data class EnglishPhonetic(

        @Json(name = "text")
        var text: String? = null,
        @Json(name = "audio")
        var audio: String? = null
)
