/*
 * Wraps a language code. Equality and hashing use the code, while toString and ordering use the
 * display name in the current default locale, so sort order can change when that default changes.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import java.util.Locale

/**
 * A class which represents details about a language.
 */
class LanguageDetails(val code: String) : Comparable<LanguageDetails> {

    val displayName: String
        get() = Locale(code).displayName

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is LanguageDetails -> false
            else -> other.code == code
        }
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun toString(): String {
        return displayName
    }

    /**
     * Two different codes with the same display name compare as 0 yet are not equal.
     */
    override fun compareTo(other: LanguageDetails): Int {
        return displayName.compareTo(other.displayName)
    }
}
