/*
 * Wraps a lambda that is called with the clicked item's position.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

class DashboardItemListener(val clickListener: (Int) -> Unit) {

    fun onClick(pos:Int) = clickListener(pos)
}
