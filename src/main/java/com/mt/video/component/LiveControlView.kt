package com.mt.video.component

import android.content.Context
import android.util.AttributeSet

/** DKPlayer's LiveControlView as one of the app's player components. */
class LiveControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    xyz.doikki.videocontroller.component.LiveControlView(context, attrs)
