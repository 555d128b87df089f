/*
 * Shows each LanguageElement as a row with its display name, local name, optional country text and
 * flag. Tapping a row records its position, hands the element to
 * AppConfigDashboardActivity.languageSelectListenerAppConfig and redraws every row. The speaker
 * icon reads the name aloud through one TextToSpeech engine shared by all rows, which is replaced
 * on each speaker tap and released when the adapter leaves its RecyclerView.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

import android.app.Activity
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.all.language.translator.dictionary.voice.translation.AppConfigDashboardActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClickSimple
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import java.util.Locale

class AppConfigLanguageSelectAdapter(
    val context: Activity,
    val languageList: ArrayList<LanguageElement>,

    ) : RecyclerView.Adapter<AppConfigLanguageSelectAdapter.ViewHolder>() {
    /**
     * Position of the most recently tapped row, null until a row is tapped.
     */
    var currentPosition: Int? = null
    /**
     * Kept as a field so the next speaker tap and onDetachedFromRecyclerView can shut the engine
     * down.
     */
    var textToSpeech: TextToSpeech? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_lingo_list_new, parent, false)
        return ViewHolder(itemView)
    }


    var check = true
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameTextView.text = languageList[position].displayName
        holder.nameInLanguage.text = languageList[position].langNameLocal
        // A null showCountryName turns into the text "null" through toString(), so it is matched
        // here and shown as empty text.
        if (languageList[position].showCountryName.toString() == "null") {
            holder.countryName.text = ""
        } else {
            holder.countryName.text = languageList[position].showCountryName.toString()
        }
        holder.flagimage.setImageDrawable(languageList[position].flagIcon)
        holder.speaker.setOnClickListener {
            singleClickSimple {

                // The country text is joined straight onto the display name with nothing between
                // them, so a name "English" with country "US" is spoken as "EnglishUS".
                var speakText =
                    "${languageList[position].displayName.toString()}${
                        if (languageList[position].showCountryName.toString() == "null") {
                            ""
                        } else {
                            languageList[position].showCountryName.toString()
                        }

                    }"



                // Shutting down the previous engine first keeps only one engine alive across
                // repeated taps.
                textToSpeech?.shutdown()
                // The init callback runs once the engine is ready. It speaks only on SUCCESS,
                // always in English, and QUEUE_FLUSH drops any speech still queued.
                textToSpeech = TextToSpeech(context) { it ->
                    if (it == TextToSpeech.SUCCESS) {
                        val locale = Locale("en")
                        textToSpeech?.language = locale
                        textToSpeech?.speak(
                            speakText,
                            TextToSpeech.QUEUE_FLUSH,
                            null,
                            null
                        )
                    }
                }
            }
            
        }
        holder.mainConstraint.setOnClickListener {
            singleClickSimple {
                // The position is the one captured when this row was bound.
                currentPosition = position
                AppConfigDashboardActivity.languageSelectListenerAppConfig?.invoke(languageList.get(position))
                check = false

                notifyDataSetChanged()
            }


        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainConstraint: ConstraintLayout = itemView.findViewById(R.id.lang_item_card_id)
        val nameTextView: TextView = itemView.findViewById(R.id.layout_item_lang_en_id)
        val nameInLanguage: TextView = itemView.findViewById(R.id.layout_item_lang_local_id)
        val flagimage: ImageView = itemView.findViewById(R.id.layout_item_country_flag_id)
        val countryName: TextView = itemView.findViewById(R.id.layout_item_country_id)
        val radioButton: ImageView = itemView.findViewById(R.id.layout_item_checked_id)
        val speaker: ImageView = itemView.findViewById(R.id.layout_item_sound_play_icon_id)
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    /**
     * Releases the speech engine so it does not outlive the list.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        textToSpeech?.shutdown()
        textToSpeech = null
    }
}
