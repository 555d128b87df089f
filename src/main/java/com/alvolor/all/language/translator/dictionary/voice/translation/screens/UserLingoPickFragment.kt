/*
 * Shows a searchable list of languages from which the user picks a source or target language, then
 * hands the choice to the activity-scoped UserTranslatorViewModel and leaves the screen. The nav
 * arguments type and list are copied into the view model first, and every later branch reads them:
 * "camera" and "screen" source lists keep only languages also named in the camera array, and any
 * other list value leads back to the core screen. onViewCreated builds parallel resource arrays
 * into LanguageElement rows, and addSubmitList wraps them with auto-detect, recent and header rows
 * for CategoryLanguageAdapter. A row click passes the item to userOnLanguageItemClicked, and the
 * userNavToLangItemName observer stores it as source or target before navigating away. The search
 * field filters the adapter, and clearing it restores the sectioned list.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.AutoNightListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CategoryLanguageAdapter
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.DataItem
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SleepNightListener
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserLingoPickBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.CountrySigns
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setSystemBarsColorViaTheme
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.toggleSystemBarsVisibility
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import androidx.lifecycle.ViewModel

/**
 * Hilt injection on this fragment lets the activity-scoped view model below be supplied from the
 * host activity's graph.
 */
@AndroidEntryPoint
class UserLingoPickFragment : Hilt_UserLingoPickFragment() {

    /**
     * Assigned in onCreateView and read by every view step after it, so nothing may touch it
     * before the view is inflated.
     */
    private lateinit var binding: FragmentUserLingoPickBinding
    /**
     * Last language row the user tapped; the activity-result callback submits it again, and it
     * stays null until a row is tapped.
     */
    var selected: LanguageElement? = null
    /**
     * Scoped to the host activity, so source, target, recents and the auto flag set here are still
     * there for the camera, screen or core fragment it navigates to.
     */
    private val viewModel: UserTranslatorViewModel by activityViewModels()
    /**
     * Carries type ("source" or otherwise target) and list ("camera", "screen" or anything else
     * for the core flow).
     */
    private val args :UserLingoPickFragmentArgs by navArgs()
    /**
     * Created in onViewCreated before addSubmitList runs, because addSubmitList calls
     * adapter.setPositionSize.
     */
    private lateinit var adapter: CategoryLanguageAdapter<ViewModel>
    /**
     * Registered in onViewCreated; its callback ignores the result code and only re-submits
     * selected.
     */
    var startForResult1: ActivityResultLauncher<Intent>? = null


    companion object {
        private const val TAG = "UserLingoPickFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_lingo_pick,
            container,
            false
        )

        // Exposes the shared view model to the layout's binding expressions.
        binding.model = viewModel

        // Ties LiveData-backed bindings to the view lifecycle, so they stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Shows the system bars and recolours them from the theme, in case the previous screen
        // changed them.
        activity?.toggleSystemBarsVisibility(true)
        activity?.setSystemBarsColorViaTheme()


        // The callback fires whenever the launched activity returns, whatever the result; with
        // nothing selected yet it does nothing.
        startForResult1 = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            //re-submit the selected language when the launched activity returns

