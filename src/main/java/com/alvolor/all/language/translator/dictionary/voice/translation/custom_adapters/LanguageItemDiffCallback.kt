package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two language lists by row: the same id is the same row, and equal rows need no rebind.
 */
class LanguageItemDiffCallback(
    private val oldList: List<DataItem>,
    private val newList: List<DataItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
