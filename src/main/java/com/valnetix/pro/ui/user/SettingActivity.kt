/*
 * A settings screen that shows and edits playback, ad, proxy, download and guide options kept on
 * VideoFactory.Ad and VideoFactory.Play. initView attaches a click handler to each row. A handler
 * either flips a boolean or opens a list dialog built from a string-array resource, writes the
 * result to VideoFactory, and then calls the matching update function. Each update function reads
 * the value back from VideoFactory and puts display text into a binding field. initData calls
 * every update function once, so the labels match VideoFactory when the screen opens.
 */
package com.valnetix.pro.ui.user

import android.os.Bundle
import app.util2.setDebouncedClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mt.core.base.BaseActivity
import com.mt.video.help.VideoFactory
import com.valnetix.pro.R
import com.valnetix.pro.databinding.ActivitySttingBinding
import com.hjq.permissions.XXPermissions

/**
 * The activity holds no copy of any setting; VideoFactory holds the state, and each binding field
 * only holds the text shown for it.
 */
class SettingActivity : BaseActivity<ActivitySttingBinding>(R.layout.activity_stting) {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setDebouncedClickListener { finish() }
        mBinding.llAd.setDebouncedClickListener {
            // The flag is written before updateAd runs because the label is read back from
            // VideoFactory; swapping the two lines would show the old value.
            VideoFactory.Ad.adEnable = !VideoFactory.Ad.adEnable
            updateAd()
        }
        mBinding.llSpeed.setDebouncedClickListener {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(resources.getString(R.string.play_speed))
                .setItems(resources.getStringArray(R.array.speeds)) { _, which ->
                    VideoFactory.Play.playerSpeed = resources.getStringArray(R.array.speeds)[which]
                    updateSpeed()
                }
                .show()
        }
        mBinding.llLongSpeed.setDebouncedClickListener {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(resources.getString(R.string.play_long_click))
                .setItems(resources.getStringArray(R.array.click_speeds)) { _, which ->
                    VideoFactory.Play.playerClickSpeed = resources.getStringArray(R.array.click_speeds)[which].toFloat()
                    updateClickSpeed()
                }
                .show()
        }
        mBinding.llScreen.setDebouncedClickListener {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(resources.getString(R.string.play_screen))
                .setItems(resources.getStringArray(R.array.screens)) { _, which ->
                    VideoFactory.Play.scale = which
                    updateScreen()
                }
                .show()
        }
        mBinding.llNet.setDebouncedClickListener {
            VideoFactory.Play.playerNet = !VideoFactory.Play.playerNet
            updateNet()
        }
        mBinding.llOrientation.setDebouncedClickListener {
            VideoFactory.Play.enableOrientation = !VideoFactory.Play.enableOrientation
            updateOrientation()
        }
        mBinding.llProgress.setDebouncedClickListener {
            VideoFactory.Play.playerProgress = !VideoFactory.Play.playerProgress
            updateProgress()
        }
        mBinding.llProxy.setDebouncedClickListener {
            VideoFactory.Play.enableProxy = !VideoFactory.Play.enableProxy
            updateProxy()
        }
        mBinding.llProxyThread.setDebouncedClickListener {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(resources.getString(R.string.play_proxy_thread_title))
                .setItems(resources.getStringArray(R.array.proxy_threads)) { _, which ->
                    VideoFactory.Play.proxyThread = which + 1
                    updateProxyThreads()
                }
                .show()
        }
        mBinding.llDownTask.setDebouncedClickListener {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(resources.getString(R.string.play_down_thread_title))
                .setItems(resources.getStringArray(R.array.down_tasks)) { _, which ->
                    VideoFactory.Play.downThread = which + 1
                    updateDownTasks()
                }
                .show()
        }
        mBinding.llDownPath.setDebouncedClickListener {
            // Storage access is required before a download directory can be chosen
            XXPermissions.with(requireActivity()).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request { _, allGranted ->
                if (allGranted) {
                    // The path is chosen in two steps: SelectPathDialog returns a path and a name,
                    // then DownPathDialog receives both and returns the final path string.
                    SelectPathDialog.show(supportFragmentManager) { path, name ->
                        DownPathDialog.show(supportFragmentManager, name, path) {
                            VideoFactory.Play.downPath = it
                            // This sets the label directly, with the same result as calling
                            // updatePath.
                            mBinding.path = it
                        }
                    }
                }
            }
        }
        mBinding.llSearchGuide.setDebouncedClickListener {
            VideoFactory.Play.isSearchGuide = !VideoFactory.Play.isSearchGuide
            updateSearchGuide()
        }
        mBinding.llPlayerGuide.setDebouncedClickListener {
            VideoFactory.Play.isPlayerGuide = !VideoFactory.Play.isPlayerGuide
            updatePlayerGuide()
        }
        mBinding.llHomeRecord.setDebouncedClickListener {
            VideoFactory.Play.isHomeRecord = !VideoFactory.Play.isHomeRecord
            updateHomeRecord()
        }
    }

    /**
     * Every label is filled at once here, while each click handler refreshes only its own field.
     */
    override fun initData() {
        updateAd()
        updateSpeed()
        updateClickSpeed()
        updateScreen()
        updateNet()
        updateOrientation()
        updateProgress()
        updateProxy()
        updateProxyThreads()
        updateDownTasks()
        updatePath()
        updateSearchGuide()
        updatePlayerGuide()
        updateHomeRecord()
    }

    private fun updateAd() {
        mBinding.ad = if (VideoFactory.Ad.adEnable) "打开" else "关闭"
    }

    private fun updateSpeed() {
        mBinding.speed = VideoFactory.Play.playerSpeed
    }

    private fun updateClickSpeed() {
        // The float is shown in Kotlin's default format, so 2f appears as "2.0" even when the
        // array entry was "2".
        mBinding.clickSpeed = VideoFactory.Play.playerClickSpeed.toString()
    }

    private fun updateScreen() {
        // scale must be a valid index into screens, or this lookup throws.
        mBinding.screen = resources.getStringArray(R.array.screens)[VideoFactory.Play.scale]
    }

    private fun updateNet() {
        mBinding.net = if (VideoFactory.Play.playerNet) "是" else "否"
    }

    private fun updateOrientation() {
        mBinding.land = if (VideoFactory.Play.enableOrientation) "是" else "否"
    }

    private fun updateProgress() {
        // A true playerProgress shows "否".
        mBinding.progress = if (VideoFactory.Play.playerProgress) "否" else "是"
    }

    private fun updateProxy() {
        mBinding.proxy = if (VideoFactory.Play.enableProxy) "开启" else "关闭"
    }

    private fun updateProxyThreads() {
        // The count is shown as a plain number, for example 3 becomes "3".
        mBinding.proxyCount = VideoFactory.Play.proxyThread.toString()
    }

    private fun updateDownTasks() {
        mBinding.threadCount = VideoFactory.Play.downThread.toString()
    }

    private fun updatePath() {
        mBinding.path = VideoFactory.Play.downPath
    }

    /**
     * A true flag (guide already seen) shows "关闭" and false shows "开启", the reverse of
     * updateProxy. The same holds for updatePlayerGuide.
     */
    private fun updateSearchGuide() {
        mBinding.searchGuide = if (VideoFactory.Play.isSearchGuide) "关闭" else "开启"
    }

    private fun updatePlayerGuide() {
        mBinding.playGuide = if (VideoFactory.Play.isPlayerGuide) "关闭" else "开启"
    }

    private fun updateHomeRecord() {
        // A true flag shows "开启", the same direction as updateProxy and the reverse of the guide
        // rows.
        mBinding.homeRecord = if (VideoFactory.Play.isHomeRecord) "开启" else "关闭"
    }

}
