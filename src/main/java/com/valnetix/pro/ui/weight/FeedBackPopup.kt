/*
 * Shows a bottom feedback sheet whose send button, guarded by setOnSafeClickListener, shows the
 * toast 发送成功 and dismisses the sheet.
 */
package com.valnetix.pro.ui.weight

import android.content.Context
import com.drake.tooltip.toast
import com.lxj.xpopup.core.BottomPopupView
import com.valnetix.pro.R
import com.valnetix.pro.databinding.PopupFeedbackBinding
import app.util.setOnSafeClickListener

class FeedBackPopup(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_feedback

    override fun onCreate() {
        super.onCreate()
        val binding = PopupFeedbackBinding.bind(popupImplView)
        binding.tvSend.setOnSafeClickListener {
            toast("发送成功")
            dismiss()
        }
    }
}
