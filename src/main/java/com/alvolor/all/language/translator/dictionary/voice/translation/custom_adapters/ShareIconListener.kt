/*
 * Wraps a text-taking callback so that a share click can pass its text on.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

class ShareIconListener(val shareClickListener: (String) -> Unit) {
    fun onShareClickListener(text: String) {
        shareClickListener(text)
    }
}
