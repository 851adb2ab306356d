/*
 * Shows a centered confirmation popup from R.layout.popup_ad_tip. Agree runs the caller's callback
 * and then closes the popup; cancel only closes it.
 */
package com.valnetix.pro.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.valnetix.pro.R
import com.valnetix.pro.databinding.PopupAdTipBinding
import app.util2.setDebouncedClickListener

@SuppressLint("ViewConstructor")
class AdTipPopup(context: Context, private val callback: () -> Unit) :
    CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_ad_tip

    override fun onCreate() {
        super.onCreate()
        val binding = PopupAdTipBinding.bind(popupImplView)
        binding.tvCancel.setDebouncedClickListener {
            dismiss()
        }
        binding.tvAgree.setDebouncedClickListener {
            // The callback runs before dismiss, so it fires while the popup is still showing.
            callback.invoke()
            dismiss()
        }
    }

}
