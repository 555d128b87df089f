package com.alvolor.all.language.translator.dictionary.voice.translation.screens

/**
 * Implemented by the activity that hosts the quit dialog; closed() ends the app.
 */
interface onExitDialog {
    fun closed()
}
