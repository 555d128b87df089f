/*
 * Declares two callbacks, close and reset, where reset takes a Boolean flag.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.callback_listeners

interface ServiceEventCallback {
    fun close()
    fun reset(what:Boolean)

}
