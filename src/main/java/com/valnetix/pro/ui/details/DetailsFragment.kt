/*
 * Shows a video's details screen: a loading state until the host activity's DetailsViewModel
 * publishes DetailsData, then one BRV list holding a header item, a series strip with an ad slot,
 * and a recommendation grid. The detail string arrives as a sticky EventBus event while the
 * fragment is resumed and is passed to the view model. Observers on the view model then build the
 * list, swap episodes when the source changes, and mark downloaded episodes. The series holder's
 * binding is kept in seriesBinding so that play can refresh the strip and start playback, and play
 * does nothing until that holder exists. Favourites toggle through AppConfig.DB, and some actions
 * go through a reward-video prompt first when ads are enabled.
 */
package com.valnetix.pro.ui.details

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.mt.core.base.LazyBaseFragment
import com.mt.video.help.VideoFactory
import com.valnetix.pro.R
import com.valnetix.pro.bean.DBCollectEntity
import com.valnetix.pro.bean.DetailsData
import com.valnetix.pro.bean.DetailsHotData
import com.valnetix.pro.bean.DetailsSeriesData
import com.valnetix.pro.bean.HobbyItem
import com.valnetix.pro.bean.SeriesBean
import com.valnetix.pro.bean.VideoData
import com.valnetix.pro.databinding.DetailsHotItemBinding
import com.valnetix.pro.databinding.DetailsItemBinding
import com.valnetix.pro.databinding.DetailsSeriesItemBinding
import com.valnetix.pro.databinding.FragmentDetailsBinding
import com.valnetix.pro.databinding.HomeAdItemBinding
import com.valnetix.pro.databinding.SeriesItemBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.help.DownLoadUtil
import com.valnetix.pro.ui.weight.AdControl
import com.valnetix.pro.ui.weight.AdTipPopup
import com.valnetix.pro.ui.weight.IntroductionPopup
import com.valnetix.pro.ui.weight.SeriesPopup
import com.valnetix.pro.ui.weight.SourcePopup
import app.util2.ShareHelper
import app.util2.dpToPxInt
import app.util2.getHostActivityViewModel
import app.util2.setDebouncedClickListener
import com.drake.serialize.intent.openActivity
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetailsFragment :
    LazyBaseFragment<FragmentDetailsBinding>(R.layout.fragment_details) {
    /**
     * The favourite record for the current video: the stored row when one matches the video key,
     * otherwise a new entity built from the details. An id above zero means it is saved.
     */
    private var dbCollectEntity: DBCollectEntity? = null
    /**
     * Shared with the host activity, so popups that receive it (SeriesPopup, SourcePopup) work on
     * the same playback record and source state.
     */
    internal val detailsViewModel by lazy { getHostActivityViewModel(DetailsViewModel::class.java) }
    /**
     * The last DetailsData received, kept so the introduction popup can show it.
     */
    var detail: DetailsData = DetailsData()
    /**
     * Captured when the series holder is created; play uses it and is a no-op while it is still
     * null.
     */
    var seriesBinding: DetailsSeriesItemBinding? = null

    private var sourceName = ""
    /**
     * The episodes of the chosen source; play hands this same list to the nested series adapter,
     * and postChangeData replaces its contents in place.
     */
    private val seriesList = mutableListOf<SeriesBean>()
    private val detailsList = mutableListOf<Any>()
    /**
     * Blocks the screen while a recommended title is resolved; initBind makes it non-cancelable.
     */
    private val dialog by lazy { BubbleDialog(requireActivity(), "加载中") }
    /**
     * Shown only while a reward video loads.
     */
    private val progressBar by lazy { BubbleDialog(requireContext(), "加载中...") }

    override fun initData() {
        // Stays in the loading state until detailsData delivers and showContent is called.
        mBinding.stateDetails.showLoading()
    }

    override fun onResume() {
        super.onResume()
        // Registering on every resume lets EventBus redeliver the sticky detail string to
        // getDetails.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering on pause pairs with the register in onResume, so the subscriber is
        // registered at most once.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getDetails(detailsStr: String) {
        // Removing the sticky event first stops the next onResume from loading the same details
        // again.
        EventBus.getDefault().removeStickyEvent(detailsStr)
        detailsViewModel.getDetailsData(detailsStr)
    }

    override fun initBind() {
        dialog.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        mBinding.recyclerDetail.linear().setup {
            addType<DetailsData>(R.layout.details_item)
            addType<DetailsSeriesData>(R.layout.details_series_item)
            addType<VideoData>(R.layout.home_ad_item)
            addType<DetailsHotData>(R.layout.details_hot_item)
            // onCreate runs once per view holder, so the nested adapters and click handlers are
            // set up once rather than on every bind.
            onCreate {
                when (itemViewType) {
                    R.layout.details_series_item -> {
                        val sb = getBinding<DetailsSeriesItemBinding>()
                        sb.recyclerSeries.linear(RecyclerView.HORIZONTAL).divider {
                            setDivider(10, true)
                            orientation = DividerOrientation.HORIZONTAL
                        }.setup {
                            addType<SeriesBean>(R.layout.series_item)
                            onBind {
                                val vb = getBinding<SeriesItemBinding>()
                                val model = getModel<SeriesBean>()
                                // Highlights the episode whose name equals the one stored in the
                                // playback record.
                                vb.frSeries.isSelected = model.name == detailsViewModel.dbRecordEntity.seriesName
                            }
                            onClick(R.id.fr_series) {
                                val bean = getModel<SeriesBean>()
                                detailsViewModel.dbRecordEntity.apply {
                                    // A different episode restarts from time zero and becomes the
                                    // record's current name; tapping the playing one only shows a
                                    // toast.
                                    if (seriesName != bean.name) {
                                        seriesTime = 0
                                        seriesName = bean.name
                                        play(bean, modelPosition)
                                    } else {
                                        toast("正在播放当前剧集")
                                    }
                                }
                            }
                        }

                        sb.llSeries.setDebouncedClickListener {
                            XPopup.Builder(requireContext()).asCustom(SeriesPopup(requireContext(), detailsViewModel)).show()
                        }
                        seriesBinding = sb
                    }

                    R.layout.details_hot_item -> {
                        val vb = getBinding<DetailsHotItemBinding>()
                        // Recommendations sit in a three-column grid with a 4-unit divider on
                        // every side.
                        vb.recyclerRecommend.grid(3).divider {
                            setDivider(4, true)
                            orientation = DividerOrientation.GRID
                        }.setup {
                            addType<HobbyItem>(R.layout.hobby_item)
                            onClick(R.id.ll_hobby) {
                                val model = getModel<HobbyItem>()
                                // scopeDialog keeps the non-cancelable dialog up while getDetails
                                // runs in that scope.
                                scopeDialog(dialog) {
                                    detailsViewModel.getDetails(
                                        this,
                                        DetailsData(
                                            "官方",
                                            url = model.url,
                                            title = model.name
                                        ),
                                    ) {
                                        // The result goes out as a sticky event after the new
                                        // screen is opened, so its subscriber still receives the
                                        // result when it registers later.
                                        requireActivity().finish()
                                        openActivity<PlayActivity>()
                                        EventBus.getDefault().postSticky(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.details_hot_item -> {
                        val vb = getBinding<DetailsHotItemBinding>()
                        val model = getModel<DetailsHotData>()
                        // At most nine recommendations are shown, and fewer if the list is
                        // shorter.
                        vb.recyclerRecommend.models = model.hobbyList.take(9)
                    }

                    R.layout.details_item -> {
                        val vb = getBinding<DetailsItemBinding>()
                        dbCollectEntity?.let {
                            // Reflects the saved state on each bind; nothing changes until
                            // dbCollectEntity has been set by the detailsData observer.
                            vb.ivCollect.isSelected = it.id > 0
                        }
                    }

                    R.layout.details_series_item -> {
                        val vb = getBinding<DetailsSeriesItemBinding>()
                        val model = getModel<DetailsSeriesData>()
                        // Binds the DetailsSeriesData to the layout variable m.
                        vb.m = model
                        // only start playback the first time the series list is filled
                        if (vb.recyclerSeries.models == null) {
                            // indexOfFirst gives -1 when the remembered name is not in the list,
                            // and coerceAtLeast turns that into 0. For names [1,2,3] with
                            // remembered 2 the index is 1; with a name not in the list playback
                            // starts at episode 0.
                            val playIndex = model.seriesList.indexOfFirst { it.name == detailsViewModel.dbRecordEntity.seriesName }.coerceAtLeast(0)
                            if (model.seriesList.isNotEmpty()) {
                                play(model.seriesList[playIndex], playIndex)
                            } else {
                                toast("暂无剧集，请换源查看")
                            }
                        }
                    }

                    R.layout.home_ad_item -> {
                        val vb = getBinding<HomeAdItemBinding>()
                        val ad = getModel<VideoData>().ad
                        if (ad != null) {
                            (ad as AdControl).clearAdViews(vb.frContainer)
                        }
                    }
                }
            }
            onClick(R.id.tv_tro) {
                XPopup.Builder(requireContext())
                    .asCustom(
                        IntroductionPopup(
                            requireContext(),
                            detail,
                        )
                    ).show()
            }
            //催更
            onClick(R.id.ll_cui) {
                //激励视频
                if (VideoFactory.Ad.adEnable) {
                    // When ads are enabled, the prompt's action loads a reward video with type 1,
                    // which ends in the same toast as the no-ad branch.
                    XPopup.Builder(requireContext()).asCustom(AdTipPopup(requireContext(), { loadRewardVideo(1) })).show()
                } else {
                    toast("催更成功")
                }
            }
            //换源
            onClick(R.id.ll_change) {
                // SourcePopup gets the shared view model; a source change comes back through
                // postChangeData.
                XPopup.Builder(requireContext()).asCustom(SourcePopup(requireContext(), detailsViewModel)).show()
            }
            //下载
            onClick(R.id.ll_download) {
                //激励视频

                if (VideoFactory.Ad.adEnable && VideoFactory.Ad.isExpired) {
                    // The ad prompt appears only when ads are enabled and isExpired is set;
                    // otherwise SeriesPopup opens directly with its third argument set to true.
                    XPopup.Builder(requireContext()).asCustom(AdTipPopup(requireContext(), { loadRewardVideo(0) })).show()
                } else {
                    XPopup.Builder(requireContext()).asCustom(SeriesPopup(requireContext(), detailsViewModel, true)).show()
                }
            }
            onClick(R.id.ll_collect) {
                // The icon's selected state decides the action: selected deletes the row and
                // resets the id to 0, unselected saves it and keeps the returned id. The icon
                // flips only after the database call.
                getBinding<DetailsItemBinding>().apply {
                    dbCollectEntity?.let {
                        if (ivCollect.isSelected) {
                            AppConfig.DB.deleteCollect(it.id)
                            it.id = 0
                        } else {
                            it.id = AppConfig.DB.saveCollect(it)
                        }
                        ivCollect.isSelected = !ivCollect.isSelected
                    }
                }
            }
            onClick(R.id.ll_share) {
                // Builds the share text from the app name and VideoFactory.Play.shareUrl.
                ShareHelper.shareText(
                    "软件分享", "精彩尽在${resources.getString(R.string.app_name)}app，前往下载\n${
                        VideoFactory.Play.shareUrl
                    }"
                )
            }
        }
    }

    /**
     * type 0 follows the download path and type 1 the reminder path, matching the two AdTipPopup
     * callers.
     */
    private fun loadRewardVideo(type: Int) {
        progressBar.show()
        AdControl(requireActivity()).resetRewardVideoAd {
            // The callback can arrive after the fragment has been detached, and requireContext
            // would then throw, so the work is skipped.
            if (isAdded) {
                progressBar.dismiss()
                if (type == 0) {
                    // Stores the time of the reward on the download path before opening
                    // SeriesPopup.
                    VideoFactory.Ad.isExpiredGet_LastUpdate = System.currentTimeMillis()
                    XPopup.Builder(requireContext()).asCustom(SeriesPopup(requireContext(), detailsViewModel, true)).show()
                } else {
                    toast("催更成功")
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun play(bean: SeriesBean, index: Int, isSort: Boolean = false) {
        seriesBinding?.apply {
            // The count comes from seriesList, not from the model passed to the adapter.
            tvSeriesCount.text = "${seriesList.size}集"
            scope {
                recyclerSeries.models = seriesList
                val lm = recyclerSeries.layoutManager as LinearLayoutManager
                // Puts the target episode 120dp from the start edge; for index 5 that item sits
                // 120dp in instead of flush at the edge.
                lm.scrollToPositionWithOffset(index, dpToPxInt(120))
                if (!isSort) {
                    detailsViewModel.playVideo(bean)
                }
            }
        }
    }

    override fun observeData() {
        DownLoadUtil.downloadLiveData.observe(this) {
            // Only completed or deleted downloads of the current title change an episode's icon
            // and local path.
            if (it.title == detailsViewModel.videoTitle && (it.downState == DownLoadUtil.STATE_COMPLETE || it.downState == DownLoadUtil.STATE_DELETED)) {
                detailsViewModel.run {
                    // Episodes are matched by name, so only the first episode with that name is
                    // updated.
                    seriesList.firstOrNull { s -> s.name == it.seriesName }?.apply {
                        if (it.downState == DownLoadUtil.STATE_COMPLETE) {
                            imgId = R.mipmap.iv_down_finish
                            localUrl = it.localPath
                        } else {
                            localUrl = ""
                            // A deleted download clears the local path and sets imgId to -1.
                            imgId = -1
                        }
                    }
                }
            }
        }

        detailsViewModel.detailsData.observe(this) {
            // An existing favourite row is reused, so a video already saved shows as collected.
            dbCollectEntity = AppConfig.DB.findCollectByKey(it.dockey)
            if (dbCollectEntity == null)
                dbCollectEntity = DBCollectEntity(
                    videoKey = it.dockey,
                    title = it.title,
                    configName = it.configName,
                    img = it.pic,
                    url = it.url,
                    score = it.score,
                    year = it.year,
                    area = it.area,
                    style = it.style,
                    star = it.star,
                    director = it.director,
                    desc = it.introduction,
                )
            mBinding.apply {
                detail = it
                // The header comes first; the series strip and ad slot are added only when sources
                // exist, and the recommendation block only when there are hobbies.
                detailsList.add(it)
                if (it.sourceList.isNotEmpty()) {
                    // The source the view model picked (the remembered one) fills the series list.
                    val sourceBean = detailsViewModel.mSourceBean
                    // Keeps the name of the source the view model chose.
                    sourceName = sourceBean.sourceName
                    seriesList.addAll(sourceBean.seriesList)
                    // The series item wraps the fragment's seriesList, the same list that play
                    // passes to the nested adapter.
                    detailsList.add(DetailsSeriesData(seriesList))
                    detailsList.add(VideoData(ad = AdControl(requireActivity())))
                }
                if (it.hobbyList.isNotEmpty()) {
                    detailsList.add(DetailsHotData(it.hobbyList))
                }
                // Leaves the loading state only after the list models have been assembled.
                stateDetails.showContent()
                recyclerDetail.models = detailsList
            }
        }
        detailsViewModel.postChangeData.observe(this) {
            // Clears and refills the list in place so that holders showing it see the new source's
            // episodes.
            seriesList.clear()
            seriesList.addAll(it.seriesList)
            // seriesIndex picks the episode to start and is also passed to play as the scroll
            // target.
            val bean = it.seriesList[it.seriesIndex]
            play(bean, it.seriesIndex, it.isSort)
        }
    }
}
