/*
 * Shows the full introduction of detail in a bottom sheet whose height is capped by getMaxHeight.
 * The layout's bean variable is bound to detail. The title bar's left button closes the sheet, and
 * no other title bar click is handled here.
 */
package com.valnetix.pro.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.valnetix.pro.R
import com.valnetix.pro.bean.DetailsData
import com.valnetix.pro.databinding.PopupIntroBinding

/**
 * 简介全文
 */
@SuppressLint("ViewConstructor")
class IntroductionPopup(context: Context, private val detail: DetailsData) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_intro
    /**
     * Caps the height at 60% of XPopupUtils.getAppHeight(context), truncated; e.g. 2000 gives 1200.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getAppHeight(context) * 0.6).toInt()
    override fun onCreate() {
        super.onCreate()
        val binding = PopupIntroBinding.bind(popupImplView)
        // Only onLeftClick is overridden; the listener's other callbacks keep their interface
        // defaults.
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(barView: TitleBar?) {
                dismiss()
            }
        })
        // Data binding fills the layout's views from detail through this variable.
        binding.bean = detail
    }
}
