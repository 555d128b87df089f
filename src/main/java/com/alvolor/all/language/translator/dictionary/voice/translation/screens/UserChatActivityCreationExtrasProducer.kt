/*
 * Supplies CreationExtras for a view model: the result of extrasProducer when one is passed,
 * otherwise the host activity's defaults. requireActivity throws if the fragment is detached.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class UserChatActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)? = null,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
