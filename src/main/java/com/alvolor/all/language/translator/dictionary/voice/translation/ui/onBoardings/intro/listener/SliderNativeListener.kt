/*
 * Callback through which the intro slider hands an ad page's binding to its host for filling.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.intro.listener

import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ViewPagerNativeViewBinding

interface SliderNativeListener {
    fun onSliderNativeAd(itemView: ViewPagerNativeViewBinding)
}
