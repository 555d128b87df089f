/*
 * Keeps one SharedPreferences file as static state in a companion object and adds a few app-wide
 * helpers: a network check, an installer check and two click guards. setPrefs opens the file once,
 * and every read and write goes through the shared sp field, so setPrefs must run before any pref
 * access. Each setter makes a fresh editor, writes one value and saves it. clearAll empties the
 * file except for two keys, then writes the premium flag back from BillingUtils. The top-level
 * click helpers share mutable globals, so one accepted click affects every caller.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils

class SharedPref {
    companion object {
        /**
         * This stays null until setPrefs runs. Until then, getPref and getIntPref(v) return null,
         * the fallback readers return 20000, and the setters write nothing.
         */
        var sp: SharedPreferences? = null
        private var spEditor: SharedPreferences.Editor? = null
        @JvmField var isAdClicked: Boolean = false
        /**
         * This delegates to the isAdClicked property reference, so adClicked and isAdClicked read
         * and write the same field.
         */
        var adClicked by ::isAdClicked

        fun clearAll(ctx: Context) {
            // This is read before the wipe, which also removes "adpurchased". The value comes from
            // BillingUtils, not the file, and is written back only when it is non-null.
            val adPurchased = getADPurchased()
            // Every key except "firstTime" and "countryName" is removed, using a fresh editor.
            setPrefs(ctx)
            spEditor = sp?.edit()
            sp?.all?.forEach { element ->
                if (!(element.key.equals("firstTime") || element.key.equals("countryName"))) {
                    spEditor?.remove(element.key)
                }
            }
            spEditor?.apply()
            setPrefs(ctx)
            adPurchased?.let { setADPurchased(it) }
        }

        fun verifyInstallerId(context: Context): Boolean {
            val validInstallers: MutableList<String> =
                ArrayList(listOf("com.android.vending", "com.google.android.feedback"))

            // A null installer, as with a sideloaded APK, returns false. Only the two listed
            // package names pass.
            val installer = context.getPackageManager().getInstallerPackageName(context.packageName)
            return installer != null && validInstallers.contains(installer)
        }

        /**
         * A null context counts as offline. From Q on, only cellular, Wi-Fi, Ethernet or VPN
         * transports count, and any other transport returns false.
         */
        fun isNetworkAvailable(context: Context?): Boolean {
            if (context == null) return false
            val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Before Q, the check falls back to the older activeNetworkInfo, where any connected
            // network counts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        return true
                    }
                }
            } else {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    return true
                }
            }
            return false
        }


        fun setPrefs(ctx: Context) {
            // Only the first call opens the file, and later contexts are ignored. The name is
            // packageName + "_preferences", which is the same file PreferenceManager's default
            // preferences use.
            if (sp == null) {
                sp = ctx.getSharedPreferences(
                    ctx.packageName + "_preferences",
                    Context.MODE_PRIVATE
                )

            }
        }

        fun getPref(v: String?): String? {
            val result: String? = try {
                // A missing key gives "" rather than null, so null comes back only while sp is
                // unopened.
                sp?.getString(v, "")
            } catch (ex: Exception) {
                ex.printStackTrace()
                ex.printStackTrace()
                Log.e("crashes", Unit.toString())
                sp?.getString("null", "")
            }
            return result
        }

        fun getPref(v: String?, s: String?): String? {
            val result: String? = try {
                sp?.getString(v, s)
            } catch (ex: Exception) {
                ex.printStackTrace()
                ex.printStackTrace()
                Log.e("crashes", Unit.toString())
                sp?.getString("null", s)
            }
            return result
        }

        fun setPrefRemote(key: String?, remoteConfig: FirebaseRemoteConfig?) {
            // With a null key or remoteConfig, the value is null. Per SharedPreferences.Editor,
            // putString with a null value removes the key.
            val value = if (key != null && remoteConfig != null) {
                remoteConfig.getString(key)
            } else null
            spEditor = sp?.edit()
            spEditor?.putString(key, value)
            spEditor?.apply()
            spEditor?.commit()
        }

        fun setPref(key: String?, value: String?) {
            spEditor = sp?.edit()
            spEditor?.putString(key, value)
            spEditor?.apply()
            spEditor?.commit()
        }

        fun setPref(key: String?, value: Int) {
            spEditor = sp?.edit()
            spEditor?.putInt(key, value)
            spEditor?.apply()
            spEditor?.commit()
        }

        fun getIntPref(v: String?): Int? {
            val result: Int? =
                sp?.getInt(v, 0)
            return result
        }

        /**
         * A missing key returns i. The 20000 is used only when sp is null.
         */
        fun getIntPref(splash: String?, i: Int): Int {
            val result: Int? =
                sp?.getInt(splash, i)
            return result ?: 20000
        }

        /**
         * The stored value is in seconds and the result is in milliseconds. For example, "5" gives
         * 5000, an unparseable "abc" gives 20 * 1000 = 20000, and an unopened sp also gives 20000.
         */
        fun getSplashTimeout(v: String?, `default`: String): Long {
            val result: String? = sp?.getString(v, `default`)
            var parsedResult: Long = 20
            try {
                if (result != null) parsedResult = result.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return parsedResult * 1000
        }

        fun getADPurchased(): Boolean? {
            return BillingUtils.isPremiumUser
        }
        /**
         * The JvmName is needed because this getter would otherwise compile to getADPurchased(),
         * which clashes on the JVM with the function above.
         */
        val ADPurchased: Boolean? @JvmName("readADPurchased") get() = getADPurchased()

        fun setADPurchased(p: Boolean) {
            spEditor = sp?.edit()
            spEditor?.putBoolean("adpurchased", p)
            spEditor?.apply()
            spEditor?.commit()
        }

    }

}

/**
 * The listener runs once, and later calls are ignored until isAdClicked = false clears the shared
 * flag.
 */
fun singleClick(listener: () -> Unit) {
    Log.e("singleclick", "one time Click")
    if (!SharedPref.isAdClicked) {
        SharedPref.isAdClicked = true
        listener.invoke()
    }
}

/**
 * This is shared by every caller, so an accepted click anywhere blocks all singleClickSimple calls
 * for the next 900 ms. It starts 900 ms back, so the first click passes however early it comes.
 */
var mLastClickTime: Long = -900L

// Ignores clicks that come within 900 ms of the previous accepted one.
fun singleClickSimple(listener: () -> Unit) {
    try {
        // For example, if a click was accepted at 1000 ms, a click at 1500 ms is ignored (500 <
        // 900), and one at 1900 ms passes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 900L) {
            return
        }
        // The time is stored before the listener runs, so a listener that throws still blocks
        // clicks for the window. Its exception is caught and printed rather than rethrown.
        mLastClickTime = SystemClock.elapsedRealtime()
        listener.invoke()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
