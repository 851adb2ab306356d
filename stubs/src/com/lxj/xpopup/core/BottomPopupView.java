// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core): the popup's view across the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    LayoutParams implLayoutParams() {
        return new LayoutParams(sizeOr(getPopupWidth(), LayoutParams.MATCH_PARENT),
                sizeOr(getPopupHeight(), LayoutParams.WRAP_CONTENT), Gravity.BOTTOM);
    }
}
