/*
 * Reads a "key" string extra and sets up a WebView with JavaScript enabled and a
 * BrowserViewClientImpl client. It then hands a fixed privacy or terms URL to an external
 * ACTION_VIEW handler and finishes itself, so no URL is ever loaded into the WebView here.
 * onResume observes NetworkUtil and passes each connectivity value on to the WebView.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.BrowserViewClientImpl
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.NetworkUtil

class BrowserActivity : FoundationActivity() {
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        // key which is used to open desired URL from Web View
        val key = intent.getStringExtra("key")

        //Using Web View
        webView = findViewById(R.id.web_screen_id)
        webView!!.settings.javaScriptEnabled = true
        webView!!.webViewClient = BrowserViewClientImpl(this)
        // "term" opens the terms URL, while "privacy", any other value and a missing extra (null
        // falls to else) all open the privacy URL.
        when(key)
        {
            "privacy"->{

                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://app-docs.example/privacy")
                    )
                )
                // Finishing right after the hand-off keeps this activity off the back stack, so
                // back navigation from the external viewer skips it.
                finish()
            }
            "term"->{

                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://app-docs.example/terms")
                    )
                )
                finish()
            }
            else->{
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://app-docs.example/privacy")
                    )
                )
                finish()
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // The observer is bound to this activity's lifecycle and expects webView to have been
        // assigned in onCreate.
        NetworkUtil.getInstance(this)
            .observe(this) { hasNetworkConnection: Boolean ->
                webView!!
                    .setNetworkAvailable(
                        hasNetworkConnection
                    )
            }
    }
}
