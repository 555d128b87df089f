package com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes

/**
 * The flag-free copy of a LanguageElement that is stored as JSON (preferences and the
 * multi-language history). A data class, so two copies of one language compare equal.
 */
data class DistributeElement(
	val displayName: String? = null,
	val langNameEN: String? = null,
	val langNameLocal: String? = null,
	val showCountryName: String? = null,
	val countryName: String? = null,
	val countryCode: String? = null,
	val bcp47: String? = null,
	val iso3: String? = null,
)
