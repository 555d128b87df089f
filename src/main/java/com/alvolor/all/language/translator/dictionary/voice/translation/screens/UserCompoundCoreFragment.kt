/*
 * Runs a chain of single translations, one background work request per target language. The
 * observer on compoundSelectedItemsList keeps targets and the language strip current. The
 * translate button starts translateAll, then translateNext waits on each request's WorkInfo and
 * calls itself until every language is done. saveToHistory then serialises the results, shows them
 * through showResults and inserts a history row. The row actions read resultLanguages and targets
 * by row index, and showFullScreen passes text on through the activity-scoped compoundModel.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import com.google.gson.Gson
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.callback_listeners.MultiTranslatedItemListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CategoryCompoundResultAdapter
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CopiedIconListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.FullScreenIconListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.ShareIconListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SpeakerIconListener
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserCompoundCoreBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.DistributeElement
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

// TODO: Rename parameter arguments, choose names that match
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Multi-language translation: one text translated into each language of the multi-language table,
 * one after the other, from the translator's source language. The results are listed (speak, copy,
 * full screen, share per row) and saved in the multi-language history. A favourite opened from
 * UserStarFragment comes in through itemEvent.
 */
@AndroidEntryPoint
class UserCompoundCoreFragment : Hilt_UserCompoundCoreFragment() {

    /**
     * Assigned in onCreateView. Any read before that throws UninitializedPropertyAccessException,
     * so listeners and observers are set up only from onViewCreated.
     */
    private lateinit var binding: FragmentUserCompoundCoreBinding
    /**
     * Built with the three activity producers, so it is the same UserTranslatorViewModel that
     * other screens of the activity see, including its table, source language and work job. It is
     * created on first access, which needs the fragment attached.
     */
    private val viewModel: UserTranslatorViewModel by createViewModelLazy(
        UserTranslatorViewModel::class,
        UserCompoundCoreActivityViewModelStoreProducer(this),
        UserCompoundCoreActivityCreationExtrasProducer(null, this),
        UserCompoundCoreActivityFactoryProducer(this)
    )
    /**
     * Activity-scoped and bound to the layout. It also carries the texts that showFullScreen hands
     * to the full-screen destination.
     */
    private val compoundModel: UserCompoundTranslatorViewModel by activityViewModels()
    private lateinit var resultAdapter: CategoryCompoundResultAdapter
    /**
     * Created with the fragment, not the view, so it survives view recreation until the observer
     * refills it.
     */
    private val selectedAdapter = SelectedLanguageAdapter()

    /**
     * The languages of the multi-language table, in table order.
     */
    private var targets: List<DistributeElement> = emptyList()

    /**
     * The languages of the rows shown, index for index.
     */
    private var resultLanguages: List<DistributeElement> = emptyList()
    /**
     * Created on the first speak call and released in onDestroyView.
     */
    private var textToSpeech: TextToSpeech? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserCompoundCoreBinding.inflate(inflater, container, false)
        binding.model = compoundModel
        // Lets LiveData used in the layout's binding expressions update, and stop updating, with
        // the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The speaker listener also gets the row index, which speak needs to find that row's
        // language; the other actions get only the text.
        resultAdapter = CategoryCompoundResultAdapter(
            SpeakerIconListener { index, text -> speak(index, text) },
            CopiedIconListener { text -> copy(text) },
            FullScreenIconListener { text -> showFullScreen(text) },
            ShareIconListener { text -> share(text) }
        )
        binding.resultViewId.adapter = resultAdapter
        binding.addLangLayout.horizontalRecyclerView.adapter = selectedAdapter

