/*
 * Describes a language choice with its names, country, flag and locale codes. Every text field
 * defaults to English for the United States, so calling the constructor with no arguments gives
 * that entry with no flag.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes

import android.graphics.drawable.BitmapDrawable

data class LanguageElement(
	val displayName: String? = "English",
	val langNameEN: String? = "English",
	val langNameLocal: String? = "انگریزی",
	val showCountryName: String? = "United States",
	val countryName: String? = "United States",
	var flagIcon: BitmapDrawable? = null,
	val countryCode: String? = "US",
	val bcp47: String? = "en-US",
	val iso3: String? = "en",
)
