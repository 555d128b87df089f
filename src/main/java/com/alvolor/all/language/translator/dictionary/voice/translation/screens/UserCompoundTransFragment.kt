package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserCompoundTransBinding
import dagger.hilt.android.AndroidEntryPoint

// TODO: Rename parameter arguments, choose names that match
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class UserCompoundTransFragment : Hilt_UserCompoundTransFragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Scoped to the host activity, so this fragment shares one instance and its state with the
     * activity and its other fragments.
     */
    private val communicationViewModel: CommunicationViewModel by activityViewModels()
    /** Holds the texts that the multi-translation screen's expand button shows here. */
    private val compoundModel: UserCompoundTranslatorViewModel by activityViewModels()

    private var _binding: FragmentUserCompoundTransBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding:FragmentUserCompoundTransBinding
        get() = _binding  !!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional; without a Bundle both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       // attachToRoot is false because the fragment manager attaches the returned view to the
       // container itself.
       _binding = FragmentUserCompoundTransBinding.inflate(inflater,container,false)
        binding.model = compoundModel
        return  binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.textCopiedButtonId.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", binding.textView.text))
            Toast.makeText(requireContext(), R.string.text_copy_label, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment UserCompoundTransFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            UserCompoundTransFragment().apply {
                // Stored in the arguments Bundle so the values come back when the system recreates
                // the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
