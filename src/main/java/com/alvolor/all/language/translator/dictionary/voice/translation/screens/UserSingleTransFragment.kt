/*
 * Fills one TextView from a view model shared with the hosting activity. activityViewModels hands
 * back the activity's instance, so this fragment displays, through setTranslationText, whatever
 * other screens of that activity stored there.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.setTranslationText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the home screen's source text and its translation full screen.
 */
@AndroidEntryPoint
class UserSingleTransFragment : Hilt_UserSingleTransFragment() {

    /**
     * The delegate resolves on first access, here in onViewCreated, when the fragment is attached;
     * reading it before attach would throw.
     */
    private val viewModel: UserTranslatorViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_user_single_trans, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.textView).setTranslationText(viewModel)
    }
}
