/*
 * Shows a centered dialog with a random language fact. The user cannot cancel it, and it closes in
 * two stages. While enable is false, the timed dismiss only hides the Lottie animation and reveals
 * the dismiss button. Tapping that button sets enable, and its dismiss call then really closes the
 * dialog. dismiss reads binding, so it must not run before onCreate.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_views

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.WelcomeDialogBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.jobs.afterDelay
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteKeys
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref

class WelcomeDialog(context: Activity, private val text: String = "") : Dialog(context) {
    private lateinit var binding: WelcomeDialogBinding
    /**
     * This flag gates the real close. Only the button sets it in this class, so the timer alone
     * never closes the dialog.
     */
    var enable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WelcomeDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Delay dismissing the dialog
        try {
            // The stored value is read as seconds. For example, "20" gives 20 × 1000 = 20000 for
            // afterDelay, and null gives 15000. A value that is not a whole number throws here and
            // is caught, so no timer is scheduled.
            val dismissSeconds = SharedPref.getPref(RemoteKeys.dialogDismissTimer, null)?.toInt() ?: 15
            afterDelay(dismissSeconds * 1000L) {
                if (isShowing && window != null) {
                    dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val randomLanguageFact = getRandomLanguageFact()
        binding.textView35.text = randomLanguageFact

        // enable must be set before dismiss runs. If the order were reversed, this call would only
        // hide the animation again.
        binding.dismissBtn.setOnClickListener {
            enable = true
            dismiss()
        }

        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) // Set width and height as needed
        this.setCancelable(false)

    }
    private fun getRandomLanguageFact(): String {
        val languageFacts = arrayOf(
            "The word \"Hello\" entered the English language in the 19th century and was popularized by Thomas Edison, who suggested it as a phone greeting.",
            "The word \"Sushi\" doesn't mean raw fish; it refers to vinegared rice in Japanese.",
            "The Hawaiian alphabet has only 13 letters, making it a breeze to learn.",
            "Mandarin Chinese is the most spoken language globally, with over a billion native speakers.",
            "The longest word in the English language without a vowel is \"rhythms\".",
            "The Hawaiian language only has 13 letters, and every word ends in a vowel.",
            "The term \"serendipity\" has its roots in a Persian fairy tale and means a fortunate discovery by chance.",
            "The word \"penguin\" comes from Welsh, meaning \"white head,\" even though most penguins have black heads.",
            "The Korean writing system, Hangul, was created by King Sejong the Great and his scholars in the 15th century.",
            "The word \"computer\" was originally a job title for people who performed calculations manually.",
            "The word \"alphabet\" comes from the first two letters of the Greek alphabet: alpha and beta."
        )
        // indices.random() picks one of the indices 0 to 10, one for each fact, so the same fact
        // can appear again on a later opening.
        val randomIndex = languageFacts.indices.random()
        return languageFacts[randomIndex]
    }


    override fun show() {
        super.show()
    }

    override fun dismiss() {
        if (enable) {
            super.dismiss()
        }
        // These lines run on every call, including the real close, so the button is shown whenever
        // dismiss is reached.
        binding.lottieAnimationView.visibility = View.GONE
        binding.dismissBtn.visibility = View.VISIBLE
    }
}
