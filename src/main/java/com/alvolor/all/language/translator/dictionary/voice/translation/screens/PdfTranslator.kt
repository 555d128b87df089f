package com.alvolor.all.language.translator.dictionary.voice.translation.screens

/**
 * Implemented by the tab container; the PDF tab hands the extracted text on through it.
 */
interface PdfTranslator {
    fun onTranslatePdf(text: StringBuilder)
}
