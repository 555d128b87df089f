/*
 * Base activity that wraps every subclass's context with a locale-adjusted one from
 * LanguageController and hides the banner ad container on each resume. It also keeps one
 * TextToSpeech engine in the companion object, shared by all activities. The ad fields stay null
 * until a subclass assigns them.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.FirebaseAnalytics
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.LanguageController

open class FoundationActivity : AppCompatActivity() {


    var adLyt1: ConstraintLayout? = null
    var adProgressBar1: ProgressBar? = null
    var adContent1: LinearLayout? = null


    /**
     * Shuts down any previous engine before building a new one on applicationContext. The locale
     * is captured first, and it is applied only if onInit reports SUCCESS.
     */
    fun initSpeechEng() {
        textToSpeechEngine?.shutdown()
        val languageLocale = LanguageController.getLanguageLocale(resources)
        textToSpeechEngine = TextToSpeech(applicationContext, object : TextToSpeech.OnInitListener {
            override fun onInit(status: Int) {
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeechEngine?.language = languageLocale
                }
            }
        })

    }


    fun showBannerAd(appContext: Context) {


        adLyt1?.visibility = View.GONE


    }




    override fun onResume() {
        super.onResume()

        showBannerAd(applicationContext)

    }

    override fun onPause() {
        super.onPause()

    }

    override fun attachBaseContext(base: Context) {

        Log.d(TAG, "attachBaseContext: called at base class")

        // attachBaseContext runs before onCreate, so resources seen by subclasses already reflect
        // LanguageController's locale.
        super.attachBaseContext(LanguageController.setLanguageLocale(base))

    }

    override fun onBackPressed() {

        super.onBackPressed()
    }

    companion object {
        @Volatile
        var textToSpeechEngine: TextToSpeech? = null

        var firebaseAnalytic: FirebaseAnalytics? = null

        private const val TAG = "FoundationActivity"
    }


}
