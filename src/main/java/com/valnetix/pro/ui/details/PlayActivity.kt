/*
 * Plays a video above a two-page tab pager and keeps its progress and source choice in the shared
 * details view model. Each new playUrl from the view model releases the player and starts a sniff
 * through the cache manager at the source's current parseIndex. A successful sniff proxies the
 * address into the player with the saved resume time. A failed sniff or a player error moves to
 * the next parse entry; once the parse list runs out, the index goes back to zero and the view
 * model is asked to change source. Controller callbacks copy a share link, open source and episode
 * popups, step to the next episode and record progress.
 */
package com.valnetix.pro.ui.details

import xyz.doikki.videoplayer.player.BaseVideoView
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.mt.core.base.LFragmentAdapter
import com.mt.video.StandardVideoController
import com.mt.video.bean.UrlBean
import com.mt.video.help.CacheManager
import com.mt.video.help.VideoFactory
import com.mt.video.player.VideoView
import com.valnetix.pro.R
import com.valnetix.pro.base.BaseAndroidOPiPActivity
import com.valnetix.pro.databinding.ActivityPlayBinding
import com.valnetix.pro.ui.weight.AdController
import com.valnetix.pro.ui.weight.SeriesRightPopup
import com.valnetix.pro.ui.weight.SourcePopup
import com.valnetix.pro.ui.weight.SourceRightPopup
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab
import app.log.Logger
import app.util2.ErrorReporter
import app.util2.getViewModel

