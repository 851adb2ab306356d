// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core): the popup's view in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    LayoutParams implLayoutParams() {
        return new LayoutParams(sizeOr(getPopupWidth(), LayoutParams.WRAP_CONTENT),
                sizeOr(getPopupHeight(), LayoutParams.WRAP_CONTENT), Gravity.CENTER);
    }
}
