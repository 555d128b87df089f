/*
 * Returns the hosting activity's ViewModelStore, so fragments can share view models scoped to the
 * activity.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore {
        // This is read on each call and needs an attached fragment.
        return fragment.requireActivity().viewModelStore
    }
}
