/*
 * Sets up process-wide services when the app starts and turns in-app journey signals into Firebase
 * Analytics events. onCreate first starts the Mobile Ads SDK, the analytics and preference helpers
 * and FCM, then builds the app open ad objects before handing over to the Hilt base class. After
 * that it obtains the FirebaseAnalytics instance and only then calls journeys(), which attaches a
 * permanent observer to each Journey LiveData. Every observer reads the shared firebaseAnalytics
 * field through a safe call, so the field must be set before any event can be logged. The
 * companion fields are global state that other screens read and write.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.os.Bundle
import android.util.Log
import com.funsol.fcm.FunsolFCM
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.AppOpenClass
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.appOpen.AppOpenManager
import com.alvolor.all.language.translator.dictionary.voice.translation.events.Journey
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.spHelper.SharedPreferenceUtils
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates Hilt_NewTranslatorApplication from this annotation, and the generated base
 * performs injection inside its onCreate, so anything here that needs injected members must run
 * after super.onCreate.
 */
@HiltAndroidApp
class NewTranslatorApplication : Hilt_NewTranslatorApplication() {
    /**
     * Assigned in onCreate ahead of super.onCreate; reading it before onCreate has run throws
     * UninitializedPropertyAccessException, since it is lateinit.
     */
    private lateinit var appOpenManager: AppOpenManager
     /**
      * Stays null until after super.onCreate returns; the observers use a safe call, so any event
      * fired while it is null is dropped without an error.
      */
     private var firebaseAnalytics: FirebaseAnalytics? = null

    companion object {
        /**
         * Set by the older splash once the Mobile Ads SDK has started; appOpenClass serves that
         * splash's app open ad.
         */
        var adsSdkInitilized = false
        var appOpenClass: AppOpenClass? = null
    }

    /**
     * Initialization order matters: the SDKs, helpers and ad objects are set up before
     * super.onCreate, and Firebase Analytics plus the observers come after, so journey events can
     * only be logged once the whole method has run.
     */
    override fun onCreate() {
        // Starts the Mobile Ads SDK asynchronously; this call does not set adsSdkInitilized, which
        // keeps its default of false unless other code changes it.
        MobileAds.initialize(this)
        AnalyticsHelper.init(this)
        SharedPreferenceUtils.init(this)
        // Gets the application context rather than this; for an Application both refer to the same
        // process-wide context.
        SharedPref.setPrefs(applicationContext)
        // FCM setup receives the package name together with the application context.
        FunsolFCM().setup(this, packageName)

        // Both ad objects are built before super.onCreate, so their constructors run before Hilt
        // injection and must not depend on injected members of this class; appOpenClass is
        // replaced with a new instance on every onCreate.
        appOpenManager = AppOpenManager(this)
        appOpenClass = AppOpenClass(this)
        // Runs the Hilt-generated onCreate, which injects this application's dependencies.
        super.onCreate()

        // Initialize the Firebase Analytics instance
        firebaseAnalytics = FirebaseAnalytics.getInstance(this.applicationContext)
        // Called after firebaseAnalytics is assigned because LiveData hands its current value, if
        // one is set, to a new observeForever observer straight away; those first deliveries would
        // be lost if the field were still null.
        journeys()
    }

