/*
 * Three mutable shared strings in a companion object, read as RemoteValues.name.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

class RemoteValues {
    companion object {
        var am = "on"
        var off = "off"
        var open = "appopen"
    }
}
