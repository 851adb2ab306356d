/*
 * Builds the guide when shown. show waits for the target's next layout pass and measures it in
 * window coordinates. It then adds a full-window GuideLayer to the decor view, with the guide
 * layout placed under the hole. dismiss removes that layer. The overlay field is the only state,
 * and it marks whether the guide is up.
 */
package com.mt.core.weight.noviceguide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A first-use guide: dims the window except a rounded hole over the target view and shows a
 * layout below the target. The layout's callback wires its buttons (usually to [dismiss]).
 */
class NoviceGuide private constructor(private val builder: Builder) {
    private var overlay: View? = null

    fun isShowing(): Boolean = overlay != null

    fun show() {
        // Both the activity and the target must be set through the Builder; otherwise show returns
        // quietly.
        val activity = builder.activity ?: return
        val target = builder.targetView ?: return
        if (overlay != null) return
        // Posted so the target has been laid out and reports its real size and position.
        target.post {
            val location = IntArray(2)
            target.getLocationInWindow(location)
            // For example, a 200x80 target at (40, 300) gives a hole from (40, 300) to (240, 380),
            // and the content starts at y 380.
            val hole = RectF(
                location[0].toFloat(), location[1].toFloat(),
                (location[0] + target.width).toFloat(), (location[1] + target.height).toFloat()
            )
            val layer = GuideLayer(activity, hole, builder.radius)
            // Inflating with the layer as parent but without attaching makes FrameLayout params
            // from the layout's attributes, which the cast below relies on.
            val content = LayoutInflater.from(activity).inflate(builder.layoutId, layer, false)
            (content.layoutParams as FrameLayout.LayoutParams).topMargin = hole.bottom.toInt()
            layer.addView(content)
            // Runs before the layer is attached, so the callback can wire buttons while the views
            // are not yet on screen.
            builder.onLayout?.invoke(this, content)
            (activity.window.decorView as ViewGroup).addView(layer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            overlay = layer
        }
    }

    fun dismiss() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }

    /** Both spellings callers use: `target/radius/host/layout` and `setTargetView/setRadius/setActivity/setLayout`. */
    class Builder(internal var activity: Activity?) {
        internal var targetView: View? = null
        internal var radius = 0f
        internal var layoutId = 0
        internal var onLayout: ((NoviceGuide, View) -> Unit)? = null

        fun target(view: View?) = apply { targetView = view }
        fun setTargetView(view: View?) = target(view)
        fun radius(radius: Float) = apply { this.radius = radius }
        fun setRadius(radius: Float) = radius(radius)
        fun host(activity: Activity) = apply { this.activity = activity }
        fun setActivity(activity: Activity) = host(activity)
        fun layout(layoutId: Int, onLayout: (NoviceGuide, View) -> Unit) = apply {
            this.layoutId = layoutId
            this.onLayout = onLayout
        }
        fun setLayout(layoutId: Int, onLayout: (NoviceGuide, View) -> Unit) = layout(layoutId, onLayout)
        fun build() = NoviceGuide(this)
    }

    @SuppressLint("ViewConstructor")
    private class GuideLayer(context: Context, private val hole: RectF, private val radius: Float) : FrameLayout(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#99000000") }
        private val path = Path()

        init {
            // A FrameLayout skips onDraw unless told otherwise.
            setWillNotDraw(false)
            // Swallows taps outside the guide's own buttons.
            isClickable = true
        }

        override fun onDraw(canvas: Canvas) {
            path.reset()
            path.fillType = Path.FillType.EVEN_ODD
            path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            // Even-odd filling leaves unpainted the area covered by both the full rectangle and
            // the rounded hole, which cuts the hole out of the dim layer.
            path.addRoundRect(hole, radius, radius, Path.Direction.CW)
            canvas.drawPath(path, paint)
        }
    }
}