class PlayActivity : BaseAndroidOPiPActivity<ActivityPlayBinding>(R.layout.activity_play),
    CacheManager.SniffCallback {
    /**
     * The same view model instance is handed to the source and episode popups, so choices made
     * there act on this screen's record and source bean.
     */
    private val detailsViewModel by lazy {
        getViewModel(DetailsViewModel::class.java)
    }


    // 标题列表
    private val list = listOf("视频", "评论")
    /**
     * Filled in initView in the same order as the titles in list, so tab position i shows page i.
     */
    private val fragmentList = mutableListOf<Fragment>()
    private val fragmentAdapter by lazy { LFragmentAdapter(this) }
    private val controller by lazy { StandardVideoController(this) }
    private val cacheManager by lazy { CacheManager(this) }

    /**
     * Set in onPause before super and cleared in onResume, so a STATE_PAUSED reported while the
     * activity is paused shows no interstitial.
     */
    private var isPause = false
    override fun initListener() {

        controller.setCallback(object : StandardVideoController.VideoCallback {
            override fun fitShare() {
                try {
                    // 复制
                    val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Any exception while reaching the clipboard is reported instead of being
                    // thrown out of the controller callback.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", "精彩尽在" + resources.getString(R.string.app_name) + "app，前往下载\n" + VideoFactory.Play.shareUrl))
                    toast("复制成功，去分享吧")
                } catch (e: Exception) {
                    ErrorReporter.reportError(e)
                }
            }

            override fun fitSource() {
                // Portrait uses a default-positioned popup. Landscape uses a right-side panel with
                // no status or navigation bar, so it overlays the fullscreen player.
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    XPopup.Builder(requireActivity()).asCustom(SourcePopup(requireActivity(), detailsViewModel)).show()
                } else {
                    XPopup.Builder(requireActivity()).hasStatusBar(false)
                        .hasStatusBarShadow(false)
                        .hasNavigationBar(false)
                        .popupPosition(PopupPosition.Right).asCustom(SourceRightPopup(requireActivity(), detailsViewModel)).show()
                }
            }

            override fun onNextSeries(): Boolean {
                val data = detailsViewModel.mSourceBean
                val seriesList = data.seriesList
                // If no episode matches the record, index is -1 and becomes 0, so playback goes to
                // the first episode. With 3 episodes and the current one at index 2, the index
                // becomes 3, which is past the last index of 2, so the user is told there are no
                // more episodes and the method returns false.
                var index = seriesList.indexOfFirst { bean ->
                    bean.name == detailsViewModel.dbRecordEntity.seriesName
                }
                index += 1

                if (index > seriesList.size - 1) {
                    toast("已经是最后一集")
                    return false
                }
                val next = seriesList[index]
                // Clears the resume time before changeData so the new episode does not start at
                // the previous episode's position.
                detailsViewModel.dbRecordEntity.seriesTime = 0
                detailsViewModel.dbRecordEntity.seriesName = next.name
                detailsViewModel.changeData(detailsViewModel.mSourceBean, isDes = false)
                return true
            }

            override fun openSeries() {
                XPopup.Builder(requireActivity()).hasStatusBar(false)
                    .hasStatusBarShadow(false)
                    .hasNavigationBar(false)
                    .popupPosition(PopupPosition.Right).asCustom(SeriesRightPopup(requireActivity(), detailsViewModel)).show()
            }

            override fun progress(position: Int, duration: Int) {
                // Example: with a stored time of 10000, position 12000 is only 2000 ahead and
                // leaves it alone. Position 14000 stores 14000, but if duration is 17000 (less
                // than 5000 left) the stored time becomes 0. saveVideoData runs on every tick,
                // changed or not.
                val entity = detailsViewModel.dbRecordEntity
                // The stored time follows playback when it went backwards or moved more than
                // 3000 ms past the stored time.
                if (position > 0 && (position < entity.seriesTime || position - entity.seriesTime > 3000)) {
                    // near the end the saved time starts over
                    if (duration - position < 5000) {
                        entity.seriesTime = 0
                    } else {
                        entity.seriesTime = position
                    }
                }
                detailsViewModel.saveVideoData()
            }

            override fun fitWindow() {
                startFloatWindow()
            }

        })
        cacheManager.setCallBack(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val status: View = mBinding.status
        setStatueBar(status, false)
        controller.addControlViews(false)
        controller.setEnableInNormal(true)
        initVideoView(mBinding.videoView, controller)
        fragmentList.add(DetailsFragment())
        fragmentList.add(CommentFragment())

        fragmentAdapter.setFragmentList(fragmentList)

        mBinding.tabPlayer.apply {
            contentAdapter = object : KDTabAdapter() {
                override fun createTab(position: Int): KDTab {
                    return KDColorMorphingTextTab(requireActivity(), list[position]).apply {
                        horizontalPadding = 8f
                        normalTextSize = 18f
                        selectedTextSize = 18f
                        selectedBold = true
                        selectedTextColor = ContextCompat.getColor(requireActivity(), R.color.textColor)
                        normalTextColor = ContextCompat.getColor(requireActivity(), R.color.textColor6)
                        setOnClickListener {
                            // Tapping a tab moves the pager; setViewPager2 below links pager
                            // swipes back to the tabs.
                            mBinding.playerPager.currentItem = position
                        }
                    }
                }

                override fun createIndicator(): KDTabIndicator? {
                    // No indicator is drawn; the selected tab is shown only by its colour and bold
                    // text.
                    return null
                }

                override fun getTabCount(): Int {
                    return list.size
                }

            }
        }
        mBinding.playerPager.apply {
            // A limit equal to the page count keeps both fragments created while the other page is
            // shown.
            offscreenPageLimit = fragmentList.size
            adapter = fragmentAdapter
        }
        mBinding.tabPlayer.setViewPager2(mBinding.playerPager)

        mBinding.videoView.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // Player error: re-sniff the same playUrl with the next parse entry. When the
                    // entries are used up, reset to 0 and try another source; the player is
                    // released only if changeSource returns true.
                    BaseVideoView.STATE_ERROR -> {
                        Logger.log(detailsViewModel.mSourceBean.toString())
                        val data = detailsViewModel.mSourceBean
                        data.parseIndex = data.parseIndex + 1
                        if (data.parseIndex < data.parseList.size) {
                            mBinding.videoView.release()
                            // Releasing first stops the failed player before the next address is
                            // sniffed.
                            cacheManager.sniff(playUrl, data.parseList, data.parseIndex)
                        } else {
                            data.parseIndex = 0
                            if (detailsViewModel.changeSource(data)) {
                                mBinding.videoView.release()
                            } else {
                                toast("本来源播放失败，尝试更换播放来源~")
                            }
                        }

                    }

                    BaseVideoView.STATE_PAUSED -> {
                        // 插屏广告
                        // 判断是否开启
                        if (VideoFactory.Ad.pauseInsert && !isPause) {
                            AdController(requireActivity()).showInterstitialAd()
                        }
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {
            }

        })
    }

    override fun onPause() {
        isPause = true
        super.onPause()
        // Saves the progress written by the progress callback when the screen leaves the
        // foreground.
        detailsViewModel.saveVideoData()
    }

    override fun onResume() {
        isPause = false
        super.onResume()
    }


    override fun onStartSniff(position: Int) {
    }

    /**
     * Moves through the parse list in the same way as a player error, whatever the result value
     * is. The difference is that when no other source is available, the controller is also put
     * into the error state.
     */
    override fun onSniffFinish(result: Boolean) {
        val data = detailsViewModel.mSourceBean
        data.parseIndex = data.parseIndex + 1
        if (data.parseIndex < data.parseList.size) {
            cacheManager.sniff(playUrl, data.parseList, data.parseIndex)
        } else {
            data.parseIndex = 0
            if (detailsViewModel.changeSource(data)) {
                mBinding.videoView.release()
            } else {
                controller.setPlayState(BaseVideoView.STATE_ERROR)
                toast("本来源播放失败，尝试更换播放来源~")
            }
        }
    }

    override fun onSniffSuccess(urlBean: UrlBean) {

        mBinding.videoView.apply {
            // Resumes from the stored seriesTime, which holds the millisecond positions written by
            // the progress callback.
            setStartPosition(detailsViewModel.dbRecordEntity.seriesTime)
            // The callback receives the proxied address, which replaces the bean's url before the
            // bean reaches the controller.
            setProxyUrl(urlBean) {
                urlBean.url = it
                controller.setUrlBean(urlBean)
            }
        }
    }


    /**
     * The last URL from the view model, kept so retries after a failure sniff the same address.
     */
    private var playUrl = ""
    override fun observerData() {

        // Each emitted URL updates the title as "title-seriesName" and sniffs from the current
        // parseIndex rather than from zero.
        detailsViewModel.playUrl.observe(this) { url ->
            val entity = detailsViewModel.dbRecordEntity
            controller.setTitle("${entity.title}-${entity.seriesName}")
            playUrl = url
            val data = detailsViewModel.mSourceBean

            mBinding.videoView.release()
            cacheManager.sniff(playUrl, data.parseList, data.parseIndex)
        }
    }

}
