/*
 * Shows a sliding video player panel: loadRecord saves the watch record, builds the episode list
 * and the list of parse sources, then asks CacheManager to sniff a playable URL. Sniff callbacks
 * lead to startPlay, which gives the URL bean to the controller and video view and resumes from
 * the saved time. parseIndex is shared state: source taps, playback errors and sniff callbacks all
 * move it and sniff again with the same currentUrl and parseList. closePlayer clears parseList so
 * the next loadRecord rebuilds it, and detaching from the window drops the controller callback and
 * releases the cache manager.
 */
package com.valnetix.pro.ui.weight

import xyz.doikki.videoplayer.player.BaseVideoView
import android.app.PictureInPictureParams
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Rational
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.net.scope.AndroidScope
import com.drake.tooltip.toast
import com.google.android.flexbox.FlexboxLayoutManager
import com.mt.video.StandardVideoController
import com.mt.video.bean.ParseBean
import com.mt.video.bean.SeriesData
import com.mt.video.bean.UrlBean
import com.mt.video.help.CacheManager
import com.mt.video.help.VideoFactory
import com.mt.video.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils
import com.valnetix.pro.R
import com.valnetix.pro.bean.DBRecordEntity
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SourceBean
import com.valnetix.pro.databinding.ClassifyItemBinding
import com.valnetix.pro.databinding.PlayerViewBinding
import com.valnetix.pro.help.AppConfig

import app.log.Logger as LogUtils

import app.util2.ShareHelper
import app.util2.setDebouncedClickListener

/**
 * 播放器界面
 */
class PlayerView : FrameLayout, CacheManager.SniffCallback, StandardVideoController.VideoCallback {

