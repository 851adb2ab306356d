/*
 * Shows a centered popup offering two choices and reports the tap through `callback`: 0 for the
 * retry text and 1 for the change text. The popup background and the three text views are colored
 * from the shared `SettingManager` settings. Those colors are read once, when the popup object is
 * built, so later settings changes do not reach an already-created popup.
 */
package com.lanrorex.novel.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.novel.R
import com.lanrorex.novel.databinding.PopupRetryBookBinding
import com.lanrorex.novel.SettingManager
import app.util2.setDebouncedClickListener
import app.util.setBackgroundColorRes
import app.util.setTextColorRes

/**
 * 重试，换源弹窗
 */
@SuppressLint("ViewConstructor")
class RetryBookPopup(
        context: Context,
        val callback: (Int) -> Unit = {}
) : CenterPopupView(context) {
    private val mSettingManager by lazy { SettingManager.getInstance() }
    // Captured at construction from the current settings and applied only in `onCreate`.
    private var menuColor = mSettingManager.settings.menuColor
    private var menuFontColor = mSettingManager.settings.menuFontColor
    private var tipFontColor = mSettingManager.settings.tipFontColor
    private var selFontColor = mSettingManager.settings.selFontColor

    override fun getImplLayoutId(): Int = R.layout.popup_retry_book

    // Width is capped at 80% of XPopupUtils.getAppWidth(context); a value of 1080 gives 864.
    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.8).toInt()

    override fun onCreate() {
        super.onCreate()
        // `popupImplView` holds the view inflated from `getImplLayoutId`, so the binding matches
        // `popup_retry_book`.
        val binding = PopupRetryBookBinding.bind(popupImplView)
        binding.llBack.setBackgroundColorRes(menuColor)
        binding.tvTip.setTextColorRes(menuFontColor)
        binding.tvRetry.setTextColorRes(tipFontColor)
        binding.tvChange.setTextColorRes(selFontColor)
        // Clicks are debounced so a quick double tap does not fire the callback twice; the caller
        // maps 0 to retry and 1 to change.
        binding.tvRetry.setDebouncedClickListener {
            callback.invoke(0)
        }
        binding.tvChange.setDebouncedClickListener {
            callback.invoke(1)
        }
    }

}
