// Stand-in for XPopup (com.lxj.xpopup): called when the confirm popup's cancel button is clicked.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
