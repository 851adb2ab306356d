/*
 * Scales the list's drawing by a zoom factor that pinch gestures update. The factor lives in scale
 * and applies to every child drawn in dispatchDraw.
 */
package com.lanrorex.novel.weight

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that the reader zooms with two fingers (1x to 3x, about the top centre).
 */
class ZoomRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private var scale = 1f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The factor compounds across pinch steps and is then clamped. For example, 2.5 times
            // a step of 1.5 gives 3.75, which is kept at 3.
            scale = (scale * detector.scaleFactor).coerceIn(1f, 3f)
            invalidate()
            return true
        }
    })

    override fun onTouchEvent(e: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(e)
        // The detector sees every event first, so pinching and normal scrolling run side by side.
        return super.onTouchEvent(e)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.scale(scale, scale, width / 2f, 0f)
        super.dispatchDraw(canvas)
        // Restoring undoes the scale so it does not leak into later drawing on the same canvas.
        canvas.restore()
    }
}
