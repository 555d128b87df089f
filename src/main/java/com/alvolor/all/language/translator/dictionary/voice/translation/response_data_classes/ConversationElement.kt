/*
 * Immutable pair of source and target text plus an integer viewType that defaults to -1.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes

data class ConversationElement(
        val src: String = "Hello",
        val tar: String = "ہیلو",
        val viewType: Int = -1
)
