package com.mt.core.weight.shadow

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout that casts a soft shadow, the vertical sibling of ShadowFrameLayout.
 */
class ShadowLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        if (elevation == 0f) elevation = 2 * resources.displayMetrics.density
    }
}
