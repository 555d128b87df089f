/*
 * Returns the host activity's default ViewModelProvider factory when invoked. requireActivity
 * throws if the fragment is not attached.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory

class UserChatActivityFactoryProducer(private val fragment: Fragment) : () -> Factory {
    override fun invoke(): Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
