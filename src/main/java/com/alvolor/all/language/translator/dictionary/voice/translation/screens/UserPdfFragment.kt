/*
 * Opens the system content picker for PDF files and returns the chosen document's text to the
 * parent fragment, waiting first for an interstitial when the config flag asks for one. The picker
 * callback hands the Uri to extractText. extractText disables the button, shows progress text and
 * reads every page on the IO dispatcher. It then restores the button and either shows a toast for
 * empty or unreadable input or hands off the trimmed text. The parent must implement
 * PdfTranslator, because the result is cast to it.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd.InterstitialHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserPdfBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.onInterAdDismissed
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The PDF tab: the user picks a PDF, its text is read and handed to the tab container, which opens
 * it in the text translation tab.
 */
@AndroidEntryPoint
class UserPdfFragment : Hilt_UserPdfFragment() {
    companion object {
        private const val TAG = "UserPdfFragment"
    }

    private lateinit var binding: FragmentUserPdfBinding

    private lateinit var pickPdf: ActivityResultLauncher<String>

    // Registered in each onCreate: the tab container removes and re-adds this same instance, and a removal
    // unregisters the launcher.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A cancelled pick yields a null Uri, which is ignored and leaves the screen unchanged.
        pickPdf = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { extractText(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserPdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnPdf.setOnClickListener {
            // With the flag on, the picker opens only when the ad callback's response counts as
            // dismissed; any other response leaves it closed.
            if (AppConstants.toggle_import_pdf_interstitial) {
                InterstitialHelper.showAndLoadInterstitial(requireActivity(), screenName = "import_pdf") { response ->
                    if (response.onInterAdDismissed()) pickPdf.launch("application/pdf")
                }
            } else {
                pickPdf.launch("application/pdf")
            }
        }
    }

    private fun extractText(uri: Uri) {
        binding.btnPdf.isEnabled = false
        binding.txt.text = getString(R.string.text_extracting)
        val context = requireContext().applicationContext
        // The coroutine is tied to the view's lifecycle. If the view is destroyed while reading,
        // withContext does not resume and the binding is not touched.
        viewLifecycleOwner.lifecycleScope.launch {
            val text = withContext(Dispatchers.IO) {
                try {
                    // The text stripper reads its glyph lists through the app's assets.
                    PDFBoxResourceLoader.init(context)
                    // openInputStream may return null, which flows out as a null result; use
                    // closes the stream and the document even when reading throws.
                    context.contentResolver.openInputStream(uri)?.use { input ->
                        PDDocument.load(input).use { document -> PDFTextStripper().getText(document) }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "extractText: ", e)
                    null
                }
            }
            binding.btnPdf.isEnabled = true
            binding.txt.text = getString(R.string.choose_a_file_to_translate)
            // Blank covers a failed read, a missing stream, and a PDF whose pages hold only images
            // or whitespace, so all three end in the toast.
            if (text.isNullOrBlank()) {
                Toast.makeText(context, getString(R.string.no_text_found), Toast.LENGTH_SHORT).show()
            } else {
                (parentFragment as PdfTranslator).onTranslatePdf(StringBuilder(text.trim()))
            }
        }
    }
}
