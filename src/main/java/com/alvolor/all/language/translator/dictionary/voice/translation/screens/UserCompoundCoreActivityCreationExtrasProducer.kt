/*
 * Gives the view model lazy in UserCompoundCoreFragment its CreationExtras: the result of
 * extrasProducer if it is non-null, else the host activity's defaults. That fragment passes null,
 * so the activity's extras are used.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class UserCompoundCoreActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)? = null,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
