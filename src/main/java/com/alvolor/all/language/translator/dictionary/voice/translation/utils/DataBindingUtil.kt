/*
 * Binds view models, language entries and saved translations to views through data binding
 * adapters, each looked up by its XML attribute name. Language list rows get a flag, names and a
 * selection circle; for the compound view model the selection depends on userType, matching one
 * pair in source mode or a list in other modes. Most adapters do nothing on a null argument or an
 * unknown view model type, so the view keeps whatever it showed before, which matters when rows
 * are recycled. Other adapters pick icons, card colors and combined translation text from plain
 * values or view model state.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel

import com.google.android.material.card.MaterialCardView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.DistributeElement
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement

@BindingAdapter("flagIcon")
fun ImageView.setCountryFlagImage(item: LanguageElement?) {
    // With a null item nothing is set; a non-null item with a null flagIcon passes null to
    // setImageBitmap.
    item?.let {
        val flagIcon: BitmapDrawable? = it.flagIcon
        setImageBitmap(flagIcon?.bitmap)
    }
}
@BindingAdapter("langNameEN")
fun TextView.setCountryLangNameEn(item: LanguageElement?) {
    item?.let {
        text = it.displayName
    }
}

@BindingAdapter("langNameLocal")
fun TextView.setCountryLangNameLocal(item: LanguageElement?) {
    item?.let {
        text = it.langNameLocal
    }
}

@BindingAdapter("countryName")
fun TextView.setCountryName(item: LanguageElement?) {
    item?.let {
        text = it.showCountryName
    }
}

/**
 * Takes two attributes; the view model's type decides which selection rule applies, and a model of
 * any other type leaves the icon untouched.
 */
@BindingAdapter("selectionIcon", "type")
fun ImageView.setItemSelectionImage(item: LanguageElement?, model: ViewModel?) {

    if (model is UserTranslatorViewModel) {
        item?.let {
            // A language counts as selected only when both its English name and its country match,
            // so the same language under another country shows as unselected.
            if (it.langNameEN == model.userGetSelectedLang() && it.countryName == model.userGetSelectedLangCountry()) {
                setImageResource(R.drawable.user_circle_selection_icon)
            } else {
                setImageResource(R.drawable.user_circle_unselection_icon)
            }
        }
    } else if (model is UserCompoundTranslatorViewModel) {
        if (model.userType == "source") {
            item?.let {
                if (it.langNameEN == model.selectedLang && it.countryName == model.selectedLangCountry) {
                    setImageResource(R.drawable.user_circle_selection_icon)
                } else {
                    setImageResource(R.drawable.user_circle_unselection_icon)
                }
            }
        } else {
            // Any userType other than "source" is treated as multi-selection, where the row is
            // checked against userCompSelectList.
            item?.let {
                // Copy without the flag bitmap so it can be compared against the selection list
                val copiedElement = it.copy(
                    displayName = it.displayName,
                    langNameEN = it.langNameEN,
                    langNameLocal = it.langNameLocal,
                    showCountryName = it.showCountryName,
                    countryName = it.countryName,
                    flagIcon = null,
                    countryCode = it.countryCode,
                    bcp47 = it.bcp47,
                    iso3 = it.iso3
                )

                // Rebuilt as a DistributeElement from the copied fields so contains can compare it
                // with the list entries; whether it matches depends on how DistributeElement
                // defines equality.
                val selectionElement = DistributeElement(
                    langNameEN = copiedElement.langNameEN,
                    langNameLocal = copiedElement.langNameLocal,
                    countryName = copiedElement.countryName,
                    countryCode = copiedElement.countryCode,
                    bcp47 = copiedElement.bcp47,
                    iso3 = copiedElement.iso3
                )
                if (model.userCompSelectList.contains(selectionElement)) {
                    Log.i("Data", "contains: yes")
                    setImageResource(R.drawable.user_circle_selection_icon)
                } else {
                    setImageResource(R.drawable.user_circle_unselection_icon)
                }
            }
        }
    }
}

/**
 * Both view model types follow the same rule: a checked box while userAutoItemState is true, the
 * auto-detect icon otherwise; any other type changes nothing.
 */
