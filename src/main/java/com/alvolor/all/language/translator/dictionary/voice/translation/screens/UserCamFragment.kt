/*
 * Runs the photo screen in three views, chosen in onViewCreated from what the activity-scoped view
 * model holds: the preview with the capture bar, the picture in the crop view with the scan bar,
 * and the read text with its translation and the finalize bar. A capture is saved as a JPEG in the
 * cache and its URI is stored in the view model, the slot the gallery also fills. Scanning crops
 * that picture, reads it with ML Kit and starts a translation job whose WorkManager state the
 * screen observes. Retake, back and hand-on clear the URI and both texts, so the next visit opens
 * on the camera.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.WorkInfo
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserCamBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Photo translation: take a picture (or get one from the gallery), crop it, read its text and
 * translate it from the camera source language to the target language, then hand both texts to the
 * home tab. The picture and the texts live in the view model, so the screen comes back as it was
 * after the language list ("nothing").
 */
@AndroidEntryPoint
class UserCamFragment : Hilt_UserCamFragment() {

    private lateinit var binding: FragmentUserCamBinding
    /**
     * Scoped to the activity, so the picture URI, texts and languages outlive this view while the
     * language list or gallery is open, and the gallery writes to the same instance.
     */
    private val viewModel: UserTranslatorViewModel by activityViewModels()
    private val args: UserCamFragmentArgs by navArgs()
    /**
     * Latin-script recognizer made with the fragment, not the view, and closed only in onDestroy,
     * so it serves every view this fragment creates.
     */
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    /**
     * The provider, capture use case and camera are set together once a binding succeeds and
     * cleared when a picture is shown; a null imageCapture sends takePicture to its white-bitmap
     * branch.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    /**
     * Torch state toggled by the flash button; reset to false on each new binding, which starts
     * with the torch off.
     */
    private var flashOn = false

