/*
 * Declares GBilling as a singleton object with no members of its own.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.payment

object GBilling {
}
