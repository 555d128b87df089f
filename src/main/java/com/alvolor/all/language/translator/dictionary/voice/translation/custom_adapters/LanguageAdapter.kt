/*
 * Shows a list of languages, each row with its display name and a rounded flag image, and reports
 * a tapped name to an ItemClickListener. updateList is the entry point. It rebuilds a sectioned
 * DataItem list in data and submits the recent and regular languages to the ListAdapter, which
 * diffs them with VIDEOS_COMPARATOR. Rows are bound from the submitted list, not from data, so
 * header rows are not displayed. The context is captured in onCreateViewHolder and reused when
 * binding.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement

class LanguageAdapter(
    var itemListener: ItemClickListener? = null,
) : ListAdapter<LanguageElement, LanguageAdapter.GalleryViewHolder>(VIDEOS_COMPARATOR) {


    /**
     * Number of recent languages from the last updateList call. For example, 3 recent entries give
     * 3, so positions 0 to 2 of the submitted list are recent and regular languages start at 3.
     */
    var positionSize: Int = 0
    /**
     * Sectioned rows including header objects; updateList clears and refills this same list, so
     * any holder of the reference sees the new contents.
     */
    var data = mutableListOf<DataItem>()
    fun updateList(
        type: String?,
        newRecent: List<LanguageElement>,
        newList: List<LanguageElement>,
    ) {
        positionSize = newRecent.size
        val items: List<DataItem>
        // For "source" the list starts with AutoDetect and then Recent. "target" and any other
        // type, including null, start with Recent only. For example, "source" with 2 recent and 10
        // other languages gives 1 + 1 + 2 + 1 + 10 = 15 items.
        if (type == "source") {
            items =
                listOf(DataItem.AutoDetect, DataItem.Recent).plus(newRecent.map { DataItem.RecentNightItem(it) })
                    .plus(DataItem.LanguageHeader)
                    .plus(newList.map { DataItem.SleepNightItem(it) })
        } else if (type == "target") {
            items =
                listOf(DataItem.Recent).plus(newRecent.map { DataItem.RecentNightItem(it) })
                    .plus(DataItem.LanguageHeader)
                    .plus(newList.map { DataItem.SleepNightItem(it) })

        } else {
            items =
                listOf(DataItem.Recent).plus(newRecent.map { DataItem.RecentNightItem(it) })
                    .plus(DataItem.LanguageHeader)
                    .plus(newList.map { DataItem.SleepNightItem(it) })

        }
        Log.e("CountryListAdapter", "addHeaderAndSubmitList: ${items.size}")
        data.clear()
        data.addAll(items)
        // The list shows language rows only, so the recent and other languages are submitted.
        submitList(newRecent + newList)
    }

    companion object {

        private val VIDEOS_COMPARATOR = object : DiffUtil.ItemCallback<LanguageElement>() {
            // Sameness is decided by identity, not equality, so an equal but newly created element
            // counts as a removal plus an insert rather than an update.
            override fun areItemsTheSame(oldItem: LanguageElement, newItem: LanguageElement) =
                oldItem === newItem

            override fun areContentsTheSame(
                oldItem: LanguageElement,
                newItem: LanguageElement
            ) =
                oldItem == newItem
        }
    }

    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        context = parent.context
        return GalleryViewHolder.create(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {

        // Binding is skipped until onCreateViewHolder has stored a context. That always happens
        // first, since every holder passed here was created there.
        if (context != null) {
            val current = getItem(position)
            holder.bind(current, context!!, position, itemListener)

        }
    }

    /**
     * The position serves as the id; RecyclerView uses it only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so holders are recycled only for the same position and
     * no two rows share a pool.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleItemView: TextView = itemView.findViewById(R.id.textView33)
        private val imageView16: ImageView = itemView.findViewById(R.id.imageView16)

        @SuppressLint("SetTextI18n")
        fun bind(
            model: LanguageElement,
            context: Context,
            position: Int,
            itemListener: ItemClickListener?,
        ) {
            titleItemView.text = model.displayName
            // Loads the flag with a centre crop and a corner radius of 100 pixels, and disallows
            // hardware bitmaps.
            Glide.with(context)
                .load(model.flagIcon)
                .disallowHardwareConfig()
                .transform(CenterCrop(), RoundedCorners(100))
                .into(imageView16)
            // Only the title text is clickable. Tapping it passes this row's element to the
            // listener, and nothing happens when no listener was set.
            titleItemView.setOnClickListener {
                itemListener?.click(model)
            }

        }

        companion object {
            /**
             * Inflates splash_lang without attaching it to the parent, because RecyclerView
             * attaches the row itself.
             */
            fun create(parent: ViewGroup): GalleryViewHolder {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.splash_lang, parent, false)
                return GalleryViewHolder(view)
            }
        }
    }
}