            selected?.let {
                // Sends the same item back through the view model, so the observer below handles
                // it again as if it had just been clicked.
                viewModel.userOnLanguageItemClicked(it)
            }


        }

        // These two values must be set before the adapter and list are built, since addSubmitList,
        // the loop and the observer all branch on them.
        viewModel.userDataType = args.type
        viewModel.userDataList = args.list


        // Handles taps on ordinary and recent language rows: it remembers the row and forwards it
        // to the view model.
        val listener = SleepNightListener { langItem ->
            selected = langItem

            // Picking a concrete source language turns auto-detect off; target picks leave the
            // flag as it was.
            if(viewModel.userDataType == "source"){
                viewModel.userAutoItemState = false
            }

            Log.i(TAG, "onViewCreated: Lingo${langItem}")




            // Forwards the item only while the fragment is attached to an activity.
            activity?.let {
                    viewModel.userOnLanguageItemClicked(
                        langItem
                )
                }
        }




        // Handles the auto-detect row: it sets the auto flag and submits a made-up element with
        // "Auto Detected" as its English name, the exact string the observer tests to recognise
        // the auto choice.
        val clickListenerAuto = AutoNightListener {



            viewModel.userAutoItemState = true
            viewModel.userOnLanguageItemClicked(
                LanguageElement(
                getString(R.string.auto_detected), "Auto Detected","Auto","Auto",
                    "Auto",null,"US",
                    "en-US", "auto")
            )

        }

        //set clickListener
        adapter = CategoryLanguageAdapter(listener,clickListenerAuto,viewModel,requireContext())
        // The list is shown through this adapter; data and filterItem are filled further down.
        binding.fragmentLangRecyclerViewId.adapter = adapter




        // Used only to turn each country code into a flag icon for the rows.
        val countrySigns = CountrySigns.Builder(requireContext()).build()

        val list = ArrayList<LanguageElement>()

        // These arrays are parallel: index i in each one must describe the same language, and each
        // must be at least as long as the country-code array, because the loop is bounded by that
        // size.
        val licArrayDisplayName = resources.getStringArray(R.array.lang_array_display_name)
        val licArrayShowCountry = resources.getStringArray(R.array.lang_array_show_country)
        val licArrayNameEN = resources.getStringArray(R.array.lang_array_name_en)
        val licArrayNameLocal = resources.getStringArray(R.array.lang_array_name_local)
        val licArrayCountyVariant = resources.getStringArray(R.array.lang_array_county_variant)
        val licArrayCountryCode = resources.getStringArray(R.array.lang_array_country_code)
        val licArrayBCP47CodeISO639_1 = resources.getStringArray(R.array.lang_array_bcp_47_code)
        val licArrayISO639_3Code = resources.getStringArray(R.array.lang_array_iso_3_code)
        // A second name list that restricts which languages the camera and screen source lists
        // offer.
        val camArrayNameEN = resources.getStringArray(R.array.camera_lang_array_name_en)




        //comparing supported language by camera
        //------------------------------------------------------------------------------------------------------------

        val arraySize1 = licArrayCountryCode.size
        // Bound for camIndex; once every camera name has been matched, no further rows are added
        // in the camera and screen source branches.
        val arraySize2 = camArrayNameEN.size

        //the camera list has its own index, which only moves on after a match
        var camIndex = 0

        // Builds one row per main-array index, except in camera and screen source lists, where
        // only rows whose English name matches the next camera name are kept.
        for (i in 0..<arraySize1) {

            // Camera source: the camera array must list names in the same relative order as the
            // main English-name array. Example: main [A, B, C, D], camera [B, D]: i=1 matches B
            // and camIndex becomes 1, i=3 matches D, so the list holds B and D. A camera name that
            // appears out of order would never match.
            if (viewModel.userDataList == "camera" && viewModel.userDataType == "source"){


                // Stops comparisons once camIndex passes the end of the camera array.
                if (camIndex >= 0 && camIndex < arraySize2) {
                    if (camArrayNameEN[camIndex] == licArrayNameEN[i]) {

                        // Fields come from index i of the main arrays; the English name comes from
                        // the camera array, which equals licArrayNameEN[i] here.
                        val merged = LanguageElement(
                            licArrayDisplayName[i],
                            camArrayNameEN[camIndex],
                            licArrayNameLocal[i],
                            licArrayShowCountry[i],
                            licArrayCountyVariant[i],
                            countrySigns.getCountryFlagIcon(licArrayCountryCode[i]),
                            licArrayCountryCode[i],
                            licArrayBCP47CodeISO639_1[i],
                            licArrayISO639_3Code[i]
                        )

                        list.add(merged)
                        // Moves on to the next camera name only after a match, which is what makes
                        // the scan depend on order.
                        camIndex++
                    }
                }


            }else if(viewModel.userDataList == "screen" && viewModel.userDataType == "source"){

                if (camIndex >= 0 && camIndex < arraySize2) {
                    if (camArrayNameEN[camIndex] == licArrayNameEN[i]) {

                        val merged = LanguageElement(
                            licArrayDisplayName[i],
                            camArrayNameEN[camIndex],
                            licArrayNameLocal[i],
                            licArrayShowCountry[i],
                            licArrayCountyVariant[i],
                            countrySigns.getCountryFlagIcon(licArrayCountryCode[i]),
                            licArrayCountryCode[i],
                            licArrayBCP47CodeISO639_1[i],
                            licArrayISO639_3Code[i]
                        )

                        list.add(merged)
                        camIndex++
                    }
                }


            }else{

                // Target lists, and source lists outside camera and screen, get every language in
                // array order.
                val merged = LanguageElement(
                    licArrayDisplayName[i],
                    licArrayNameEN[i],
                    licArrayNameLocal[i],
                    licArrayShowCountry[i],
                    licArrayCountyVariant[i],
                    countrySigns.getCountryFlagIcon(licArrayCountryCode[i]),
                    licArrayCountryCode[i],
                    licArrayBCP47CodeISO639_1[i],
                    licArrayISO639_3Code[i]
                )
                list.add(merged)
            }



        }

        val languageList = list



        //------------------------------------------------------------------------------------------------------------

        adapter.data.clear()
        // Fills the visible list with section rows built from the recents and the languages;
        // filterItem keeps a copy that the search filter works from.
        adapter.data.addAll(addSubmitList(viewModel.userOldList, languageList)) //data list for show
        adapter.filterItem.addAll(adapter.data) //data list for filter

        // Recents are re-submitted through updateList only when some exist and userItemCheckUp
        // returns true. The !! calls throw if the selected-country or bcp47 getters return null.
        if(viewModel.userOldList?.isNotEmpty() == true){


            if(viewModel.userDataList == "camera"){

                if(viewModel.userDataType == "source"){


                    // userItemCheckUp gets the current source argument value, the selected country
                    // and the source BCP-47 code.
                    if (viewModel.userItemCheckUp(viewModel.userArgSource.value.toString() ,
                            viewModel.userGetSelectedLangCountry()!!,viewModel.userGetSourceLangBcp47Code()!!)) {


                        // Trims the recents to languages still in the camera-filtered list, so a
                        // recent that the camera array does not cover is not offered as a source.
                        val result = removeUnsupportedLanguages(viewModel.userOldList,languageList)

                        for (lang in result) {
                            Log.i(TAG, "supported list: $lang")
                        }


                        // updateList gets the side, the recents to show and the full language
                        // list.
                        adapter.updateList(viewModel.userDataType,result, languageList) // submit list

                    }
                }else{

                    if (viewModel.userItemCheckUp(viewModel.userArgTarget.value.toString() ,
                            viewModel.userGetSelectedLangCountry()!!,viewModel.userGetTargetLangBcp47Code()!!)) {
                        // Target lists are not limited by the camera array, so the recents are
                        // passed unchanged.
                        adapter.updateList(viewModel.userDataType,viewModel.userOldList, languageList) // submit list
                    }


                }

            }else if(viewModel.userDataList == "screen") {


                // Mirrors the camera branch: source recents are trimmed and target recents are
                // passed unchanged.
                if(viewModel.userDataType == "source"){


                    if (viewModel.userItemCheckUp(viewModel.userArgSource.value.toString() ,
                            viewModel.userGetSelectedLangCountry()!!,viewModel.userGetSourceLangBcp47Code()!!)) {


                        // Same trimming as the camera source case, against the same
                        // camera-filtered list.
                        val result = removeUnsupportedLanguages(viewModel.userOldList,languageList)

                        for (lang in result) {
                            Log.i(TAG, "supported list: $lang")
                        }


                        adapter.updateList(viewModel.userDataType,result, languageList) // submit list

                    }
                }else{

                    if (viewModel.userItemCheckUp(viewModel.userArgTarget.value.toString() ,
                            viewModel.userGetSelectedLangCountry()!!,viewModel.userGetTargetLangBcp47Code()!!)) {
                        // Target recents are passed unchanged, as in the camera branch.
                        adapter.updateList(viewModel.userDataType,viewModel.userOldList, languageList) // submit list
                    }


                }


            }else{




                // In the core flow neither side is limited by the camera array, so both pass the
                // recents unchanged; they differ only in which argument and BCP-47 code go to
                // userItemCheckUp.
                if(viewModel.userDataType == "source"){

                    if (viewModel.userItemCheckUp(viewModel.userArgSource.value.toString() ,
                            viewModel.userGetSelectedLangCountry()!!,viewModel.userGetSourceLangBcp47Code()!!)) {

                        adapter.updateList(viewModel.userDataType,viewModel.userOldList, languageList) // submit list

                    }


                }else{

                    if (viewModel.userItemCheckUp(viewModel.userArgTarget.value.toString() ,
                            viewModel.userGetSelectedLangCountry()!!,viewModel.userGetTargetLangBcp47Code()!!)) {

                        adapter.updateList(viewModel.userDataType,viewModel.userOldList, languageList) // submit list

                    }

                }



            }


        }

        //---------------------------------------------------------------------------------------------------



        viewModel.userNavToLangItemName.observe(viewLifecycleOwner) { lang ->

            lang?.let {

                // Camera flow: after storing the choice, it navigates to the camera fragment with
                // the argument "nothing".
                if(viewModel.userDataList == "camera"){

                    val msg = "Auto Detect Language: ${lang.langNameEN}"


                    //if auto detect is selected
                    if(lang.langNameEN == "Auto Detected"){

                        Log.i(TAG, msg)
                        // The auto choice is always stored as the source. addSubmitList adds the
                        // auto row only to source lists, so it cannot come from a target list.
                        viewModel.userSetSourceItemValue(lang)

                        // navigate throws IllegalArgumentException when the action is not valid
                        // from the current destination, for example when an already handled item
                        // triggers again after leaving; the throw is swallowed so the app keeps
                        // running.
                        try {

                            findNavController().navigate(
                                UserLingoPickFragmentDirections.actionLingoPickFragmentIdToCamFragmentId("nothing")
                            )

                        }catch ( ex : IllegalArgumentException){

                        }

                    }else{

                        // Only concrete languages reach userItemInsertWithSingle; the auto-detect
                        // choice skips it.
                        viewModel.userItemInsertWithSingle(lang)

                        if(args.type == "source"){
                            viewModel.userSetSourceItemValue(lang)

                            try {

                                findNavController().navigate(
                                    UserLingoPickFragmentDirections.actionLingoPickFragmentIdToCamFragmentId("nothing")
                                )

                            }catch ( ex : IllegalArgumentException){

                            }

                        }else{
                            // Any type other than "source" is treated as the target side.
                            viewModel.userSetTargetItemValue(lang)

                            try {

                                findNavController().navigate(
                                    UserLingoPickFragmentDirections.actionLingoPickFragmentIdToCamFragmentId("nothing")
                                )

                            }catch ( ex : IllegalArgumentException){

                            }

                        }

                    }


                }else if(viewModel.userDataList == "screen"){

                    // Screen flow: the choice is stored the same way as in the camera flow, but
                    // the fragment pops the back stack instead of navigating forward.
                    val msg = "Auto Detect Language: ${lang.langNameEN}"

                    //if auto detect is selected
                    if(lang.langNameEN == "Auto Detected"){

                        Log.i(TAG, msg)
                        viewModel.userSetSourceItemValue(lang)

                        // Returns to whichever destination opened this picker, with no explicit
                        // action.
                        NavHostFragment.findNavController(this).popBackStack()

                    }else{
                        viewModel.userItemInsertWithSingle(lang)

                        if(args.type == "source"){
                            viewModel.userSetSourceItemValue(lang)

                            NavHostFragment.findNavController(this).popBackStack()

                        }else{
                            viewModel.userSetTargetItemValue(lang)

                            NavHostFragment.findNavController(this).popBackStack()

                        }
                    }


                }else{

                    // Core flow: every choice navigates to the core fragment through a fixed
                    // action id, and an IllegalArgumentException is swallowed as in the camera
                    // flow.
                    val msg = "Auto Detect Language: ${lang.langNameEN}"

                    //if auto detect is selected
                    if(lang.langNameEN == "Auto Detected"){

                        Log.i(TAG, msg)
                        viewModel.userSetSourceItemValue(lang)

                        try {

                            findNavController().navigate(
                                R.id.action_lingo_pick_fragment_id_to_core_fragment_id
                            )

                        }catch ( ex : IllegalArgumentException){

                        }

                    }else{
                        // Concrete core-flow languages are recorded as in the other flows before
                        // being stored as source or target.
                        viewModel.userItemInsertWithSingle(lang)

                        if(args.type == "source"){
                            viewModel.userSetSourceItemValue(lang)

                            try {

                                findNavController().navigate(
                                    R.id.action_lingo_pick_fragment_id_to_core_fragment_id
                                )

                            }catch ( ex : IllegalArgumentException){

                            }

                        }else{
                            viewModel.userSetTargetItemValue(lang)

                            try {

                                findNavController().navigate(
                                    R.id.action_lingo_pick_fragment_id_to_core_fragment_id
                                )

                            }catch ( ex : IllegalArgumentException){

                            }

                        }

                    }


                }


                // Runs after each handled item, whichever branch ran, so the view model is told
                // that navigation for this item has happened.
                viewModel.userOnLanguageItemNavigated()



            }

        }

        //--------------------------------search language widget code---------------------------


        //--------Search TouchListener----------------------------------------
        binding.searchWidgetLayoutId.searchFieldId.setOnTouchListener { view, motionEvent ->

            if (motionEvent?.action == MotionEvent.ACTION_UP) {


                // A finger lift on the field shows the cursor and turns the search button into an
                // active close button.
                binding.searchWidgetLayoutId.searchFieldId.isCursorVisible = true
                binding.searchWidgetLayoutId.searchButtonId.setImageResource(R.drawable.user_close_black_icon)
                binding.searchWidgetLayoutId.searchButtonId.isClickable = true

            }

            // Passes the event on to the field's own touch handling, so focus and cursor placement
            // still happen, and returns that result.
            view?.onTouchEvent(motionEvent) ?: true
        }
        //--------Search TouchListener----------------------------------------

        //---------search button click listener---------------------

        binding.searchWidgetLayoutId.searchButtonId.setOnClickListener {

            // The button acts only after the touch listener made it clickable, and it is made
            // unclickable again when it clears the field.
            if (it.isClickable) {
                val query = binding.searchWidgetLayoutId.searchFieldId.text.toString()

                // An empty field shows a toast instead; a field holding only spaces is not empty
                // here and is cleared.
                if (query != "") {
                    hideKeyboard(it)
                    binding.searchWidgetLayoutId.searchButtonId.setImageResource(R.drawable.user_search_black_icon)
                    // Clearing the text also fires afterTextChanged, whose empty branch already
                    // restores the list, so updateList runs twice for one click.
                    binding.searchWidgetLayoutId.searchFieldId.text.clear()
                    binding.emptyStateLayoutId.visibility = View.GONE
                    binding.searchWidgetLayoutId.searchFieldId.isCursorVisible = false
                    binding.searchWidgetLayoutId.searchButtonId.isClickable = false


                    // Same recents rule as at start-up: camera and screen source lists show only
                    // recents that are in the filtered language list.
                    val recents = if ((viewModel.userDataList == "camera" || viewModel.userDataList == "screen") && viewModel.userDataType == "source") removeUnsupportedLanguages(viewModel.userOldList, languageList) else viewModel.userOldList
                    adapter.updateList(viewModel.userDataType,recents, languageList) // submit list

                    // Forces a full rebind after the list is replaced.
                    adapter.notifyDataSetChanged()


                } else {

                    Toast.makeText(
                        activity,
                        "please enter languages to search!",
                        Toast.LENGTH_LONG
                    ).show()

                }
            }




        }

        //---------search button click listener---------------------


        binding.searchWidgetLayoutId.searchFieldId.addTextChangedListener(object :


            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // The text is trimmed, so spaces alone count as empty and restore the full list
                // rather than filtering.
                val words =binding.searchWidgetLayoutId.searchFieldId.text.toString().trim()

                if (words.isNotEmpty()) {

                        // Filtering is asynchronous; the lambda runs once results are published,
                        // so the visibility check reads adapter.data after filtering.
                        adapter.filter.filter(words) {

                        // Switches between the empty-state layout and the list depending on the
                        // size of data once the filter has published.
                        if (adapter.data.size == 0) {

                            Log.i(TAG, "count ${adapter.data.size}")
                            // No matches: the empty-state layout replaces the list.
                            binding.emptyStateLayoutId.visibility = View.VISIBLE
                            binding.fragmentLangRecyclerViewId.visibility = View.GONE

                        } else {

                            Log.i(TAG, "count ${adapter.data.size}")

                            binding.emptyStateLayoutId.visibility = View.GONE
                            binding.fragmentLangRecyclerViewId.visibility = View.VISIBLE

                        }
                        }



                } else {


                    // An emptied field always shows the list and hides the empty state, even if a
                    // filter had left no rows.
                    binding.emptyStateLayoutId.visibility = View.GONE
                    binding.fragmentLangRecyclerViewId.visibility = View.VISIBLE


                    //let list back to previous state

                    val recents = if ((viewModel.userDataList == "camera" || viewModel.userDataList == "screen") && viewModel.userDataType == "source") removeUnsupportedLanguages(viewModel.userOldList, languageList) else viewModel.userOldList
                    // Puts back the recents section using the same recents rule as the search
                    // button.
                    adapter.updateList(viewModel.userDataType,recents, languageList) // submit list

                }
            }
        })





    }


    //------------------------recent and country lang list ---------------------------
    private fun addSubmitList(
        recent: List<LanguageElement>?,
        list : List<LanguageElement>)
    : List<DataItem> {

        // Set in every branch below, so the value returned is never null.
        var adList : List<DataItem>? = null
        val tempList = ArrayList<LanguageElement>()

        // Tells the adapter how many recent rows there are, using 0 when recents are null; the
        // count is taken before any trimming below.
        adapter.setPositionSize(recent?.size ?: 0)



         // Camera source layout: [AutoDetect, Recent, trimmed recents..., LanguageHeader,
         // languages...]. Both headers are added even when recents are null, since trimming then
         // returns an empty list.
         if(viewModel.userDataList == "camera"){ //camera

            if(viewModel.userDataType == "source"){ //source section

                val result = removeUnsupportedLanguages(recent,list)
                tempList.addAll(result)

                adList = listOf(DataItem.AutoDetect)+
                        (listOf(DataItem.Recent) +
                        tempList.map { DataItem.RecentNightItem(it) }+
                        listOf(DataItem.LanguageHeader) +
                        list.map { DataItem.SleepNightItem(it) })

            }else{ //target section
                // Target side: recents that are null leave only plain language rows with no
                // headers, while an empty non-null list still gets both headers.
                if(recent != null){

                    adList =
                        (listOf(DataItem.Recent) +
                                recent.map { DataItem.RecentNightItem(it) }+
                                listOf(DataItem.LanguageHeader) +
                                list.map { DataItem.SleepNightItem(it) })

                }else{
                    adList = list.map { DataItem.SleepNightItem(it) }
                }

            }



        }else if(viewModel.userDataList == "screen"){ //  -------- from screen translation --------

            // Screen lists follow the same layout rules as the camera branch.
            if(viewModel.userDataType == "source"){


                val result = removeUnsupportedLanguages(recent,list)
                tempList.addAll(result)

                adList = listOf(DataItem.AutoDetect)+
                        (listOf(DataItem.Recent) +
                                tempList.map { DataItem.RecentNightItem(it) }+
                                listOf(DataItem.LanguageHeader) +
                                list.map { DataItem.SleepNightItem(it) })

            }else{

                if(recent != null){

                    adList =
                        (listOf(DataItem.Recent) +
                                recent.map { DataItem.RecentNightItem(it) }+
                                listOf(DataItem.LanguageHeader) +
                                list.map { DataItem.SleepNightItem(it) })

                }else{
                    adList = list.map { DataItem.SleepNightItem(it) }
                }


            }




        }else{ // core fragment
            // Core source: the auto row always comes first. Example: 2 recents and 3 languages
            // give [AutoDetect, Recent, R1, R2, LanguageHeader, L1, L2, L3], 8 items in all; with
            // null recents it gives 4.
            if(viewModel.userDataType == "source"){
                if(recent == null){

                    adList = listOf(DataItem.AutoDetect)+
                            (list.map { DataItem.SleepNightItem(it) })

                }else{

                    adList =
                        listOf(DataItem.AutoDetect)+(listOf(DataItem.Recent) +
                                recent.map { DataItem.RecentNightItem(it) }+
                                listOf(DataItem.LanguageHeader) +
                                list.map { DataItem.SleepNightItem(it) })
                }

            }else {


                // Core target: there is no auto row; null recents give only language rows.
                if(recent == null){
                    adList =
                        (list.map { DataItem.SleepNightItem(it) })
                }else{

                    adList =
                        (listOf(DataItem.Recent) +
                                recent.map { DataItem.RecentNightItem(it) }+
                                listOf(DataItem.LanguageHeader) +
                                list.map { DataItem.SleepNightItem(it) })
                }


            }


        }

        return adList
    }

    //------------------------recent and country lang list ---------------------------

    private fun removeUnsupportedLanguages(
        recent: List<LanguageElement>?,
        list: List<LanguageElement>?): List<LanguageElement> {

        val filterList = mutableListOf<LanguageElement>()
        // Keeps each recent whose English name and country both match some entry in list, in the
        // order of the recents. Example: recents [X/FR, Y/ZZ] against a list holding X/FR gives
        // [X/FR]. A recent matching two entries is added twice, and null inputs give an empty
        // list.
        recent?.forEach { r ->

            list?.forEach { l ->

                if(l.langNameEN == r.langNameEN && l.countryName == r.countryName){
                    filterList.add(r)
                    // Logs the whole list once for each match found.
                    Log.i(TAG, "addSubmitList: $list")
                }

            }


        }


        return filterList
    }



    //------------------------print log for back pressed of devices---------------------------

    override fun onPause() {
        // Hides the soft keyboard when the fragment pauses, so it does not stay over the next
        // screen.
        super.onPause()

        Log.i(TAG, "onPause: ")

        //------hide keyboard---------------

        view?.let {
            // view is null once the view has been destroyed, and then nothing is hidden.
            hideKeyboard(it)
        }

        //----------hide keyboard -------------




    }

    //----------------hide keyboard ------------------------------------------------------
    private fun hideKeyboard(view: View) {

        // Does nothing while the fragment is detached, because there is no activity to supply the
        // input service.
        activity?.let {
            val imm =
                activity?.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The first call uses the passed view's window token.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            val focusedView = it.currentFocus
            // The second call covers whatever view currently holds focus, which may differ from
            // the one passed in.
            imm.hideSoftInputFromWindow(focusedView?.windowToken, 0)

        }


    }

    //----------------hide keyboard ------------------------------------------------------


}
