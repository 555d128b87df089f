/*
 * Hands the view model lazy in UserCompoundCoreFragment the host activity's default factory. It is
 * invoked when the view model is first read, and that needs an attached fragment.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory

class UserCompoundCoreActivityFactoryProducer(private val fragment: Fragment) : () -> Factory {
    override fun invoke(): Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
