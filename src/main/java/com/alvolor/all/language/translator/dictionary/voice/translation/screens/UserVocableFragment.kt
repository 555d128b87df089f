/*
 * Runs a dictionary lookup. searchWord trims the query, shows the progress bar, sets searching and
 * asks the view model, whose answer arrives through userTermResponse. The observer hides the
 * progress bar and shows either the formatted meaning or the empty-state animation, with an error
 * toast only when this view started the lookup. Clearing resets the field and the output but
 * leaves the stored answer in the view model.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserVocableBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.EnglishWord
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The dictionary tab: looks an English word up through the view model and shows its meanings.
 */
@AndroidEntryPoint
class UserVocableFragment : Hilt_UserVocableFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = UserVocableFragment()
    }

    private lateinit var binding: FragmentUserVocableBinding

    private val viewModel: UserTranslatorViewModel by activityViewModels()

    /**
     * Set when this view starts a lookup, so a null answer left over from an earlier lookup is not
     * reported again when the tab's view is created anew.
     */
    private var searching = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserVocableBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // status true gives the search field the dictionary hint.
        binding.status = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData hands the last answer to each new view, so a recreated tab shows the previous
        // meaning again.
        viewModel.userTermResponse.observe(viewLifecycleOwner) { word ->
            binding.progressBar.visibility = View.GONE
            if (word != null) {
                binding.animationView.visibility = View.GONE
                binding.wordOutput.text = showMeaning(word)
            } else {
                binding.wordOutput.text = ""
                binding.animationView.visibility = View.VISIBLE
                // A failed lookup with searching true gives one toast; the same null delivered to
                // a later view gives none.
                if (searching) {
                    Toast.makeText(context, getString(R.string.unable_fetch_response), Toast.LENGTH_SHORT).show()
                }
            }
            // Reset after any answer, so only the first answer after a search counts as that
            // search's result.
            searching = false
        }

        binding.fragmentDictionarySearchLayoutId.searchButtonId.setOnClickListener {
            searchWord()
        }
        binding.fragmentDictionarySearchLayoutId.searchFieldId.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchWord()
                true
            } else {
                false
            }
        }

        // Clears only the screen; the view model keeps its answer.
        binding.clearTextIconId.setOnClickListener {
            binding.fragmentDictionarySearchLayoutId.searchFieldId.text.clear()
            binding.wordOutput.text = ""
            binding.animationView.visibility = View.VISIBLE
        }
    }

    private fun searchWord() {
        // Trimmed, so "  cat " searches for "cat" and a field of only spaces counts as empty.
        val word = binding.fragmentDictionarySearchLayoutId.searchFieldId.text.toString().trim()
        if (word.isEmpty()) {
            Toast.makeText(context, getString(R.string.search_field_empty), Toast.LENGTH_SHORT).show()
            return
        }
        hideKeyboard(binding.fragmentDictionarySearchLayoutId.searchFieldId)
        binding.progressBar.visibility = View.VISIBLE
        // Set just before the request, so the observer's toast belongs to this lookup.
        searching = true
        viewModel.userSearchWordDefinition(word)
    }

    /**
     * The word and its phonetic, then each part of speech with its numbered definitions and their
     * examples.
     */
    private fun showMeaning(word: EnglishWord): String {
        // A null word starts the text empty rather than with "null".
        val text = StringBuilder(word.word ?: "")
        // Only a null phonetic falls back to the first phonetics entry with text; an empty
        // phonetic is kept and adds no line.
        val phonetic = word.phonetic ?: word.phonetics?.firstOrNull { !it.text.isNullOrEmpty() }?.text
        if (!phonetic.isNullOrEmpty()) {
            text.append("\n").append(phonetic)
        }
        word.meanings?.forEach { meaning ->
            text.append("\n\n").append(meaning.partOfSpeech ?: "")
            // Numbering restarts at 1 for each part of speech. For "run" with phonetic "/rʌn/" and
            // a verb with two definitions, the lines are "run", "/rʌn/", a blank line, "verb", "1.
            // …" and "2. …", with each example on its own indented, quoted line.
            meaning.definitions?.forEachIndexed { index, definition ->
                text.append("\n").append(index + 1).append(". ").append(definition.definition ?: "")
                if (!definition.example.isNullOrEmpty()) {
                    text.append("\n    \"").append(definition.example).append("\"")
                }
            }
        }
        return text.toString()
    }

    private fun hideKeyboard(view: View) {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
