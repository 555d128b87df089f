/*
 * Supplies the host activity's ViewModelStore, so the UserTranslatorViewModel in
 * UserCompoundCoreFragment is the instance shared with the activity's other screens.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class UserCompoundCoreActivityViewModelStoreProducer(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
