/*
 * A custom layout that inflates a container layout into itself and exposes its placeholder, ad
 * frame and loading frame.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvolor.all.language.translator.dictionary.voice.translation.R

class NativeAdView(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr) {
    val adPlaceHolder by lazy { findViewById<ConstraintLayout>(R.id.parent_native_container) }
    val adFrame by lazy { findViewById<FrameLayout>(R.id.admob_native_container) }
    val loadingAdFrame by lazy { findViewById<FrameLayout>(R.id.loading_container) }

    init {
        // Inflation runs during construction, so each lazy lookup above finds its view on first
        // access and caches it.
        inflate(context, R.layout.dummy_container, this)
    }

}
