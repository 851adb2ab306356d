// Stand-in for XPopup (com.lxj.xpopup): called when the confirm popup's confirm button is clicked.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
