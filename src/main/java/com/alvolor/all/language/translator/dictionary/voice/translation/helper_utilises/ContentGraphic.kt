/*
 * Draws one ML Kit text element onto an overlay as a white-filled box over its bounding box, with
 * the element's text in black at the box's bottom-left. Each draw also adds the box and the text
 * to two lists in the companion that all instances share. Every new instance clears those lists,
 * so they only hold what has been drawn since the latest graphic was created.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.Log

import com.google.mlkit.vision.text.Text
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.BoundBoxOverlay

class ContentGraphic(
    overlay: BoundBoxOverlay,
    private val element: Text.Element?
) :
    BoundBoxOverlay.Graphic(
        overlay
    ) {

    private val rectPaint: Paint = Paint()
    /**
     * Assigned in init, so it takes TEXT_SIZE as it is at construction; later changes to TEXT_SIZE
     * only affect graphics created afterwards.
     */
    private val textPaint: Paint


    override fun draw(canvas: Canvas?) {

        Log.d(TAG, "on draw text graphic")


        val text =
            element ?: throw IllegalStateException("Attempting to draw a null text.")



        val rect = RectF(text.boundingBox)

        canvas!!.drawRect(rect, rectPaint)
        rectangles.add(rect)


        texts.add(text.text)


        // rect.bottom is the text baseline, so the glyphs sit just above the box's lower edge.
        canvas.drawText(text.text, rect.left, rect.bottom, textPaint)

    }


    companion object {

        private const val TEXT_COLOR = Color.BLACK
        var TEXT_SIZE = 54.0f
        private const val STROKE_WIDTH = 4.0f
        private const val TAG = "TextGraphic"

        val rectangles: MutableList<RectF> = ArrayList()
        val texts: MutableList<String> = ArrayList()
    }

    init {
        rectPaint.color = Color.WHITE
        rectPaint.style = Paint.Style.FILL_AND_STROKE
        rectPaint.strokeWidth = STROKE_WIDTH

        textPaint = Paint()
        textPaint.color = TEXT_COLOR
        textPaint.textSize = TEXT_SIZE
        // Redraw the overlay, as this graphic has been added.
        postInvalidate()

        rectangles.clear()
        texts.clear()
    }
}
