package com.mt.video.component

import android.content.Context
import android.util.AttributeSet

/** DKPlayer's ErrorView as one of the app's player components. */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    xyz.doikki.videocontroller.component.ErrorView(context, attrs)
