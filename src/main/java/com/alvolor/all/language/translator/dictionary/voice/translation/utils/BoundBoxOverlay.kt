package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * A view drawn over the captured screen: it draws each added graphic, in the order added, in the
 * picture's pixels.
 */
class BoundBoxOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val lock = Any()
    private val graphics = ArrayList<Graphic>()

    /**
     * One item drawn on the overlay.
     */
    abstract class Graphic(private val overlay: BoundBoxOverlay) {
        abstract fun draw(canvas: Canvas?)

        fun postInvalidate() {
            overlay.postInvalidate()
        }
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            for (graphic in graphics) {
                graphic.draw(canvas)
            }
        }
    }
}
