// Stand-in for KDTabLayout's KDRecIndicator (github.xuqk.kdtablayout.widget.indicator): a rounded bar under the
// selected tab, as wide as the tab or indicatorWidth (MODE_EXACT); moving between tabs its leading edge follows
// startInterpolator and its trailing edge endInterpolator. Sizes in dp.
package github.xuqk.kdtablayout.widget.indicator

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.dpToPx
import github.xuqk.kdtablayout.widget.KDTabIndicator

class KDRecIndicator(tabLayout: KDTabLayout) : KDTabIndicator(tabLayout) {
    var indicatorHeight = 2f
    var indicatorWidth = 20f
    var color = Color.BLACK
    var cornerRadius = 0f
    var mode = 0
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var startIndex = 0
    private var endIndex = 0
    private var fraction = 0f

    override fun init() {
        startIndex = tabLayout.currentItem
        endIndex = startIndex
        fraction = 0f
    }

    override fun onTabScrolled(startIndex: Int, endIndex: Int, fraction: Float) {
        this.startIndex = startIndex
        this.endIndex = endIndex
        this.fraction = fraction
    }

    /** The bar's left and right edges under tab [index]. */
    private fun edges(index: Int): Pair<Float, Float>? {
        val tab = tabLayout.getTabAt(index) ?: return null
        val width = if (mode == MODE_EXACT) getWidth() else tab.width
        val left = tab.left + (tab.width - width) / 2f
        return left to left + width
    }

    override fun draw(canvas: Canvas) {
        val (startLeft, startRight) = edges(startIndex) ?: return
        val (endLeft, endRight) = edges(endIndex) ?: return
        val forward = endIndex >= startIndex
        val leftFraction = (if (forward) endInterpolator else startInterpolator).getInterpolation(fraction)
        val rightFraction = (if (forward) startInterpolator else endInterpolator).getInterpolation(fraction)
        rect.set(
            startLeft + (endLeft - startLeft) * leftFraction, (tabLayout.height - getHeight()).toFloat(),
            startRight + (endRight - startRight) * rightFraction, tabLayout.height.toFloat()
        )
        paint.color = color
        val radius = dpToPx(tabLayout.context, cornerRadius).toFloat()
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun getWidth(): Int = dpToPx(tabLayout.context, indicatorWidth)

    override fun getHeight(): Int = dpToPx(tabLayout.context, indicatorHeight)

    companion object {
        const val MODE_EXACT = 1
    }
}
