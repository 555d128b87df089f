package com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Keeps the splash countdown across configuration changes: maxProgress is the whole countdown
 * and remainingProgress what is left of it, both in milliseconds.
 */
@HiltViewModel
class SplashViewModel @Inject constructor() : ViewModel() {

    var comeFromPauseState = false
    var callNativeAd = false
    var maxProgress = 10000L
    var remainingProgress = 10000L
    val timerCountInterval = 100L

    fun currentProgress(): Long = maxProgress - remainingProgress

    fun progressPercentage(): Int = (currentProgress() * 100 / maxProgress).toInt()
}
