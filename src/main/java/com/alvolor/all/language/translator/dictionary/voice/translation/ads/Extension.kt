package com.alvolor.all.language.translator.dictionary.voice.translation.ads

import android.app.Activity
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.review.ReviewManagerFactory
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref

/**
 * Opens the premium screen unless ADPurchased is exactly true, so null counts as not purchased.
 * The action is passed as "comingFrom".
 */
fun Activity.runInAppScreen(action: String, listener: () -> Unit?) {
    if (SharedPref.ADPurchased != true) {
        Log.e("FailAdInApp", "runInAppScreen: ", )
        // PremiumFragment is a destination of the nav graph, so it is opened through this
        // activity's nav host.
        val navHost = (this as? FragmentActivity)?.supportFragmentManager?.primaryNavigationFragment as? NavHostFragment
        navHost?.navController?.navigate(R.id.premiumFragment, bundleOf("comingFrom" to action))
    }

}

/**
 * The listener runs once either way, after the review flow finishes or when the request fails, so
 * callers always continue.
 */
fun Activity.googleReviewDialog(listener:()-> Unit){
    val manager = ReviewManagerFactory.create(this)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            // We can get the ReviewInfo object
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(this, reviewInfo)
            flow.addOnCompleteListener {
                listener()
            }
        } else {
            // The request failed; continue without the review.
            listener()
        }
    }
}
