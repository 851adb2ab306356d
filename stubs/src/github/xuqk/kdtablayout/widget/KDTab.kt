// Stand-in for KDTabLayout's KDTab (github.xuqk.kdtablayout.widget): one tab of a KDTabLayout, a text view that
// KDTabLayout selects and unselects.
package github.xuqk.kdtablayout.widget

import android.content.Context
import android.widget.TextView
import github.xuqk.kdtablayout.dpToPx

abstract class KDTab(context: Context) : TextView(context) {

    /** Padding on each side of the tab, in dp. */
    var horizontalPadding: Float = 0f
        set(padding) {
            field = padding
            val px = dpToPx(context, padding)
            setPadding(px, paddingTop, px, paddingBottom)
        }

    internal abstract fun setSelectedState(selected: Boolean)
}
