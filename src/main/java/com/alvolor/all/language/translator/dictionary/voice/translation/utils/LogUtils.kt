/*
 * Provides logging extensions callable on any object. logD and logE tag each message with the
 * receiver's class name and print only when BuildConfig.DEBUG is true. The ad and billing helpers
 * log under fixed tags in every build type.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.util.Log
import com.alvolor.all.language.translator.dictionary.voice.translation.BuildConfig

/**
 * Uses the receiver's runtime class, so a call made inside a class is tagged with that class's
 * simple name.
 */
private val Any.name: String
    get() = this::class.java.simpleName

fun Any.logD(message: String) {
    if (BuildConfig.DEBUG)
        Log.d(name, message)
}

/**
 * A null message is logged as the text "null", since Kotlin's toString on Any? handles null.
 */
fun Any.logD(message: Any?) {
    logD(message.toString())
}

fun Any.logE(e: Exception) {
    if (BuildConfig.DEBUG)
        // Falls back to the exception's toString when it has no localized message.
        Log.e(name, e.localizedMessage ?: e.toString())
}

fun Any.logE(message: String) {
    if (BuildConfig.DEBUG)
        Log.e(name, message)
}

// Log tags
private const val NATIVE_TAG = "native_ad_log"
private const val BANNER_TAG = "banner_ad_log"
private const val INTERSTITIAL_TAG = "interstitial_ad_log"
private const val APP_OPEN_TAG = "app_open_ad_log"
private const val BUY_PREMIUM_TAG = "buy_premium_log"
private const val BILLING_TAG = "billing_log"

/**
 * Unlike logD, this and the other fixed-tag helpers have no DEBUG check.
 */
fun Any.logNA(message: String) {
    Log.d(NATIVE_TAG, message)
}

fun Any.logYBA(message: String) {
    Log.d(YANDEX_BANNER_TAG, message)
}
fun Any.logYAA(message: String) {
    Log.d(YANDEX_APP_OPEN_TAG, message)
}
fun Any.logYBNA(message: String) {
    Log.d(YANDEX_BANNER_NATIVE_TAG, message)
}
fun Any.logBP(message: String) {
    Log.d(BUY_PREMIUM_TAG, message)
}
fun Any.logYIA(message: String) {
    Log.d(YANDEX_INTERSTITIAL_TAG, message)
}
fun Any.logBA(message: String) {
    Log.d(BANNER_TAG, message)
}

fun Any.logIA(message: String) {
    Log.d(INTERSTITIAL_TAG, message)
}

fun Any.logAA(message: String) {
    Log.d(APP_OPEN_TAG, message)
}

fun Any.logBilling(message: String) {
    Log.d(BILLING_TAG, message)
}

/**
 * Top-level declaration order doesn't matter in Kotlin, so the helpers above can use these
 * constants.
 */
private const val YANDEX_APP_OPEN_TAG = "yandex_app_open_ad_log"
private const val YANDEX_BANNER_TAG = "yandex_banner_ad_log"
private const val YANDEX_INTERSTITIAL_TAG = "yandex_interstitial_ad_log"
private const val YANDEX_BANNER_NATIVE_TAG = "yandex_banner_native_ad_log"
