/*
 * Keeps one app-private SharedPreferences file in a static companion field, plus checks for the
 * network and the install source. setPrefs must run with a Context before the other members can do
 * anything useful; until then sp is null, so writes are dropped and reads give null or a fixed
 * fallback. Each setter opens a fresh editor, stores one value and saves it. clearAll wipes stored
 * values but keeps two keys and the purchase flag.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class SharedPref {
    companion object {
        /**
         * Shared flag read and set by singleClick; reset only outside this class.
         */
        var isAdClicked = false
        var sp: SharedPreferences? = null
        /**
         * Holds the editor from the most recent setter call; clearAll reuses it.
         */
        private var spEditor: SharedPreferences.Editor? = null

        fun clearAll(ctx: Context) {
            // Reads the purchase flag before the wipe, because the loop below also removes
            // "adpurchased".
            val adPurchased = getADPurchased()

            // Removals go through the editor left by an earlier setter call, so nothing is removed
            // if no setter has run yet.
            sp?.all?.entries?.forEach {
                if (it.key != "firstTime" && it.key != "countryName") spEditor?.remove(it.key)
            }
            spEditor?.apply()
            setPrefs(ctx)
            // adPurchased is null only when sp was null, and then nothing is restored.
            adPurchased?.let { setADPurchased(it) }
        }


        /**
         * Returns true only for the two listed store installers; a side-loaded install reports a
         * null installer and gives false.
         */
        fun verifyInstallerId(context: Context): Boolean {
            val validInstallers: List<String> =
                ArrayList(listOf("com.android.vending", "com.google.android.feedback"))
            val installer = context.packageManager.getInstallerPackageName(context.packageName)
            return installer != null && validInstallers.contains(installer)
        }

        fun isNetworkAvailable(context: Context?): Boolean {
            if (context == null) return false
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On Q and later, only cellular, Wi-Fi or VPN transports count as online; any other
            // transport falls through to false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        ?: return false
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true
                }
            } else {
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null) {
                    if (activeNetwork.isConnected) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Opens the file only once; later calls keep the existing instance even with a different
         * Context.
         */
        fun setPrefs(ctx: Context) {
            if (sp == null)
                sp =
                    ctx.getSharedPreferences(ctx.packageName + "_preferences", Context.MODE_PRIVATE)
        }

        /**
         * With a null key or config, a null value is stored, which SharedPreferences treats as
         * removing the key.
         */
        fun setPrefRemote(key: String?, remoteConfig: FirebaseRemoteConfig?) {
            val value: String? = if (key != null && remoteConfig != null) {
                remoteConfig.getString(key)
            } else {
                null
            }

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

        fun getPref(v: String?): String? {
            return try {
                // Missing keys give an empty string; a non-String value under the key throws, and
                // the fallback then reads the key "null".
                sp?.getString(v, "")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                e.printStackTrace()
                Log.e("crashes", Unit.toString())
                sp?.getString("null", "")
            }
        }

        fun setPref(key: String?, value: Int) {
            spEditor = sp?.edit()

            spEditor?.putInt(key, value)
            spEditor?.apply()
            spEditor?.commit()
        }

        fun getIntPref(v: String?): Int? {
            // Gives 0 for a missing key and null only before setPrefs.
            return sp?.getInt(v, 0)
        }

        fun getIntPref(v: String?, i: Int): Int {
            // Falls back to 20000 only when setPrefs has not run.
            return sp?.getInt(v, i) ?: 20000
        }

        /**
         * The stored value is in seconds and the result is in milliseconds: "5" gives 5000, while
         * a non-numeric string or a missing file gives 20000.
         */
        fun getSplashTimeout(v: String?, s: String): Long {
            val data = sp?.getString(v, s)
            return try {
                (data?.toLong() ?: 20).times(1000)
            } catch (e: Exception) {
                e.printStackTrace()
                20 * 1000
            }
        }

        fun getADPurchased(): Boolean? {
            return sp?.getBoolean("adpurchased", false)
        }

        fun setADPurchased(p: Boolean) {
            spEditor = sp?.edit()
            spEditor?.putBoolean("adpurchased", p)
            spEditor?.apply()
            spEditor?.commit()
        }


        fun getPref(v: String?, s: String?): String? {
            return try {
                sp?.getString(v, s)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                e.printStackTrace()

                Log.e("crashes", Unit.toString())
                sp?.getString("null", s)
            }
        }


    }


}
