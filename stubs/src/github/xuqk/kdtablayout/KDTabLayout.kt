// Stand-in for KDTabLayout (github.xuqk.kdtablayout): a horizontally scrolling row of the adapter's tabs with the
// current one selected and its indicator drawn over the row; bound to a ViewPager2 it follows the pager.
package github.xuqk.kdtablayout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator

class KDTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private val tabRow = LinearLayout(context)
    private var indicator: KDTabIndicator? = null

    /** TAB_MODE_FLEXIBLE: each tab as wide as its text, the row scrolls; otherwise the tabs share the width. */
    var tabMode = 0
        set(value) {
            field = value
            init()
        }

    var contentAdapter: KDTabAdapter? = null
        set(value) {
            field = value
            init()
        }

    var currentItem = 0
        private set

    init {
        isHorizontalScrollBarEnabled = false
        addView(tabRow, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        setWillNotDraw(false)
    }

    /** Builds the tabs and the indicator again from [contentAdapter]. */
    fun init() {
        tabRow.removeAllViews()
        val adapter = contentAdapter ?: return
        isFillViewport = tabMode != TAB_MODE_FLEXIBLE
        for (i in 0 until adapter.getTabCount()) {
            val params = if (tabMode == TAB_MODE_FLEXIBLE) {
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
                )
            } else {
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            }
            // No click listener is set on the tabs here, so tapping one selects nothing, unlike
            // KDTabLayout, which switches to the tapped tab and its page.
            tabRow.addView(adapter.createTab(i), params)
        }
        indicator = adapter.createIndicator()
        currentItem = currentItem.coerceIn(0, maxOf(adapter.getTabCount() - 1, 0))
        indicator?.init()
        setCurrentItem(currentItem, false)
    }

    internal fun getTabAt(position: Int): KDTab? = tabRow.getChildAt(position) as? KDTab

    internal val tabCount get() = tabRow.childCount

    fun setCurrentItem(position: Int, smooth: Boolean = true) {
        if (position !in 0 until tabCount) return
        currentItem = position
        for (i in 0 until tabCount) getTabAt(i)?.setSelectedState(i == position)
        indicator?.onTabScrolled(position, position, 0f)
        val tab = getTabAt(position) ?: return
        val x = tab.left - (width - tab.width) / 2
        if (smooth) smoothScrollTo(x, 0) else scrollTo(x, 0)
        invalidate()
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (positionOffset == 0f || position + 1 >= tabCount) return
                indicator?.onTabScrolled(position, position + 1, positionOffset)
                invalidate()
            }

            override fun onPageSelected(position: Int) {
                setCurrentItem(position)
            }
        })
        setCurrentItem(viewPager2.currentItem, false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        indicator?.draw(canvas)
    }

    companion object {
        const val TAB_MODE_FLEXIBLE = 3
    }
}

/** [dp] in pixels on [context]'s display. */
internal fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
