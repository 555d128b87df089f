/*
 * Pairs a name and text with a flag bitmap; only the flag can be reassigned.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes

import android.graphics.drawable.BitmapDrawable

data class FinalElement(
	val Name: String?,
	val text: String?,
	var flagIcon: BitmapDrawable?
)
