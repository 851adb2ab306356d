package com.mt.video.component

import android.content.Context
import android.util.AttributeSet

/** DKPlayer's CompleteView as one of the app's player components. */
class CompleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    xyz.doikki.videocontroller.component.CompleteView(context, attrs)
