/*
 * Forwards a speaker click's index and text, in that order, to the stored callback.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

class SpeakerIconListener(val speakerClickListener : (Int, String) -> Unit) {
    fun onSpeakerIconClick(index : Int, text : String) {
        speakerClickListener(index,text)
    }
}
