/*
 * Lists languages with a round flag, English and local names, and a radio-style marker, and lets
 * the user preview and choose the app language. Three fields hold the selection state. The row
 * click handler changes them and calls notifyDataSetChanged, so every visible row is rebound and
 * recolours itself from that state. Binding does not apply a language. Instead it calls
 * onLanguageSelect, which stores a lambda in AppLanguagesFragment.languageSelectListener, and
 * invoking that lambda saves the code, switches locale, resets ads and restarts MainActivity.
 * Tapping a row also speaks its name through the text-to-speech instance shared with
 * FragmentLanguageOnBoarding.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.appLanguages

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd.InterstitialHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.providers.ForegroundWindowService
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.language.FragmentLanguageOnBoarding
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.LanguageController
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClickSimple
import java.util.Locale

class AppLanguagesAdapter(
    private val context: Activity,
    private val languageList: ArrayList<LanguageElement>
) : RecyclerView.Adapter<AppLanguagesAdapter.ViewHolder>() {

    /**
     * Is true while a tapped row is held as the pending choice, and goes back to false when that
     * same row is tapped again.
     */
    private var enable = false
    /**
     * -1 means no row has been tapped. The bind logic also treats null as no tapped row.
     */
    private var currentPosition: Int? = -1
    /**
     * Starts true, so on the first binding pass unselected rows register the saved language. Every
     * tap sets it to false, and nothing sets it back.
     */
    private var check: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_lingo_list_new, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = languageList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Falls back to "en" when the preference is missing or empty. The value is compared with
        // each row's iso3.
        val savedLanguage = (SharedPref.getPref("countryName") ?: "en").let {
            if (it != "") {
                it
            } else {
                "en"
            }
        }

        holder.nameTextView.text = languageList[position].displayName

        holder.nameInLanguage.text = languageList[position].langNameLocal

        // toString turns a null value into "null", so one check covers both a null value and that
        // literal text. Otherwise the row shows, for example, "-Canada".
        if (languageList[position].showCountryName.toString() == "null") {
            holder.countryName.text = ""
        } else {
            holder.countryName.text = "-" + languageList[position].showCountryName
        }
        // Crops the flag bitmap into a circle.
        val flagDrawable = languageList[position].flagIcon as BitmapDrawable
        val bitmap = flagDrawable.bitmap
        val roundedDrawable =
            RoundedBitmapDrawableFactory.create(holder.flagimage.resources, bitmap)
        roundedDrawable.isCircular = true
        holder.flagimage.setImageDrawable(roundedDrawable)


        holder.speaker.setOnClickListener {
            singleClickSimple {
                speakName(position)
            }
        }

        // Example: no tap yet and row 3 is tapped, so enable becomes true and currentPosition
        // becomes 3. Tapping row 5 moves the choice to 5. Tapping 5 again resets it to -1 and
        // re-registers the saved language. The captured position stays correct because every tap
        // rebinds all rows.
        holder.mainConstraint.setOnClickListener {
            if (!enable) {
                enable = true
                speakName(position)
                currentPosition = position
                check = false
                notifyDataSetChanged()
            } else if (enable) {

                if (currentPosition == null || currentPosition != position) {
                    enable = true
                    speakName(position)
                    currentPosition = position
                    check = false
                    notifyDataSetChanged()
                } else if (enable) {

                    enable = false
                    currentPosition = -1
                    onLanguageSelect(savedLanguage)
                    check = false
                    notifyDataSetChanged()
                }
            }
        }

        // This branch covers rows that are not the tapped one. The else branch at the end paints
        // the tapped row.
        if (currentPosition == null || position != currentPosition) {
            if ((position < 0)) {
                holder.mainConstraint.setBackgroundResource(R.drawable.gray_stroke_background)
                holder.radioButton.setBackgroundResource(R.drawable.user_circle_unselection_icon)

            } else if (position >= 0) {

                // Nothing tapped yet: highlight the saved app language
                if ((currentPosition != null && currentPosition == -1) && (languageList[position].iso3 == savedLanguage)) {

                    holder.mainConstraint.setBackgroundResource(R.drawable.blue_stroke_background)
                    holder.radioButton.setBackgroundResource(R.drawable.user_circle_unselection_icon_blue)

                    // When nothing is tapped, the saved language's row shows blue and registers
                    // its own code, which is the saved language.
                    val languageSelect = languageList[position].iso3.toString()
                    onLanguageSelect(languageSelect)

                }

                else {

                    // After any tap, unselected rows only repaint grey and leave the registered
                    // listener alone.
                    if (!check) {
                        holder.mainConstraint.setBackgroundResource(R.drawable.gray_stroke_background)
                        holder.radioButton.setBackgroundResource(R.drawable.user_circle_unselection_icon)
                    } else {
                        holder.mainConstraint.setBackgroundResource(R.drawable.gray_stroke_background)
                        holder.radioButton.setBackgroundResource(R.drawable.user_circle_unselection_icon)
                        val languageSelect = savedLanguage
                        onLanguageSelect(languageSelect)
                    }

                }
            }
        } else {

            // The tapped row shows blue and registers its own iso3, so confirming applies the
            // previewed language.
            holder.mainConstraint.setBackgroundResource(R.drawable.blue_stroke_background)
            holder.radioButton.setBackgroundResource(R.drawable.user_circle_unselection_icon_blue)
            val languageSelect = languageList[position].iso3.toString()
            onLanguageSelect(languageSelect)

        }

    }

    private fun onLanguageSelect(languageSelect: String) {
        // Each call replaces the previous lambda, so the language applied is whichever row called
        // here last. Inside, the preference is saved and the locale applied before the activity is
        // finished and MainActivity is started again.
        AppLanguagesFragment.languageSelectListener = {


            SharedPref.setPref("countryName", languageSelect)
            LanguageController.addNewLocale(context, languageSelect)

            context.stopService(ForegroundWindowService.getStopIntent(context))

            NativeAdHelper(context).reset()
            InterstitialHelper.reset()
            context.finish()
            context.startActivity(Intent(context, MainActivity::class.java))

        }

    }

    private fun speakName(position: Int) {

        val languageName =
            if (languageList[position].countryName.toString() == "null") {
                languageList[position].displayName
            } else
                languageList[position].showCountryName.toString()
        val displayName = languageList[position].displayName

        // Shuts down the previous engine before replacing it, so that only one shared instance
        // exists. Speech happens only after initialisation reports SUCCESS. It uses an English
        // locale, and QUEUE_FLUSH cuts off any earlier speech.
        FragmentLanguageOnBoarding.textToSpeech?.shutdown()
        FragmentLanguageOnBoarding.textToSpeech = TextToSpeech(context) {
            if (it == TextToSpeech.SUCCESS) {
                val language = Locale("en")
                FragmentLanguageOnBoarding.textToSpeech?.language = language
                FragmentLanguageOnBoarding.textToSpeech?.speak(displayName, TextToSpeech.QUEUE_FLUSH, null, null)

            }

        }

    }

    /**
     * Looks each row view up once when the holder is created, so that rebinding reuses these
     * references.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainConstraint: ConstraintLayout = itemView.findViewById(R.id.lang_item_card_id)
        val nameTextView: TextView = itemView.findViewById(R.id.layout_item_lang_en_id)
        val nameInLanguage: TextView = itemView.findViewById(R.id.layout_item_lang_local_id)
        val flagimage: ImageView = itemView.findViewById(R.id.layout_item_country_flag_id)
        val countryName: TextView = itemView.findViewById(R.id.layout_item_country_id)
        val radioButton: ImageView = itemView.findViewById(R.id.layout_item_checked_id)
        val speaker: ImageView = itemView.findViewById(R.id.layout_item_sound_play_icon_id)


    }
}