    /**
     * A field initializer because activity-result launchers must be registered before the fragment
     * is created; a grant starts the camera, and a refusal only shows a toast and leaves the
     * preview empty.
     */
    private val requestCamera =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startCamera()
            } else {
                Toast.makeText(requireContext(), R.string.camera_premission_msg_one, Toast.LENGTH_SHORT).show()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserCamBinding.inflate(inflater, container, false)
        // Gives the layout's binding expressions the view model; the lifecycle owner lets its
        // LiveData bindings update and stop with the view.
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // "nothing" comes back from the language list; any other value says where the scan began.
        if (args.moveTo != "nothing") {
            viewModel.userJumpTo = args.moveTo
        }

        viewModel.userArgSource.observe(viewLifecycleOwner) { lang ->
            binding.fragmentCameraLanguageSwitcherLayoutId.layoutSrcLingoId.text = lang
        }
        viewModel.userArgTarget.observe(viewLifecycleOwner) { lang ->
            binding.fragmentCameraLanguageSwitcherLayoutId.layoutTarLingoId.text = lang
        }

        with(binding.fragmentCameraLanguageSwitcherLayoutId) {
            layoutSrcLingoId.setOnClickListener {
                findNavController().navigate(
                    UserCamFragmentDirections.actionCamFragmentIdToLingoPickFragmentId("source", "camera")
                )
            }
            layoutTarLingoId.setOnClickListener {
                findNavController().navigate(
                    UserCamFragmentDirections.actionCamFragmentIdToLingoPickFragmentId("target", "camera")
                )
            }
            // Swaps only when the target is a language the camera can read.
            layoutLingoSwiperId.setOnClickListener {
                // toString turns an unset language value into the text "null" instead of failing,
                // so the swap always gets three strings.
                viewModel.userSwapAtCameraScreen(
                    viewModel.userGetCameraSourceString(),
                    viewModel.userArgSource.value.toString(),
                    viewModel.userArgTarget.value.toString()
                )
            }
        }

        with(binding.fragmentCameraCaptureImageLayoutId) {
            cameraCaptureButton.setOnClickListener { takePicture() }
            cameraGalleryButton.setOnClickListener {
                // The gallery returns userJumpTo as moveTo if no camera screen is left on the back
                // stack.
                findNavController().navigate(
                    UserCamFragmentDirections.actionCamFragmentIdToGalleryFragmentId(viewModel.userJumpTo)
                )
            }
            cameraFlashButton.setOnClickListener {
                // camera is null while a picture is shown or before a binding succeeds, so taps
                // then do nothing; a camera without a flash unit also ignores the tap and leaves
                // flashOn unchanged.
                camera?.let {
                    if (it.cameraInfo.hasFlashUnit()) {
                        flashOn = !flashOn
                        it.cameraControl.enableTorch(flashOn)
                    }
                }
            }
        }
        // Retake and refresh both clear the picture and both texts from the view model, then go
        // back to the preview.
        binding.fragmentCameraScanImageLayoutId.cameraRetakeButton.setOnClickListener { retake() }
        binding.fragmentCameraScanImageLayoutId.cameraScanButton.setOnClickListener { scan() }
        binding.fragmentCameraFinalizeResultLayoutId.cameraRefreshButton.setOnClickListener { retake() }
        // Translates the text again, as the user has edited it in the source field.
        binding.fragmentCameraFinalizeResultLayoutId.editButtonId.setOnClickListener {
            val text = binding.fragmentCameraResultLayoutId.srcText.text.toString()
            // Blank edits are ignored, leaving the current translation in place.
            if (text.isNotBlank()) {
                viewModel.userSetImageExtractedText(text)
                translate(text)
            }
        }
        // Returns to the picture with its scan bar; the read text and translation stay in the view
        // model until a retake or a new scan replaces them.
        binding.fragmentCameraResultLayoutId.cancelResultButtonId.setOnClickListener { showPicture() }
        binding.fragmentCameraResultLayoutId.nextButtonId.setOnClickListener { handOn() }

        // Leaving the screen drops the picture, so the next scan starts from the camera.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            clearPicture()
            findNavController().navigateUp()
        }

        // No URI opens the camera; a URI with null or empty text shows the picture, as after a
        // capture or a gallery pick; a URI with text shows the picture with the result over it.
        // Returning from the language list with the text "hello" stored takes the last branch.
        if (viewModel.userSelectedImageUri.value == null) {
            showCamera()
        } else if (viewModel.userGetImageExtractedText().isNullOrEmpty()) {
            showPicture()
        } else {
            showPicture()
            showResult()
            // Back from the language list with another language: translate again.
            if (args.moveTo == "nothing") {
                // This branch is reached only when the text is neither null nor empty, so !!
                // holds; with any moveTo but "nothing" the stored result is shown as it was,
                // without a new translation.
                translate(viewModel.userGetImageExtractedText()!!)
            }
        }
    }

    /**
     * Shows the preview and capture bar and hides the other layers, then binds the camera at once
     * if the permission is held, or else asks for it and lets the launcher bind it on a grant.
     */
    private fun showCamera() {
        binding.fragmentCameraPreviewFinderId.visibility = View.VISIBLE
        binding.fragmentCameraViewDisplayId.visibility = View.GONE
        binding.fragmentCameraResultLayoutId.root.visibility = View.GONE
        binding.fragmentCameraCaptureImageLayoutId.root.visibility = View.VISIBLE
        binding.fragmentCameraScanImageLayoutId.root.visibility = View.GONE
        binding.fragmentCameraFinalizeResultLayoutId.root.visibility = View.GONE
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            requestCamera.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        try {
            // getInstance resolves asynchronously; the outer catch covers failures thrown while
            // requesting the provider.
            val providerFuture = ProcessCameraProvider.getInstance(requireContext())
            providerFuture.addListener({
                // The view may be gone when the future completes, and viewLifecycleOwner would
                // then throw, so the bind is skipped.
                if (view == null) return@addListener
                try {
                    val provider = providerFuture.get()
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(binding.fragmentCameraPreviewFinderId.surfaceProvider)
                    val capture = ImageCapture.Builder().build()
                    // Drops any earlier binding first, so calling startCamera again, as each
                    // retake does, replaces the old binding instead of adding to it.
                    provider.unbindAll()
                    // Bound to the view's lifecycle, so CameraX stops the camera when the view is
                    // destroyed.
                    camera = provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                    flashOn = false
                    // The fields change only after a successful bind, so a failure leaves them as
                    // they were.
                    cameraProvider = provider
                    imageCapture = capture
                } catch (e: Exception) {
                    Log.e(TAG, "startCamera: no camera bound", e)
                }
            }, ContextCompat.getMainExecutor(requireContext()))
        } catch (e: Exception) {
            // CameraX could not start here (no camera implementation); takePicture uses its stand-in.
            Log.e(TAG, "startCamera: ", e)
        }
    }

    private fun takePicture() {
        val capture = imageCapture
        if (capture == null) {
            // Stand-in for the photo where no camera could be bound (no camera device, e.g. under
            // Robolectric): a blank white picture the size of the preview goes on to the crop step.
            val preview = binding.fragmentCameraPreviewFinderId
            // maxOf keeps each side at least 1 pixel, since createBitmap rejects a zero width or
            // height, as a preview not yet laid out would report.
            val bitmap = Bitmap.createBitmap(maxOf(preview.width, 1), maxOf(preview.height, 1), Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            onPictureTaken(bitmap)
            return
        }
        // The progress bar is hidden again in both callbacks, which run on the main executor.
        binding.progressBar.visibility = View.VISIBLE
        capture.takePicture(ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                val matrix = Matrix()
                // rotationDegrees is the turn that makes the sensor image upright; with 90, a
                // 4000×3000 frame comes out 3000×4000.
                matrix.postRotate(image.imageInfo.rotationDegrees.toFloat())
                val raw = image.toBitmap()
                // Closing the ImageProxy after toBitmap has copied the pixels frees its buffer for
                // later captures.
                image.close()
                binding.progressBar.visibility = View.GONE
                // The last argument filters the rotated pixels; the result is already upright,
                // which onPictureTaken relies on.
                onPictureTaken(Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, matrix, true))
            }

            override fun onError(exception: ImageCaptureException) {
                binding.progressBar.visibility = View.GONE
                // A failed capture is only logged; the preview stays, so the user can try again.
                Log.e(TAG, "takePicture: ", exception)
            }
        })
    }

    private fun onPictureTaken(bitmap: Bitmap) {
        // Always the same cache file, so each capture overwrites the last one and only one copy is
        // kept.
        val file = File(requireContext().cacheDir, "camera_capture.jpg")
        // JPEG at quality 95; use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // Zero because the bitmap is already rotated; any other value would make loadPicture turn
        // it a second time.
        viewModel.userImageUriOrientation = 0
        viewModel.userSetSelectedImageUri(Uri.fromFile(file))
        // showPicture reads the URI back from the view model and decodes the file again through
        // loadPicture.
        showPicture()
    }

    /**
     * The picture in the crop view, with the scan and retake bar.
     */
    private fun showPicture() {
        // With no URI this falls back to the camera; return showCamera() returns Unit and ends the
        // method.
        val uri = viewModel.userSelectedImageUri.value ?: return showCamera()
        val bitmap = loadPicture(uri)
        if (bitmap == null) {
            Toast.makeText(requireContext(), R.string.image_text_no_found, Toast.LENGTH_SHORT).show()
            // An unreadable picture clears the view model and reopens the camera instead of
            // leaving an empty crop view.
            return retake()
        }
        // Releases the camera while a picture is shown and nulls the references, so the flash
        // button does nothing until startCamera binds again.
        cameraProvider?.unbindAll()
        camera = null
        imageCapture = null
        binding.fragmentCameraViewDisplayId.setImageBitmap(bitmap)
        binding.fragmentCameraPreviewFinderId.visibility = View.GONE
        binding.fragmentCameraViewDisplayId.visibility = View.VISIBLE
        binding.fragmentCameraResultLayoutId.root.visibility = View.GONE
        binding.fragmentCameraCaptureImageLayoutId.root.visibility = View.GONE
        binding.fragmentCameraScanImageLayoutId.root.visibility = View.VISIBLE
        binding.fragmentCameraFinalizeResultLayoutId.root.visibility = View.GONE
    }

    /**
     * Decodes the picture at most 2048 pixels a side, turned upright by the orientation the
     * gallery gave for it.
     */
    private fun loadPicture(uri: Uri): Bitmap? {
        return try {
            val resolver = requireContext().contentResolver
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            // The first pass reads only the size and decodes no pixels; it uses up the stream, so
            // the real decode opens a second one.
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            val options = BitmapFactory.Options()
            options.inSampleSize = 1
            // Doubles the sample size until the longest side fits: 6000×4000 goes 1, 2, 4 and
            // decodes at 1500×1000. When the size could not be read, the loop does not run and the
            // sample stays 1.
            while (maxOf(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_PICTURE_SIDE) {
                options.inSampleSize *= 2
            }
            val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                ?: return null
            // Zero, as set after a camera capture, skips the extra copy; a gallery orientation of
            // 90 or 270 swaps the decoded width and height.
            if (viewModel.userImageUriOrientation == 0) return bitmap
            val matrix = Matrix()
            matrix.postRotate(viewModel.userImageUriOrientation.toFloat())
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: Exception) {
            Log.e(TAG, "loadPicture: ", e)
            null
        }
    }

    /**
     * Reads the text inside the crop window, then translates it.
     */
    private fun scan() {
        // When getCroppedImage returns null, the screen stays as it is and no progress bar is
        // shown.
        val cropped = binding.fragmentCameraViewDisplayId.getCroppedImage() ?: return
        binding.progressBar.visibility = View.VISIBLE
        // Rotation 0 because the picture was turned upright when it was loaded.
        recognizer.process(InputImage.fromBitmap(cropped, 0))
            .addOnSuccessListener { text ->
                if (view == null) return@addOnSuccessListener
                // Blank text stores nothing, so the view model keeps an empty text and the picture
                // view stays.
                if (text.text.isBlank()) {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(requireContext(), R.string.image_text_no_found, Toast.LENGTH_SHORT).show()
                } else {
                    // Stored before translating so onViewCreated can restore the result after a
                    // visit to the language list; the progress bar stays up until translate's job
                    // ends.
                    viewModel.userSetImageExtractedText(text.text)
                    translate(text.text)
                }
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "scan: ", e)
                if (view == null) return@addOnFailureListener
                binding.progressBar.visibility = View.GONE
                Toast.makeText(requireContext(), R.string.image_text_no_found, Toast.LENGTH_SHORT).show()
            }
    }

    private fun translate(text: String) {
        binding.progressBar.visibility = View.VISIBLE
        // The job id is read right after userDoTranslation, so the observer follows the work
        // request that call leaves in viewModel.job.
        viewModel.userDoTranslation(text)
        val workInfo = viewModel.jobScheduler.getWorkInfoByIdLiveData(viewModel.job.id)
        // The observer removes itself once the work succeeds, fails or is cancelled, so each call
        // leaves no observer behind; enqueued, blocked and running states are ignored.
        workInfo.observe(viewLifecycleOwner, object : Observer<WorkInfo?> {
            override fun onChanged(value: WorkInfo?) {
                when (value?.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        workInfo.removeObserver(this)
                        binding.progressBar.visibility = View.GONE
                        // A missing translatedText key is stored as an empty string rather than
                        // null.
                        viewModel.userSetImageExtractedTextTranslation(value.outputData.getString("translatedText") ?: "")
                        showResult()
                    }
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                        workInfo.removeObserver(this)
                        binding.progressBar.visibility = View.GONE
                        // On failure the extracted text stays in the view model and the current
                        // view stays; only a toast is shown.
                        Toast.makeText(requireContext(), R.string.feature_unavailable_offline, Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * The read text and its translation over the picture, with the finalize bar.
     */
    private fun showResult() {
        // Fills both fields from the view model, overwriting any edits in them; the crop view
        // underneath keeps its visibility.
        binding.fragmentCameraResultLayoutId.srcText.setText(viewModel.userGetImageExtractedText())
        binding.fragmentCameraResultLayoutId.translatedText.setText(viewModel.userGetImageExtractedTextTranslation())
        binding.fragmentCameraResultLayoutId.root.visibility = View.VISIBLE
        binding.fragmentCameraCaptureImageLayoutId.root.visibility = View.GONE
        binding.fragmentCameraScanImageLayoutId.root.visibility = View.GONE
        binding.fragmentCameraFinalizeResultLayoutId.root.visibility = View.VISIBLE
    }

    private fun retake() {
        clearPicture()
        showCamera()
    }

    private fun clearPicture() {
        // A null URI and empty texts are exactly what onViewCreated reads to open on the camera
        // next time.
        viewModel.userSetSelectedImageUri(null)
        viewModel.userSetImageExtractedText("")
        viewModel.userSetImageExtractedTextTranslation("")
    }

    /**
     * Both texts go to the home tab, which shows them as a translation done from the camera.
     */
    private fun handOn() {
        // Reads both fields before clearPicture, so edits made in them reach the home screen;
        // clearPicture empties the view model, not these fields.
        val text = binding.fragmentCameraResultLayoutId.srcText.text.toString()
        val translated = binding.fragmentCameraResultLayoutId.translatedText.text.toString()
        clearPicture()
        // Set to true here; the history screen sets the same flag to false when it reopens an
        // item.
        viewModel.userCamDetect = true
        viewModel.userSetHomeText(text)
        viewModel.userSetTranslatedHomeText(translated)
        CoreFragment.index = 0
        findNavController().navigate(UserCamFragmentDirections.actionCamFragmentIdToCoreFragmentId())
    }

    override fun onDestroy() {
        // Closed here rather than in onDestroyView because the recognizer belongs to the fragment;
        // the listeners of a scan still pending already ignore a view that is gone.
        recognizer.close()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "UserCamFragment"
        /**
         * Longest side, in pixels, that loadPicture decodes to, reached by power-of-two sampling.
         */
        private const val MAX_PICTURE_SIDE = 2048
    }
}
