/*
 * Shows a side drawer listing playback speed labels in a RecyclerView, marking as selected the row
 * whose label equals the shared VideoFactory.Play.playerSpeed. Tapping a row writes that label
 * back to playerSpeed, passes it to the callback and closes the drawer, so the stored speed is one
 * of these strings, such as "1.5X".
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
class SpeedPopup(context: Context, private val callback: (s: String) -> Unit) :
    DrawerPopupView(context) {


    /**
     * Rows are matched to playerSpeed by exact string equality, so a label spelled differently
     * from the stored value shows no row as selected.
     */
    private val speedList = listOf(
        "0.5X",
        "0.75X",
        "正常",
        "1.25X",
        "1.5X",
        "1.75X",
        "2.0X",
        "2.5X",
        "3.0X",
        "3.5X",
        "4.0X",
        "4.5X",
        "5.0X",
    )


    override fun onCreate() {
        super.onCreate()
        PopupSpeedBinding.bind(popupImplView).rvSpeed.run {
            linear()
            setup {
                addType<String>(R.layout.dk_speed_item)

                onBind {
                    val item = getModel<String>()
                    getBinding<DkSpeedItemBinding>().tvSpeed.isSelected =
                        VideoFactory.Play.playerSpeed == item
                }
                // playerSpeed is set before the callback runs, so it already holds the new label
                // when the callback is invoked.
                onClick(R.id.tv_speed) {
                    val item = getModel<String>()
                    VideoFactory.Play.playerSpeed = item
                    callback.invoke(item)
                    dismiss()

                }
            }.models = speedList
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_speed
    }

    /**
     * Drawer width is 40% of XPopupUtils.getAppWidth(context), truncated to an Int.
     */
    override fun getPopupWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * .4).toInt()
    }
}
