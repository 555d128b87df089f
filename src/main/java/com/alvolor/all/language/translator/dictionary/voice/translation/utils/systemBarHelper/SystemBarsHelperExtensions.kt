/*
 * Extension functions on Activity read system bar sizes and show, hide or recolor the status and
 * navigation bars. Each public toggle checks the SDK level and picks one of two paths: an Android
 * 11+ path that uses the window's WindowInsetsController, or a legacy path that writes decor view
 * systemUiVisibility and window flags. The Android 11+ paths do nothing when insetsController is
 * null. Several paths assign systemUiVisibility outright, so a later call replaces flags set by an
 * earlier one, while the icon-color setters merge into the current flags.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

val Activity.navigationBarHeight: Int
    get() {
        // getIdentifier returns 0 when the platform has no such dimen, so the height falls back to
        // 0 instead of failing.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

val Activity.statusBarHeight: Int
    get() {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

fun Activity.toggleSystemBarsVisibility(showSystemBars: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        toggleSystemBarsAndroidR(showSystemBars)
    } else {
        toggleSystemBarsLegacy(showSystemBars)
    }
}

/**
 * Status goes first, then navigation; both only touch the insets controller here, so the order
 * does not overwrite anything.
 */
private fun Activity.toggleSystemBarsAndroidR(showSystemBars: Boolean) {
    toggleStatusBarVisibilityAndroidR(showSystemBars)
    toggleNavigationBarVisibilityAndroidR(showSystemBars)
}

/**
 * Both legacy helpers assign systemUiVisibility whole, so the navigation call made second decides
 * the final flags.
 */
private fun Activity.toggleSystemBarsLegacy(showSystemBars: Boolean) {
    toggleStatusBarVisibilityLegacy(showSystemBars)
    toggleNavigationBarVisibilityLegacy(showSystemBars)
}

fun Activity.setStatusBarColor(color: Int) {
    window.statusBarColor = color
}

fun Activity.toggleStatusBarVisibility(showStatusBar: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        toggleStatusBarVisibilityAndroidR(showStatusBar)
    } else {
        toggleStatusBarVisibilityLegacy(showStatusBar)
    }
}

private fun Activity.toggleStatusBarVisibilityAndroidR(showStatusBar: Boolean) {
    val insetsController = window.insetsController
    if (insetsController != null) {
        if (showStatusBar) {
            insetsController.show(android.view.WindowInsets.Type.statusBars())
            // A value of 0 under the LIGHT_STATUS_BARS mask clears that bit, giving light status
            // icons whenever the bar is shown.
            insetsController.setSystemBarsAppearance(
                0, android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            insetsController.hide(android.view.WindowInsets.Type.statusBars())

            // Enable edge-to-edge mode for cutout support
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

            // Let the hidden status bar reappear transiently on swipe
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}

private fun Activity.toggleStatusBarVisibilityLegacy(showStatusBar: Boolean) {
    val decorView = window.decorView
    val visibility = if (showStatusBar) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Both branches keep LAYOUT_FULLSCREEN, so content is laid out under the status bar
        // whether it is shown or hidden.
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } else {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
    decorView.systemUiVisibility = visibility
}

fun Activity.setStatusBarTextColor(isLightText: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Android 11+ approach using WindowInsetsController
        window.insetsController?.let {
            // The mask limits the change to the light-status bit. For example, isLightText = true
            // passes 0 and clears it (light text), and false passes the bit and sets it (dark
            // text).
            it.setSystemBarsAppearance(
                if (isLightText) 0 else android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
    } else {
        // Legacy approach using SystemUiVisibility flags
        window.decorView.systemUiVisibility = if (isLightText) {
            // Masking with the inverted bit clears only LIGHT_STATUS_BAR and keeps every other
            // flag already on the decor view.
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}

fun Activity.setNavigationBarColor(color: Int) {
    window.navigationBarColor = color
}

fun Activity.toggleNavigationBarVisibility(showNavigationBar: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        toggleNavigationBarVisibilityAndroidR(showNavigationBar)
    } else {
        toggleNavigationBarVisibilityLegacy(showNavigationBar)
    }
}

private fun Activity.toggleNavigationBarVisibilityAndroidR(showNavigationBar: Boolean) {
    val insetsController = window.insetsController
    if (insetsController != null) {
        if (showNavigationBar) {
            insetsController.show(android.view.WindowInsets.Type.navigationBars())
            insetsController.setSystemBarsAppearance(
                0, android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            )
        } else {
            insetsController.hide(android.view.WindowInsets.Type.navigationBars())
            // Like the status bar path, this assignment replaces the whole flag set instead of
            // adding to it.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }
}

private fun Activity.toggleNavigationBarVisibilityLegacy(showNavigationBar: Boolean) {
    window.decorView.systemUiVisibility = if (showNavigationBar) {
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    } else {
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                // This path uses IMMERSIVE, while the other hide paths use IMMERSIVE_STICKY.
                View.SYSTEM_UI_FLAG_IMMERSIVE
    }
}

fun Activity.setNavigationBarIconColor(isDarkIcons: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Android 11+ approach using WindowInsetsController
        window.insetsController?.let {
            it.setSystemBarsAppearance(
                if (isDarkIcons) android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0,
                android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            )
        }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Android 8.0 - 10 approach using SystemUiVisibility flags
        window.decorView.systemUiVisibility = if (isDarkIcons) {
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
    } else {
        // Pre-Oreo fallback (no systemUiVisibility for nav bar)
        window.navigationBarColor = if (isDarkIcons) {
            // With isDarkIcons = true the background becomes opaque black.
            0xFF000000.toInt() // black background
        } else {
            0xFFFFFFFF.toInt() // white background
        }
    }
}

fun Activity?.setSystemBarsColorViaTheme() {
    // With a null receiver both calls are skipped; otherwise this sets dark navigation icons and
    // dark status bar text.
    this?.setNavigationBarIconColor(true)
    this?.setStatusBarTextColor(false)
}
