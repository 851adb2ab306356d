// Stand-in for KDTabLayout's KDSizeMorphingTextTab (github.xuqk.kdtablayout.widget.tab): a text tab shown in its
// selected text size, colour and weight when selected, in the normal ones otherwise (sizes in sp).
package github.xuqk.kdtablayout.widget.tab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import github.xuqk.kdtablayout.widget.KDTab

@SuppressLint("ViewConstructor")
open class KDSizeMorphingTextTab(context: Context, text: String) : KDTab(context) {
    private var selected = false
    var selectedBold = false
        set(value) { field = value; update() }
    var selectedTextSize = 16f
        set(value) { field = value; update() }
    var normalTextSize = 16f
        set(value) { field = value; update() }
    var selectedTextColor = Color.BLACK
        set(value) { field = value; update() }
    var normalTextColor = Color.GRAY
        set(value) { field = value; update() }

    /** false: the tab keeps the width of its larger text size whether selected or not. */
    var resizeWithFontSize = false
        set(value) { field = value; update() }

    init {
        this.text = text
        gravity = Gravity.CENTER
        update()
    }

    override fun setSelectedState(selected: Boolean) {
        this.selected = selected
        update()
    }

    private fun update() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) selectedTextSize else normalTextSize)
        setTextColor(if (selected) selectedTextColor else normalTextColor)
        typeface = if (selected && selectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        minWidth = if (resizeWithFontSize) 0 else Paint(paint).run {
            textSize = maxOf(selectedTextSize, normalTextSize) * resources.displayMetrics.scaledDensity
            measureText(text.toString()).toInt() + paddingLeft + paddingRight
        }
    }
}
