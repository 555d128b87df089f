/*
 * Swaps every source and target pair the home screen holds: arguments, displayed language names,
 * countries, BCP-47 and ISO-3 codes, then the input and translated texts. Finally it calls
 * userPrintSource and userPrintTarget.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models

import kotlin.jvm.internal.Ref

internal suspend fun UserTranslatorViewModel.userSwapAtHomeScreenBody(
    src: String, tar: String, bool: Ref.BooleanRef
){
    // Arguments Swap
    _mArgSource.value = tar
    _mArgTarget.value = src

    // Swap Display Language
    val tempSrc = _mDisplaySrcLanguage.value
    _mDisplaySrcLanguage.value = _mDisplayTarLanguage.value
    _mDisplayTarLanguage.value = tempSrc
    //Swap Country names
    val tempCountry = _mSrcCountry
    _mSrcCountry = _mTarCountry
    _mTarCountry = tempCountry
    //Code Swaps
    val tempSrcCode = _mSrcBcp47Code
    _mSrcBcp47Code = _mTarBcp47Code
    _mTarBcp47Code = tempSrcCode
    val tempSrcIso3Code = _mSrcIso3Code
    _mSrcIso3Code = _mTarIso3Code
    _mTarIso3Code = tempSrcIso3Code

    //Text Swap
    val textValueOrNull = _mHomeText.value
    val translatedTextOrNull = _mTranslatedHomeText.value

    // The texts are exchanged only when both are non-empty, and bool becomes true. Otherwise the
    // input text is cleared, the translated text is left unchanged, and bool becomes false.
    if (!textValueOrNull.isNullOrEmpty() && !translatedTextOrNull.isNullOrEmpty())
    {
        val temp = _mHomeText.value
        _mHomeText.value = _mTranslatedHomeText.value
        _mTranslatedHomeText.value = temp
        bool.element = true
    } else {
        _mHomeText.value = ""
        bool.element = false
    }

    userPrintSource()
    userPrintTarget()
}
