/*
 * Inflates one fixed layout and holds no state; Hilt injects it through its base class when it
 * attaches.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows fragment_user_display. Only CategoryTabAdapter creates it, and nothing opens that adapter.
 */
@AndroidEntryPoint
class UserDisplayFragment : Hilt_UserDisplayFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = UserDisplayFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_user_display, container, false)
    }
}
