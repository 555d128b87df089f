/*
 * Confirms quitting: yes calls finishAffinity, which closes this activity and those below it in
 * the same task, and cancel only dismisses the dialog.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Asks the user to confirm quitting the app.
 */
@AndroidEntryPoint
class UserSignoutDialogFragment : Hilt_UserSignoutDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_user_signout_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.yes_button_id).setOnClickListener {
            // Finishes every activity of this affinity in the task, not only the one showing the
            // dialog; the process itself is not ended.
            requireActivity().finishAffinity()
        }
        view.findViewById<View>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
    }
}
