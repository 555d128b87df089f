/*
 * Lets the user mark several target languages. Every language from the resource arrays goes into a
 * CategoryLanguageAdapter backed by compoundModel, and the marked ones live in
 * compoundModel.userCompSelectList. That list is seeded once per view from the view model's
 * compoundSelectedItemsList and changed by each tap through toggle. done writes it back by
 * replacing the table's contents in a view-model coroutine, and it pops this screen without
 * waiting. The search field only filters the adapter; it never changes the selection.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.viewModelInsertListToMultiTableBody
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.AutoNightListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CategoryLanguageAdapter
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SleepNightListener
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserCompoundLanguageBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.DistributeElement
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.CountrySigns
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Picks the target languages of the multi-language translation. A tap selects or unselects a
 * language (userCompSelectList, which the rows' selection icons read); done writes the selection
 * into the multi-language table and goes back.
 */
@AndroidEntryPoint
class UserCompoundLanguageFragment : Hilt_UserCompoundLanguageFragment() {

    private lateinit var binding: FragmentUserCompoundLanguageBinding
    private val viewModel: UserTranslatorViewModel by activityViewModels()
    /**
     * Activity-scoped like viewModel, so the selection list outlives this screen.
     */
    private val compoundModel: UserCompoundTranslatorViewModel by activityViewModels()
    private lateinit var adapter: CategoryLanguageAdapter<ViewModel>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserCompoundLanguageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any type but "source" makes the rows show the several-language selection.
        compoundModel.userType = "target"

        // A tap on a row goes to toggle; the second listener is given an empty action.
        adapter = CategoryLanguageAdapter(
            SleepNightListener { language -> toggle(language) },
            AutoNightListener {},
            compoundModel,
            requireContext()
        )
        binding.fragmentLangRecyclerViewId.adapter = adapter
        // Only the whole-set onChanged is overridden, so the empty label follows
        // notifyDataSetChanged and not range updates such as item inserts.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                binding.emptyList.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        })
        adapter.updateList(compoundModel.userType, emptyList(), languages())
        // filterItem receives the full list only after updateList has filled data, so these two
        // lines must stay in this order.
        adapter.filterItem.addAll(adapter.data)

        // The selection starts from the languages already in the table.
        var selectionLoaded = false
        viewModel.compoundSelectedItemsList.observe(viewLifecycleOwner) { items ->
            if (!selectionLoaded) {
                selectionLoaded = true
                // Mapped with the same six fields that toggle uses, so a tap on a language already
                // in the table removes it.
                compoundModel.userCompSelectList.clear()
                compoundModel.userCompSelectList.addAll(items.map {
                    DistributeElement(
                        langNameEN = it.langNameEN, langNameLocal = it.langNameLocal, countryName = it.countryName,
                        countryCode = it.countryCode, bcp47 = it.bcp47, iso3 = it.iso3
                    )
                })
                adapter.notifyDataSetChanged()
            }
        }

        val search = binding.topAppBar.menu.findItem(R.id.app_bar_search_id).actionView as SearchView
        search.queryHint = getString(R.string.multi_add_fragment_search_hint)
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false on submit leaves SearchView its default handling; each text change
            // refilters, and a null query is passed on as it is.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return true
            }
        })
        binding.topAppBar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.app_bar_done_id) done()
            true
        }
    }

    /**
     * Every language of the arrays, as UserLingoPickFragment lists the targets.
     */
    private fun languages(): List<LanguageElement> {
        val countrySigns = CountrySigns.Builder(requireContext()).build()
        val displayName = resources.getStringArray(R.array.lang_array_display_name)
        val showCountry = resources.getStringArray(R.array.lang_array_show_country)
        val nameEN = resources.getStringArray(R.array.lang_array_name_en)
        val nameLocal = resources.getStringArray(R.array.lang_array_name_local)
        val countyVariant = resources.getStringArray(R.array.lang_array_county_variant)
        val countryCode = resources.getStringArray(R.array.lang_array_country_code)
        val bcp47 = resources.getStringArray(R.array.lang_array_bcp_47_code)
        val iso3 = resources.getStringArray(R.array.lang_array_iso_3_code)
        // Indexes all eight arrays by countryCode's positions, so each array must be at least as
        // long as countryCode or the lookup throws.
        return countryCode.indices.map { i ->
            LanguageElement(
                displayName[i], nameEN[i], nameLocal[i], showCountry[i], countyVariant[i],
                countrySigns.getCountryFlagIcon(countryCode[i]), countryCode[i], bcp47[i], iso3[i]
            )
        }
    }

    /**
     * Built as the selection icon builds it, so the two compare equal.
     */
    private fun toggle(language: LanguageElement) {
        val element = DistributeElement(
            langNameEN = language.langNameEN, langNameLocal = language.langNameLocal, countryName = language.countryName,
            countryCode = language.countryCode, bcp47 = language.bcp47, iso3 = language.iso3
        )
        // remove returns false when the language was not selected, and then it is added: a first
        // tap on French selects it, a second removes it.
        if (!compoundModel.userCompSelectList.remove(element)) {
            compoundModel.userCompSelectList.add(element)
        }
        // A full refresh, so every row's selection icon rereads the list.
        adapter.notifyDataSetChanged()
    }

    /**
     * Clears the table and writes the selection in one go, so the two cannot cross.
     */
    private fun done() {
        // A copy taken now, so later changes to userCompSelectList do not reach the coroutine.
        val selection = compoundModel.userCompSelectList.toList()
        // viewModelScope keeps the write running after popBackStack removes this screen; clear and
        // insert run one after the other in the same IO coroutine.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.translationRepository.multiLangTable.clear()
            viewModel.viewModelInsertListToMultiTableBody(selection)
        }
        // The pop does not wait for the write to finish.
        findNavController().popBackStack()
    }
}
