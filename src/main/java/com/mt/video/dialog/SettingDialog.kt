/*
 * A settings dialog on the right edge offers playback speeds, picture sizes and, for non-live
 * sources, an on/off toggle. Each group sits under a full-width header in a five-column grid. Each
 * choice writes its value into the shared VideoFactory.Play fields, passes the chosen SettingData
 * to the caller's callback and dismisses the dialog. Highlighting is worked out on bind from those
 * same fields, so the dialog keeps no selection state of its own. initData builds the list before
 * the adapter gets it, and onStart then fixes the window to the right edge.
 */
package com.mt.video.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.mt.core.base.TransDialogFragment
import com.mt.video.R
import com.mt.video.bean.SettingData
import com.mt.video.bean.UrlBean
import com.mt.video.databinding.DialogSettingBinding
import com.mt.video.databinding.DkSettingItemBinding
import com.mt.video.help.VideoFactory

class SettingDialog internal constructor(
    private val callback: (SettingData) -> Unit = {},
    private val urlBean: UrlBean = UrlBean()
) :
    TransDialogFragment<DialogSettingBinding>(R.layout.dialog_setting) {

    // This is one flat model list: type 0 rows are headers, type 1 rows are speeds, type 2 rows
    // are picture sizes and type 3 rows are the on/off toggle.
    private val list = mutableListOf<SettingData>()

    // Speeds are strings because selection compares them with VideoFactory.Play.playerSpeed as
    // text, so the text must match the stored value exactly.
    private val speedList =
        listOf("0.5", "0.75", "1.0", "1.25", "1.5", "1.75", "2.0", "2.5", "3.0", "3.5", "4.0","4.5","5.0")

    companion object {
        fun show(
            manager: FragmentManager,
            urlBean: UrlBean,
            callback: (SettingData) -> Unit
        ) {
            SettingDialog(callback, urlBean).show(manager, SettingDialog::class.java.name)
        }
    }

    override fun createView() {
        dialog?.window?.run {
            // The window opens non-focusable, and the flag is cleared in a runnable posted to the
            // decor view, so the window takes focus only after it is shown.
            setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            decorView.post {
                setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv(),
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }
        }
    }

    override fun initData() {
        with(list) {
            add(SettingData(0, "倍速设置"))
            speedList.forEach { add(SettingData(1, it)) }
            add(SettingData(0, "画面尺寸"))
            add(SettingData(2, "默认", 0))
            add(SettingData(2, "16:9", 1))
            add(SettingData(2, "4:3", 2))
            add(SettingData(2, "填充", 3))
            add(SettingData(2, "原画", 4))
            add(SettingData(2, "居中", 5))

            // Live sources get no toggle section, so type 3 rows exist only when urlBean is not
            // live.
            if (!urlBean.live) {
                add(SettingData(0, "极速模式"))
                add(SettingData(3, "关闭"))
                add(SettingData(3, "开启"))
            }
        }
        mBinding.run {
            val spanSize = 5
            val layoutManager = HoverGridLayoutManager(requireContext(), spanSize)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Header rows span all 5 columns so that each section starts on a new row.
                    // Options take one cell each, so the 13 speeds fill two full rows and three
                    // cells of a third.
                    return if (rvSetting.bindingAdapter.getItemViewType(position) == R.layout.dk_setting_title_item) {
                        spanSize
                    } else 1
                }
            }
            rvSetting.layoutManager = layoutManager
            //一行显示5个
            rvSetting.setup {
                addType<SettingData> { if (type == 0) R.layout.dk_setting_title_item else R.layout.dk_setting_item }
                onBind {
                    if (itemViewType == R.layout.dk_setting_item) {
                        val dkSettingItemBinding = getBinding<DkSettingItemBinding>()
                        val settingData = getModel<SettingData>()
                        // A type 3 row is selected when its label matches the current enableProxy
                        // value.
                        dkSettingItemBinding.tvSetting.isSelected = when (settingData.type) {
                            1 -> settingData.name == VideoFactory.Play.playerSpeed
                            2 -> settingData.scale == VideoFactory.Play.scale
                            else -> settingData.name == if (VideoFactory.Play.enableProxy) "开启" else "关闭"
                        }
                    }
                }
                R.id.tv_setting.onClick {
                    val settingData = getModel<SettingData>()
                    when (settingData.type) {
                        1 -> VideoFactory.Play.playerSpeed = settingData.name
                        2 -> VideoFactory.Play.scale = settingData.scale
                        // Only the 开启 label sets enableProxy to true; any other type 3 label turns
                        // it off.
                        3 -> VideoFactory.Play.enableProxy = settingData.name == "开启"
                    }
                    callback.invoke(settingData)
                    dismiss()
                }
            }.models = list
        }
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        dialog?.window?.let {
            it.setWindowAnimations(R.style.Dialog_Right_Anim)
            it.setGravity(Gravity.END)
            // The dialog is 45% of the screen width at full height, for example 486 px on a screen
            // 1080 px wide.
            it.setLayout((metrics.widthPixels * 0.45).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
