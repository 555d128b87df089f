/*
 * Suspends 300 ms, then smoothly scrolls toward the message input.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import kotlinx.coroutines.delay

internal suspend fun UserHomeFragment.scrollToInputDelayed() {
    delay(300)
    // The target y is the input's bottom edge in its parent's coordinates.
    binding.sv.smoothScrollTo(0, binding.sourceTextLayout.messageInput.bottom)
}
