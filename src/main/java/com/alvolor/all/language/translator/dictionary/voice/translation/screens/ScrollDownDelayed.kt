/*
 * Suspends 300 ms, then jumps the fragment's scroll view to its bottom.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun UserHomeFragment.scrollDownDelayed() {
    delay(300)
    binding.sv.fullScroll(View.FOCUS_DOWN)
}
