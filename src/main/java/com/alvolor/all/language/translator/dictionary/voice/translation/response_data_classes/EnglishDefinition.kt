/*
 * Moshi-mapped definition entry: each property reads the JSON key of the same name, and every
 * field defaults to null when its key is absent.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes

import com.squareup.moshi.Json

data class EnglishDefinition(

        @Json(name = "definition")
        var definition: String? = null,
        @Json(name = "example")
        var example: String? = null,
        @Json(name = "synonyms")
        var synonyms: List<Any>? = null,
        @Json(name = "antonyms")
        var antonyms: List<Any>? = null

)
