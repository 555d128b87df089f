/*
 * Declares three outcomes for obtaining an EnglishWord: the parsed word, an error message string,
 * or a thrown Exception.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.callback_listeners

import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.EnglishWord

interface WordResponseCallback {
    fun onSuccess(response: EnglishWord)
    fun onError(error: String)
    fun onFailure(exception: Exception)
}