        with(binding.sourceTextLayout) {
            // Only typed input is used here, so the camera and microphone icons are hidden.
            cameraViewIconId.visibility = View.GONE
            microphoneViewIconId.visibility = View.GONE
            translationButtonId.setOnClickListener { translateAll() }
            clearTextIconId.setOnClickListener {
                messageInput.text?.clear()
                // Clearing also empties the rows and resultLanguages by passing empty JSON arrays.
                showResults(emptyList(), "[]", "[]")
            }
        }
        binding.addLangLayout.root.setOnClickListener { openLanguages() }
        binding.addLangLayout.imageView321.setOnClickListener { openLanguages() }
        binding.topAppBar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.add_lang_layout) openLanguages()
            // Every menu item counts as handled, including ones other than add_lang_layout.
            true
        }

        // Runs on each table change and again on each view recreation with the current value. Each
        // table item is copied into a DistributeElement with its six language fields.
        viewModel.compoundSelectedItemsList.observe(viewLifecycleOwner) { items ->
            targets = items.map {
                DistributeElement(
                    langNameEN = it.langNameEN, langNameLocal = it.langNameLocal, countryName = it.countryName,
                    countryCode = it.countryCode, bcp47 = it.bcp47, iso3 = it.iso3
                )
            }
            // Blank names are shown for languages without an English name. The whole list is
            // replaced, hence notifyDataSetChanged.
            selectedAdapter.names = targets.map { it.langNameEN.orEmpty() }
            selectedAdapter.notifyDataSetChanged()
            binding.addLangLayout.countId.text = targets.size.toString()
            // For example, three languages give a count of "3", a visible strip and hidden
            // empty-state views. Zero languages give "0" and the reverse.
            val empty = targets.isEmpty()
            binding.addLangLayout.horizontalRecyclerView.visibility = if (empty) View.GONE else View.VISIBLE
            binding.addLangLayout.emptyStateId.visibility = if (empty) View.VISIBLE else View.GONE
            binding.addLangLayout.imageView3.visibility = if (empty) View.VISIBLE else View.GONE
        }

        // A multi-language favourite opened from UserStarFragment, which has already put its
        // languages in the table.
        itemEvent?.let { event ->
            if (event.update()) {
                binding.sourceTextLayout.messageInput.setText(event.setSourceText())
                // The favourite's saved results are set directly on the adapter rather than
                // through showResults.
                resultAdapter.data = event.setResult()
                resultAdapter.notifyDataSetChanged()
                // With resultLanguages empty, speak falls back to targets at the same index, so
                // favourite rows are spoken in the table's languages.
                resultLanguages = emptyList()
                event.default()
            }
        }
    }

    private fun openLanguages() {
        findNavController().navigate(UserCompoundCoreFragmentDirections.actionMultiTransMainFragmentToAddMultiLangFragment())
    }

    /**
     * Guards against blank text and an empty table with a toast each, then shows the loading
     * layout and starts the chain at index 0 with no results.
     */
    private fun translateAll() {
        val text = binding.sourceTextLayout.messageInput.text.toString()
        if (text.isBlank()) {
            Toast.makeText(requireContext(), R.string.home_editor_empty_state, Toast.LENGTH_SHORT).show()
            return
        }
        if (targets.isEmpty()) {
            Toast.makeText(requireContext(), R.string.layout_add_lang_empty_state, Toast.LENGTH_SHORT).show()
            return
        }
        binding.loadingLayout.root.visibility = View.VISIBLE
        // The current targets list is passed in. The observer replaces targets rather than
        // changing it, so a running chain keeps the languages it started with.
        translateNext(text, targets, mutableListOf())
    }

    /**
     * Translates into languages[results.size], then the next, until every language has its text.
     */
    private fun translateNext(text: String, languages: List<DistributeElement>, results: MutableList<String>) {
        // Stops once every language has a result. With three languages, the third success makes
        // results.size 3, which hides the loading layout and saves.
        if (results.size == languages.size) {
            binding.loadingLayout.root.visibility = View.GONE
            saveToHistory(text, languages, results)
            return
        }
        // The next target is always languages[results.size], because results grows by exactly one
        // per success. The source is the view model's current source language.
        viewModel.userDoVoiceTranslation(
            text, viewModel.userGetSourceLangIso3Code().toString(), languages[results.size].iso3.toString()
        )
        // job.id is read after userDoVoiceTranslation returns, and the observer follows whatever
        // request job holds at that moment.
        val workInfo = viewModel.jobScheduler.getWorkInfoByIdLiveData(viewModel.job.id)
        // An object is used rather than a lambda so removeObserver(this) can name this observer.
        // Being tied to viewLifecycleOwner, it is dropped if the view is destroyed, which ends the
        // chain silently with the loading layout still set.
        workInfo.observe(viewLifecycleOwner, object : Observer<WorkInfo?> {
            override fun onChanged(value: WorkInfo?) {
                when (value?.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        // Removed before recursing so that later updates of the finished work
                        // cannot add a second result or start a duplicate step.
                        workInfo.removeObserver(this)
                        // A missing translatedText value is stored as an empty string, which still
                        // counts as a result and keeps rows aligned with languages.
                        results.add(value.outputData.getString("translatedText").orEmpty())
                        translateNext(text, languages, results)
                    }
                    // Either state ends the whole chain: results gathered so far are dropped, and
                    // nothing is shown or saved.
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                        workInfo.removeObserver(this)
                        binding.loadingLayout.root.visibility = View.GONE
                        Toast.makeText(requireContext(), R.string.feature_unavailable_offline, Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Shows the results and stores them as one row of the multi-language history, whose favourites
     * UserStarFragment lists.
     */
    private fun saveToHistory(text: String, languages: List<DistributeElement>, results: List<String>) {
        // Languages and results are stored as two parallel JSON arrays, each index of one matching
        // the same index of the other.
        val gson = Gson()
        val item = MultipleTransItem(
            srcLanguage = viewModel.userArgSource.value.toString(),
            srcText = text,
            srcCountry = viewModel._mSrcCountry.toString(),
            srcIso3 = viewModel.userGetSourceLangIso3Code().toString(),
            srcBcp47 = viewModel.userGetSourceLangBcp47Code().toString(),
            tarLanguage = gson.toJson(languages),
            translationText = gson.toJson(results),
            favStatus = false
        )
        // The rows are built from the same JSON strings that are saved, so the list shows exactly
        // what the history row holds. The row is new, so favStatus starts false.
        showResults(languages, item.tarLanguage, item.translationText)
        // The insert runs in the activity-scoped view model's scope on the IO dispatcher, so it is
        // not cancelled if this view goes away first.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.translationRepository.multiHistoryTable.insert(item)
        }
    }

    private fun showResults(languages: List<DistributeElement>, languageJson: String, textJson: String) {
        // Set together with the adapter data so row index i keeps pointing at the language of row
        // i.
        resultLanguages = languages
        resultAdapter.data = viewModel.userGetResultItemFromJson(languageJson, textJson)
        resultAdapter.notifyDataSetChanged()
    }

    private fun speak(index: Int, text: String) {
        // Uses the row's language first, then the table's language at that index. For example,
        // index 1 with resultLanguages [fr, de] speaks with de's bcp47 tag. A missing index or a
        // null bcp47 returns without speaking.
        val language = (resultLanguages.getOrNull(index) ?: targets.getOrNull(index))?.bcp47 ?: return
        val locale = Locale.forLanguageTag(language)
        val engine = textToSpeech
        if (engine == null) {
            // The engine starts up asynchronously, so the first text is spoken from the init
            // callback, using the locale and text captured from this call. If init does not
            // succeed, that text is not spoken.
            textToSpeech = TextToSpeech(requireContext()) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech?.language = locale
                    textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "compound")
                }
            }
        } else {
            // QUEUE_FLUSH cuts off any speech still playing before this text starts.
            engine.language = locale
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "compound")
        }
    }

    private fun copy(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
        Toast.makeText(requireContext(), R.string.text_copy_label, Toast.LENGTH_SHORT).show()
    }

    private fun showFullScreen(text: String) {
        // Both the source and the chosen row's translation go into the activity-scoped
        // compoundModel before navigating, because the full-screen screen binds that same model.
        compoundModel.userSetHomeText(binding.sourceTextLayout.messageInput.text.toString())
        compoundModel.userSetTranslatedHomeText(text)
        findNavController().navigate(UserCompoundCoreFragmentDirections.actionMultiTransMainFragmentToMultiTranslationFragment())
    }

    private fun share(text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // The share text goes through a chooser rather than straight to a default app.
        startActivity(Intent.createChooser(intent, getString(R.string.pdf_generate_share_title)))
    }

    override fun onDestroyView() {
        // Releases the engine before the view goes away. Clearing the field makes the next speak,
        // after the view is recreated, build a fresh engine.
        textToSpeech?.shutdown()
        textToSpeech = null
        super.onDestroyView()
    }

    /**
     * The chosen languages as a row of names.
     */
    private class SelectedLanguageAdapter : RecyclerView.Adapter<SelectedLanguageAdapter.ViewHolder>() {
        /**
         * Replaced as a whole by the table observer, which then calls notifyDataSetChanged.
         */
        var names: List<String> = emptyList()

        class ViewHolder(val view: TextView) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = TextView(parent.context)
            // The padding is 8dp across and 4dp top and bottom; at density 2.0 that is 16px and
            // 8px.
            val padding = (8 * parent.resources.displayMetrics.density).toInt()
            view.setPadding(padding, padding / 2, padding, padding / 2)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.view.text = names[position]
        }

        override fun getItemCount(): Int = names.size
    }

    /**
     * Static, so it outlives fragment instances. It is read once per onViewCreated and acted on
     * only when update() returns true.
     */
    companion object {
        /**
         * Set by UserStarFragment before it opens this screen on a multi-language favourite.
         */
        var itemEvent: MultiTranslatedItemListener? = null
    }
}
