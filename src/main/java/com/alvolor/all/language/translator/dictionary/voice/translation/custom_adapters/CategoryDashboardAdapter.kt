/*
 * Displays DashboardItem entries as rows with a name and an icon, each wired to one shared
 * DashboardItemListener along with its position. onCreateViewHolder inflates rows through
 * DashboardViewHolder.from, and onBindViewHolder binds data[position] to the holder. data starts
 * empty and is replaced by callers, who must notify the adapter themselves.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutDashboardElementItemBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.DashboardItem

class CategoryDashboardAdapter(
    val onClick: DashboardItemListener
) : RecyclerView.Adapter<CategoryDashboardAdapter.DashboardViewHolder>() {

    /**
     * Assigning a new list does not refresh the RecyclerView; getItemCount reads its size
     * directly.
     */
    var data: List<DashboardItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardViewHolder {
        return DashboardViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DashboardViewHolder, position: Int) {
        val item = data[position]
        // The position goes in alongside the item, so the single shared listener can tell which
        // row the layout reports.
        holder.bind(onClick, item, position)
    }

    override fun getItemCount(): Int = data.size

    class DashboardViewHolder private constructor(val binding: LayoutDashboardElementItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: DashboardItemListener, item: DashboardItem, pos: Int) {
            binding.text = item.name
            binding.image = item.itemIcon
            binding.position = pos
            binding.clickListener = clickListener
            // Applies the new values immediately, so a recycled row does not briefly show the
            // previous item's name or icon.
            binding.executePendingBindings()

        }

        companion object {
            /**
             * Inflates without attaching, since RecyclerView adds the row itself; the private
             * constructor makes this the only way to build a holder.
             */
            fun from(parent: ViewGroup): DashboardViewHolder {
                val binding = LayoutDashboardElementItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false)
                return DashboardViewHolder(binding)

            }
        }
    }
}
