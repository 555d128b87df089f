/*
 * Supplies the intro onboarding pager with two feature image pages and, when
 * AppConstants.intro_onboarding_ad_type_visibility is 1, a native ad page between them. The page
 * order is fixed once in init as a list of view-type codes, which getItemViewType returns per
 * position and onCreateViewHolder maps to a layout. Feature pages bind their own drawable, while
 * the ad page hands its binding to the SliderNativeListener so the host fills the ad. removeAdView
 * can drop the ad page later.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.intro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FeaturesliderBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ViewPagerNativeViewBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.intro.listener.SliderNativeListener
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants

class FeatureSliderAdapter(
    private val context: Context,
    private val sliderListener: SliderNativeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes double as the page entries in items; both feature types share one layout and
     * differ only in the image bound.
     */
    companion object {
        const val VIEW_TYPE_FEATURE_ONE = 0
        const val VIEW_TYPE_NATIVE_AD = 1
        const val VIEW_TYPE_FEATURE_TWO = 2
    }

    private val items = mutableListOf<Int>()

    /**
     * The order of adds here is the page order: with the flag at 1, items is [0, 1, 2] and the
     * pager shows three pages, otherwise [0, 2] and two.
     */
    init {
        items.add(VIEW_TYPE_FEATURE_ONE)
        if (AppConstants.intro_onboarding_ad_type_visibility == 1) {
            items.add(VIEW_TYPE_NATIVE_AD)
        }
        items.add(VIEW_TYPE_FEATURE_TWO)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)

        return when (viewType) {
            VIEW_TYPE_FEATURE_ONE, VIEW_TYPE_FEATURE_TWO -> {
                val binding = FeaturesliderBinding.inflate(inflater, parent, false)
                FeatureViewHolder(binding)
            }

            VIEW_TYPE_NATIVE_AD -> {
                val binding = ViewPagerNativeViewBinding.inflate(inflater, parent, false)
                NativeAdViewHolder(binding)
            }

            else -> {
                val binding = FeaturesliderBinding.inflate(inflater, parent, false)
                FeatureViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FeatureViewHolder -> {
                when (getItemViewType(position)) {
                    VIEW_TYPE_FEATURE_ONE -> {
                        holder.bind(R.drawable.intro_image_one)
                    }

                    VIEW_TYPE_FEATURE_TWO -> {
                        holder.bind(R.drawable.intro_image_three)
                    }
                }
            }

            is NativeAdViewHolder -> {
                // The ad view is not filled here; the listener receives the binding each time this
                // page is bound.
                sliderListener.onSliderNativeAd(
                    holder.binding
                )
            }
        }
    }

    inner class FeatureViewHolder(private val binding: FeaturesliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(imageRes: Int) {
            binding.featureItem.setImageResource(imageRes)
        }
    }

    inner class NativeAdViewHolder(val binding: ViewPagerNativeViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Expects the ad entry from init to be present, so for example [0, 1, 2] becomes [0, 2] and
     * the full refresh makes the pager redraw both remaining pages.
     */
    fun removeAdView() {
        items.removeAt(1) // Native ad item sits at index 1
        notifyDataSetChanged()
    }
}
