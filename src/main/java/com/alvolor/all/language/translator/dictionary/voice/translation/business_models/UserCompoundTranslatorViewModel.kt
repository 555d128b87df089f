/*
 * Keeps the screen's selection state in plain fields and the source text and its translation in
 * two LiveData pairs. Views observe the read-only LiveData. Changes go only through the two
 * setters.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.DistributeElement
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.TranslationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the multi-language translator: one source language ("source" side) and a list of
 * target languages, with the source text and the joined translations.
 */
@HiltViewModel
class UserCompoundTranslatorViewModel @Inject constructor(
    private val translationRepository: TranslationRepository, application: Application
) : AndroidViewModel(application) {

    /**
     * Which side the language picker is choosing for. It starts as "source".
     */
    var userType = "source"
    var selectedLang: String? = null
    var selectedLangCountry: String? = null
    /**
     * Mutable and handed out as it is; callers add and remove target languages directly.
     */
    val userCompSelectList = mutableListOf<DistributeElement>()
    var userAutoItemState = false

    /**
     * Both texts start as empty strings, not null. The setters may still set null.
     */
    private val _mHomeText = MutableLiveData<String?>("")
    val userHomeText: LiveData<String?> get() = _mHomeText

    private val _mTranslatedHomeText = MutableLiveData<String?>("")
    val userTranslatedHomeText: LiveData<String?> get() = _mTranslatedHomeText

    /**
     * LiveData.setValue must run on the main thread; a call from a background thread throws.
     */
    fun userSetHomeText(text: String?) {
        _mHomeText.value = text
    }

    fun userSetTranslatedHomeText(text: String?) {
        _mTranslatedHomeText.value = text
    }
}
