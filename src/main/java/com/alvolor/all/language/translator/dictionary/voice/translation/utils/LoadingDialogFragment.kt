/*
 * Shows the loading layout as dialog content; newInstance takes no arguments and sets none.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentLoadingBinding

/**
 * A dialog with the loading spinner of fragment_loading.
 */
class LoadingDialogFragment : DialogFragment() {

    /**
     * attachToRoot is false because the fragment framework places the returned root itself, and a
     * view can have only one parent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentLoadingBinding.inflate(inflater, container, false).root

    companion object {
        fun newInstance(): LoadingDialogFragment = LoadingDialogFragment()
    }
}
