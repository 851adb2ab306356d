/*
 * Draws a horizontal battery: a stroked outline of the body, a filled cap on the right and an
 * inner bar whose length is a fraction of the body. The fraction comes from progress, or from
 * chargingFraction while that is zero or more. Each setter stores its value and calls invalidate
 * so onDraw repaints.
 */
package com.mt.video.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A battery icon: outline, cap and a fill for the level; while charging the fill shows the
 * charging sweep instead.
 */
class BatteryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var borderColor = Color.WHITE
    private var fillColor = Color.WHITE
    private var capColor = Color.WHITE
    /**
     * A negative value means no charging sweep, so the bar follows progress; pass a negative value
     * to setChargingFraction to go back to the level.
     */
    private var chargingFraction = -1f

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    fun applyColors(border: Int, fill: Int, cap: Int) {
        borderColor = border
        fillColor = fill
        capColor = cap
        invalidate()
    }

    fun resetColors() = applyColors(Color.WHITE, Color.WHITE, Color.WHITE)

    fun setChargingFraction(fraction: Float) {
        chargingFraction = fraction
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Sizes scale with the view. For 100×40 px the stroke is 4, the cap is 10 wide and the
        // body ends at 90. At progress 50 the bar spans x 8 to 45 (8 + 74 × 0.5) and y 8 to 32.
        val stroke = height / 10f
        val capWidth = width / 10f
        val bodyRight = width - capWidth
        paint.strokeWidth = stroke
        paint.style = Paint.Style.STROKE
        paint.color = borderColor
        rect.set(stroke / 2, stroke / 2, bodyRight - stroke / 2, height - stroke / 2)
        canvas.drawRect(rect, paint)
        paint.style = Paint.Style.FILL
        paint.color = capColor
        canvas.drawRect(bodyRight, height / 3f, width.toFloat(), height * 2 / 3f, paint)
        val fraction = if (chargingFraction >= 0) chargingFraction else progress / 100f
        paint.color = fillColor
        rect.set(stroke * 2, stroke * 2, stroke * 2 + (bodyRight - stroke * 4) * fraction, height - stroke * 2)
        canvas.drawRect(rect, paint)
    }
}
