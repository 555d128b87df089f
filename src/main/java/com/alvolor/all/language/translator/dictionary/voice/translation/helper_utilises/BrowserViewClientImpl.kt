package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

import android.app.Activity
import android.webkit.WebViewClient

/**
 * WebViewClient of BrowserActivity's WebView. With a client set, links followed inside a page
 * stay in that WebView instead of opening a browser.
 */
class BrowserViewClientImpl(activity: Activity) : WebViewClient()
