/*
 * Wraps a lambda that receives the text whose full-screen icon was clicked.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

class FullScreenIconListener(val fullScreenClickListener: (String) -> Unit) {

    fun onFullScreenIconClick(text: String) = fullScreenClickListener(text)
}
