/*
 * Shows a list of FinalElement results, one row per element, each with the element's name, flag
 * icon, text and four icon actions. onCreateViewHolder inflates a row through ViewHolder.from.
 * onBindViewHolder passes the four listeners and the row's position into that row's binding, so
 * one set of listener instances serves every row. The rows come from data, which callers replace.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCompoundTextOutputDisplayerBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.FinalElement

class CategoryCompoundResultAdapter(
    val speakerIconListener: SpeakerIconListener,
    val copiedIconListener: CopiedIconListener,
    val fullScreenIconListener: FullScreenIconListener,
    val shareIconListener: ShareIconListener,
) : RecyclerView.Adapter<CategoryCompoundResultAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView, so callers must trigger a refresh
     * after assignment or the rows will not match the list. It starts empty, so getItemCount is 0
     * until it is assigned.
     */
    var data: List<FinalElement> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(
            speakerIconListener,
            copiedIconListener,
            fullScreenIconListener,
            shareIconListener,
            item,
            position
        )
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder private constructor(val binding: LayoutCompoundTextOutputDisplayerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            speakerIconListener: SpeakerIconListener,
            copiedIconListener: CopiedIconListener,
            fullScreenIconListener: FullScreenIconListener,
            shareIconListener: ShareIconListener,
            item: FinalElement,
            index: Int
        ) {

            binding.name = item.Name
            binding.flagIcon = item.flagIcon
            binding.text = item.text
            // Set on every bind, so a recycled view shows this label whatever state it held
            // before.
            binding.transLangShow.visibility = View.VISIBLE

            // Every row receives the same listener objects, so this index is what tells rows apart
            // inside the layout's bindings; for example, the third row gets 2.
            binding.position = index
            binding.speakerClickListener = speakerIconListener
            binding.copyClickListener = copiedIconListener
            binding.fullClickListener = fullScreenIconListener
            binding.shareClickListener = shareIconListener


            // Applies the bound values now rather than on the next frame, so the recycled view is
            // measured with this row's content.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the view itself; the
             * parent only supplies the layout params.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val binding = LayoutCompoundTextOutputDisplayerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ViewHolder(binding)
            }
        }

    }


}
