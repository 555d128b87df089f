/*
 * Asks for the image-read permission that fits the Android version, then has the view model load
 * pictures into userImages, which this screen observes and hands to a ListAdapter of Glide
 * thumbnails. Picking one stores its URI and orientation in the activity-scoped view model and
 * clears both texts. It then returns to the camera screen or opens a new one, which reads those
 * values and shows the picture ready for cropping.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutGalleryElementItemBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.GalleryItemMediaStore
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The device's pictures, newest first. The one tapped goes to the camera screen, which crops it,
 * reads its text and translates it.
 */
@AndroidEntryPoint
class UserGalleryFragment : Hilt_UserGalleryFragment() {

    private val viewModel: UserTranslatorViewModel by activityViewModels()
    private val args: UserGalleryFragmentArgs by navArgs()

    /**
     * API 33 and above use READ_MEDIA_IMAGES; older versions use READ_EXTERNAL_STORAGE.
     */
    private val imagePermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * Registered at construction, before the fragment is created; a refusal leaves the list empty
     * and shows a toast.
     */
    private val requestImages =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                viewModel.userLoadImages()
            } else {
                Toast.makeText(requireContext(), R.string.photos_perm, Toast.LENGTH_SHORT).show()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_user_gallery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = GalleryAdapter { item -> onImagePicked(item) }
        val list = view.findViewById<RecyclerView>(R.id.gallery_recycler_view_id)
        val emptyState = view.findViewById<TextView>(R.id.gallery_empty_state_id)
        list.adapter = adapter

        viewModel.userImages.observe(viewLifecycleOwner) { images ->
            val shown = images.orEmpty().filterNotNull()
            adapter.submitList(shown)
            emptyState.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        }

        // userLoadImages runs at once when the permission is held, or else after the launcher
        // reports a grant.
        if (ContextCompat.checkSelfPermission(requireContext(), imagePermission) == PackageManager.PERMISSION_GRANTED) {
            viewModel.userLoadImages()
        } else {
            requestImages.launch(imagePermission)
        }
    }

    /**
     * Back to the camera screen when it opened the gallery, else on to a new one, as the media tab's
     * "scanScreen" route does.
     */
    private fun onImagePicked(item: GalleryItemMediaStore) {
        // The orientation is stored for loadPicture, which uses it to turn the decoded picture
        // upright.
        viewModel.userImageUriOrientation = item.orientation
        viewModel.userSetSelectedImageUri(item.contentUri)
        // Emptying both texts makes the camera screen show the picture with its scan bar instead
        // of a stale result.
        viewModel.userSetImageExtractedText("")
        viewModel.userSetImageExtractedTextTranslation("")
        val navController = findNavController()
        // popBackStack returns true and keeps the camera screen when it is on the back stack;
        // otherwise a new camera screen opens with scanTab as its moveTo.
        if (!navController.popBackStack(R.id.cam_fragment_id, false)) {
            navController.navigate(R.id.action_gallery_fragment_id_to_camera_fragment_id, bundleOf("moveTo" to args.scanTab))
        }
    }

    /**
     * Items are diffed with GalleryItemMediaStore.DiffCallback, so submitList updates only the
     * rows that changed.
     */
    private class GalleryAdapter(private val onClick: (GalleryItemMediaStore) -> Unit) :
        ListAdapter<GalleryItemMediaStore, GalleryAdapter.ViewHolder>(GalleryItemMediaStore.DiffCallback) {

        class ViewHolder(val binding: LayoutGalleryElementItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutGalleryElementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            /**
             * Glide.with(view) ties the load to the view's lifecycle; the URI is loaded
             * center-cropped into the cell.
             */
            Glide.with(holder.binding.image).load(item.contentUri).centerCrop().into(holder.binding.image)
            /**
             * The listener captures the item bound at this position and is replaced on each
             * rebind.
             */
            holder.binding.root.setOnClickListener { onClick(item) }
        }
    }
}
