package com.alvolor.all.language.translator.dictionary.voice.translation

import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the dashboard screen. Hilt_BaseFragment attaches it to the fragment component, so its
 * subclasses get Hilt's view model factory.
 */
@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    companion object {
        /**
         * Remote key of the native ad slot of the translation screen shown last. Home and chat set
         * it whenever they show a result.
         */
        var remotekeys: String = ""
    }
}
