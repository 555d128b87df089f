/*
 * Forwards a clicked text and its type to the stored callback.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

class VoiceItemListener(val clickListener : (String,Int) -> Unit)  {
    fun onClick(text: String, type: Int) = clickListener(text, type)
}
