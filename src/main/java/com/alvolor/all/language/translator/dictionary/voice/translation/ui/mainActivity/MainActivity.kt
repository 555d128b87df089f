/*
 * Sets up the single host activity. It inflates its layout, draws it edge to edge with a white
 * navigation bar, and pads the root view by the system bar insets. It then starts the remote
 * config fetch and billing setup, after wrapping its base context through LanguageController.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ActivityMainBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.LanguageController
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.rc.AppRemoteConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private var binding: ActivityMainBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // Runs only when the activity is recreated. enableEdgeToEdge below applies edge-to-edge
        // on every create.
        if (savedInstanceState != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        setContentView(binding?.root)
        enableEdgeToEdge()
        // Both branches set the navigation bar to white. Only API 29 and above also turns on
        // contrast enforcement, because that property does not exist below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = true
            window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
        } else {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
        }
        val mainView = findViewById<View>(R.id.clMainActivity)
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top and bottom are padded, and the horizontal padding is forced to zero.
            // The insets are returned unconsumed, so child views still receive them.
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }


        // Runs on every onCreate, including recreation after a configuration change.
        AppRemoteConfig.getRemoteConfigs(this)
        BillingUtils.initFunsolBilling(this)
    }

    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before onCreate, so the context returned by setLanguageLocale is
        // in place before the layout is inflated.
        super.attachBaseContext(LanguageController.setLanguageLocale(base))
    }


}
