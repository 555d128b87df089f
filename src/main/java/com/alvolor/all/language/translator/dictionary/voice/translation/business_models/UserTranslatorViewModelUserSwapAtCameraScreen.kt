/*
 * Swaps the view model's source and target language arguments, country names, BCP-47 codes and
 * ISO-3 codes when tar occurs in the array, and signals the swap through lookUp.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models

import kotlin.jvm.internal.Ref

internal suspend fun UserTranslatorViewModel.userSwapAtCameraScreenBody(
    array: Array<String>, tar: String, src: String, lookUp: Ref.BooleanRef
) {
    // The swap body runs once for each element equal to tar; when nothing matches, lookUp is never
    // written.
    array.forEach { itItem ->
        if (itItem == tar) {
            // The new arguments come from the parameters rather than from the current values.
            _mArgSource.value = tar
            _mArgTarget.value = src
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
            lookUp.element = true
        }
    }
}
