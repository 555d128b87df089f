/*
 * Hosts the translator's navigation screens under a toolbar and side drawer, and turns launch
 * extras and dashboard button choices into navigation. It also shows or hides native ad and
 * premium entries based on stored preferences, purchase state and network state. onCreate wires
 * the NavController, a destination listener, result launchers that hide the interstitial overlay
 * and then navigate, and observers on the shared view model. onResume finishes any dashboard
 * action left pending in the static flags DashboardFragment.inFrag and CoreFragment.index. The
 * toolbar's navigationContentDescription ("dash", "home" or empty), set by the destination
 * listener, is read back by onOptionsItemSelected to choose what the home button does, so the two
 * must stay in step.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.navigation.ui.AppBarConfiguration

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.Ads
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.events.Journey
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.CountrySigns
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.NetworkUtil
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteIds
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteKeys
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.RemoteValues
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClickSimple
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.CoreFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.DashboardFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.onExitDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import kotlin.system.exitProcess

/**
 * Hilt injects into this activity through the generated base class it extends. The activity is
 * also a click listener, and it is the exit-dialog callback whose closed() ends the whole process.
 */
@AndroidEntryPoint
class UserTranslatorActivity : Hilt_UserTranslatorActivity(), View.OnClickListener, onExitDialog  {

    /**
     * Companion fields belong to the class, not to an instance, and last as long as the process.
     * Flags set just before this activity restarts itself (startActivity followed by finish) are
     * therefore still seen by the new instance.
     */
    companion object{
        private const val TAG="UserTranslatorActivity"
        var languageBack : Boolean = false
        /**
         * Assigned in onCreate. Each new instance replaces the reference held for the previous
         * one, and reading it before any onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var toolbar:Toolbar
        /**
         * Set to false whenever back or home leaves the core, record or star screen.
         */
        var firstTime = true
        /**
         * True only until the end of the first onCreate in the process, so the automatic jump to
         * the core screen when dashboard_screen is "off" happens once per process.
         */
        var openedFirstTime = true
        /**
         * Cleared by the dashBtnTranslate observer the first time isFirstTimeCheck passes, which
         * makes every later check fail.
         */
        var isFirstTimeApp = true
    }

    /**
     * Its callback restarts this activity and finishes the current one, whatever result code comes
     * back.
     */
    var startForResult: ActivityResultLauncher<Intent>? = null
    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var drawerLayout: DrawerLayout
    /**
     * Each numbered launcher hides adInterProgress when its activity returns and then navigates to
     * a fixed destination: 1 goes to core, 2 to compound, 3 to star and 4 to record. Launchers 3
     * and 4 also set DashboardFragment.dashboardClick.
     */
    var startForResult1: ActivityResultLauncher<Intent>? = null
    var startForResult2: ActivityResultLauncher<Intent>? = null
    var startForResult3: ActivityResultLauncher<Intent>? = null
    var startForResult4: ActivityResultLauncher<Intent>? = null
    lateinit var navController: NavController
    lateinit var navView: NavigationView
    /**
     * Created lazily on first access and kept across configuration changes by the activity's
     * ViewModelStore.
     */
    val viewModel: UserTranslatorViewModel by viewModels()
    /**
     * Overlay hidden by every launcher callback and by every dashboard or resume navigation below,
     * so it does not stay over the next screen.
     */
    var adInterProgress:ConstraintLayout?=null

    /**
     * Taken from the "showDialog" extra. It only decides whether the delayed toolbar-menu check
     * runs on arrival at the core screen.
     */
    var showExit = false
    /**
     * Reads the same extras onCreate reads when a new intent reaches the existing instance. The
     * view model texts change only when SourceText is non-empty.
     */
    override fun onNewIntent(intent: Intent?) {
         super.onNewIntent(intent)
        Log.i(TAG, "onNewIntent: ${ intent?.getStringExtra("SourceText")}")

         val textSent = intent?.getStringExtra("SourceText")
         val targetSend = intent?.getStringExtra("TargetText")
         // Overwritten by every new intent, and an absent extra gives false.
         showExit= intent?.getBooleanExtra("showDialog",false)!!
         // A TargetText sent without a SourceText is ignored. When SourceText is present, a null
         // TargetText is still passed on.
         if (!textSent.isNullOrEmpty()) {
             Log.i(TAG, "onCreate: intent text$textSent")
             viewModel.userSetHomeText(textSent)
             viewModel.userSetTranslatedHomeText(targetSend)
         }

    }