    /**
     * Registers one observeForever observer per Journey LiveData, each mapping an emission to a
     * single Firebase event whose name starts with Elite_. The observers are never removed and so
     * live as long as the process. Calling this method a second time would attach duplicates, and
     * every emission would then be logged twice. observeForever must be called on the main thread,
     * which onCreate satisfies.
     */
    private fun journeys() {
        // The emitted value is ignored here; each setValue or postValue fires the observer again,
        // even when the value is unchanged, so the same event can be logged many times.
        Journey.inter_load_splash.observeForever {
            val params = Bundle().apply {
                putString("done", "true")
            }
            firebaseAnalytics?.logEvent("Elite_inter_load_splash", params)
        }

        // Same pattern as above: only the event name differs, and the bundle always carries done
        // set to true.
        Journey.inter_failed_splash.observeForever {
            val params = Bundle().apply {
                putString("done", "true")
            }
            firebaseAnalytics?.logEvent("Elite_inter_failed_splash", params)
        }

        // Unlike its neighbours, this observer records the payload itself, not a done flag.
        Journey.remote_time.observeForever {
            val params = Bundle().apply {
                // The emitted value is sent as its string form; for example, an emission of 2500
                // logs value as the text 2500.
                putString("value", it.toString())
            }
            firebaseAnalytics?.logEvent("Elite_remote_time", params)
        }
        Journey.native_imp.observeForever {
            val params = Bundle().apply {
                putString("done", "true")
            }
            firebaseAnalytics?.logEvent("Elite_native_imp", params)
        }
        // The event name does not match the LiveData name exactly: open_app_first is logged as
        // Elite_open_app.
        Journey.open_app_first.observeForever {
            val params = Bundle().apply {
                putString("done", "true")
            }
            firebaseAnalytics?.logEvent("Elite_open_app", params)
        }

        Journey.native_click.observeForever {
            val params = Bundle().apply {
                putString("done", "true")
            }
            firebaseAnalytics?.logEvent("Elite_native_click", params)
        }
        Journey.native_failed.observeForever {
            val params = Bundle().apply {
                putString("done", "true")
            }
            firebaseAnalytics?.logEvent("Elite_native_failed", params)
        }


        Journey.inter_imp.observeForever {
            val params = Bundle().apply {
                putString("done", "true")
            }
            firebaseAnalytics?.logEvent("Elite_inter_imp", params)
        }

        Journey.inter_load.observeForever {
            val params = Bundle().apply {
                putString("done", "true")
            }
            firebaseAnalytics?.logEvent("Elite_inter_load", params)
        }
        Journey.inter_click.observeForever {
            val params = Bundle().apply {
                putString("done", "true")
            }
            firebaseAnalytics?.logEvent("Elite_inter_click", params)
        }

        Journey.inter_failed.observeForever {
            val params = Bundle().apply {
                putString("done", "true")
            }
            firebaseAnalytics?.logEvent("Elite_inter_failed", params)
        }
        Journey.inter_close.observeForever {
            val params = Bundle().apply {
                putString("done", "true")
            }
            firebaseAnalytics?.logEvent("Elite_inter_close", params)
        }

        // From this observer onward, each handler also writes a verbose log line after logging the
        // event.
        Journey.splash_inapp_screen_dismiss.observeForever {
            val params = Bundle().apply {
                putString("done", "true")
            }
            firebaseAnalytics?.logEvent("Elite_splash_inapp_screen_dismiss", params)
            // Fixed tag and message, so these verbose lines show that an event fired but not which
            // one.
            Log.v("dfdf", "df")
        }

        // Chooses one of three event names by reading two other Journey values at the moment this
        // one emits, so those flags must already be set before translation_screen_reached fires.
        Journey.translation_screen_reached.observeForever {
            // Comparing with true treats a null or false value the same way. Native ad click takes
            // priority: if splash_native_ad_clicked and splash_inter_ad_dismiss are both true,
            // only Elite_splash_native_ad_trans_screen is logged.
            if (Journey.splash_native_ad_clicked.value == true) {
                val params = Bundle().apply {
                    putString("done", "true")
                }
                firebaseAnalytics?.logEvent("Elite_splash_native_ad_trans_screen", params)
                Log.v("dfdf", "df")
            } else if (Journey.splash_inter_ad_dismiss.value == true) {
                val params = Bundle().apply {
                    putString("done", "true")
                }
                firebaseAnalytics?.logEvent("Elite_splash_inter_ad_translation_screen", params)
                Log.v("dfdf", "df")
            } else {
                val params = Bundle().apply {
                    putString("done", "true")
                }
                firebaseAnalytics?.logEvent("Elite_translation_screen", params)
                Log.v("dfdf", "df")
            }
        }


            // Indentation changes from here on, but every following registration is still a direct
            // statement of journeys() and runs in order.
            Journey.drawer_button.observeForever {
                val params = Bundle().apply {
                    putString("done", "true")
                }
                firebaseAnalytics?.logEvent("Elite_drawer_button", params)
                Log.v("dfdf", "df")
            }

            Journey.multi_translation_button.observeForever {
                val params = Bundle().apply {
                    putString("done", "true")
                }
                firebaseAnalytics?.logEvent("Elite_multi_translation_button", params)
                Log.v("dfdf", "df")
            }

                // Tab observers log under the same names as their LiveData, with the Elite_ prefix
                // added.
                Journey.translation_tab.observeForever {
                    val params = Bundle().apply {
                        putString("done", "true")
                    }
                    firebaseAnalytics?.logEvent("Elite_translation_tab", params)
                    Log.v("dfdf", "df")
                }


                    Journey.chat_tab.observeForever {
                        val params = Bundle().apply {
                            putString("done", "true")
                        }
                        firebaseAnalytics?.logEvent("Elite_chat_tab", params)
                        Log.v("dfdf", "df")
                    }

                        Journey.dictionary_tab.observeForever {
                            val params = Bundle().apply {
                                putString("done", "true")
                            }
                            firebaseAnalytics?.logEvent("Elite_dictionary_tab", params)
                            Log.v("dfdf", "df")
                        }

                            Journey.screen_tr_tab.observeForever {
                                val params = Bundle().apply {
                                    putString("done", "true")
                                }
                                firebaseAnalytics?.logEvent("Elite_screen_tr_tab", params)
                                Log.v("dfdf", "df")
                            }

                                Journey.pdf_translation_tab.observeForever {
                                    val params = Bundle().apply {
                                        putString("done", "true")
                                    }
                                    firebaseAnalytics?.logEvent("Elite_pdf_translation_tab", params)
                                    Log.v("dfdf", "df")
                                }

                                Journey.translate_button.observeForever {
                                    val params = Bundle().apply {
                                        putString("done", "true")
                                    }
                                    firebaseAnalytics?.logEvent("Elite_translate_button", params)
                                    Log.v("dfdf", "df")
                                }
                                // The two language change buttons each have their own LiveData and
                                // their own event, so the first and second selector are counted
                                // separately.
                                Journey.language_change_button1.observeForever {
                                    val params = Bundle().apply {
                                        putString("done", "true")
                                    }
                                    firebaseAnalytics?.logEvent("Elite_language_change_button1", params)
                                    Log.v("dfdf", "df")
                                }

                                    Journey.language_change_button2.observeForever {
                                        val params = Bundle().apply {
                                            putString("done", "true")
                                        }
                                        firebaseAnalytics?.logEvent("Elite_language_change_button2", params)
                                        Log.v("dfdf", "df")
                                    }


                                        // Swap, camera, mic, speak, copy, maximize and share each
                                        // map one LiveData to one event of the same name.
                                        Journey.swap_button.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_swap_button", params)
                                            Log.v("dfdf", "df")
                                        }

