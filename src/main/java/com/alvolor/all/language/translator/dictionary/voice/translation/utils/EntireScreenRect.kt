/*
 * Draws a stroked rectangle outline, using the white color resource, between a start corner and an
 * end corner. The start stays at the origin in this code, while the public end fields let callers
 * size the rectangle; each constructor runs init so the paint exists before onDraw uses it.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.alvolor.all.language.translator.dictionary.voice.translation.R
import kotlin.math.max
import kotlin.math.min

class EntireScreenRect : View {


    private var mStartX = 0
    private var mStartY = 0
    /**
     * Public so the end corner can be set from outside; the rectangle is 200 by 200 until then.
     */
    var mEndX = 200
    var mEndY = 200
    private var mRectPaint: Paint? = null
    private fun init() {
        mRectPaint = Paint()
        mRectPaint!!.color = context.resources.getColor(R.color.white)
        mRectPaint!!.style = Paint.Style.STROKE
        mRectPaint!!.strokeWidth = 5f
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    override fun onDraw(canvas: Canvas) {
        // Normalize the corners so the rectangle draws regardless of drag direction
        val left = min(mStartX, mEndX).toFloat()
        val top = min(mStartY, mEndY).toFloat()
        val right = max(mEndX, mStartX).toFloat()
        val bottom = max(mEndY, mStartY).toFloat()
        canvas.drawRect(left, top, right, bottom, mRectPaint!!)
    }
}
