// Stand-in for XPopup's DrawerPopupView (com.lxj.xpopup.core): the popup's view at full height on the left, or on
// the right when the builder's popupPosition is Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    LayoutParams implLayoutParams() {
        return new LayoutParams(sizeOr(getPopupWidth(), LayoutParams.WRAP_CONTENT), LayoutParams.MATCH_PARENT,
                popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START);
    }
}
