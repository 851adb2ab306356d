package app.indicator

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.dpToPx
import github.xuqk.kdtablayout.HsvEvaluator
import github.xuqk.kdtablayout.widget.KDTabIndicator

/**
 * Indicator that enlarges the dot of the current item
 * 悬停时放大圆点的indicator
 */
class ScaleDotIndicator(tabLayout: KDTabLayout) : KDTabIndicator(tabLayout) {

    /**
     * The setter stores the converted value, so reading it back differs from what was assigned.
     * Dot centers only move on the next init.
     */
    var smallDotSize = dpToPx(tabLayout.context, 8f).toFloat()
        set(value) {
            field = dpToPx(tabLayout.context, value).toFloat()
        }
    var largeDotSize = dpToPx(tabLayout.context, 12f).toFloat()
        set(value) {
            field = dpToPx(tabLayout.context, value).toFloat()
        }
    var spacing = dpToPx(tabLayout.context, 8f).toFloat()
        set(value) {
            field = dpToPx(tabLayout.context, value).toFloat()
        }

    var activeColor = Color.GRAY
    var inactiveColor = Color.LTGRAY

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var shrinkingDotSize = 0f // The size of the shrinking dot / 缩小的圆圈size
    private var growingDotSize = 0f // The size of the growing dot / 放大的圆圈size
    private val dotCenters: MutableList<Float> = mutableListOf() // Centers of the dots / 各圆点的中心位置
    private var itemCount = 0 // The number of item / item 个数
    private var centerY = 0f

    private val colorEvaluator = HsvEvaluator()

    private var scrollFraction = 0f
    private var startIndex: Int = 0
    private var endIndex: Int = 0

    override fun draw(canvas: Canvas) {
        // When startIndex equals endIndex, the first branch wins. At rest the current dot is drawn
        // at shrinkingDotSize, which equals largeDotSize at fraction 0.
        dotCenters.forEachIndexed { i, dot ->
            if (i == startIndex) {
                // Shrinking dot
                paint.color = colorEvaluator.evaluate(scrollFraction, activeColor, inactiveColor)
                canvas.drawCircle(dot, centerY, shrinkingDotSize / 2, paint)
            } else if (i == endIndex) {
                // Growing dot
                paint.color = colorEvaluator.evaluate(scrollFraction, inactiveColor, activeColor)
                canvas.drawCircle(dot, centerY, growingDotSize / 2, paint)
            } else {
                paint.color = inactiveColor
                canvas.drawCircle(dot, centerY, smallDotSize / 2, paint)
            }
        }
    }

    override fun init() {
        // Cleared first so that a repeated attach does not append to the old centers.
        dotCenters.clear()

        // Calculate the centers of dots
        itemCount = tabLayout.contentAdapter!!.getTabCount()
        // Each item gets one slot of smallDotSize + spacing. With 8 and 8 and four items, the
        // centers are 8, 24, 40 and 64 − 8 = 56.
        dotCenters.add((smallDotSize + spacing) / 2)
        for (i in 1 until itemCount - 1) dotCenters.add(dotCenters[0] + (smallDotSize + spacing) * i)
        dotCenters.add(getWidth() - (smallDotSize + spacing) / 2)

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
        this.scrollFraction = scrolledFraction
        this.startIndex = startItem
        this.endIndex = endItem
        // The sizes cross between the two extremes: with largeDotSize 12 and smallDotSize 8,
        // fraction 0.5 gives both dots 10.
        shrinkingDotSize = largeDotSize - (largeDotSize - smallDotSize) * scrolledFraction
        growingDotSize = smallDotSize + (largeDotSize - smallDotSize) * scrolledFraction
    }

    /**
     * Tall enough to fit the largest dot.
     */
    override fun getHeight(): Int = largeDotSize.toInt()

    /**
     * One slot per item, with spacing split as half on each side of every dot.
     */
    override fun getWidth(): Int =
        (smallDotSize * itemCount + spacing * itemCount).toInt()
}
