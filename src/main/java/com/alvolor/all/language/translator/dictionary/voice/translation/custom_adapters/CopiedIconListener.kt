/*
 * Wraps a lambda that receives the text whose copy icon was clicked.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

class CopiedIconListener(val copyClickListener: (String) -> Unit) {

    fun onCopyIconClick(text: String) = copyClickListener(text)
}