    private var callback: PlayerCallback? = null
    /**
     * Index into parseList of the parse source being tried; the source list adapter also reads it
     * to mark the selected item.
     */
    private var parseIndex = 0
    /**
     * Position of the current episode in sourceBean.seriesList; loadRecord sets it and
     * onNextSeries reads it.
     */
    private var seriesIndex = 0
    private var live = false
    /**
     * Set on the first pause so one pause shows at most one interstitial; it is reset when
     * playback resumes or the ad callback fires.
     */
    private var adShown = false
    private var scope: AndroidScope? = null
    private val mBottomInAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.slide_bottom_in)
    }
    private val mBottomOutAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.slide_bottom_out)
    }
    /**
     * Inflated with attachToRoot true, so the layout is added as a child of this FrameLayout; its
     * root is the view that is shown and hidden.
     */
    private val viewBinding: PlayerViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.player_view,
        this, true
    )
    val controller by lazy { StandardVideoController(context) }
    /**
     * The cast fails if the activity found from the context is not a FragmentActivity, and that
     * activity is needed for dialogs, ads and picture-in-picture.
     */
    private val activity by lazy { PlayerUtils.scanForActivity(context) as androidx.fragment.app.FragmentActivity }

    /**
     * Reused across loadRecord calls; for http URLs it is only filled when empty, so it keeps the
     * earlier list until closePlayer or a non-http URL clears it.
     */
    private val parseList = mutableListOf<ParseBean>()
    private var sourceBean = SourceBean()
    private var dbRecord = DBRecordEntity()
    private val cacheManager by lazy { CacheManager(context) }
    /**
     * The URL handed to every sniff call, including retries with another parse source.
     */
    private var currentUrl = ""
    /**
     * Filled by the proxy callback in startPlay; while it is empty, the TV button only shows a
     * toast.
     */
    private var playUrl = ""

    val videoView: VideoView<*>
        get() = viewBinding.videoView

    constructor(context: Context) : super(context)
    constructor(context: Context, set: AttributeSet?) : super(context, set)
    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle)

    init {
        viewBinding.viewTransition.setDebouncedClickListener { closePlayer() } //返回按钮
        viewBinding.playerPushToTv.setDebouncedClickListener { //TV播放
            if (playUrl.isNotEmpty()) {
                VipDialog.show4(activity.supportFragmentManager) { onVipUnlocked() }
            } else {
                toast("等待视频播放成功后使用")
            }
        }
        viewBinding.playerWindow.setDebouncedClickListener { enterPip() } //画中画播放
        viewBinding.playerShare.setDebouncedClickListener { //分享
            ShareHelper.shareText(
                "软件分享",
                "精彩尽在" + resources.getString(R.string.app_name) + "app，前往下载\n" + VideoFactory.Play.shareUrl
            )
        }
        viewBinding.swipe.setOnLayoutCloseListener { closePlayer() } //收起播放器
        viewBinding.recyclerSource.layoutManager = FlexboxLayoutManager(context)
        viewBinding.recyclerSource.setup {
            addType<ParseBean>(R.layout.classify_item)
            onBind {
                val itemBinding = getBinding<ClassifyItemBinding>()
                itemBinding.tvClassify.text = getModel<ParseBean>().name
                // Only the item whose position equals parseIndex is drawn as selected.
                itemBinding.shapeClassify.isSelected = parseIndex == modelPosition
            }
            onClick(R.id.tv_classify) { //选择解析源
                parseIndex = modelPosition
                stopPlayback()
                cacheManager.sniff(currentUrl, parseList, parseIndex)
                // Assigning the list to itself rebinds the items, so the selected highlight moves
                // to the tapped source.
                models = models
            }
        }
        viewBinding.videoView.addOnStateChangeListener(object :
            VideoView.OnStateChangeListener {
            override fun onPlayStateChanged(state: Int) {
                when (state) {
                    BaseVideoView.STATE_ERROR -> { //播放出错，尝试下一个解析源
                        // For example, with 3 sources and index 2, the index becomes 3, which is
                        // not below 3, so there is no retry and only a toast is shown.
                        parseIndex++
                        if (parseIndex < parseList.size) {
                            stopPlayback()
                            cacheManager.sniff(currentUrl, parseList, parseIndex)
                        } else {
                            toast("本来源播放失败，尝试更换播放来源~")
                        }
                    }

                    BaseVideoView.STATE_PLAYING -> { //播放中
                        adShown = false
                    }

                    BaseVideoView.STATE_PAUSED -> { //暂停
                        // Only the first pause shows an interstitial until playback resumes.
                        if (!adShown) {
                            adShown = true
                            AdController(activity).showInterstitialAd { _, _ ->
                                adShown = false
                            }
                        }
                    }
                }
            }

            override fun onPlayerStateChanged(state: Int) {}
        })
        controller.setEnableInNormal(true)
        controller.setCallback(this)
        // Sniff results arrive through this view's SniffCallback methods.
        cacheManager.setCallBack(this)
    }

    override fun onDetachedFromWindow() {
        // Drops the controller callback and releases the cache manager, so neither calls back into
        // a detached view.
        controller.clearCallback()
        cacheManager.release()
        super.onDetachedFromWindow()
    }

    /**
     * 加载可播放记录
     */
    fun loadRecord(
        url: String,
        sourceBean: SourceBean,
        dbRecordEntity: DBRecordEntity,
        isLive: Boolean = false
    ) {
        currentUrl = url
        live = isLive
        this.sourceBean = sourceBean
        dbRecord = dbRecordEntity
        val seriesName = "${dbRecordEntity.title}-${dbRecordEntity.seriesName}"
        // Live streams are shown but not saved to the history database.
        if (!isLive) {
            AppConfig.DB.saveRecord(dbRecord)
        }
        val data = SeriesData()
        data.seriesName = dbRecordEntity.seriesName
        // Builds the episode name list for the controller. seriesIndex ends at the last name that
        // matches; with no match, it keeps its earlier value.
        for (i in sourceBean.seriesList.indices) {
            val seriesNameData = sourceBean.seriesList[i].name
            if (seriesNameData == dbRecordEntity.seriesName) {
                seriesIndex = i
            }
            data.seriesList.add(seriesNameData)
        }
        controller.setSeriesData(data)
        viewBinding.tvTitle.text = seriesName
        controller.setTitle(seriesName)
        // Releases any earlier playback before the controller is attached and a new sniff starts.
        viewBinding.videoView.release()
        viewBinding.root.visibility = VISIBLE
        viewBinding.root.startAnimation(mBottomInAnim)
        viewBinding.videoView.setVideoController(controller)
        LogUtils.d("当前解析源：${dbRecord.parseName}--${url}")
        // Only URLs starting with http go through the parse rules; any other URL is played through
        // a single local entry.
        if (currentUrl.startsWith("http")) {
            if (parseList.isEmpty() && sourceBean.sourceType.isNotEmpty()) {
                val apiList = mutableListOf<RuleData.AnalysisApi>()
                AppConfig.DB.parseRuleData().analysisApi.forEach {
                    // Keeps only the analysis APIs whose typeRegex contains the source's type.
                    if (it.typeRegex.contains(sourceBean.sourceType)) apiList.add(it)
                }
                apiList.forEach {
                    parseList.add(
                        ParseBean(
                            it.name,
                            it.api,
                            it.urlRegex,
                            it.sniff,
                        )
                    )
                }
            }
            // Starts from the parse source saved in the record; when no name matches, it falls
            // back to the first source.
            var defaultParse = parseList.indexOfFirst { it.name == dbRecord.parseName }
            parseIndex = defaultParse
            if (defaultParse == -1) parseIndex = 0
        } else {
            parseList.clear()
            parseList.add(ParseBean("", "本地"))
            parseIndex = 0
        }
        viewBinding.recyclerSource.bindingAdapter.models = parseList
        // The sniff result comes back through onStartSniff, onSniffSuccess and onSniffFinish.
        cacheManager.sniff(url, parseList, parseIndex)
        AdController(activity).clearAdViews(viewBinding.frAd)
    }

    /**
     * 切换下一集
     */
    override fun onNextSeries(): Boolean {
        // For example, with seriesIndex 2 and 3 episodes, index 3 is out of range: the completion
        // message is shown and false lets the controller show its completion layout.
        val index = seriesIndex + 1
        if (sourceBean.seriesList.size > index) {
            val series = sourceBean.seriesList[index]
            dbRecord.seriesName = series.name
            currentUrl = series.url
            dbRecord.seriesTime = 0
            loadRecord(currentUrl, sourceBean, dbRecord)
            callback?.onNextSeries()
        } else {
            toast("全部播放完成")
            return false
        }
        return true
    }

    /**
     * 进入画中画
     */
    fun enterPip() {
        // Picture-in-picture needs API 26; on older systems the call does nothing. The 16:9 ratio
        // is fixed whatever the video size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val ratio = Rational(16, 9)
            val builder = PictureInPictureParams.Builder().setAspectRatio(ratio)
            activity.enterPictureInPictureMode(builder.build())
        }
    }

    /**
     * 开始播放
     */
    fun startPlay(bean: UrlBean) {
        // Copies the live flag from loadRecord so the controller can treat live streams apart.
        bean.live = live
        controller.setUrlBean(bean)
        // Resumes from the saved time; onNextSeries sets it to 0, so a new episode starts from the
        // beginning.
        viewBinding.videoView.skipPositionWhenPlay(dbRecord.seriesTime) //进度续播
        viewBinding.videoView.setProxyUrl(bean) {
            // The proxied URL is stored once the video view reports it, and this enables TV push.
            playUrl = it
        }
    }

    /**
     * 返回键处理，已处理时返回 true
     */
    fun onBackPressed(): Boolean {
        val root = viewBinding.root
        // In full screen, the video view handles back itself, which usually exits full screen and
        // leaves the panel open.
        if (videoView.isFullScreen()) {
            videoView.onBackPressed()
        } else if (videoView.onBackPressed()) {
            closePlayer()
        } else {
            // Returns false only when the panel is already hidden and the video view did not use
            // the key, so the host can handle back itself.
            if (root.visibility != VISIBLE) {
                return false
            }
            closePlayer()
        }
        return true
    }

    /**
     * 关闭播放器
     */
    fun closePlayer() {
        scope?.cancel()
        stopPlayback()
        // Clearing the list makes the next http loadRecord rebuild the parse sources for that
        // record's source type.
        parseList.clear()
        val root = viewBinding.root
        root.visibility = GONE
        // Visibility is set before the animation runs, so the panel is already marked gone while
        // the slide-out plays.
        root.startAnimation(mBottomOutAnim)
    }

    /**
     * 画中画模式下隐藏其余控件
     */
    fun onPipModeChanged(isInPipMode: Boolean) {
        // In picture-in-picture only the video stays visible; the back button, top bar and bottom
        // panels are hidden and then restored.
        if (isInPipMode) {
            viewBinding.viewTransition.visibility = GONE
            viewBinding.viewTop.visibility = GONE
            viewBinding.bottomView.visibility = GONE
            viewBinding.llBottom.visibility = GONE
        } else {
            viewBinding.viewTransition.visibility = VISIBLE
            viewBinding.viewTop.visibility = VISIBLE
            viewBinding.bottomView.visibility = VISIBLE
            viewBinding.llBottom.visibility = VISIBLE
        }
    }

    /**
     * Stops both the sniff in progress and the player; the code calls it before every switch to
     * another parse source.
     */
    private fun stopPlayback() {
        cacheManager.stopSniff()
        viewBinding.videoView.release()
    }

    fun setCallback(callback: PlayerCallback) {
        this.callback = callback
    }

    override fun fitShare() {
        super.fitShare()
    }

    private fun onVipUnlocked() {

    }

    override fun onSniffSuccess(urlBean: UrlBean) {
        // Every sniffed URL goes straight to playback.
        startPlay(urlBean)
    }

    override fun onSniffFinish(success: Boolean) {
        if (success) {
            parseIndex++
            if (parseIndex < parseList.size) {
                toast("解析失败")
                cacheManager.sniff(currentUrl, parseList, parseIndex)
            } else {
                toast("本来源解析失败，尝试更换播放来源~")
            }
        }
    }

    override fun onStartSniff(index: Int) {
        // Keeps parseIndex in step with the index the cache manager reports.
        parseIndex = index
        if (parseList.size > parseIndex) {
            // Stores the parse name in the record, so a later loadRecord starts from the same
            // source.
            dbRecord.parseName = parseList[index].name
            // Setting the models again rebinds the list, so the highlight follows the source being
            // tried.
            viewBinding.recyclerSource.bindingAdapter.models = parseList
        } else toast("准备播放中...")
    }

    override fun progress(progress: Int, max: Int) {
        super.progress(progress, max)
    }

    override fun openSeries() {
        super.openSeries()
    }

    override fun fitWindow() {
        // The controller's window button opens picture-in-picture, the same as the button on this
        // panel.
        enterPip()
    }

    override fun fitSource() {
        super.fitSource()
    }

    /**
     * Both methods have empty default bodies, so a host overrides only the events it needs.
     */
    interface PlayerCallback {
        fun onPlayUrlReady(seriesName: String) {}
        fun onNextSeries() {}
    }
}
