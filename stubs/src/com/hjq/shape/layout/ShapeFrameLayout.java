// Stand-in for hjq ShapeView's ShapeFrameLayout (com.hjq.shape.layout): a plain FrameLayout
// (the code only uses it as a view type).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {
    public ShapeFrameLayout(Context context) {
        super(context);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
