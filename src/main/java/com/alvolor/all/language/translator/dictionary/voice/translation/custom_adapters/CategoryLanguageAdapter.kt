/*
 * Builds a flat row list from recent and full language lists. Headers and the auto-detect row sit
 * between them as DataItem objects. updateList diffs the new rows against the shown ones and
 * dispatches the changes. The filter instead swaps the shown list from filterItem and redraws
 * everything. getItemViewType maps each DataItem subtype to one of three holders. onBindViewHolder
 * reads the item again at bind time and passes the model and listeners into the binding.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutAutoItemCheckedBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoElementHeaderBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoListItemBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement

/**
 * View type ids; both header kinds share ITEM_VIEW_TYPE_HEADER.
 */
private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_AUTO = 1
private const val ITEM_VIEW_TYPE_ITEM = 2

/**
 * Sectioned language list: headers, the auto-detect row and language rows. data is what is shown;
 * filterItem is the full list the search filters from.
 */
class CategoryLanguageAdapter<T : ViewModel>(
    val clickListener: SleepNightListener,
    val autoClickListener: AutoNightListener,
    val model: T,
    context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * data is what the list shows. filterItem is never filled here; the caller must fill it before
     * searching, or every search shows an empty list.
     */
    var data = mutableListOf<DataItem>()
    var filterItem = mutableListOf<DataItem>()
    /**
     * Holds the number of recent rows, set by updateList or setPositionSize.
     */
    private var positionSize: Int = 0

    init {
        // DataItem's header objects read their labels from this context.
        newContext = context.applicationContext
    }

    companion object {
        /**
         * Shared by all instances. Each new adapter overwrites it with its own application
         * context. Reading it before any adapter exists throws
         * UninitializedPropertyAccessException.
         */
        lateinit var newContext: Context
    }

    fun setPositionSize(size: Int) {
        positionSize = size
    }

    /**
     * Rebuilds data as header and language rows, the same way as LanguageAdapter: only "source"
     * puts AutoDetect first.
     */
    fun updateList(
        type: String?,
        newRecent: List<LanguageElement>,
        newList: List<LanguageElement>,
    ) {
        positionSize = newRecent.size
        // Example: "source" with 2 recent and 50 languages gives AutoDetect, Recent, 2 recent
        // rows, LanguageHeader and 50 rows, 55 in all. Any other type drops AutoDetect and gives
        // 54.
        val items: List<DataItem> = if (type == "source") {
            listOf(DataItem.AutoDetect, DataItem.Recent).plus(newRecent.map { DataItem.RecentNightItem(it) })
                .plus(DataItem.LanguageHeader)
                .plus(newList.map { DataItem.SleepNightItem(it) })
        } else {
            listOf(DataItem.Recent).plus(newRecent.map { DataItem.RecentNightItem(it) })
                .plus(DataItem.LanguageHeader)
                .plus(newList.map { DataItem.SleepNightItem(it) })
        }
        // The diff callback gets the live data list. The diff must be computed before data is
        // cleared, or the old side would be empty. Updates are dispatched after data holds the new
        // rows, so the reported size matches.
        val result = DiffUtil.calculateDiff(LanguageItemDiffCallback(data, items))
        data.clear()
        data.addAll(items)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is DataItem.Recent, is DataItem.LanguageHeader -> ITEM_VIEW_TYPE_HEADER
            is DataItem.AutoDetect -> ITEM_VIEW_TYPE_AUTO
            else -> ITEM_VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> HeaderViewHolder(LayoutLingoElementHeaderBinding.inflate(inflater, parent, false))
            ITEM_VIEW_TYPE_AUTO -> AutoViewHolder(LayoutAutoItemCheckedBinding.inflate(inflater, parent, false))
            else -> LanguageViewHolder(LayoutLingoListItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val item = data[position]
                // The header label comes from the item's id.
                holder.binding.headerName = item.id
                holder.binding.recentStatus = item is DataItem.Recent
                holder.binding.executePendingBindings()
            }
            is AutoViewHolder -> {
                holder.binding.auto = data[position].id
                holder.binding.model = model
                holder.binding.clickListener = autoClickListener
                holder.binding.executePendingBindings()
            }
            is LanguageViewHolder -> {
                // Both recent and full rows carry a LanguageElement. null covers any other
                // DataItem reaching this holder.
                val language = when (val item = data[position]) {
                    is DataItem.SleepNightItem -> item.item
                    is DataItem.RecentNightItem -> item.item
                    else -> null
                }
                holder.binding.language = language
                holder.binding.dataSource = model
                holder.binding.clickListener = clickListener
                holder.binding.executePendingBindings()
            }
        }
    }

    /**
     * Keeps the language rows of filterItem whose display name contains the query, ignoring case.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this on a worker thread, then calls publishResults on the main thread.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint?.toString().orEmpty()
                // Only full language rows survive. Headers, AutoDetect and recent rows drop out of
                // every search. An empty query matches every row whose displayName is not null.
                val filtered = filterItem.filter {
                    it is DataItem.SleepNightItem && it.item.displayName?.contains(query, true) == true
                }
                val results = FilterResults()
                results.values = filtered
                results.count = filtered.size
                return results
            }

            @SuppressLint("NotifyDataSetChanged")
            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces data wholesale without a diff. A null or mistyped result leaves the
                // list empty.
                data.clear()
                (results?.values as? List<DataItem>)?.let { data.addAll(it) }
                notifyDataSetChanged()
            }
        }
    }

    class HeaderViewHolder(val binding: LayoutLingoElementHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class AutoViewHolder(val binding: LayoutAutoItemCheckedBinding) : RecyclerView.ViewHolder(binding.root)

    class LanguageViewHolder(val binding: LayoutLingoListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
