/*
 * Returns the host activity's ViewModelStore, so view models fetched through it are shared across
 * the activity's fragments and outlive each fragment.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class UserChatActivityViewModelStoreProducer(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
