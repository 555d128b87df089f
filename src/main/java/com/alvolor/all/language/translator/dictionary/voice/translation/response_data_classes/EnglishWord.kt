/*
 * Holds one dictionary entry that Moshi decodes from JSON; each field maps to the JSON key of the
 * same name and stays null when that key is absent.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes

import com.squareup.moshi.Json

data class EnglishWord(
	@Json(name = "word") var word: String? = null,
	@Json(name = "phonetic") var phonetic: String? = null,
	@Json(name = "phonetics") var phonetics: List<EnglishPhonetic>? = null,
	@Json(name = "origin") var origin: String? = null,
	@Json(name = "meanings") var meanings: List<EnglishMeaning>? = null
)
