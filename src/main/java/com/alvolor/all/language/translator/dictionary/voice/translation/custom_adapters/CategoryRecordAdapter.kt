/*
 * Keeps one untyped list split into single and multi rows by runtime class, like the favourites
 * list. Multi rows use a data binding fed from the view model's JSON decoding. Single rows use a
 * plain view holder that looks its views up once and sets its text and listeners in code on each
 * bind. Row taps go to the listeners, while favourite and delete taps on single rows call the view
 * model directly.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCompoundLangHistoryListItemBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.setFavouriteItemIcon
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.setSrcToTar

private const val SINGLE_HISTORY_ITEM = 0
private const val MULTI_HISTORY_ITEM = 1

/**
 * History list holding single (SingleTransItem) or multi (MultipleTransItem) rows, the twin of
 * CategoryFavouriteAdapter. Favourite and delete taps go to the view model; callers fill getData()
 * and notify afterwards.
 */
class CategoryRecordAdapter(
    val singleClickListener: HistoryItemListener,
    val multiClickListener: MultiHistoryItemListener,
    val model: UserTranslatorViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The backing list of mixed SingleTransItem and MultipleTransItem rows.
     */
    private val items = mutableListOf<Any>()

    /**
     * The live list, not a copy; callers must notify after changing it.
     */
    fun getData(): MutableList<Any> = items

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Anything that is not a MultipleTransItem is bound as single, and its cast fails if it is
        // not a SingleTransItem.
        return if (items[position] is MultipleTransItem) MULTI_HISTORY_ITEM else SINGLE_HISTORY_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Single rows inflate the layout directly, without a binding class.
            MULTI_HISTORY_ITEM -> MultiViewHolder(LayoutCompoundLangHistoryListItemBinding.inflate(inflater, parent, false))
            else -> SingleViewHolder(inflater.inflate(R.layout.layout_single_history_list_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SingleViewHolder -> holder.bind(items[position] as SingleTransItem, singleClickListener, model)
            is MultiViewHolder -> {
                val item = items[position] as MultipleTransItem
                // The first two translations and their languages are shown; more than two shows
                // the "more" mark.
                val texts = model.userGetItemValueFromJson(item.translationText)
                val languages = model.userGetLanguageFromJson(item.tarLanguage)
                holder.binding.history = item
                holder.binding.item1 = texts.getOrNull(0)
                holder.binding.item2 = texts.getOrNull(1)
                holder.binding.language1 = languages.getOrNull(0)
                holder.binding.language2 = languages.getOrNull(1)
                // Counts languages. More than two shows the "more" mark.
                holder.binding.size = languages.size
                holder.binding.dataSource = model
                holder.binding.clickListener = multiClickListener
                // Applies the variables at once, so a recycled row shows its new item immediately.
                holder.binding.executePendingBindings()
            }
        }
    }

    /**
     * The views are looked up once when the holder is created and reused for every item it later
     * shows.
     */
    class SingleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.textView8)
        private val favourite: ImageView = itemView.findViewById(R.id.imageView11)
        private val delete: ImageView = itemView.findViewById(R.id.imageView12)
        private val srcText: TextView = itemView.findViewById(R.id.textView9)
        private val translationText: TextView = itemView.findViewById(R.id.textView10)

        fun bind(item: SingleTransItem, clickListener: HistoryItemListener, model: UserTranslatorViewModel) {
            // Fills the language line and the favourite icon through utils extensions, from the
            // item's languages and favStatus.
            title.setSrcToTar(item)
            favourite.setFavouriteItemIcon(item.favStatus)
            srcText.text = item.srcText
            translationText.text = item.translationText
            // The listeners are set again on every bind and replace the old ones, so a recycled
            // row acts on its current item.
            itemView.setOnClickListener { clickListener.onClick(item) }
            // Favourite and delete go straight to the view model, not through the
            // HistoryItemListener.
            favourite.setOnClickListener { model.userOnSetFavourite(item) }
            delete.setOnClickListener { model.userOnDeleteItem(item) }
        }
    }

    /**
     * Holds the binding so onBindViewHolder can set its variables without another lookup.
     */
    class MultiViewHolder(val binding: LayoutCompoundLangHistoryListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
