package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.net.Uri

object BitmapUtils {

    /**
     * A decoded picture with the sample size it was decoded at (1 is full size).
     */
    class BitmapSampled(val bitmap: Bitmap, val sampleSize: Int)

    /**
     * Decodes the part rect of the picture at uri, at the smallest sample size that still gives at
     * least reqWidth x reqHeight pixels. When memory runs out, the sample size is doubled, up to
     * maxSampleSize.
     */
    fun decodeSampledBitmapRegion(
        context: Context, uri: Uri, rect: Rect, reqWidth: Int, reqHeight: Int, maxSampleSize: Int
    ): BitmapSampled {
        val options = BitmapFactory.Options()
        options.inSampleSize = 1
        while (rect.width() / (options.inSampleSize * 2) >= reqWidth && rect.height() / (options.inSampleSize * 2) >= reqHeight) {
            options.inSampleSize *= 2
        }
        context.contentResolver.openInputStream(uri).use { stream ->
            val decoder = BitmapRegionDecoder.newInstance(stream!!, false)!!
            try {
                // The screenshot may be smaller than the window, so the region is kept inside it.
                val region = Rect(rect)
                region.intersect(0, 0, decoder.width, decoder.height)
                while (true) {
                    try {
                        return BitmapSampled(decoder.decodeRegion(region, options), options.inSampleSize)
                    } catch (e: OutOfMemoryError) {
                        if (options.inSampleSize * 2 > maxSampleSize) throw e
                        options.inSampleSize *= 2
                    }
                }
            } finally {
                decoder.recycle()
            }
        }
    }
}
