/*
 * Lists languages on the onboarding screen as rows with a flag, names and a speaker button, and
 * tracks one tapped row. Tapping a row speaks its name and highlights it; tapping it again clears
 * the choice, so the row for the saved language is highlighted instead. Binding does not apply a
 * language: it stores a deferred action in FragmentLanguageOnBoarding.languageSelectListener, and
 * the last qualifying row bound decides which code that action saves. Text-to-speech engines are
 * likewise kept in a static field of that fragment and replaced for each spoken name.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.language

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.providers.ForegroundWindowService
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.LanguageController
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClickSimple
import android.view.View
import java.util.Locale

class LanguageOnboardingAdapter(
    private val context: Activity,
    private val languageList: ArrayList<LanguageElement>
) : RecyclerView.Adapter<LanguageOnboardingAdapter.ViewHolder>() {

    /**
     * True while a row is selected by tap; cleared when the selected row is tapped again.
     */
    private var enable = false

    /**
     * Tapped row index, or -1 when none; -1 lets the row matching the saved language show as
     * selected.
     */
    private var currentPosition: Int? = -1

    /**
     * True only until the first row tap; while true every unselected row re-registers the saved
     * language, and afterwards rows that neither are tapped nor match it register nothing.
     */
    private var check: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_lingo_list_new, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Saved language code, with "en" used when the preference is missing or empty; rows
        // compare it with their iso3.
        val language = SharedPref.getPref("countryName") ?: "en"
        val nativeLang = if (language != "") language else "en"

        holder.nameTextView.text = languageList[position].displayName
        holder.nameInLanguage.text = languageList[position].langNameLocal
        // A null showCountryName stringifies to "null", so this check also covers null and leaves
        // the label blank.
        if (languageList[position].showCountryName.toString() == "null") {
            holder.countryName.text = ""
        } else {
            holder.countryName.text = "-" + languageList[position].showCountryName
        }

        // Requires flagIcon to be a BitmapDrawable; its bitmap is rewrapped as a circular
        // drawable.
        val picture: BitmapDrawable = languageList[position].flagIcon as BitmapDrawable
        val img: Bitmap = picture.bitmap
        val imgDr = RoundedBitmapDrawableFactory.create(holder.flagimage.resources, img)
        imgDr.isCircular = true
        holder.flagimage.setImageDrawable(imgDr)


        holder.speaker.setOnClickListener {
            singleClickSimple {
                speakName(position)
            }
        }

        // Example: with nothing selected, tapping row 3 selects and speaks it, tapping row 5 moves
        // the selection, and tapping row 5 again resets currentPosition to -1. Each change rebinds
        // all rows so highlights and the pending language follow.
        holder.mainConstraint.setOnClickListener {
            if (!enable) {
                enable = true
                speakName(position)
                currentPosition = position
                check = false
                notifyDataSetChanged()
            } else if (currentPosition == null || currentPosition != position) {
                enable = true
                speakName(position)
                currentPosition = position
                check = false
                notifyDataSetChanged()
            } else {
                if (enable) {
                    enable = false
                    currentPosition = -1
                    check = false
                    notifyDataSetChanged()
                }
            }
        }

        // Rows other than the tapped one: with no tap selection, the row whose iso3 equals the
        // saved code is drawn selected and registers that code.
        if (currentPosition == null || position != currentPosition) {
            if (position < 0) {

                holder.mainConstraint.setBackgroundResource(R.drawable.gray_stroke_background)

                holder.radioButton.setBackgroundResource(R.drawable.user_circle_unselection_icon)

            } else if (currentPosition == -1 && languageList[position].iso3 == nativeLang) {

                holder.mainConstraint.setBackgroundResource(R.drawable.blue_stroke_background)

                holder.radioButton.setBackgroundResource(R.drawable.user_circle_unselection_icon_blue)

                onLanguageSelect(nativeLang)

            } else {
                // Both branches draw an unselected row; they differ only in whether the saved
                // language is re-registered before any tap has happened.
                if (check == false) {

                    holder.mainConstraint.setBackgroundResource(R.drawable.gray_stroke_background)

                    holder.radioButton.setBackgroundResource(R.drawable.user_circle_unselection_icon)

                } else {

                    holder.mainConstraint.setBackgroundResource(R.drawable.gray_stroke_background)

                    holder.radioButton.setBackgroundResource(R.drawable.user_circle_unselection_icon)
                    onLanguageSelect(nativeLang)
                }
            }
        } else {
            // The tapped row registers its own iso3, so confirming afterwards applies the tapped
            // language.
            holder.mainConstraint.setBackgroundResource(R.drawable.blue_stroke_background)

            holder.radioButton.setBackgroundResource(R.drawable.user_circle_unselection_icon_blue)
            onLanguageSelect(languageList[position].iso3.toString())
        }

    }


    /**
     * Stores rather than runs the change; when the fragment invokes it, the code is saved, the
     * locale applied, ForegroundWindowService stopped via its stop intent and the activity
     * recreated.
     */
    private fun onLanguageSelect(languageSelect: String) {

        FragmentLanguageOnBoarding.languageSelectListener = {
            SharedPref.setPref("countryName", languageSelect)
            LanguageController.addNewLocale(context, languageSelect)

            context.stopService(
                ForegroundWindowService.getStopIntent(context)
            )
            context.recreate()
        }
    }


    /**
     * Shuts down the previous engine before creating a new one, so one instance sits in the
     * fragment's static field; speech starts in the init callback, always with an English locale,
     * reading displayName.
     */
    private fun speakName(position: Int) {
        var showCountry: String = ""

        if (languageList[position].countryName.toString() != "null") {
            showCountry = languageList[position].showCountryName.toString()
        }

        val langName = languageList[position].displayName

        FragmentLanguageOnBoarding.textToSpeech?.shutdown()
        FragmentLanguageOnBoarding.textToSpeech = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {

                val textToSpeech = FragmentLanguageOnBoarding.textToSpeech
                val lang = Locale("en")
                textToSpeech?.language = lang
                // TextToSpeech.QUEUE_FLUSH is for emptying queue before adding to text in it
                textToSpeech?.speak(langName, TextToSpeech.QUEUE_FLUSH, null, null)
            }
        }
    }

    /**
     * Looks up every row view once at inflation, so binding only sets content.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainConstraint = itemView.findViewById<ConstraintLayout>(R.id.lang_item_card_id)
        val nameTextView = itemView.findViewById<TextView>(R.id.layout_item_lang_en_id)
        val nameInLanguage = itemView.findViewById<TextView>(R.id.layout_item_lang_local_id)
        val flagimage = itemView.findViewById<ImageView>(R.id.layout_item_country_flag_id)
        val countryName = itemView.findViewById<TextView>(R.id.layout_item_country_id)
        val radioButton = itemView.findViewById<ImageView>(R.id.layout_item_checked_id)
        val speaker = itemView.findViewById<ImageView>(R.id.layout_item_sound_play_icon_id)

    }


    override fun getItemCount(): Int {
        return languageList.size
    }
}