    var adProgressBar: ProgressBar? = null
    var adContent: FrameLayout? = null

    val DELAY_MS: Long = 5000
    val PERIOD_MS: Long = 3000
    var interchange = 1
    /**
     * Cancelled in onPause when set. A cancelled java.util.Timer cannot schedule again, so a new
     * one must be created afterwards.
     */
    var timer: Timer? = null
    var adLoader: AdLoader? = null
    /**
     * While true, onAdFailed and hideAd leave adLyt visible, so a load still in progress is not
     * cut off.
     */
    var isAdLoading = false
    var adLyt: ConstraintLayout? = null
    /**
     * Preference key whose value decides in showAdIfOn whether the native ad slot may be used. It
     * defaults to dashboard_native.
     */
    var remotekey = RemoteKeys.dashboard_native
    /**
     * Makes the container and the content frame visible and hides the spinner before Ads().showAd
     * fills adContent with the admob_native_ad_layout layout.
     */
    fun onAdLoaded(nativeAd: NativeAd) {
        adLyt?.visibility = View.VISIBLE

        adContent?.visibility = View.VISIBLE
        adProgressBar?.visibility = View.GONE
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        Ads().showAd(nativeAd,inflater,adContent,R.layout.admob_native_ad_layout,false)
    }

    fun onAdFailed() {
        // Hide the ad layout unless an ad is still loading
        if (!isAdLoading) {
            adLyt?.visibility = View.GONE
        }
    }

    /**
     * Uses only a native ad already cached in Ads.admobNativeADHome and makes no request here. An
     * empty cache hides the slot.
     */
    private fun alternateAds() {
     val nativeAdAM = Ads.admobNativeADHome
        if (nativeAdAM == null) {
            onAdFailed()
        } else {
            onAdLoaded(nativeAdAM)
        }
    }

    /**
     * The cached ad is shown only when all of these hold: no purchase, the value at remotekey
     * equals RemoteValues.am, verifyInstallerId is true, the network is up, and the
     * admob_native_id preference is non-empty. For example, ADPurchased == true hides the slot at
     * once, and a remotekey value other than am hides it even when online.
     */
    fun showAdIfOn() {
        // Read before the purchase check, but used only in the innermost branch.
        val key = SharedPref.getPref(RemoteIds.admob_native_id)
        val isRemovedAds = SharedPref.ADPurchased
        // Comparing with true treats a null ADPurchased as not purchased.
        if (isRemovedAds == true) {
            onAdFailed()
        } else {
            val value = SharedPref.getPref(remotekey)
            if (value == RemoteValues.am) {
                val verifyInstaller = SharedPref.verifyInstallerId(applicationContext)
                if (verifyInstaller && SharedPref.isNetworkAvailable(applicationContext)) {
                    if (key.isNullOrEmpty()) {
                        onAdFailed()
                    } else {
                        alternateAds()
                    }
                } else {
                    onAdFailed()
                }
            } else {
                onAdFailed()
            }
        }
    }

    /**
     * Same guard as onAdFailed: the ad layout is not hidden while a load is in flight.
     */
    fun hideAd() {
        if (!isAdLoading) {
            adLyt?.visibility = View.GONE
        }
    }