                                    Journey.camera_button.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_camera_button", params)
                                            Log.v("dfdf", "df")
                                        }

                                Journey.mic_button.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_mic_button", params)
                                            Log.v("dfdf", "df")
                                        }

                                Journey.speak_button.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_speak_button", params)
                                            Log.v("dfdf", "df")
                                        }

                                Journey.copy_button.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_copy_button", params)
                                            Log.v("dfdf", "df")
                                        }

                                Journey.maximize_button.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_maximize_button", params)
                                            Log.v("dfdf", "df")
                                        }

                                Journey.share_button.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_share_button", params)
                                            Log.v("dfdf", "df")
                                        }

                                // Logged with a _tab suffix that the LiveData name lacks:
                                // multi_trans becomes Elite_multi_trans_tab.
                                Journey.multi_trans.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_multi_trans_tab", params)
                                            Log.v("dfdf", "df")
                                        }

                                // fav is logged as Elite_fav_tab.
                                Journey.fav.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_fav_tab", params)
                                            Log.v("dfdf", "df")
                                        }

                                // history is logged as Elite_history_tab.
                                Journey.history.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_history_tab", params)
                                            Log.v("dfdf", "df")
                                        }

                                Journey.app_language.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_app_language", params)
                                            Log.v("dfdf", "df")
                                        }


                                // Shares the event name with the fallback branch of the
                                // translation_screen_reached observer, so one screen visit can be
                                // counted twice if both LiveData emit.
                                Journey.translation_screen.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_translation_screen", params)
                                            Log.v("dfdf", "df")
                                        }

                                Journey.in_app_screen.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_in_app_screen", params)
                                            Log.v("dfdf", "df")
                                        }

                                Journey.chat_screen.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_chat_screen", params)
                                            Log.v("dfdf", "df")
                                        }

                                Journey.dictionary_screen.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_dictionary_screen", params)
                                            Log.v("dfdf", "df")
                                        }

                                Journey.pdf_translation_screen.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_pdf_translation_screen", params)
                                            Log.v("dfdf", "df")
                                        }

                                Journey.photo_tr_screen.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_photo_tr_screen", params)
                                            Log.v("dfdf", "df")
                                        }

                                // The splash native ad observers cover load, impression, click and
                                // failure, each as its own event.
                                Journey.native_load_splash.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_native_load_splash", params)
                                            Log.v("dfdf", "df")
                                        }

                                Journey.native_imp_splash.observeForever {
                                            val params = Bundle().apply {
                                                putString("done", "true")
                                            }
                                            firebaseAnalytics?.logEvent("Elite_native_imp_splash", params)
                                            Log.v("dfdf", "df")
                                        }


                            // Only this registration is wrapped. If registering this observer
                            // throws, the exception is printed and the method goes on to register
                            // native_failed_splash. An exception from any other registration would
                            // propagate out of journeys() and onCreate.
                            try {
                                Journey.native_click_splash.observeForever {
                                    val params = Bundle().apply {
                                        putString(
                                            "done",
                                            "true"
                                        )
                                    }
                                    firebaseAnalytics?.logEvent("Elite_native_click_splash", params)
                                    Log.v("dfdf", "df")
                                }
                            } catch (e: Exception) {
                                // The exception is only printed; in that case native_click_splash
                                // gets no observer and its clicks are not logged.
                                e.printStackTrace()

                            }

                        // The last registration; native_failed_splash is observed whether or not
                        // the wrapped registration above succeeded.
                        Journey.native_failed_splash.observeForever {
                            val params = Bundle().apply {
                                putString("done", "true")
                            }
                            firebaseAnalytics?.logEvent("Elite_native_failed_splash", params)
                            Log.v("dfdf", "df")
                        }




    }
}
