package com.mt.video.component

import android.content.Context
import android.util.AttributeSet

/** DKPlayer's GestureView as one of the app's player components. */
class GestureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    xyz.doikki.videocontroller.component.GestureView(context, attrs)
