/*
 * Holds a name and a mutable integer itemIcon, with defaults "English" and 1.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes

data class DashboardItem(val name: String = "English", var itemIcon: Int = 1)
