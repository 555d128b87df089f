/*
 * Wraps a no-argument lambda so that onAutoClick runs it when invoked.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

class AutoNightListener(val autoClickListener:(()->Unit)) {
    fun onAutoClick() = autoClickListener()
}