@BindingAdapter("srcCompat")
fun ImageView.setAutoItemImage(model: ViewModel?) {
    if (model is UserTranslatorViewModel) {
        if (model.userAutoItemState) {
            setImageResource(R.drawable.user_check_box_checked)
        } else {
            setImageResource(R.drawable.user_auto_detect_icon)
        }
    } else if (model is UserCompoundTranslatorViewModel) {
        if (model.userAutoItemState) {
            setImageResource(R.drawable.user_check_box_checked)
        } else {
            setImageResource(R.drawable.user_auto_detect_icon)
        }
    }
}

@BindingAdapter("text")
fun TextView.setTranslationText(model: UserTranslatorViewModel?) {
    model?.let {
        val userText = it.userHomeText.value
        val userTranslatedText = it.userTranslatedHomeText.value
        // Source and translation are joined by a blank line, e.g. "Hello" and "Hola" give "Hello",
        // an empty line, then "Hola".
        text = "$userText\n\n$userTranslatedText"
    }
}

/**
 * Overload for the compound view model; data binding chooses between the two by the bound
 * argument's type.
 */
@BindingAdapter("text")
fun TextView.setTranslationText(model: UserCompoundTranslatorViewModel?) {
    model?.let {
        val userText = it.userHomeText.value
        val userTranslatedText = it.userTranslatedHomeText.value
        text = "$userText\n\n$userTranslatedText"
    }
}


@BindingAdapter("colorBackground")
fun MaterialCardView.setBackgroundColor(model: UserTranslatorViewModel) {
    val userSecondPersonFocus = model.userSecondPersonFocusState

    // The first color is used only when one-person focus is on and second-person focus is off;
    // every other combination, including both on, gives white.
    if (!userSecondPersonFocus && model.userOnePersonFocusState) {
        setCardBackgroundColor(Color.parseColor("#3d3d3d"))
    } else {
        setCardBackgroundColor(Color.parseColor("#ffffff"))
    }
}

@BindingAdapter("favourite")
fun ImageView.setFavouriteItemIcon(
    status: Boolean
) {
    if (status) {
        setImageResource(R.drawable.user_star_selected_icon)
    } else {
        setImageResource(R.drawable.user_star_unselected_icon)
    }
}

@BindingAdapter("srctotar")
fun TextView.setSrcToTar(
    item: SingleTransItem
) {
    // The code and display arrays are read as parallel: the display name is taken at the index
    // where the code is found.
    val langArrayCode = resources.getStringArray(R.array.lang_array_bcp_47_code)
    val langArrayDisplay = resources.getStringArray(R.array.lang_array_display_name)

    // Auto detection is recognized by srcLanguage, not by its code, and shown with the localized
    // string; an unknown code becomes an empty name.
    val srcLang = if (item.srcLanguage == "Auto Detected") {
        resources.getString(R.string.auto_detected)
    } else if (langArrayCode.contains(item.srcBcp47)) {
        langArrayDisplay[langArrayCode.indexOf(item.srcBcp47)]
    } else {
        ""
    }

    val tarLang = if (langArrayCode.contains(item.tarBcp47)) {
        langArrayDisplay[langArrayCode.indexOf(item.tarBcp47)]
    } else {
        ""
    }

    val to = resources.getString(R.string.to)

    // E.g. codes found at indexes 2 and 5 give display entries 2 and 5 joined by the localized
    // "to"; an unknown target leaves the text ending with "to" and a space.
    text = "$srcLang $to $tarLang"
}

@BindingAdapter("iconImage")
fun ImageView.setDashboardItemIcon(
    index: Int
) {
    // Only indexes 1 to 8 map to icons; any other value leaves the image as it was.
    when (index) {
        1 -> {
            setImageResource(R.drawable.user_text_translation_icon)
        }

        2 -> {
            setImageResource(R.drawable.user_voice_translation_icon)
        }

        3 -> {
            setImageResource(R.drawable.user_multi_lingo_dictioanry)
        }

        4 -> {
            setImageResource(R.drawable.user_screen_translator_icon)
        }

        5 -> {
            setImageResource(R.drawable.user_image_translation_icon)
        }

        6 -> {
            setImageResource(R.drawable.user_multi_lang_icon)
        }

        7 -> {
            setImageResource(R.drawable.user_favourite_icon)
        }

        8 -> {
            setImageResource(R.drawable.user_record_icon)
        }
    }
}
