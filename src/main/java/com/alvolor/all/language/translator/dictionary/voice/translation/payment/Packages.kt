/*
 * Value type of three strings (type, currency and price), compared field by field.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.payment

data class Packages(
    val type: String,
    val currency: String,
    val price: String,
)
