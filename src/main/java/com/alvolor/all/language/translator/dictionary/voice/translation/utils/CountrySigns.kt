package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable

/**
 * Flag icons by ISO 3166 country code. No flag art is bundled, so each flag is a plain placeholder:
 * a solid rectangle whose colour is taken from the code, the same for the same code.
 */
class CountrySigns private constructor(private val context: Context) : CountryIconProvider {

    class Builder(private val context: Context) {
        fun build(): CountrySigns = CountrySigns(context)
    }

    override fun getCountryFlagIcon(locale: String?): BitmapDrawable {
        val hue = (locale.orEmpty().uppercase().hashCode() and Int.MAX_VALUE) % 360
        val bitmap = Bitmap.createBitmap(FLAG_WIDTH, FLAG_HEIGHT, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawColor(Color.HSVToColor(floatArrayOf(hue.toFloat(), 0.5f, 0.85f)))
        return BitmapDrawable(context.resources, bitmap)
    }

    companion object {
        private const val FLAG_WIDTH = 64
        private const val FLAG_HEIGHT = 48
    }
}
