package app.indicator

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.a_2
import github.xuqk.kdtablayout.b_2
import app.tab.BaseIndicator

/**
 * Indicator that enlarges the dot of the current item
 * 悬停时放大圆点的indicator
 */
class ScaleDotIndicator(tabLayout: KDTabLayout) : BaseIndicator(tabLayout) {

    /**
     * The setter stores the converted value, so reading it back differs from what was assigned.
     * Dot centers only move on the next onAttach.
     */
    var smallDotSize = a_2.a(tabLayout.context, 8f)
        set(value) {
            field = a_2.a(tabLayout.context, value)
        }
    var largeDotSize = a_2.a(tabLayout.context, 12f)
        set(value) {
            field = a_2.a(tabLayout.context, value)
        }
    var spacing = a_2.a(tabLayout.context, 8f)
        set(value) {
            field = a_2.a(tabLayout.context, value)
        }

    var activeColor = Color.GRAY
    var inactiveColor = Color.LTGRAY

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var shrinkingDotSize = 0f // The size of the shrinking dot / 缩小的圆圈size
    private var growingDotSize = 0f // The size of the growing dot / 放大的圆圈size
    private val dotCenters: MutableList<Float> = mutableListOf() // Centers of the dots / 各圆点的中心位置
    private var itemCount = 0 // The number of item / item 个数
    private var centerY = 0f

    private val colorEvaluator = b_2()

    private var scrollFraction = 0f
    private var startIndex: Int = 0
    private var endIndex: Int = 0

    override fun onDraw(canvas: Canvas) {
        // When startIndex equals endIndex, the first branch wins. At rest the current dot is drawn
        // at shrinkingDotSize, which equals largeDotSize at fraction 0.
        dotCenters.forEachIndexed { i, dot ->
            if (i == startIndex) {
                // Shrinking dot
                paint.color = colorEvaluator.a(scrollFraction, activeColor, inactiveColor)
                canvas.drawCircle(dot, centerY, shrinkingDotSize / 2, paint)
            } else if (i == endIndex) {
                // Growing dot
                paint.color = colorEvaluator.a(scrollFraction, inactiveColor, activeColor)
                canvas.drawCircle(dot, centerY, growingDotSize / 2, paint)
            } else {
                paint.color = inactiveColor
                canvas.drawCircle(dot, centerY, smallDotSize / 2, paint)
            }
        }
    }

    override fun onAttach() {
        // Cleared first so that a repeated attach does not append to the old centers.
        dotCenters.clear()

        // Calculate the centers of dots
        itemCount = tabLayout.contentAdapter!!.c()
        // Each item gets one slot of smallDotSize + spacing. With 8 and 8 and four items, the
        // centers are 8, 24, 40 and 64 − 8 = 56.
        dotCenters.add((smallDotSize + spacing) / 2)
        for (i in 1 until itemCount - 1) dotCenters.add(dotCenters[0] + (smallDotSize + spacing) * i)
        dotCenters.add(indicatorWidth - (smallDotSize + spacing) / 2)

        // The dots are centered vertically in the view
        // 圆圈中心位于控件的正中间
        centerY = tabLayout.height / 2f

        // Initialized sliding state
        // 初始化滑动状态
        onPageScrolled(tabLayout.currentItem, tabLayout.currentItem, 0f)
        redraw()
    }

    override fun onPageScrolled(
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
    override val indicatorHeight: Int get() = largeDotSize.toInt()

    /**
     * One slot per item, with spacing split as half on each side of every dot.
     */
    override val indicatorWidth: Int
        get() = (smallDotSize * itemCount + spacing * itemCount).toInt()
}
