// Stand-in for drake BRV (com.drake.brv, not served): the divider that RecyclerView.divider adds: a gap of the given
// size between items (and rows and columns of a grid), filled with the given colour.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

open class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    /** GRID applies to grids; a linear list takes the orientation that fits its own. */
    var orientation = DividerOrientation.HORIZONTAL

    /** A divider also before the first and after the last item (and round a grid's edges). */
    var includeVisible = false

    /** A divider also after the last item. */
    var endVisible = false

    private var size = 1
    private val paint = Paint().apply { color = 0 }

    /** The divider's thickness, in pixels or, with dp, in density-independent pixels. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) Math.round(width * context.resources.displayMetrics.density) else width
    }

    fun setColor(@ColorInt color: Int) {
        paint.color = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager && orientation == DividerOrientation.GRID) {
            val spanCount = layoutManager.spanCount
            val lookup = layoutManager.spanSizeLookup
            val column = lookup.getSpanIndex(position, spanCount)
            val end = column + lookup.getSpanSize(position)
            val row = lookup.getSpanGroupIndex(position, spanCount)
            if (includeVisible) {
                outRect.left = size - column * size / spanCount
                outRect.right = end * size / spanCount
                outRect.top = if (row == 0) size else 0
                outRect.bottom = size
            } else {
                outRect.left = column * size / spanCount
                outRect.right = size - end * size / spanCount
                outRect.top = if (row > 0) size else 0
            }
            return
        }
        val last = position == count - 1
        val after = if (!last || includeVisible || endVisible) size else 0
        val before = if (position == 0 && includeVisible) size else 0
        val horizontalList = layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager &&
                layoutManager.orientation == RecyclerView.HORIZONTAL
        if (horizontalList) outRect.set(before, 0, after, 0) else outRect.set(0, before, 0, after)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0) return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val left = child.left + child.translationX
            val top = child.top + child.translationY
            val right = child.right + child.translationX
            val bottom = child.bottom + child.translationY
            canvas.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), top, paint)
            canvas.drawRect(bounds.left.toFloat(), bottom, bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
            canvas.drawRect(bounds.left.toFloat(), top, left, bottom, paint)
            canvas.drawRect(right, top, bounds.right.toFloat(), bottom, paint)
        }
    }
}
