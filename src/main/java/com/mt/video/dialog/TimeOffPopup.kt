/*
 * Shows a centered countdown dialog: a ten-second Interval ticks once per second and updates the
 * bound time value. When the countdown ends, the sleep timer state in VideoFactory.Play is
 * cleared, the dialog closes and the home screen is launched. Tapping continue clears the same
 * state, cancels the countdown and closes the dialog instead.
 */
package com.mt.video.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.util2.BindingAdapters.setDebouncedClickListener
import com.drake.net.time.Interval
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.mt.video.R
import com.mt.video.databinding.PopupTimedOffBinding
import com.mt.video.help.VideoFactory
import java.util.concurrent.TimeUnit

@SuppressLint("ViewConstructor")
class TimeOffPopup(context: Context) :
    CenterPopupView(context) {


    private val interval: Interval by lazy {
        Interval(10, 1, TimeUnit.SECONDS)
    }

    override fun onCreate() {
        super.onCreate()
        PopupTimedOffBinding.bind(popupImplView).run {
            time = 10L
            interval.subscribe {
                // it is the tick count, so after 3 ticks the dialog shows 10 - 3 = 7.
                time = 10 - it
            }.finish {
                VideoFactory.Play.playTime_set = 0
                VideoFactory.Play.stateText = "不开启"
                dismiss()
                // An ACTION_MAIN intent with CATEGORY_HOME opens the launcher, which sends the app
                // to the background.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                context.startActivity(intent)
            }.start()

            setDebouncedClickListener(tvContinue) {
                VideoFactory.Play.playTime_set = 0
                VideoFactory.Play.stateText = "不开启"
                interval.cancel()
                dismiss()
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_timed_off
    }

    override fun getPopupWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * .4).toInt()
    }
}
