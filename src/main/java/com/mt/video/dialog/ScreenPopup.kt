/*
 * A side drawer lists the picture-size choices. Tapping a choice stores its list position as the
 * shared VideoFactory.Play.scale, passes that position to the callback and closes the drawer. When
 * a row is bound, it is highlighted if its position equals the stored scale.
 */
package com.mt.video.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.mt.video.R
import com.mt.video.databinding.DkSpeedItemBinding
import com.mt.video.databinding.PopupSpeedBinding
import com.mt.video.help.VideoFactory

@SuppressLint("ViewConstructor")
class ScreenPopup(context: Context, internal val callback: (Int) -> Unit) :
    DrawerPopupView(context) {

    /**
     * The list position doubles as the scale value. It is stored in and compared with
     * VideoFactory.Play.scale, so this order must stay aligned with the scale values 0..5 used in SettingDialog.
     */
    private val screenList = listOf("默认", "16:9", "4:3", "填充", "原画", "居中")

    override fun getImplLayoutId(): Int {
        return R.layout.popup_speed
    }

    override fun getPopupWidth(): Int {
        // The drawer is 40% of the app width, for example 432 px on a screen 1080 px wide.
        return (XPopupUtils.getAppWidth(context) * 0.4).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        PopupSpeedBinding.bind(popupImplView).rvSpeed.linear().setup {
            addType<String>(R.layout.dk_speed_item)
            onBind {
                val dkSpeedItemBinding = getBinding<DkSpeedItemBinding>()
                dkSpeedItemBinding.tvSpeed.isSelected =
                    VideoFactory.Play.scale == modelPosition
            }
            R.id.tv_speed.onClick {
                // The scale is written before the callback runs, so a callback that reads
                // VideoFactory.Play.scale already sees the new value.
                VideoFactory.Play.scale = modelPosition
                callback.invoke(modelPosition)
                dismiss()
            }
        }.models = screenList
    }
}
