package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows fragment_user_sharing, the legacy drawer's share destination, which UserTranslatorActivity pops as soon as it is reached before opening the share sheet.
 */
@AndroidEntryPoint
class UserSharingFragment : Hilt_UserSharingFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_user_sharing, container, false)
    }
}
