/*
 * Shows a rating dialog. The close button dismisses it, and a rating the user sets shows a
 * thank-you toast, starts an in-app review request and dismisses the dialog at once, before the
 * request completes.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.Toast
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Asks the user to rate the app. A rating thanks the user and opens Google Play's in-app review.
 */
@AndroidEntryPoint
class UserRatingDialogFragment : Hilt_UserRatingDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_user_rating_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.close_dialog_id).setOnClickListener {
            dismiss()
        }

        view.findViewById<RatingBar>(R.id.ratingBar).setOnRatingBarChangeListener { _, _, fromUser ->
            if (fromUser) {
                val activity = requireActivity()
                Toast.makeText(activity, getString(R.string.thanks_msg_rating), Toast.LENGTH_SHORT).show()
                // The review flow outlives this dialog, so it runs on the activity.
                val reviewManager = ReviewManagerFactory.create(activity)
                // The review flow opens only if the request succeeds; a failed request ends with
                // nothing shown.
                reviewManager.requestReviewFlow().addOnCompleteListener { request ->
                    if (request.isSuccessful) {
                        reviewManager.launchReviewFlow(activity, request.result)
                    }
                }
                // Dismissed right after the request starts, without waiting for the review flow.
                dismiss()
            }
        }
    }
}
