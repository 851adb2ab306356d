/*
 * Tracks a downward drag in raw screen coordinates. onInterceptTouchEvent decides when the gesture
 * becomes a drag and takes it from the children. onTouchEvent then moves the content with the
 * finger and, on release, may call the close listener before animating back.
 */
package com.mt.core.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A layout closed by a downward swipe: its content follows the finger, and a swipe past a
 * quarter of its height (or a fast fling) reports close; a shorter one springs back.
 */
class SwipeForExitLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L
    private var dragging = false
    private var onLayoutCloseListener: (() -> Unit)? = null

    fun setOnLayoutCloseListener(listener: () -> Unit) {
        onLayoutCloseListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                downTime = ev.eventTime
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - downY
                // A drag needs a downward move past the touch slop that is also larger than the
                // sideways move. Upward or sideways gestures stay with the children.
                dragging = dy > touchSlop && dy > abs(ev.rawX - downX)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Clamped at 0 so the content never moves above its resting place.
            MotionEvent.ACTION_MOVE -> if (dragging) translationY = (event.rawY - downY).coerceAtLeast(0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val dy = event.rawY - downY
                // This is the average speed in px per ms. The time is at least 1 ms so the
                // division is never by zero. For example, 300 px in 200 ms gives 1.5, which counts
                // as fast.
                val fast = dy > touchSlop && dy / (event.eventTime - downTime).coerceAtLeast(1) > 1f
                // For example, with a height of 2000 px a slow drag must pass 500 px.
                if (dragging && (dy > height / 4f || fast)) {
                    onLayoutCloseListener?.invoke()
                }
                // This runs on every release, whether or not the listener was called.
                animate().translationY(0f).start()
                dragging = false
            }
        }
        return true
    }
}
