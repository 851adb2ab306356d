/*
 * Shows a centered exit confirmation that displays the app name. Exit reports process end to Umeng
 * analytics through MobclickAgent.onKillProcess, then calls CoreConfig.Act.exitApp; cancel only
 * dismisses the popup.
 */
package com.valnetix.pro.ui.weight

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.mt.core.CoreConfig
import com.valnetix.pro.R
import com.valnetix.pro.databinding.PopupExitBinding
import com.umeng.analytics.MobclickAgent
import app.util2.setDebouncedClickListener

class ExitPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_exit
    override fun onCreate() {
        super.onCreate()
        val binding = PopupExitBinding.bind(popupImplView)
        binding.name = context.resources.getString(R.string.app_name)
        binding.tvExit.setDebouncedClickListener {
            // This is called before exitApp, so analytics is told the process is ending while the
            // process still runs.
            MobclickAgent.onKillProcess(activity)
            CoreConfig.Act.exitApp(activity)
        }
        binding.tvCancel.setDebouncedClickListener {
            dismiss()
        }
        AdController(activity).clearAdViews(binding.frContainer)
    }
}
