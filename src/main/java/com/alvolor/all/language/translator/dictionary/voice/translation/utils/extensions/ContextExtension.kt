/*
 * Small helpers: a connectivity check, two substring tests on ad-event strings, and a check that a
 * fragment is showing.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.Fragment

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
    // True only for Wi-Fi, cellular or Ethernet transports. Any other transport, a missing active
    // network or missing capabilities gives false.
    return when (true) {
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
}

fun String.onInterAdDismissed(): Boolean {
    // True unless the text contains "on_impression", ignoring case, so an empty string gives true.
    return !this.contains("on_impression", ignoreCase = true)
}

fun String.onInterAdImpression(): Boolean {
    // Mirrors the test above with "on_dismissed".
    return !this.contains("on_dismissed", ignoreCase = true)
}
fun Fragment.isInFront(): Boolean {
    return isAdded && isVisible && !isDetached
}
