/*
 * Plays a local video file full screen, with a StandardVideoController assembled from control
 * components. The file path, movie title and series name arrive as bundle extras. initView wires
 * the components, hides the next-episode and full-screen controls, then sets the file URL and
 * starts playback. Back presses go to the controller first, and fitWindow switches to a floating
 * window.
 */
package com.valnetix.pro.ui.user

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.drake.serialize.intent.bundle
import com.mt.video.StandardVideoController
import com.mt.video.component.CompleteView
import com.mt.video.component.ErrorView
import com.mt.video.component.GestureView
import com.mt.video.component.PrepareView
import com.mt.video.component.TitleView
import com.mt.video.component.VodControlView
import com.valnetix.pro.R
import com.valnetix.pro.base.BaseAndroidOPiPActivity
import com.valnetix.pro.databinding.ActivityFullBinding

class FullScreenActivity : BaseAndroidOPiPActivity<ActivityFullBinding>(
    R.layout.activity_full
), StandardVideoController.VideoCallback {

    /**
     * Built on first access, which happens when initView registers the callback.
     */
    private val mController: StandardVideoController by lazy {
        StandardVideoController(this)
    }

    /**
     * 播放地址
     */
    private val playerUrl by bundle("")

    /**
     * 电影标题
     */
    private val title by bundle("")

    /**
     * 剧集名称
     */
    private val seriesName by bundle("")

    private var localPath: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mController.setCallback(this)
        mController.addControlComponent(CompleteView(this))
        mController.addControlComponent(ErrorView(this))
        mController.addControlComponent(PrepareView(this))
        TitleView(this).also { titleView ->
            titleView.findViewById<ImageView>(R.id.back).setOnClickListener {
                finish()
            }

            // The title and series name are joined with a hyphen, so "Movie" and "Ep1" show
            // "Movie-Ep1", and an empty series name leaves "Movie-".
            titleView.setTitle("$title-$seriesName")

            mController.addControlComponent(titleView)
        }
        // This back area on the controller's own layout also closes the activity, separate from
        // the title bar's back.
        mController.findViewById<FrameLayout>(R.id.fr_back).setOnClickListener {
            finish()
        }
        mController.findViewById<TextView>(R.id.tv_change).visibility = View.GONE
        val mVodControlView = VodControlView(this)
        mVodControlView.findViewById<ImageView>(R.id.fullscreen).visibility = View.GONE
        mVodControlView.findViewById<LinearLayout>(R.id.full_bom).visibility = View.GONE
        // The next-episode icon and series label are blanked, so no episode switching is offered.
        mVodControlView.findViewById<ImageView>(R.id.iv_next).setImageResource(0)
        mVodControlView.findViewById<TextView>(R.id.tv_series).setText("")
        mController.addControlComponent(mVodControlView)
        mController.addControlComponent(GestureView(this))
        val mPlayer = mBinding.videoView
        mPlayer.initVideoView(mController)
        // full screen from the start: the title bar (with its back) shows only there, and there is no full-screen button
        mPlayer.startFullScreen()

        mPlayer.release()
        localPath = "file://${playerUrl}"
        mPlayer.setUrl(localPath)
        mPlayer.start()
    }

    override fun onBackPressed() {
        // The activity closes only when the controller does not handle the back press itself.
        if (!mController.onBackPressed()) {
            finish()
        }
    }

    override fun fitWindow() {
        startFloatWindow()
    }
}
