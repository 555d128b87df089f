package com.alvolor.all.language.translator.dictionary.voice.translation.custom_views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCropImageViewBinding
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows a picture fitted into the view (layout_crop_image_view) with a crop window over it that the
 * user drags into place; getCroppedImage gives the part of the picture inside the window.
 */
class CropImageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = LayoutCropImageViewBinding.inflate(LayoutInflater.from(context), this)
    private var bitmap: Bitmap? = null

    fun setImageBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        binding.ImageViewImage.setImageBitmap(bitmap)
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        binding.CropOverlayView.setImageBounds(imageRect())
    }

    /**
     * The picture's place in the view: fitted and centred, as the ImageView shows it.
     */
    private fun imageRect(): RectF {
        val image = bitmap ?: return RectF()
        val view = binding.ImageViewImage
        val scale = min(view.width.toFloat() / image.width, view.height.toFloat() / image.height)
        val left = view.left + (view.width - image.width * scale) / 2
        val top = view.top + (view.height - image.height * scale) / 2
        return RectF(left, top, left + image.width * scale, top + image.height * scale)
    }

    /**
     * The part of the picture inside the crop window, in the picture's own pixels; the whole picture
     * before the view is laid out.
     */
    fun getCroppedImage(): Bitmap? {
        val image = bitmap ?: return null
        val shown = imageRect()
        if (shown.width() <= 0f || shown.height() <= 0f) return image
        val scale = shown.width() / image.width
        val window = binding.CropOverlayView.cropWindowRect
        val x = ((window.left - shown.left) / scale).roundToInt().coerceIn(0, image.width - 1)
        val y = ((window.top - shown.top) / scale).roundToInt().coerceIn(0, image.height - 1)
        val width = (window.width() / scale).roundToInt().coerceIn(1, image.width - x)
        val height = (window.height() / scale).roundToInt().coerceIn(1, image.height - y)
        return Bitmap.createBitmap(image, x, y, width, height)
    }
}
