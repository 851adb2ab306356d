// Stand-in for KDTabLayout's KDTabIndicator (github.xuqk.kdtablayout.widget): what a KDTabLayout draws over its
// tabs; told where the selection is between two tabs as it moves.
package github.xuqk.kdtablayout.widget

import android.graphics.Canvas
import github.xuqk.kdtablayout.KDTabLayout

abstract class KDTabIndicator(protected val tabLayout: KDTabLayout) {

    /** Called when the tab layout has (re)built its tabs. */
    abstract fun init()

    /** The selection is [fraction] of the way from tab [startIndex] to tab [endIndex]. */
    abstract fun onTabScrolled(startIndex: Int, endIndex: Int, fraction: Float)

    abstract fun draw(canvas: Canvas)

    abstract fun getWidth(): Int

    abstract fun getHeight(): Int

    fun postInvalidate() = tabLayout.postInvalidate()
}
