/*
 * A view that draws a 5px white outlined rectangle between a start corner fixed at (0, 0) and an
 * end corner that callers set through mEndX and mEndY.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.alvolor.all.language.translator.dictionary.voice.translation.R

import kotlin.math.max
import kotlin.math.min

class EntireScreenRect : View {
    private var mRectPaint: Paint? = null
    private var mStartX = 0
    private var mStartY = 0
    /**
     * Assigning these does not redraw the view by itself; the new corner only shows on the next
     * onDraw.
     */
    var mEndX = 200
    var mEndY = 200

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }




    private fun init() {

        mRectPaint = Paint()

        mRectPaint!!.color = context.resources.getColor(R.color.white)
        mRectPaint!!.style = Paint.Style.STROKE
        mRectPaint!!.strokeWidth = 5f
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas != null) {


            // min and max put the corners in order, so an end point above or left of the start
            // still gives a valid rectangle; for example, end (-50, 120) draws left -50, top 0,
            // right 0, bottom 120.
            val left = min(mStartX, mEndX).toFloat()
            val top = min(mStartY, mEndY).toFloat()
            val right = max(mEndX, mStartX).toFloat()
            val bottom = max(mEndY, mStartY).toFloat()

            canvas.drawRect(left, top, right, bottom, mRectPaint!!)
        }
    }
}
