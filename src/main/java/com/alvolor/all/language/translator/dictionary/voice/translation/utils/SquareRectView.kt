/*
 * Tracks one gesture at a time in whole-pixel view coordinates that onTouchEvent and onDraw share.
 * Movement past TOUCH_SLOP on either axis turns the gesture into a drag. A drag is outlined while
 * it lasts and reported on release as a rectangle with its corners put in order. A release without
 * that movement counts as a tap and is hit-tested against ContentGraphic's lists.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.ContentGraphic
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A touch layer over the captured screen. A tap on a word box drawn by ContentGraphic reports that
 * word through onTextClicked; a drag draws a rectangle and reports it through onRectFinished.
 */
class SquareRectView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnUpCallback {
        fun onRectFinished(rect: Rect)
        fun onTextClicked(text: String)
    }

    /**
     * Null until setOnUpCallback is called; until then releases are still handled but reported to
     * no one.
     */
    private var callback: OnUpCallback? = null
    private val paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 5f
    }
    private var startX = 0
    private var startY = 0
    private var endX = 0
    private var endY = 0
    private var dragging = false

    fun setOnUpCallback(callback: OnUpCallback) {
        this.callback = callback
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x.toInt()
                startY = event.y.toInt()
                endX = startX
                endY = startY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                endX = event.x.toInt()
                endY = event.y.toInt()
                // Once set, dragging stays true until release, even if the finger comes back.
                // Example: down at (100,100), move to (110,125): dy is 25, which is more than 20,
                // so it is a drag.
                dragging = dragging || abs(endX - startX) > TOUCH_SLOP || abs(endY - startY) > TOUCH_SLOP
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                endX = event.x.toInt()
                endY = event.y.toInt()
                if (dragging) {
                    dragging = false
                    invalidate()
                    // min and max put the corners in order. Example: a drag from (200,150) to
                    // (50,300) gives Rect(50,150,200,300).
                    callback?.onRectFinished(Rect(min(startX, endX), min(startY, endY), max(startX, endX), max(startY, endY)))
                } else {
                    // The word boxes drawn last are in ContentGraphic's shared lists, index for index.
                    val index = ContentGraphic.rectangles.indexOfFirst { it.contains(event.x, event.y) }
                    // indexOfFirst gives -1 when no box holds the point, and the first match wins
                    // where boxes overlap. The size check skips a box that has no text at the same
                    // index.
                    if (index >= 0 && index < ContentGraphic.texts.size) {
                        callback?.onTextClicked(ContentGraphic.texts[index])
                    }
                }
            }
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dragging) {
            canvas.drawRect(
                min(startX, endX).toFloat(), min(startY, endY).toFloat(),
                max(startX, endX).toFloat(), max(startY, endY).toFloat(), paint
            )
        }
    }

    companion object {
        private const val TOUCH_SLOP = 20
    }
}
