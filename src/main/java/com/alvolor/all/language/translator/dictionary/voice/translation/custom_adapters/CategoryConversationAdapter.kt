/*
 * Renders a two-sided chat list of ConversationElement items, choosing a left or right row layout
 * from each item's viewType, which is 0 or 1. onCreateViewHolder picks the holder and stores the
 * parent's Context in a field that onBindViewHolder later hands to each holder. Each holder fills
 * in the source and target text and the shared voice listener. Then, on every third position, it
 * calls showNativeBannerAd, which hides that row's ad layout. Items must carry viewType 0 or 1,
 * and callers who change data must also notify the adapter.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutChatListLeftItemBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutChatListRightItemBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.ConversationElement

/**
 * These values are returned from ConversationElement.viewType by getItemViewType; any other value
 * makes onCreateViewHolder throw.
 */
val FIRST_PERSON_ITEM = 0
val SECOND_PERSON_ITEM = 1

/**
 * Only hides adLyt by setting its visibility to GONE.
 */
fun showNativeBannerAd(appContext: Context, adLyt: ConstraintLayout, adProgressBar: ProgressBar, adContent: FrameLayout) {
  adLyt.visibility = View.GONE
}


class CategoryConversationAdapter(
    val soundListener: VoiceItemListener,
    val model: UserTranslatorViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: MutableList<ConversationElement> = ArrayList()
    /**
     * Null until the first holder is created; until then bind skips the ad step.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return when (viewType) {
            FIRST_PERSON_ITEM -> LeftViewHolder.from(parent)
            SECOND_PERSON_ITEM -> RightViewHolder.from(parent)

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both branches pass the same listener and context; only the row layout differs.
        when (holder) {
            is LeftViewHolder -> {
                holder.bind(data[position], soundListener, context)
            }

            is RightViewHolder -> {
                holder.bind(data[position], soundListener, context)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        // This drives the choice in onCreateViewHolder: viewType 0 gives a left row and 1 gives a
        // right row.
        return data[position].viewType
    }


    class LeftViewHolder private constructor(val binding: LayoutChatListLeftItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ConversationElement,
            clickListener: VoiceItemListener,
            context: Context?
        ) {
            binding.sourceText = item.src
            binding.targetText = item.tar
            binding.left = item.viewType
            binding.clickListener = clickListener
            binding.executePendingBindings()
          // Positions 0, 3 and 6 pass the check, while position 4 gives 1 and skips it. A holder
          // with no position reports -1, and -1 % 3 is -1 in Kotlin, so it skips as well.
          if ((adapterPosition % 3 == 0 || adapterPosition == 0) && context != null) {
            showNativeBannerAd(
              context,
              binding.adLyt,
              binding.adProgressBar,
              binding.adContent
            )
          }
        }

        companion object {
            /**
             * Because the constructor is private, this is the only way to build a LeftViewHolder;
             * attachToRoot false leaves attaching the view to RecyclerView.
             */
            fun from(parent: ViewGroup): LeftViewHolder {
                return LeftViewHolder(
                    LayoutChatListLeftItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }
    }

    class RightViewHolder private constructor(val binding: LayoutChatListRightItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ConversationElement, clickListener: VoiceItemListener,
            context: Context?
        ) {
            binding.sourceText = item.src
            binding.targetText = item.tar
            binding.right = item.viewType
            binding.clickListener = clickListener
            binding.executePendingBindings()
          // Uses the same every-third-position rule as the left row, so positions 0, 3 and 6 hide
          // the ad layout here too.
          if ((adapterPosition % 3 == 0 || adapterPosition == 0) && context != null) {
            showNativeBannerAd(
              context,
              binding.adLyt,
              binding.adProgressBar,
              binding.adContent
            )
          }
        }

        companion object {
            /**
             * Because the constructor is private, this is the only way to build a RightViewHolder,
             * and it inflates without attaching, as the left row does.
             */
            fun from(parent: ViewGroup): RightViewHolder {
                return RightViewHolder(
                    LayoutChatListRightItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }
    }
}
