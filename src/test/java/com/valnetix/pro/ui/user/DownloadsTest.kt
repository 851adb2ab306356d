/*
 * Runs DownLoadUtil for real against a local replacement server, writing into a per-test temporary
 * folder with one download thread. Tasks are DownVideoBean objects whose downState, localPath and
 * currentCount the tests poll while idling the main looper; a task counts as finished once
 * localPath is set. The tests cover mp4 and HLS downloads, pausing and resuming from DownActivity
 * rows, deletion, and the series popup's download-all. They also cover failures moving the queue
 * on, and page links resolved through parsers from rule data stored after start. tearDown deletes
 * the remaining tasks first, then stops the server and closes the store.
 */
package com.valnetix.pro.ui.user

import com.valnetix.pro.AppRun
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.mt.video.help.VideoFactory
import com.drake.brv.utils.models
import com.lxj.xpopup.XPopup
import com.valnetix.pro.R
import com.valnetix.pro.bean.DownVideoBean
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SeriesBean
import com.valnetix.pro.bean.SourceBean
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.help.DownLoadUtil
import com.valnetix.pro.ui.details.DetailsViewModel
import com.valnetix.pro.ui.weight.SeriesPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import replacement.ReplacementServer
import java.io.File

/** Episodes download for real from the replacement server into a temporary folder, driven from DownActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsTest {

    /**
     * JUnit creates and removes this folder around each test; setUp points the download path at
     * it.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.initPlainApp(app)
        VideoFactory.Play.downPath = folder.root.absolutePath
        // With one thread, the tests expect tasks to run one after another, and the waiting,
        // pausing and deleting checks depend on that.
        VideoFactory.Play.downThread = 1
        server = ReplacementServer.start()
    }

    @After
    fun tearDown() {
        // Deletes from a snapshot of allTasks, then idles the main looper so callbacks posted by
        // the deletion run before the server and store go away.
        DownLoadUtil.deleteTasks(DownLoadUtil.allTasks.toMutableList())
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        AppConfig.DB.store.close()
    }

    /**
     * Every episode shares the title 样片 and source 线路1, so videoKey is 样片-<name>. Two beans built
     * with the same name share a key, which the re-add checks rely on.
     */
    private fun episode(name: String, url: String) =
        DownVideoBean(videoKey = "样片-$name", title = "样片", sourceName = "线路1", seriesName = name, url = url)

    /**
     * Asks the server for an HLS playlist with the given number of segments; m3u8(0) is the empty
     * playlist used as a failing link.
     */
    private fun m3u8(segments: Int) =
        server.baseUrl(ReplacementServer.MACCMS_HOST) + "/play/1/0/$segments/index.m3u8?segments=$segments"

    /**
     * Polls for up to 20 seconds of wall time, idling the main looper between 5 ms sleeps so
     * results posted by the download thread are delivered. On timeout it fails with the name of
     * what it was waiting for.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(5)
        }
    }

    /**
     * Lays the list out at 1080 by 1920 so the row's view holder exists without a window, then
     * returns the row's ll_down view for clicking.
     */
    private fun row(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.ll_down)
    }

    @Test
    fun mp4AndM3u8EpisodesDownloadToDoneRowsWithTheirLocalPaths() {
        val mp4 = episode("第1集", server.baseUrl() + "/files/sample.mp4")
        val hls = episode("第2集", m3u8(1))
        DownLoadUtil.addTask(mp4)
        DownLoadUtil.addTask(hls)
        // the running episode added again keeps running; it is not queued to download a second time
        DownLoadUtil.addTask(episode("第1集", mp4.url))
        // After the duplicate add, the first bean must not have fallen back to the waiting state.
        assertNotEquals(DownLoadUtil.STATE_WAITING, mp4.downState)
        waitUntil("both done") { mp4.localPath.isNotEmpty() && hls.localPath.isNotEmpty() }

        val rows = AppConfig.DB.listDownloads().associateBy { it.seriesName }
        assertEquals(DownLoadUtil.STATE_COMPLETE, rows.getValue("第1集").downState)
        assertEquals(DownLoadUtil.STATE_COMPLETE, rows.getValue("第2集").downState)
        val video = File(rows.getValue("第1集").localPath)
        // 8192 bytes is the length of the sample file the server sends.
        assertEquals(8192L, video.length())
        val playlist = File(rows.getValue("第2集").localPath)
        // Lines without a leading # in the local playlist are segment paths, each pointing at a
        // downloaded file.
        val segments = playlist.readLines().filter { !it.startsWith("#") }
        assertEquals(1, segments.size)
        assertTrue(File(segments[0]).length() > 0)
        assertFalse(DownLoadUtil.isDownloading())
    }

    @Test
    fun aTapPausesARunningTaskAndAnotherResumesItToTheEnd() {
        val hls = episode("第3集", m3u8(3))
        DownLoadUtil.addTask(hls)
        val activity = Robolectric.buildActivity(DownActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_down)
        // At least one segment must be down so the pause hits a task that is mid-download.
        waitUntil("one segment") { hls.currentCount >= 1 }

        row(rv, 0).performClick()
        assertEquals(DownLoadUtil.STATE_PAUSED, hls.downState)
        // Repeated idling gives the download thread time to act. The task must still read paused
        // and have no local path.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        assertEquals(DownLoadUtil.STATE_PAUSED, hls.downState)
        assertTrue(hls.localPath.isEmpty())
        // Fewer than three files in the task's folder means the pause stopped it before all
        // segments arrived.
        assertTrue(File(hls.downPath).list()!!.size < 3)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)) // BRV takes a row tap at most every 500 ms
        row(rv, 0).performClick()
        waitUntil("resumed task done") { hls.localPath.isNotEmpty() }
        // The row is read back from the database by id, so the complete state was stored and not
        // only set on the bean.
        assertEquals(DownLoadUtil.STATE_COMPLETE, AppConfig.DB.getDownload(hls.id).downState)
        val segments = File(hls.localPath).readLines().filter { !it.startsWith("#") }
        assertEquals(3, segments.size)
        assertTrue(segments.all { File(it).isFile })
    }

    @Test
    fun aFinishedItemPlaysInFullScreenAndDeleteRemovesTheRowAndFiles() {
        val mp4 = episode("第1集", server.baseUrl() + "/files/sample.mp4")
        DownLoadUtil.addTask(mp4)
        waitUntil("done") { mp4.localPath.isNotEmpty() }
        // The activity is built after the download finished, so its list starts with the finished
        // row.
        val controller = Robolectric.buildActivity(DownActivity::class.java).setup()
        val activity = controller.get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_down)

        // Tapping a finished row starts FullScreenActivity with the local file as playerUrl.
        row(rv, 0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenActivity::class.java.name, started.component!!.className)
        assertEquals(mp4.localPath, started.getStringExtra("playerUrl"))

        // After the long press and tv_del, deletion is expected to reach all four places checked
        // below: the file, the stored row, allTasks and the adapter.
        row(rv, 0).performLongClick()
        activity.findViewById<View>(R.id.tv_del).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        waitUntil("files removed") { !File(mp4.localPath).exists() }
        assertTrue(AppConfig.DB.listDownloads().none { it.id == mp4.id })
        assertTrue(DownLoadUtil.allTasks.isEmpty())
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun downloadAllInTheSeriesPopupQueuesEachEpisodeToADoneRow() {
        val activity = Robolectric.buildActivity(DownActivity::class.java).setup().get()
        val model = DetailsViewModel(RuntimeEnvironment.getApplication()).apply {
            videoTitle = "样片"
            mSourceBean = SourceBean(sourceName = "线路1", seriesList = mutableListOf(
                SeriesBean("第1集", server.baseUrl() + "/files/sample.mp4"), SeriesBean("第2集", m3u8(2))))
        }
        XPopup.Builder(activity).asCustom(SeriesPopup(activity, model, true)).show()
        activity.findViewById<View>(R.id.tv_down_all).performClick()
        // The popup queues tasks in series order, keyed by the model's title and each episode
        // name.
        assertEquals(listOf("样片-第1集", "样片-第2集"), DownLoadUtil.allTasks.map { it.videoKey })

        waitUntil("both done") { DownLoadUtil.allTasks.all { it.localPath.isNotEmpty() } }
        assertTrue(AppConfig.DB.listDownloads().all { it.downState == DownLoadUtil.STATE_COMPLETE })
        // These rows come from DownActivity's own list, so the list must have been updated as the
        // tasks completed.
        val rows = activity.findViewById<RecyclerView>(R.id.rv_down).models!!.map { it as DownVideoBean }
        assertEquals(setOf("第1集", "第2集"), rows.filter { it.downState == DownLoadUtil.STATE_COMPLETE }.map { it.seriesName }.toSet())
    }

    @Test
    fun aLinkThatFailsEndsFailedAndTheQueueMovesOn() {
        // Three outcomes share one queue: a missing file, a playlist with no segments and a good
        // file. Both failures end in STATE_FAILED, and the good one still completes after them.
        val missing = episode("第1集", server.baseUrl() + "/files/missing.mp4")
        val empty = episode("第2集", m3u8(0))
        val good = episode("第3集", server.baseUrl() + "/files/sample.mp4")
        listOf(missing, empty, good).forEach { DownLoadUtil.addTask(it) }
        waitUntil("the good one done") { good.localPath.isNotEmpty() }
        assertEquals(DownLoadUtil.STATE_FAILED, missing.downState)
        assertEquals(DownLoadUtil.STATE_FAILED, empty.downState)
        assertFalse(DownLoadUtil.isDownloading())
    }

    @Test
    fun pausingStartsTheWaitingTaskAndAddingThePausedEpisodeAgainResumesIt() {
        val first = episode("第1集", m3u8(2))
        val second = episode("第2集", server.baseUrl() + "/files/sample.mp4")
        DownLoadUtil.addTask(first)
        DownLoadUtil.addTask(second)
        // Pausing the first task frees the single thread, so the second one starts.
        DownLoadUtil.pauseTask(first)
        waitUntil("the waiting task done") { second.localPath.isNotEmpty() }
        assertEquals(DownLoadUtil.STATE_PAUSED, first.downState)

        // A new bean with the same key resumes the paused task instead of adding a third row; the
        // database ends with exactly two complete rows.
        DownLoadUtil.addTask(episode("第1集", m3u8(2)))
        waitUntil("the paused task done") { first.localPath.isNotEmpty() }
        assertEquals(List(2) { DownLoadUtil.STATE_COMPLETE }, AppConfig.DB.listDownloads().map { it.downState })
    }

    @Test
    fun deletingTheRunningTaskStartsTheNextWaitingOneButNotAPausedOne() {
        val tasks = listOf(episode("第1集", m3u8(3)), episode("第2集", m3u8(1)), episode("第3集", server.baseUrl() + "/files/sample.mp4"))
        tasks.forEach { DownLoadUtil.addTask(it) }
        // The second task is paused and the running first one is deleted. The third, still
        // waiting, must take over, while the paused one stays paused.
        DownLoadUtil.pauseTask(tasks[1])
        DownLoadUtil.deleteTasks(mutableListOf(tasks[0]))
        waitUntil("the third done") { tasks[2].localPath.isNotEmpty() }
        // Extra idling after the third task finishes gives a restart of the paused task room to
        // show up before the checks.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(DownLoadUtil.STATE_PAUSED, tasks[1].downState)
        assertTrue(tasks[1].localPath.isEmpty())
    }

    @Test
    fun pageLinksGoThroughTheParsersOfRulesThatArriveAfterTheStartAndEachTaskTriesThemAll() {
        assertFalse(DownLoadUtil.isDownloading()) // the app touches the downloader at start, before it has the rules
        // the first parser finds a link that is gone, the second one that plays
        server.handle("jx.test", "/", { ReplacementServer.Reply.text(200, "src=\"${server.baseUrl()}/files/${it.param("p")}\"") })
        // Two parsers, tried in list order, each extracting the link with urlRegex. The rule data
        // is set only now, after the downloader was first touched.
        AppConfig.DB.ruleData = Gson().toJson(RuleData(analysisApi = listOf("missing.mp4", "sample.mp4").map {
            RuleData.AnalysisApi(name = it, api = server.baseUrl("jx.test") + "/?p=$it&url=", urlRegex = "src=\"([^\"]+)\"", show = true)
        }))
        // Page URLs are not media. Each task must go through the parsers and reach the second one,
        // since the first gives a missing file.
        val pages = listOf("第1集", "第2集").map { episode(it, "https://v.example/page/$it") }
        pages.forEach { DownLoadUtil.addTask(it) }
        waitUntil("both ended") { !DownLoadUtil.isDownloading() }
        assertEquals(List(2) { DownLoadUtil.STATE_COMPLETE }, pages.map { it.downState })
    }
}
