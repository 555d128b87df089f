/*
 * Names the three subscription plans a user can pick on the premium screen.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.premium

enum class PremiumEnum {
    WEEKLY,
    QUARTERLY,
    MONTHLY
}
