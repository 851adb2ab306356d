/*
 * Shows sleep timer choices in a side drawer that reuses the speed list layouts. Tapping a label
 * stores it in VideoFactory.Play.stateText and converts the minute options into a count of seconds
 * in playTime_set. A positive count restarts a one-second Interval that ends at that count, and
 * any other choice cancels it. When the interval finishes, the shared state is reset to "不开启" and
 * the callback runs.
 */
package com.mt.video.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.time.Interval
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.mt.video.R
import com.mt.video.databinding.DkSpeedItemBinding
import com.mt.video.databinding.PopupSpeedBinding
import com.mt.video.help.VideoFactory
import java.util.concurrent.TimeUnit

@SuppressLint("ViewConstructor")
class TimePopup(context: Context, private val callback: () -> Unit) : DrawerPopupView(context) {


    /**
     * The first label must equal the one written on reset, because the selected row is found by
     * comparing each label with stateText.
     */
    private val timeList = listOf(
        "不开启",
        "播完当前",
        "30分钟",
        "60分钟",
        "90分钟",
    )

    /**
     * The initial end of 120 is replaced by playTime_set before every start.
     */
    private val interval: Interval by lazy {
        Interval(120, 1, TimeUnit.SECONDS)
    }

    override fun onCreate() {
        super.onCreate()
        // The finish handler is registered once, before any start, so every later run of the
        // interval uses it.
        interval.finish {
            VideoFactory.Play.playTime_set = 0
            VideoFactory.Play.stateText = "不开启"
            callback.invoke()
        }
        PopupSpeedBinding.bind(popupImplView).rvSpeed.run {
            linear()
            setup {
                addType<String>(R.layout.dk_speed_item)

                onBind {
                    val item = getModel<String>()
                    getBinding<DkSpeedItemBinding>().tvSpeed.isSelected =
                        VideoFactory.Play.stateText == item
                }
                onClick(R.id.tv_speed) {
                    val item = getModel<String>()
                    VideoFactory.Play.stateText = item
                    // For example, "30分钟" gives 30 * 60L = 1800, which is 1800 one-second ticks,
                    // or 30 minutes. "播完当前" and "不开启" fall to else and give 0.
                    VideoFactory.Play.playTime_set = when (item) {
                        "30分钟" -> {
                            30 * 60L
                        }
                        "60分钟" -> {
                            60 * 60L
                        }
                        "90分钟" -> {
                            90 * 60L
                        }
                        else -> 0
                    }
                    // Only the minute options give a value above 1; a 0 from else cancels any
                    // running countdown.
                    if (VideoFactory.Play.playTime_set > 1) {
                        interval.end = VideoFactory.Play.playTime_set
                        interval.reset()
                        interval.start()
                    }else{
                        interval.cancel()
                    }
                    dismiss()
                }
            }.models = timeList
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_speed
    }

    override fun getPopupWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * .4).toInt()
    }
}
