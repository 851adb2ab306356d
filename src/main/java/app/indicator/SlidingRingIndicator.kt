package app.indicator

import android.graphics.Canvas
import android.graphics.Paint
import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.dpToPx
import github.xuqk.kdtablayout.widget.KDTabIndicator

/**
 * iOS Page Control-like Indicator
 */
class SlidingRingIndicator(tabLayout: KDTabLayout) : KDTabIndicator(tabLayout) {

    var color = 0xFF2196F3.toInt()

    /**
     * The setter stores the converted value, not the one assigned.
     */
    var strokeWidth = 0f
        set(value) {
            field = dpToPx(tabLayout.context, value).toFloat()
        }

    private var centerY = 0f

    var dotSize = dpToPx(tabLayout.context, 8f).toFloat()
        set(value) {
            field = dpToPx(tabLayout.context, value).toFloat()
        }

    var spacing = dpToPx(tabLayout.context, 8f).toFloat()
        set(value) {
            field = dpToPx(tabLayout.context, value).toFloat()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotCenters: MutableList<Float> = mutableListOf() // Centers of the dots / 各圆点的中心位置
    private var itemCount = 0 // The number of item / item 个数
    private var movingDotX = 0f // The horizontal coordinate of the sliding dot

    override fun draw(canvas: Canvas) {
        // reset also clears the anti-alias flag set in the constructor, so it is set again here.
        paint.reset()
        paint.isAntiAlias = true
        paint.color = color
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth

        dotCenters.forEach {
            // 绘制圆点
            canvas.drawCircle(it, centerY, dotSize / 2, paint)
        }

        // The second reset returns the style to FILL, so the moving dot is drawn solid over the
        // rings.
        paint.reset()
        paint.isAntiAlias = true
        paint.color = color

        // 绘制滑动实心圆点
        canvas.drawCircle(movingDotX, centerY, dotSize / 2, paint)
    }

    override fun init() {
        // Cleared first so that a repeated attach does not append. The list must be refilled
        // before onTabScrolled below, which indexes it.
        dotCenters.clear()

        // Calculate the centers of the dots.
        itemCount = tabLayout.contentAdapter!!.getTabCount()
        // With dotSize 8, spacing 8 and three items, the centers are 8, 24 and 48 − 8 = 40.
        dotCenters.add((dotSize + spacing) / 2)
        for (i in 1 until itemCount - 1) dotCenters.add(dotCenters[0] + (dotSize + spacing) * i)
        dotCenters.add(getWidth() - (dotSize + spacing) / 2)

        // The dots are centered vertically in the view
        // 圆圈中心位于控件的正中间
        centerY = tabLayout.height / 2f

        // Initialized sliding state
        // 初始化滑动状态
        onTabScrolled(tabLayout.currentItem, tabLayout.currentItem, 0f)
        postInvalidate()
    }

    override fun onTabScrolled(
        startItem: Int,
        endItem: Int,
        scrolledFraction: Float) {

        // Both branches place the dot the given fraction of the way from startItem's center toward
        // endItem's. For example, centers 8 and 24 at fraction 0.25 give 12.
        var ratio = scrolledFraction
        val start: Int
        val end: Int
        if (endItem >= startItem) {
            start = endItem
            end = startItem
        } else {
            start = startItem
            end = endItem
            ratio = 1 - ratio
        }

        // Calculate the coordinates of the solid dot
        // 计算实心圆点坐标
        movingDotX = dotCenters[end] + (dotCenters[start] - dotCenters[end]) * ratio
    }

    /**
     * A stroke is centered on the circle's outline, so half of strokeWidth extends outside on each
     * side.
     */
    override fun getHeight(): Int = (dotSize + strokeWidth).toInt()

    override fun getWidth(): Int =
        (dotSize * itemCount + spacing * itemCount).toInt()
}