    /**
     * Every registerForActivityResult call must happen before the activity reaches STARTED, which
     * is why the launchers are set up here. The findViewById lookups need setContentView to have
     * run first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(TAG, "onCreate: ")
        startForResult =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult? ->
                val intent= Intent(this,UserTranslatorActivity::class.java)
                Log.e(TAG, "5as: ")

                startActivity(intent )
                finish()
            }
        setContentView(R.layout.activity_user_translator)

        // The label is set from a string literal, not read from package info.
        val txtAppVersion_D_T=findViewById<TextView>(R.id.textView25)
        txtAppVersion_D_T?.text = "1.0.58"

        adProgressBar1 = findViewById(R.id.progressBar7)
        adContent1 = findViewById(R.id.adView)
        adLyt=findViewById(R.id.adLyt)
        adProgressBar=findViewById(R.id.adProgressBar)
        adContent=findViewById(R.id.adContent)

        initSpeechEng()
        showBannerAd(applicationContext)
        Log.i(TAG, "onNewIntent: All: ${ intent?.getStringExtra("SourceText")}")

        // Same extra handling as onNewIntent. On a cold start the values come from the launching
        // intent.
        val textSent = intent?.getStringExtra("SourceText")
        val targetSend = intent?.getStringExtra("TargetText")
        showExit= intent?.getBooleanExtra("showDialog",false)!!
        if (!textSent.isNullOrEmpty()) {
            Log.i(TAG, "onCreate: intent text$textSent")
            viewModel.userSetHomeText(textSent)
            viewModel.userSetTranslatedHomeText(targetSend)
        }

        toolbar=findViewById(R.id.top_tool_bar)

        drawerLayout=findViewById(R.id.drawer_layout)

    // Only drawer openings are reported, by posting true to Journey.drawer_button. postValue
    // delivers to observers on the main thread.
    drawerLayout.addDrawerListener(object :DrawerLayout.DrawerListener{
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

    override fun onDrawerOpened(drawerView: View) {
        Journey.drawer_button.postValue(true)

    }

    override fun onDrawerClosed(drawerView: View) {}

    override fun onDrawerStateChanged(newState: Int) {}

})


        navView=findViewById(R.id.screen_view)
        val navHost = supportFragmentManager
            .findFragmentById(R.id.screen_host_fragment) as NavHostFragment
        // setupActionBarWithNavController needs a support action bar, so the toolbar has to be
        // installed first.
        setSupportActionBar(toolbar)


        navController = navHost.navController
        val graph = navController.graph
        // The graph's start destination counts as top-level and drawerLayout is the openable
        // layout. The fallback returns false, so a failed navigateUp makes onSupportNavigateUp
        // fall through to super.
        appBarConfiguration = AppBarConfiguration.Builder(graph)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        // A null tint list keeps each drawer icon's own colours.
        navView.itemIconTintList = null

        adInterProgress=findViewById(R.id.adInterProgress)


        startForResult2 =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult? ->
                adInterProgress?.visibility = View.GONE
                navController.navigate(R.id.user_compound_activity_id)
            }


        startForResult1 =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                adInterProgress?.visibility = View.GONE

                navController.navigate(R.id.action_dashboardFragment_to_core_fragment_id)

            }
        startForResult3 =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                adInterProgress?.visibility = View.GONE

                navController.navigate(R.id.action_dashboardFragment_to_drawer_star_fragment_id)
                DashboardFragment.dashboardClick =true

            }
        startForResult4 =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                adInterProgress?.visibility = View.GONE

                navController.navigate(R.id.action_dashboardFragment_to_drawer_record_fragment_id)
                DashboardFragment.dashboardClick =true

            }

        // Runs on every destination change, including the first one the graph sets. It chooses the
        // drawer lock mode, the up icon and the navigationContentDescription tag that
        // onOptionsItemSelected compares against.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            if (destination.id == controller.graph.startDestinationId) {


                // The start destination and dashboardFragment both get an unlocked drawer and the
                // "dash" tag, so pressing home opens the drawer.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

                toolbar.setNavigationIcon(R.drawable.user_drawer_icon)
                toolbar.navigationContentDescription="dash"
                Handler(Looper.getMainLooper()).postDelayed({
                    toolbar.menu.hasVisibleItems()
                }, 200)

            } else if (destination.id == R.id.dashboardFragment) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

                toolbar.setNavigationIcon(R.drawable.user_drawer_icon)
                toolbar.navigationContentDescription="dash"

                Handler(Looper.getMainLooper()).postDelayed({
                    toolbar.menu.hasVisibleItems()
                }, 200)

            } else if (destination.id == R.id.core_fragment_id) {
                // On the core screen the drawer is locked shut and the tag is "home", which makes
                // the home button start a new instance of this activity.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

                toolbar.setNavigationIcon(R.drawable.user_upback_button_icon)
                toolbar.navigationContentDescription="home"
         if(showExit)   Handler(Looper.getMainLooper()).postDelayed({
                    toolbar.menu.hasVisibleItems()
                }, 200)

                // The drawer ads entry is changed only when the network LiveData already holds
                // true. With no value or false, the entry keeps its current state.
                if (NetworkUtil.getInstance(this).value == true) {
                    if (SharedPref.ADPurchased == true) {

                        hideItem()
                    } else {
                        showItem()

                    }
                }
            } else {
                // Any other destination gets an empty tag, so the home button falls back to
                // onBackPressed.
                toolbar.navigationContentDescription=""
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                toolbar.setNavigationIcon(R.drawable.user_upback_button_icon)

            }
            // The action bar keeps the last drawable it was given, so every destination other than
            // user_single_trans_Fragment has to set primaryColor back.
            if(destination.id==R.id.user_single_trans_Fragment){
                supportActionBar!!.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.white,null)))
            }else{
                supportActionBar!!.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.primaryColor,null)))

            }
            // Share and comment are action-only drawer entries. The destination is popped at once
            // so no blank screen stays on the back stack, and then the chooser or mail composer
            // opens.
            if (destination.id == R.id.drawer_share_fragment_id) {
                controller.popBackStack()
                openShareSheet()
            }
            if (destination.id == R.id.drawer_comment_fragment_id) {
                controller.popBackStack()

                composeEmail(arrayOf("feedback@mail.example"), "Feedback Elite Translator")
            }
        }

        // Null and negative values are ignored. 6 and 7 open the star and record screens and set
        // dashboardClick, 5 opens the compound screen, and any other non-negative value becomes
        // CoreFragment.index before the core screen opens. For example, 3 sets index 3 and
        // navigates to core.
        viewModel.dashBtnTranslate.observe(this){
            if(it !=null && it >-1){
                if(it ==6|| it==7){
                    DashboardFragment.inFrag = false
                    adInterProgress?.visibility = View.GONE

                    when(it){

                        6->{
                            navController.navigate(R.id.action_dashboardFragment_to_drawer_star_fragment_id)
                            DashboardFragment.dashboardClick =true
                        }

                        7 -> {
                            navController.navigate(R.id.action_dashboardFragment_to_drawer_record_fragment_id)
                            DashboardFragment.dashboardClick =true
                        }
                    }
                }else{
                    DashboardFragment.inFrag = true
                    adInterProgress?.visibility = View.GONE

                    if(it ==5){
                        CoreFragment.index=5
                    }

                    DashboardFragment.inFrag = false

                    adInterProgress?.visibility = View.GONE

                    // LiveData hands its last value to every new observer, so resetting to -1
                    // stops a recreated activity from repeating the navigation. When the
                    // first-time check passes, the value is kept once and isFirstTimeApp is
                    // cleared instead.
                    if (!isFirstTimeCheck()){
                        viewModel.dashBtnTranslate.value=-1
                    }else isFirstTimeApp=false

                    when(it){

                        5->{
                            navController.navigate(R.id.user_compound_activity_id)
                        }
                        else-> {
                         // navigate throws IllegalArgumentException when the action is not defined
                         // on the current destination, for example when the dashboard is not
                         // showing. That is caught here and logged.
                         try {
                             CoreFragment.index=it
                             navController.navigate(R.id.action_dashboardFragment_to_core_fragment_id)
                         }
                         catch (ex:Exception){
                             ex.printStackTrace()
                             ex.printStackTrace()
                             Log.e("crashes", Unit.toString())
                         }

                        }


                    }

                }


            }


        }


      // userOldList is built only while it is empty, so later emissions of oldItemList add
      // nothing. Each item whose bcp47 code appears in the resource arrays gets its localized
      // display name and show-country name from the same index. Items with no match keep their own
      // names. All three arrays must have the same length and order.
      viewModel.oldItemList.observe(this){

      if (viewModel.userOldList.isEmpty()) {
          val countrySigns = CountrySigns.Builder(
              this.application.applicationContext
          )
              .build()

          val languageNames = this.resources.getStringArray(R.array.lang_array_display_name)
          val showCountries = this.resources.getStringArray(R.array.lang_array_show_country)
          val bcp47Codes = this.resources.getStringArray(R.array.lang_array_bcp_47_code)
          for (item in viewModel.oldItemList.value!!) {
              Log.e(TAG, "item: $item")
              if (bcp47Codes.contains(item.bcp47)) {
                  // indexOf takes the first match. If bcp47Codes[4] equals item.bcp47, the names
                  // come from languageNames[4] and showCountries[4].
                  item.displayName =
                      languageNames[bcp47Codes.indexOf(item.bcp47)]
                  item.showCountryName =
                      showCountries[bcp47Codes.indexOf(item.bcp47)]
              }
              val element = LanguageElement(
                  item.displayName,
                  item.langNameEN,
                  item.langNameLocal,
                  item.showCountryName,
                  item.countryName,
                  countrySigns.getCountryFlagIcon(item.countryCode),
                  item.countryCode,
                  item.bcp47,
                  item.iso3
              )
              viewModel.userOldList.add(element)

          }
      }

      }

        // Any change of source or target language rewrites the recent table from the whole
        // userOldList. The table is cleared first and then refilled, so it ends up holding exactly
        // that list.
        viewModel.userArgSource.observe(this){
            Log.i(TAG, "Source: ${it}, ${viewModel.userOldList.size}")
            if(viewModel.userOldList.isNotEmpty()){
                viewModel.userClearRecentTable()
                viewModel.userInsertToRecentTable(viewModel.userOldList)
            }
        }

        viewModel.userArgTarget.observe(this){
            Log.i(TAG, "target: ${it}")
            if(viewModel.userOldList.isNotEmpty()){
                viewModel.userClearRecentTable()
                viewModel.userInsertToRecentTable(viewModel.userOldList)
            }
        }


        // INVISIBLE keeps the header button's space in the layout. Its click handler is attached
        // either way.
        val header=navView.getHeaderView(0)
        val button=header.findViewById<Button>(R.id.drawer_button)
        if(SharedPref.getPref(RemoteKeys.inapp_screen) != RemoteValues.am){
            button?.visibility=View.INVISIBLE
        }

        // Offline gives a toast. Online, with no purchase and in-app set to am, it opens
        // UserInAppActivity, and finishes this activity only when PreSplashActivity.consentClick
        // is true. Every other online case opens the store page.
        button.setOnClickListener{
            if (NetworkUtil.getInstance(this).value == true){
                if(SharedPref.ADPurchased!=true && SharedPref.getPref(
                        RemoteKeys.inapp_screen) == RemoteValues.am){
                    startActivity(Intent(this, UserInAppActivity::class.java))
                    if(PreSplashActivity.consentClick) {
                        finish()
                    }
                }
                else{
                    launchMarket()

                }
            }
            else{
                Toast.makeText(this, "Please connect with internet Connection",Toast.LENGTH_SHORT).show()

            }

        }
        // When dashboard_screen is "off", the first onCreate in the process skips the dashboard by
        // opening core with index 0. If the action is not available from the current destination,
        // the IllegalArgumentException is caught and logged.
        try{
            if(SharedPref.getPref(RemoteKeys.dashboard_screen) == "off") {
            if (openedFirstTime) {
                CoreFragment.index = 0
                navController.navigate(R.id.action_dashboardFragment_to_core_fragment_id)
            }
        }}catch (ex:IllegalArgumentException){
        Log.e("exp**", ex.toString())

    }

        // Cleared after the first onCreate, so later recreations stay on the dashboard.
        openedFirstTime = false

    }
    /**
     * Reached after a denial for which no rationale may be shown. OK opens this package's
     * app-details settings page, where notifications can be turned on by hand.
     */
    private fun showSettingDialog() {
        MaterialAlertDialogBuilder(this,com.google.android.material.R.style.MaterialAlertDialog_Material3)
            .setTitle("Allow Notifications")
            .setMessage("To continue receiving notifications, you need to allow application to show application updates by turning on the " +
                    "Notifications in the settings")
            .setPositiveButton("Ok") { dialogInterface, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri= Uri.parse("package:$packageName")
                intent.data =uri

                startActivity(intent)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * OK requests the permission again. This only happens on Android 13 and above, the only
     * versions where POST_NOTIFICATIONS is a runtime permission.
     */
    private fun showNotificationPermissionRationale() {

        MaterialAlertDialogBuilder(this,com.google.android.material.R.style.MaterialAlertDialog_Material3)
            .setTitle("Allow Notifications")
            .setMessage("To receive notifications, you need to allow application to show application updates via notifications")
            .setPositiveButton("Ok") { dialogInterface, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Set by the check in askNotificationPermission or by the launcher result. It stays false
     * below Android 13, where no check is made.
     */
    var hasNotificationPermissionGranted=false
    /**
     * Below Android 13 nothing is checked or requested. On 13 and above, an already granted
     * permission only sets the flag, and otherwise the system request opens.
     */
    private fun askNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED -> {
                    hasNotificationPermissionGranted=true
                }
                else -> {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }
    /**
     * Registered in a property initializer, which runs during construction and so before STARTED.
     * On denial, a rationale dialog opens when the system still allows one, and otherwise the
     * settings dialog opens.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        hasNotificationPermissionGranted=isGranted

        if (isGranted) {
            Toast.makeText(applicationContext,"Thank you for granting permission. " +
                    "We'll keep you informed via notifications",Toast.LENGTH_LONG).show()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        showNotificationPermissionRationale()
                    } else {
                        showSettingDialog()
                    }
                }
            }
        }

    }
    /**
     * True only when dashboard_screen is not "main", isFirstTimeApp is still true, and
     * dash_inter_after_splash is not "on". With both preferences "off" in a fresh process, it is
     * true until the first dashboard choice clears isFirstTimeApp.
     */
    private fun isFirstTimeCheck():Boolean{
      return (SharedPref.getPref(RemoteKeys.dashboard_screen)!="main" && isFirstTimeApp &&
              (SharedPref.getPref(RemoteKeys.dash_inter_after_splash)!="on"))
    }
    /**
     * The version-code and staleness callbacks are left empty, and flexible download progress is
     * only logged.
     */
    fun updateApp(){
        val manager = UpdateManager.Builder(this)
        manager.addUpdateInfoListener(object :UpdateManager.UpdateInfoListener{
                override fun onReceiveVersionCode(code: Int) {}
                override fun onReceiveStalenessDays(days: Int) {}
            })
        manager.addFlexibleUpdateDownloadListener { bytesDownloaded, totalBytesToDownload ->
                Log.e("update**", "Download: $bytesDownloaded, Total: $totalBytesToDownload" )
            }
        manager.mode(1).start()


    }


    override fun onPause() {
        super.onPause()

        if (timer != null) timer!!.cancel()
    }
    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: " )


        // onResume runs many times with the same lifecycle owner, so earlier observers are removed
        // before one is added again. Online and purchased hides the ads entry and relabels the
        // header button. Online and not purchased shows the entry with the premium label. Offline
        // hides the entry.
        NetworkUtil.getInstance(this).removeObservers(this)
        NetworkUtil.getInstance(this).observe(this) { isNetworkAvailable: Boolean ->
            if (isNetworkAvailable) {
                if (SharedPref.ADPurchased == true) {

                    hideItem()
                    val header=navView.getHeaderView(0)
                    val button=header.findViewById<Button>(R.id.drawer_button)
                    button.text="More Apps Ads"

                } else {
                    showItem()
                    val header=navView.getHeaderView(0)
                    val button=header.findViewById<Button>(R.id.drawer_button)
                    button.text=getText(R.string.drawer_header_premium)

                }
            } else {
                hideItem()
            }
        }

        // Continue a dashboard action that was pending when the activity was left
        if(DashboardFragment.inFrag){
            Log.e(TAG, "7: " )

            adInterProgress?.visibility = View.GONE
           // With only an else branch this runs for every destination. It navigates by destination
           // id rather than by action id, so it works whatever screen is current: 5 goes to
           // compound, 6 to star, 7 to record, and any other non-negative index to core.
           when(navController.currentDestination?.id){
               else->{

                   if(CoreFragment.index>-1){
                       if(CoreFragment.index==5){
                           adInterProgress?.visibility = View.GONE
                           navController.navigate(R.id.user_compound_activity_id)
                       }else if(CoreFragment.index==6){
                           DashboardFragment.dashboardClick =true

                           adInterProgress?.visibility = View.GONE

                           navController.navigate(R.id.drawer_star_fragment_id)
                       }else if(CoreFragment.index==7){
                           DashboardFragment.dashboardClick =true

                           adInterProgress?.visibility = View.GONE
                           navController.navigate(R.id.drawer_record_fragment_id)
                       }else{
                           adInterProgress?.visibility = View.GONE

                           navController.navigate(R.id.core_fragment_id)

                       }
                       // Cleared only after a navigation. A negative index leaves inFrag set, so
                       // the next resume checks again.
                       DashboardFragment.inFrag=false
                   }
               }

           }

        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_tool_bar, menu)




        return true
    }
    /**
     * Runs before the menu is shown, so the in-app item follows the inapp_screen preference each
     * time the menu is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val inAppItem = menu?.findItem(R.id.user_in_app)
        inAppItem?.isVisible = SharedPref.getPref(RemoteKeys.inapp_screen) == RemoteValues.am
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        when (item.itemId) {
            R.id.user_in_app -> {
                Log.e(TAG, "1: ")

              // Same flow as the drawer header button: toast when offline, purchase screen when
              // allowed, store page otherwise.
              singleClickSimple {

                    if (NetworkUtil.getInstance(this).value == true){
                        if(SharedPref.ADPurchased!=true && SharedPref.getPref(RemoteKeys.inapp_screen) == RemoteValues.am){

                            val intent=Intent(this, UserInAppActivity::class.java)

                            startActivity(intent)

                            if(PreSplashActivity.consentClick) {

                                finish()
                            }
                        }
                        else{
                            launchMarket()

                        }
                    }
                    else{
                        Toast.makeText(this, "Please connect with internet Connection",Toast.LENGTH_SHORT).show()

                    }
                }
            }
            // Posts the multi-translation event, then navigates with the item id used as a
            // destination id.
            R.id.user_compound_activity_id -> {
                Journey.multi_translation_button.postValue(true)
                Log.e(TAG, "2: ")

                findNavController(R.id.screen_host_fragment).navigate(item.itemId)
            }
            // On the star or record screen, home sets dashboardClick and restarts this activity in
            // place of popping. Elsewhere the toolbar tag decides: "home" starts a new instance
            // without finishing this one, "dash" opens the drawer, and anything else goes through
            // onBackPressed.
            android.R.id.home ->{
                Log.e("atg**", ":${findNavController(R.id.screen_host_fragment).currentDestination}" )

                Log.e(TAG, "3: ")

                if(findNavController(R.id.screen_host_fragment).currentDestination!=null&&
                    findNavController(R.id.screen_host_fragment).currentDestination?.id==R.id.drawer_star_fragment_id){
                    firstTime =false
                    DashboardFragment.dashboardClick = true

                    startActivity(Intent(this,UserTranslatorActivity::class.java))

                    finish()

                }else{

                    if(findNavController(R.id.screen_host_fragment).currentDestination!=null&&
                        findNavController(R.id.screen_host_fragment).currentDestination?.id ==
                        R.id.drawer_record_fragment_id){
                        firstTime =false
                        DashboardFragment.dashboardClick = true

                        Log.e(TAG, "4: ")

                            startActivity(Intent(this,UserTranslatorActivity::class.java))

                            finish()

                    }else {
                        Log.e(TAG, "5: ")

                        if(toolbar.navigationContentDescription=="home"){

                            startActivity(Intent(this,UserTranslatorActivity::class.java))

                        } else if(toolbar.navigationContentDescription=="dash"){
                            drawerLayout.open()

                        }
                        else{
                            onBackPressed()
                        }
                    }
                }
            }
            else ->{
                // Items not matched above are tried as nav destinations with the same id, then
                // passed to super.
                return item.onNavDestinationSelected(navController)|| super.onOptionsItemSelected(item)
           }
        }

        // Items handled by the branches above report the selection as consumed.
        return true
    }

    /**
     * Shares a fixed promotional text that includes this package's store page, through the system
     * chooser.
     */
    private fun openShareSheet() {


        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Language Translator app is the beautiful free translation application. All language translator is best" +
                    " for travellers and visitors of the Globe. \n\nhttp://play.google.com/store/apps/details?id=$packageName"
        )
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Elite Translator App")
        sendIntent.type = "text/plain"

        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }


    /**
     * Opens the publisher's store listing through ACTION_VIEW. When no app can handle the link, a
     * toast replaces the crash.
     */
    private fun launchMarket() {
        val uri = "https://play.google.com/store/apps/developer?id=Sample+Studio"
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        try {
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this, getString(R.string.not_find_app),
                Toast.LENGTH_LONG
            ).show()
        }
    }
    /**
     * When no mail app is installed, startActivity throws ActivityNotFoundException, which becomes
     * a short toast.
     */
    private fun composeEmail(addresses: Array<String>, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // only email apps should handle this
            putExtra(Intent.EXTRA_EMAIL, addresses)
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        try {
            startActivity(intent)
        }catch (e:ActivityNotFoundException){
            Toast.makeText(this,"Couldn't find any email app for sending feedback",Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * The drawer menu must contain drawer_ads_id. findItem would return null otherwise, and
     * assigning that to the non-null MenuItem throws.
     */
    private fun hideItem() {
        val navView: NavigationView = findViewById(R.id.screen_view)
        val menuNav: Menu = navView.getMenu()
        val item: MenuItem = menuNav.findItem(R.id.drawer_ads_id)
        item.setVisible(false)
    }

    private fun showItem() {
        val navView: NavigationView = findViewById(R.id.screen_view)
        val menuNav: Menu = navView.getMenu()
        val item: MenuItem = menuNav.findItem(R.id.drawer_ads_id)
        item.setVisible(true)
    }
   /**
    * Hides the soft keyboard first so it does not stay over the destination reached by navigateUp.
    */
   override fun onSupportNavigateUp(): Boolean {
       val imm= ContextCompat.getSystemService(this, InputMethodManager::class.java)!!
        imm.hideSoftInputFromWindow(currentFocus?.windowToken,0)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }



    /**
     * On core, back behaves normally after clearing firstTime. On record and star, back restarts
     * this activity instead of popping, so the dashboard is built again from scratch.
     */
    override fun onBackPressed() {
        when(findNavController(R.id.screen_host_fragment).currentDestination?.id) {

            R.id.core_fragment_id ->{
                Log.e(TAG, "onBackPressed : ")

                firstTime = false
                super.onBackPressed()

            }

            R.id.drawer_record_fragment_id->{
                firstTime = false
                Log.e(TAG, "onBackPressed : ")
                startActivity(Intent(this, UserTranslatorActivity::class.java))
                finish()

            }
            R.id.drawer_star_fragment_id->{
                firstTime = false
                Log.e(TAG, "onBackPressed : ")
                startActivity(Intent(this, UserTranslatorActivity::class.java))
                finish()

            }
            else->{
                super.onBackPressed()
                Log.e(TAG, "else onBackPressed : ")

            }
        }
    }

    /**
     * Both banner ids act the same way: they open UserInAppActivity only when inapp_screen equals
     * RemoteValues.am, and do nothing otherwise.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.bannerLayout1) {
          if( SharedPref.getPref(RemoteKeys.inapp_screen)== RemoteValues.am) {
              val intent=Intent(this, UserInAppActivity::class.java)
              startActivity(intent)
          }

        } else if (v != null && v.id == R.id.button) {
            if( SharedPref.getPref(RemoteKeys.inapp_screen)== RemoteValues.am) {
                val intent=Intent(this, UserInAppActivity::class.java)
                startActivity(intent)
            }

        }
    }
    override fun finish() {
        super.finish()
        Log.e("finish", "finish: " )
    }
    /**
     * Exit-dialog callback. finishAffinity closes this activity and the ones below it in the task,
     * finishAndRemoveTask drops the task from recents, and exitProcess(0) ends the process, which
     * also resets every companion flag.
     */
    override fun closed() {

        finishAffinity()
        finishAndRemoveTask()
        exitProcess(0)

    }

}
