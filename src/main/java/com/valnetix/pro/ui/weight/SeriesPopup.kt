/*
 * Shows a bottom sheet listing a video's episodes from detailsViewModel.mSourceBean.seriesList in
 * a two-column grid, in play mode or download mode as set by isDown. In play mode, tapping an
 * episode switches the view model's record to it and closes the sheet. In download mode, tapping
 * adds or removes that episode's download according to its icon. The sort button reverses the view
 * model's list in place and hands it back. The unfinished-download badge is recounted at creation
 * and on every DownLoadUtil.downloadLiveData event, matching tasks by the title captured in
 * onCreate.
 */
package com.valnetix.pro.ui.weight

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.tooltip.toast
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.valnetix.pro.R
import com.valnetix.pro.bean.SeriesBean
import com.valnetix.pro.databinding.PopupSeriesBinding
import com.valnetix.pro.databinding.PopupSeriesItemBinding
import com.valnetix.pro.help.DownLoadUtil
import com.valnetix.pro.ui.details.DetailsViewModel
import com.valnetix.pro.ui.user.DownActivity
import app.util2.setDebouncedClickListener
import com.drake.serialize.intent.newTask

//弹窗
@SuppressLint("ViewConstructor")
class SeriesPopup(
    context: Context, val detailsViewModel: DetailsViewModel, val isDown: Boolean = false
) :
    BottomPopupView(context) {
    /**
     * Null until onCreate binds popupImplView; getDownCount uses a safe call, so a recount before
     * binding only skips the badge.
     */
    private var binding: PopupSeriesBinding? = null
    private var isReversed = false
    /**
     * getDownCount compares task titles against this, so it is assigned before the first
     * getDownCount call in onCreate.
     */
    private var title = ""
    override fun getImplLayoutId(): Int {
        return R.layout.popup_series
    }

    override fun onCreate() {
        super.onCreate()
        val sourceBean = detailsViewModel.mSourceBean
        // Read once here, so the selection highlight and the initial scroll follow the episode
        // playing when the sheet opened.
        val seriesName = detailsViewModel.dbRecordEntity.seriesName
        title = detailsViewModel.videoTitle
        binding = PopupSeriesBinding.bind(popupImplView)
        binding?.let {
            it.setDown(isDown)
            getDownCount()
            it.recyclerSeries.grid(2).divider {
                setDivider(10, true)
                orientation = DividerOrientation.GRID
                includeVisible = true
            }.setup {
                addType<SeriesBean>(R.layout.popup_series_item)
                onBind {
                    val popBinding = (viewBinding ?: PopupSeriesItemBinding.bind(itemView).also {
                        viewBinding = it
                    }) as PopupSeriesItemBinding
                    val data = getModel<SeriesBean>()
                    popBinding.frSeries.isSelected = data.name == seriesName
                }
                onClick(R.id.fr_series) {
                    val data = getModel<SeriesBean>()
                    if (isDown) {
                        // The item's icon doubles as its download state: the finished icon blocks
                        // any action, the loading icon cancels, and any other icon starts a
                        // download.
                        when (data.imgId) {
                            R.mipmap.iv_down_finish -> {
                                toast("已下载完成")
                            }
                            R.mipmap.iv_down_load -> {
                                toast("取消下载")
                                detailsViewModel.deleteDownload(data)

                            }
                            else -> {
                                toast("添加下载")
                                detailsViewModel.addDownload(data)
                            }
                        }
                    } else {
                        val dbRecordBean = detailsViewModel.dbRecordEntity
                        if (dbRecordBean.seriesName != data.name) {
                            // Playback time is reset to 0 before the name changes, so the new
                            // episode starts from the beginning when changeData reloads.
                            dbRecordBean.seriesTime = 0
                            dbRecordBean.seriesName = data.name
                            detailsViewModel.changeData(detailsViewModel.mSourceBean, false)
                            dismiss()
                        } else {
                            toast("正在播放当前集")
                        }
                    }
                }
            }
            scopeLife {
                it.recyclerSeries.models = sourceBean.seriesList
                // Gives -1 when the current episode is absent, which the next line clamps to 0 so
                // the list scrolls to the top.
                val index = sourceBean.seriesList.indexOfFirst { it.name == seriesName }
                it.recyclerSeries.scrollToPosition(if (index < 0) 0 else index)
            }
            /*正序倒序*/
            it.ivSort.setDebouncedClickListener { _ ->
                sourceBean.seriesList.reverse()
                if (isReversed) {
                    isReversed = false
                    it.ivSort.setImageResource(R.mipmap.iv_positive)
                } else {
                    isReversed = true
                    it.ivSort.setImageResource(R.mipmap.iv_reverse)
                }
                it.recyclerSeries.models = sourceBean.seriesList
                detailsViewModel.changeData(sourceBean, true)
            }
            //点击下载全部
            it.tvDownAll.setDebouncedClickListener {
                detailsViewModel.addAllDownload()
            }
            //点击查看下载中的
            it.llLookDown.setDebouncedClickListener {
                val intent = Intent(context, DownActivity::class.java)
                // A context that is not an Activity cannot start an activity without the new-task
                // flag.
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }
        }
        //观察下载状态变化
        DownLoadUtil.downloadLiveData.observe(this) {
            // Every event, including "完成" and "删除", triggers a recount.
            getDownCount()
        }
    }

    /*********显示数量的**/
    private fun getDownCount() {
        val tasksWithGroup = DownLoadUtil.allTasks
        // Counts only unfinished tasks for this video: three tasks with this title, one of them
        // complete, give a badge of 2.
        val count = tasksWithGroup.count { it.title == title && it.downState != DownLoadUtil.STATE_COMPLETE }
        binding?.setCount(count)
    }

    override fun getPopupHeight(): Int {
        // 68.5% of XPopupUtils.getAppHeight(context), truncated; 2000 gives 1370.
        return (XPopupUtils.getAppHeight(context) * .685).toInt()
    }
}
