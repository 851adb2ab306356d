package com.mt.core.weight.shadow

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that casts a soft shadow; its look per enabled/selected state comes from its
 * background.
 */
class ShadowFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        if (elevation == 0f) elevation = 2 * resources.displayMetrics.density
    }
}
