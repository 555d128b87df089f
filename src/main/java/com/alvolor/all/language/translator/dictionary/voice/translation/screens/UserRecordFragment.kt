/*
 * Shows one of two history lists in a shared CategoryRecordAdapter. multiList picks which one, and
 * each LiveData observer refreshes the adapter only when its own list is on screen. A single-item
 * tap rebuilds both languages and both texts in the view model and goes to the home screen. A
 * multi-item tap stores the item in compoundItem, registers this fragment as
 * UserCompoundCoreFragment.itemEvent and fills the multi-language table before navigating. Through
 * MultiTranslatedItemListener, that screen then reads the item's source text and results from this
 * fragment until default clears it.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd.InterstitialHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.callback_listeners.MultiTranslatedItemListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CategoryRecordAdapter
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.HistoryItemListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.MultiHistoryItemListener
import com.alvolor.all.language.translator.dictionary.voice.translation.events.Journey
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.FinalElement
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.configureBackPress
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.findNavControllerSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.onInterAdImpression
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The translation history, single and multi-language. A single item reopens on the home screen, a
 * multi item in multi translation; each row deletes or favourites itself through the view model.
 */
@AndroidEntryPoint
class UserRecordFragment : Hilt_UserRecordFragment(), MultiTranslatedItemListener {

    private val viewModel: UserTranslatorViewModel by activityViewModels()

    /**
     * Built in onViewCreated; showList clears and refills its data list.
     */
    private lateinit var adapter: CategoryRecordAdapter

    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyState: View
    private lateinit var singleListButton: View
    private lateinit var multiListButton: View

    /**
     * Whether the multi-language list is the one shown.
     */
    private var multiList = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_user_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Journey.history.postValue(true)

        recyclerView = view.findViewById(R.id.fragment_history_recycler_view_id)
        emptyState = view.findViewById(R.id.empty_state_layout_id)
        singleListButton = view.findViewById(R.id.single_list_button_id)
        multiListButton = view.findViewById(R.id.multi_list_button_id)

        adapter = CategoryRecordAdapter(
            HistoryItemListener {
                // Both language elements are rebuilt from the item's stored fields, as a
                // favourite is reopened.
                viewModel.userSetSourceItemValue(
                    LanguageElement(
                        it.displaySrcName,
                        it.srcLanguage,
                        null,
                        it.showSrcCountry,
                        it.srcCountry,
                        null,
                        null,
                        it.srcBcp47,
                        it.srcIso3
                    )
                )
                // For both languages, the local name, flag and country code are passed as null;
                // the names, display and country fields and both codes come from the item.
                viewModel.userSetTargetItemValue(
                    LanguageElement(
                        it.displayTarName,
                        it.tarLanguage,
                        null,
                        it.showTarCountry,
                        it.tarCountry,
                        null,
                        null,
                        it.tarBcp47,
                        it.tarIso3
                    )
                )
                viewModel.userSetHomeText(it.srcText)
                // The home screen refills its editor from this shared copy when it opens.
                CoreFragment.textInput = it.srcText
                viewModel.userSetTranslatedHomeText(it.translationText)
                // True only when the stored source language is exactly "Auto Detected".
                viewModel.userAutoItemState = it.srcLanguage == "Auto Detected"
                // Cleared so the home screen does not take this text for a camera result, which
                // UserCamFragment marks with true.
                viewModel.userCamDetect = false
                // Nothing happens when findNavControllerSafely returns null.
                findNavControllerSafely()?.navigate(R.id.action_history_fragment_id_to_main_fragment_id)
            },
            MultiHistoryItemListener {
                // compoundItem must be set before setLanguageToTable, which reads it; itemEvent
                // holds a static reference to this fragment for the multi screen.
                viewModel.compoundItem = it
                UserCompoundCoreFragment.itemEvent = this
                UserCompoundCoreFragment.itemEvent!!.setLanguageToTable()
                findNavControllerSafely()?.navigate(R.id.user_compound_activity_id)
            },
            viewModel
        )
        recyclerView.adapter = adapter

        // Each observer refreshes only when its list is on screen; the other list is read fresh
        // when the user switches tabs.
        viewModel.recordItems.observe(viewLifecycleOwner) {
            if (!multiList) showList()
        }
        viewModel.compoundRecordItems.observe(viewLifecycleOwner) {
            if (multiList) showList()
        }

        singleListButton.setOnClickListener { selectList(false) }
        multiListButton.setOnClickListener { selectList(true) }
        // Applies the remembered tab on each new view, which also fills the list once.
        selectList(multiList)

        view.findViewById<View>(R.id.btnBack).setOnClickListener { goBack() }
        configureBackPress { goBack() }
    }

    private fun selectList(multi: Boolean) {
        multiList = multi
        // getColor with a null theme; the shown list's button gets primaryColor and the other gets
        // offColor.
        singleListButton.setBackgroundColor(resources.getColor(if (multi) R.color.offColor else R.color.primaryColor, null))
        multiListButton.setBackgroundColor(resources.getColor(if (multi) R.color.primaryColor else R.color.offColor, null))
        showList()
    }

    private fun showList() {
        // Both item types share one List<Any>; a LiveData with no value yet counts as empty, which
        // shows the empty state.
        val list: List<Any> = (if (multiList) viewModel.compoundRecordItems.value else viewModel.recordItems.value) ?: emptyList()
        emptyState.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        recyclerView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        // The adapter's own list is cleared and refilled in place, then redrawn in full.
        adapter.getData().clear()
        adapter.getData().addAll(list)
        adapter.notifyDataSetChanged()
    }

    private fun goBack() {
        // With the flag off the screen pops at once; with it on, it pops only when the ad
        // callback's value reports onInterAdImpression as true, and otherwise it stays.
        if (!AppConstants.toggle_history_back_interstitial) {
            findNavControllerSafely()?.popBackStack()
        } else {
            InterstitialHelper.showAndLoadInterstitial(requireActivity(), screenName = "history_back") {
                if (it.onInterAdImpression()) findNavControllerSafely()?.popBackStack()
            }
        }
    }

    /**
     * Fills the multi-language table with the languages of the reopened item.
     */
    override fun setLanguageToTable() {
        // With no item set nothing happens; otherwise the table is cleared before the languages
        // parsed from tarLanguage are inserted, so none from an earlier item remain.
        viewModel.compoundItem?.let {
            viewModel.userClearMultiTable()
            viewModel.userInsertToMultiLangTable(viewModel.userGetLangListFromJson(it.tarLanguage))
        }
    }

    override fun setResult(): List<FinalElement> {
        return viewModel.compoundItem?.let {
            // Pairs the languages in tarLanguage with the texts in translationText; with no item
            // the result is an empty list.
            viewModel.userGetResultItemFromJson(it.tarLanguage, it.translationText)
        } ?: listOf()
    }

    override fun setSourceText(): String {
        // Throws when compoundItem is null, so callers check update first.
        return viewModel.compoundItem!!.srcText
    }

    override fun update(): Boolean {
        return viewModel.compoundItem != null
    }

    override fun default() {
        // After this, update returns false and setResult returns an empty list.
        viewModel.compoundItem = null
    }
}
