/*
 * Shows the language list on the start screen's language picker: the user can select one row, hear
 * its name, and then confirm or skip. The selection state lives in three adapter fields (enable,
 * currentPosition and check). A row tap updates these fields, calls LanguageSelectActivityStart's
 * static visibility callback and redraws the whole list, so onBindViewHolder restyles every row.
 * Binding also sets static callbacks on LanguageSelectActivityStart: the back callback falls back
 * to English, and the selected row's callback saves that row's iso3 code. Both callbacks stop
 * ForegroundWindowService and then open either UserInAppActivity or UserTranslatorActivity.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters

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
import com.alvolor.all.language.translator.dictionary.voice.translation.FoundationActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserInAppActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.UserTranslatorActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.LanguageController
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteKeys
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.RemoteValues
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClickSimple
import com.alvolor.all.language.translator.dictionary.voice.translation.providers.ForegroundWindowService
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.LanguageSelectActivityStart
import java.util.ArrayList
import java.util.Locale

class LanguageSelectActivityStartAdapter(private val context: Activity, private val languageList: ArrayList<LanguageElement>) :
    RecyclerView.Adapter<LanguageSelectActivityStartAdapter.ViewHolder>() {
    /**
     * True while a row is selected; the click handler reads it to choose between selecting and
     * toggling.
     */
    private var enable:Boolean = false
    /**
     * Index of the selected row. It is null before any tap and -1 after a deselect, so no row
     * matches it.
     */
    private var currentPosition:Int? = null
    /**
     * Starts true and is set to false by any row tap. While it stays true, unselected rows keep
     * the layout's own styling instead of being given the gray style.
     */
    private var check:Boolean = true
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainConstraint: ConstraintLayout = itemView.findViewById(R.id.lang_item_card_id)
        val nameTextView: TextView = itemView.findViewById(R.id.layout_item_lang_en_id)
        val nameInLanguage: TextView = itemView.findViewById(R.id.layout_item_lang_local_id)
        val flagimage: ImageView = itemView.findViewById(R.id.layout_item_country_flag_id)
        val countryName:TextView = itemView.findViewById(R.id.layout_item_country_id)
        val radioButton:ImageView = itemView.findViewById(R.id.layout_item_checked_id)
        val speaker:ImageView = itemView.findViewById(R.id.layout_item_sound_play_icon_id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_lingo_list_new, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.nameTextView.text = languageList[position].displayName
        holder.nameInLanguage.text = languageList[position].langNameLocal
        // A null showCountryName becomes the text "null" through toString, and the country label
        // is then left blank. For example, "India" is shown as "-India".
        if (languageList[position].showCountryName.toString() == "null")
        {
            holder.countryName.text = ""
        } else
        {
            holder.countryName.text = "-" + languageList[position].showCountryName
        }
        // flagIcon must be a BitmapDrawable, or this cast throws. The bitmap is wrapped so it is
        // drawn as a circle.
        val imageByte = (languageList[position].flagIcon as BitmapDrawable).bitmap
        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(holder.flagimage.resources, imageByte)
        circularBitmapDrawable.isCircular = true
        holder.flagimage.setImageDrawable(circularBitmapDrawable)


        // position is captured at bind time, so both click handlers act on the row's index from
        // its last bind.
        holder.speaker.setOnClickListener{
            singleClickSimple{
                speakName(position)
            }
        }
        //onItemClickListener: selects the tapped language, or deselects it when tapped again
        holder.mainConstraint.setOnClickListener {
            // Example: with nothing selected, tapping row 3 selects it, speaks its name, sends
            // "Done" and redraws the list so row 3 gets the blue stroke.
            if(!enable)
            {
                enable = true
                speakName(position)
                currentPosition = position
                check = false
                LanguageSelectActivityStart.languageSelectButtonVisibilityListener?.invoke("Done")
                notifyDataSetChanged()
            } else
            {
                // Tapping the selected row again (row 3 while currentPosition is 3) clears the
                // selection and sends "Skip".
                if(enable && currentPosition!=null && currentPosition == position)
                {
                    enable = false
                    currentPosition = -1
                    check = false
                    LanguageSelectActivityStart.languageSelectButtonVisibilityListener?.invoke("Skip")
                    notifyDataSetChanged()
                } else
                {
                    // Tapping a different row (row 5 while row 3 is selected) moves the selection
                    // to it without clearing it first.
                    enable = true
                    speakName(position)
                    currentPosition = position
                    check = false
                    LanguageSelectActivityStart.languageSelectButtonVisibilityListener?.invoke("Done")
                    notifyDataSetChanged()
                }
            }
        }


        // Every bind overwrites this one static callback. The lambda does not use position, so
        // each row installs the same behaviour, which is to drop the speech engine and switch the
        // locale to "en".
        LanguageSelectActivityStart.languageSelectBackListener = {
            LanguageSelectActivityStart.textToSpeech?.shutdown()
            SharedPref.setPref("countryName", "en")
            LanguageController.addNewLocale(context, "en")
            FoundationActivity.firebaseAnalytic?.sendEventAnalytic("selectedLanguageLocale is default}58", "lang")
            context.stopService(ForegroundWindowService.getStopIntent(context))
            if (SharedPref.getPref(RemoteKeys.in_app_screen) == RemoteValues.am  && (SharedPref.getPref("firstTime") == "true" || SharedPref.getPref("firstTime") == "")) {
                // Setting firstTime to "false" means later runs take the translator branch.
                SharedPref.setPref("firstTime", "false")
                val intent = Intent(
                    context,
                    UserInAppActivity::class.java
                )
                intent.putExtra("from", 1)
                context.startActivity(intent)
                // Adds a fade between the two screens before this activity finishes.
                context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                context.finishAfterTransition()
            } else
            {
                val intent = Intent(context, UserTranslatorActivity::class.java)
                context.startActivity(intent)
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, so the user cannot go back to the picker.
                context.finishAffinity()
            }
        }

        // Only the bind of the selected row installs languageSelectListener, and that listener
        // captures this row's position, so confirming uses the language that was last drawn as
        // selected.
        if(currentPosition!=null && position==currentPosition)
        {
            holder.mainConstraint.setBackgroundResource(R.drawable.blue_stroke_background)
            holder.radioButton.setBackgroundResource(R.drawable.user_circle_unselection_icon_blue)
            LanguageSelectActivityStart.languageSelectListener = {


                FoundationActivity.firebaseAnalytic?.sendEventAnalytic("selectedLanguageLocale " + languageList[position].iso3.toString() + 58.toString(), "lang")
                SharedPref.setPref("countryName", languageList[position].iso3.toString())
                LanguageController.addNewLocale(context, languageList[position].iso3.toString())
                context.stopService(ForegroundWindowService.getStopIntent(context))
                if (SharedPref.getPref(RemoteKeys.in_app_screen) == RemoteValues.am && (SharedPref.getPref("firstTime") == "true" || SharedPref.getPref("firstTime") == "")) {
                    SharedPref.setPref("firstTime", "false")
                    val intent = Intent(
                        context,
                        UserInAppActivity::class.java
                    )
                    intent.putExtra("from", 1)
                    context.startActivity(intent)
                    context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    context.finishAfterTransition()
                } else
                {
                    val intent = Intent(context, UserTranslatorActivity::class.java)
                    context.startActivity(intent)
                    context.finishAffinity()
                }
            }
        }else if(position<0)
        {
            holder.mainConstraint.setBackgroundResource(R.drawable.gray_stroke_background)
            holder.radioButton.setBackgroundResource(R.drawable.user_circle_unselection_icon)
        } else
        {
            // Once any tap has happened, every row that is not selected is reset to gray. This
            // also clears the blue style from recycled views that showed an earlier selection.
            if(!check)
            {
                holder.mainConstraint.setBackgroundResource(R.drawable.gray_stroke_background)
                holder.radioButton.setBackgroundResource(R.drawable.user_circle_unselection_icon)
            }
        }
    }

    /**
     * Speaks the displayName of the row in English.
     */
    fun speakName(position: Int)
    {
        val name = languageList[position].countryName.toString()
        if(name != "null")
        {
            languageList[position].showCountryName.toString()
        }
        val display = languageList[position].displayName
        // the name is always spoken with the English voice
        LanguageSelectActivityStart.textToSpeech?.shutdown()
        // The engine is stored in a static field shared with the activity. The old engine is shut
        // down first so only one engine stays alive, and speech starts only after the new engine
        // reports SUCCESS in its init callback.
        LanguageSelectActivityStart.textToSpeech = TextToSpeech(context)
        { status ->
            if (status == TextToSpeech.SUCCESS) {
                val l = Locale("en")
                LanguageSelectActivityStart.textToSpeech?.language = l
                // QUEUE_FLUSH drops any speech still waiting in the queue, so quick taps only play
                // the latest name.
                LanguageSelectActivityStart.textToSpeech?.speak(display, TextToSpeech.QUEUE_FLUSH, null, null)
            }
        }
    }

    /**
     * The count comes from the list given to the constructor. The adapter keeps a reference to
     * that list and does not copy it.
     */
    override fun getItemCount(): Int {
        return languageList.size
    }


}
