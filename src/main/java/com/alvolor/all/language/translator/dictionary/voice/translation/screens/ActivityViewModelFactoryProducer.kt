/*
 * Returns the hosting activity's default ViewModel factory, so view models are built the way the
 * activity would build them.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory {
        // This throws if the fragment has no activity yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
