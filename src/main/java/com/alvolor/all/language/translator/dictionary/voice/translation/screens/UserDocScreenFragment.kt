/*
 * Inflates one fixed layout with no arguments, binding or state, and Hilt injects it through its
 * base class when it attaches.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows fragment_user_doc_screen. Nothing in the app opens it.
 */
@AndroidEntryPoint
class UserDocScreenFragment : Hilt_UserDocScreenFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is returned unattached; the fragment manager puts it into the container.
        return inflater.inflate(R.layout.fragment_user_doc_screen, container, false)
    }
}
