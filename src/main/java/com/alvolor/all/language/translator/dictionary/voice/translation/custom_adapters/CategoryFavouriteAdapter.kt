/*
 * Keeps one untyped list in which each row's kind comes from its runtime class. A
 * MultipleTransItem is a multi row, and anything else is a single row. onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder casts the item back. The view model decodes the JSON
 * fields of multi rows and is also passed to every binding as dataSource.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCompoundLangFavListItemBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutSingleFavListItemBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem

/**
 * View type ids; they only need to differ.
 */
private const val SINGLE_FAV_ITEM = 0
private const val MULTI_FAV_ITEM = 1

/**
 * Favourites list holding single (SingleTransItem) or multi (MultipleTransItem) rows. Callers fill
 * getData() and notify afterwards.
 */
class CategoryFavouriteAdapter(
    val singleClickListener: SingleFavListener,
    val multiClickListener: MultiFavListener,
    val model: UserTranslatorViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<Any>()

    /**
     * Returns the backing list itself, not a copy. Changes reach the screen only after the caller
     * calls a notify method.
     */
    fun getData(): MutableList<Any> = items

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a MultipleTransItem is treated as single. An item of some other
        // class would fail the cast in onBindViewHolder with a ClassCastException.
        return if (items[position] is MultipleTransItem) MULTI_FAV_ITEM else SINGLE_FAV_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            MULTI_FAV_ITEM -> MultiViewHolder(LayoutCompoundLangFavListItemBinding.inflate(inflater, parent, false))
            else -> SingleViewHolder(LayoutSingleFavListItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SingleViewHolder -> {
                holder.binding.favourite = items[position] as SingleTransItem
                holder.binding.dataSource = model
                holder.binding.clickListener = singleClickListener
                // Applies the new variables now rather than on the next frame, so a recycled row
                // never shows its previous item.
                holder.binding.executePendingBindings()
            }
            is MultiViewHolder -> {
                val item = items[position] as MultipleTransItem
                // The first two translations and their languages are shown; more than two shows
                // the "more" mark.
                val texts = model.userGetItemValueFromJson(item.translationText)
                // getOrNull keeps short lists safe. One language leaves item2 and language2 null,
                // and an empty list leaves all four null.
                val languages = model.userGetLanguageFromJson(item.tarLanguage)
                holder.binding.favourite = item
                holder.binding.item1 = texts.getOrNull(0)
                holder.binding.item2 = texts.getOrNull(1)
                holder.binding.language1 = languages.getOrNull(0)
                holder.binding.language2 = languages.getOrNull(1)
                // size counts the languages, not the texts. Example: three target languages give
                // size 3, which is above two, so the "more" mark shows.
                holder.binding.size = languages.size
                holder.binding.dataSource = model
                holder.binding.clickListener = multiClickListener
                holder.binding.executePendingBindings()
            }
        }
    }

    /**
     * Holds the binding so onBindViewHolder can set its variables without another lookup.
     */
    class SingleViewHolder(val binding: LayoutSingleFavListItemBinding) : RecyclerView.ViewHolder(binding.root)

    class MultiViewHolder(val binding: LayoutCompoundLangFavListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
