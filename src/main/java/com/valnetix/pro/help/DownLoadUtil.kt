/*
 * Runs a queue of video downloads in a singleton scope backed by MainScope. Tasks are kept in
 * allTasks and move through waitingTasks and downloadingTasks, with at most
 * MAX_CONCURRENT_DOWNLOADS running at once. A running task hands its URL to a CacheManager, which
 * sniffs a playable address through the parse list. On success the address is fetched either as
 * one MP4 file or as an M3U8 playlist, whose segments are fetched in parallel and then joined by a
 * local playlist. Each state change goes through postTaskUpdate, and each finish, failure, pause
 * or delete of the running task starts the next waiting one, while download failures first retry
 * with the next parser index.
 */
package com.valnetix.pro.help

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.withIO
import com.drake.net.utils.scopeNet
import com.mt.video.bean.ParseBean
import com.mt.video.bean.UrlBean
import com.mt.video.help.CacheManager
import com.mt.video.help.MediaType
import com.mt.video.help.VideoFactory
import com.mt.video.help.down.M3U8Utils
import com.valnetix.pro.bean.DownVideoBean
import com.valnetix.pro.service.DownVideoService
import app.util2.FileUtils
import java.io.File
import java.util.LinkedList
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import app.log.Logger

object DownLoadUtil : CoroutineScope by MainScope() {
    /**
     * The retry counter of the running task. It rises on each download failure or empty
     * playlist, is handed to sniff as the next parser's index, and goes back to 0 when a task
     * starts, when sniffing finishes without success or when no parser is left to try.
     */
    private var retryCount = 0
    //暂停中
    const val STATE_PAUSED = "暂停中"

    // 等待
    const val STATE_WAITING = "等待"
    /**
     * Set when a task takes a download slot, before its URL is sniffed; while bytes arrive,
     * downState holds the percentage as text instead, such as "37".
     */
    const val STATE_PREPARING = "准备"

    // 完成
    const val STATE_COMPLETE = "完成"

    // 失败
    const val STATE_FAILED = "失败"

    //删除
    const val STATE_DELETED = "删除"


    /**
     * LiveData，仅用于更新下载进度
     */
    val downloadLiveData: MutableLiveData<DownVideoBean> = MutableLiveData()


    /**
     * Every known task, whatever its state; addTask matches entries here by videoKey, addTasks by
     * id, and resumeAllTasks walks this list.
     */
    val allTasks: MutableList<DownVideoBean> = mutableListOf()

    // 等待中的下载任务队列
    private val waitingTasks: LinkedList<DownVideoBean> = LinkedList()

    // 下载中任务
    private val downloadingTasks: LinkedList<DownVideoBean> = LinkedList()

    /**
     * With one slot, enqueueTask starts a task only while downloadingTasks is empty; all others
     * wait until startNextTask or deleteTasks polls them.
     */
    const val MAX_CONCURRENT_DOWNLOADS = 1

    //下载服务的 Intent
    private val serviceIntent: Intent by lazy {
        Intent(AppConfig.context, DownVideoService::class.java)
    }

    /**
     * The parse list, from the rules that have show set, read at each use: the rules arrive after
     * this object is first used at start.
     */
    private val parseBeans
        get() = AppConfig.DB.parseRuleData().analysisApi.filter { it.show }
            .map { ParseBean(it.name, it.api, it.urlRegex, it.sniff) }

    //更新状态
    fun postTaskUpdate(item: DownVideoBean, isSave: Boolean = true) {
        if (isSave) {
            AppConfig.DB.saveDownload(item)
        }
        // LiveData's value setter must be called on the main thread, so the MP4 progress listener
        // reaches this through DownLoadUtil.launch.
        downloadLiveData.value = item
    }

    //从列表中加入下载队列
    fun addTask(task: DownVideoBean) {
        // Tasks are matched by videoKey. A task already known is not saved again, but the stored one
        // is enqueued.
        val local = allTasks.find { it.videoKey == task.videoKey }
        if (local == null) {
            // The id returned by saveDownload is what addTasks matches on and what
            // createDownloadDir names the task folder after.
            task.id = AppConfig.DB.saveDownload(task)
            allTasks.add(task)
        }
        enqueueTask(local ?: task)
    }

    //从缓存中添加下载队列
    fun addTasks(caches: MutableList<DownVideoBean>, isRestart: Boolean = false) {
        caches.forEach {
            val downingItem = allTasks.find { bean -> bean.id == it.id}
            if(downingItem==null){
                allTasks.add(it)
            }
        }
        // With isRestart false, enqueueTask neither starts the service nor fills the slot, so
        // every unfinished, unpaused task is put in waitingTasks.
        resumeAllTasks(isRestart)
    }

    fun deleteTasks(items: MutableList<DownVideoBean>) {
        items.forEach {
            it.job?.cancel()
            it.checked = false
            it.visibility = false
            it.downPro = 0
            it.downState = STATE_DELETED
            if(waitingTasks.contains(it)){
                Logger.log("移除等待中任务")
                waitingTasks.remove(it)
            }
            if(downloadingTasks.contains(it)){
                Logger.log("移除下载中任务")
                downloadingTasks.remove(it)
            }
            if(allTasks.contains(it)){
                Logger.log("移除总数据")
                allTasks.remove(it)
            }
            //删除文件
            thread {
                // The folder is cleared on its own thread so the caller is not blocked; the
                // database row below is deleted without waiting for it.
                val isDelSuc = FileUtils.clearDirectoryByPath(it.downPath)
                if(isDelSuc){
                    Logger.log("删除----${it.title}")
                }
            }
            //清理数据库
            AppConfig.DB.deleteDownload(it.id)
        }
        // With the running task deleted, the next waiting one starts.
        if (downloadingTasks.isEmpty()) waitingTasks.poll()?.let { enqueueTask(it) }
        // An empty bean with id 0 is pushed without saving, only so observers see that the list
        // changed.
        val item = DownVideoBean(0)
        postTaskUpdate(item, false)
    }

    // 开始下一个下载任务
    private fun startNextTask(currentTask: DownVideoBean) {
        // Matched by videoKey rather than identity, so a copy of the running task also frees the
        // slot.
        val currentTaskRemove = downloadingTasks.find { it.videoKey == currentTask.videoKey }
        if (currentTaskRemove != null) {
            //这里移除
            downloadingTasks.remove(currentTaskRemove)
        }
        Logger.log("等待中的任务个数：${waitingTasks.size}")
        // Only one waiting task is taken, matching the single slot; enqueueTask starts it because
        // the slot is now free.
        waitingTasks.poll()?.let { nextTask ->
            enqueueTask(nextTask)
        }
    }

    //下载队列加入
    fun enqueueTask(item: DownVideoBean, isRestart: Boolean = true) {
        // A task that is already downloading is left as it is.
        if (downloadingTasks.any { it.videoKey == item.videoKey }) return
        // DownVideoService is started on every enqueue with isRestart, even when the task only
        // goes to wait.
        if (isRestart) {
            AppConfig.context.startService(serviceIntent)
        }
        // Removing an earlier waiting entry first keeps a task from sitting in the queue twice
        // when it is offered again below.
        val currentTaskRemove = waitingTasks.find { it.videoKey == item.videoKey }
        if (currentTaskRemove != null) {
            waitingTasks.remove(currentTaskRemove)
        }
        // Example: with one slot and a task already running, a second task gets STATE_WAITING and
        // goes to the tail of waitingTasks.
        if (downloadingTasks.size < MAX_CONCURRENT_DOWNLOADS && isRestart) {
            item.downState = STATE_PREPARING
            postTaskUpdate(item)
            Logger.log("加入下载：${item.title}--${item.seriesName}")
            downloadingTasks.add(item)
            // A task that takes the slot starts its parser search at index 0.
            retryCount = 0
            startDownload(item)
        } else {
            Logger.log("加入等待：${item.title}-${item.seriesName}")
            item.downState = STATE_WAITING
            postTaskUpdate(item)
            waitingTasks.offer(item)
        }
    }


    //文件夹路径
    private fun createDownloadDir(id: Long): String {
        // Each task gets its own folder named by its id under the download root, such as
        // downPath/12 for id 12; deleteTasks clears that folder.
        val dir =
            File(VideoFactory.Play.downPath + "/" + id)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    //暂停下载，没有下载中的任务时直接加入下载队列
    fun pauseTask(item: DownVideoBean) {
        // A pause request while nothing is running starts the task instead of pausing it.
        if(downloadingTasks.isEmpty()){
            enqueueTask(item)
        }else{
            item.job?.cancel()
            item.downState = STATE_PAUSED
            item.cacheManager?.release()
            // A paused task leaves the queue, so the next poll does not start it.
            waitingTasks.remove(item)
            if(downloadingTasks.contains(item)){
                Logger.log("移除下载中任务")
                // startNextTask removes the task from downloadingTasks and starts the next waiting
                // one.
                startNextTask(item)
            }
            postTaskUpdate(item)
        }
    }

    fun resumeAllTasks(isRestart: Boolean = true) {
        Logger.log("所有下载：${allTasks.size}")
        allTasks.forEach {
            Logger.log("下载：${it.title}--${it.downState}")
            // Failed tasks are enqueued again here as well; only complete and paused ones are left
            // out.
            if (it.downState != STATE_COMPLETE && it.downState != STATE_PAUSED) {
                enqueueTask(it, isRestart)
            }
        }
    }

    // 是否还有等待中或下载中的任务
    fun isDownloading(): Boolean {
        return waitingTasks.size > 0 || downloadingTasks.size > 0
    }


    // 拼接路径
    private fun joinPath(base: String, segmentPath: String): String {
        return "$base/$segmentPath"
    }

    // 判断路径是否位于目录内
    private fun isInsideDir(base: String, path: String): Boolean {
        // Canonical paths resolve ".." and links, so under /d/5 the name ../6/a.ts becomes
        // /d/6/a.ts and is rejected; the separator suffix keeps /d/50 from counting as inside
        // /d/5.
        val dir = File(base).canonicalPath
        val target = File(path).canonicalPath
        return target.startsWith(dir + File.separator)
    }


    /**
     * The retryCount parameter shadows the field and is the parser index passed to sniff;
     * enqueueTask passes none, so a new task starts at 0.
     */
    private fun startDownload(task: DownVideoBean, retryCount: Int = 0) {
        Logger.log("开启下载")
        if(task.cacheManager == null){
            task.cacheManager = CacheManager(AppConfig.context)
        }
        // The same manager is reused across retries and released before each new callback and
        // sniff.
        task.cacheManager?.release()
        task.cacheManager?.setCallBack(object : CacheManager.SniffCallback {
            override fun onSniffSuccess(urlBean: UrlBean) {
                task.cacheManager?.release()
                Logger.log("回调成功")
                // The job is stored on the task so that pauseTask and deleteTasks can cancel the
                // download.
                task.job = scopeNet {
                    if (task.downPath.isEmpty()) {
                        task.downPath = createDownloadDir(task.id)
                    }
                    Logger.log("嗅探成功：${Thread.currentThread()}---${task.title}--${task.seriesName}--$urlBean")
                    if (urlBean.type == MediaType.M3U8) {
                        downloadM3u8(this, task, urlBean)
                    } else {
                        downloadMp4(this, task, urlBean)
                    }
                }.catch {
                    task.downState = STATE_FAILED
                    Logger.log("下载失败了：$it")
                    postTaskUpdate(task)
                    retryDownload(task)
                }
            }

            // Sniffing ended without a usable address: the task fails with no retry, the counter
            // is reset for the next task and the queue moves on.
            override fun onSniffFinish(isOk: Boolean) {
                Logger.log("下载失败：${task.title}--${task.seriesName}")
                DownLoadUtil.retryCount = 0
                task.downState = STATE_FAILED
                postTaskUpdate(task)
                startNextTask(task)
            }

            override fun onStartSniff(index: Int) {
                Logger.log("准备下载：${task.title}--${task.seriesName}--$index")
            }

        })?.sniff(task.url, parseBeans, retryCount)
    }

    // A direct link is downloaded again whatever index sniff is given, so a retry goes on only
    // while a parser is left; after the last one the task fails and the queue moves on.
    private fun retryDownload(task: DownVideoBean) {
        // Example with three parsers: the first two failures retry with index 1 and then 2; the
        // third makes the count 3, not below 3, so the task fails.
        if (++retryCount < parseBeans.size) return startDownload(task, retryCount)
        retryCount = 0
        task.downState = STATE_FAILED
        postTaskUpdate(task)
        startNextTask(task)
    }

    //下载网络视频
    private fun downloadMp4(scope: CoroutineScope, item: DownVideoBean, urlBean: UrlBean) {
        scope.launch {
            val result = withIO {
                // The file is written as <seriesName>.mp4 in the task folder, and await returns
                // that File once the download ends.
                Get<File>(urlBean.url) {
                    setDownloadDir(item.downPath)
                    setDownloadFileName(item.seriesName + ".mp4")
                    addDownloadListener(object : ProgressListener() {
                        override fun onProgress(p: Progress) {
                            Logger.log("下载中:${p.progress()}")
                            item.downState = p.progress().toString()
                            item.downPro = p.progress()
                            // The bean changes on every tick, but it is saved and posted only when
                            // the percentage is a multiple of 4.
                            if (item.downPro % 4 == 0) {
                                // The listener runs on the download thread; LiveData is set on
                                // the main one.
                                DownLoadUtil.launch { postTaskUpdate(item) }
                            }
                        }
                    })
                }.await()
            }
            item.localPath = result.absolutePath
            item.downState = STATE_COMPLETE
            postTaskUpdate(item)
            startNextTask(item)
        }
    }

    //下载网络视频
    private fun downloadM3u8(scope: CoroutineScope, item: DownVideoBean, urlBean: UrlBean) {
        scope.launch {
            Logger.log("下载m3u8：${item.title}--${item.seriesName}-${urlBean.url}")
            val m3U8Task = withIO { M3U8Utils.parseNetworkM3u8Info(urlBean.url, 0) }
            item.totalCount = m3U8Task.totalCount
            // A resumed or retried task counts its segments again from 0 (those on disk count as
            // they are met), so the count meets totalCount once.
            item.currentCount = 0
            // An empty playlist counts as a failed attempt and moves on to the next parser.
            if (item.totalCount == 0){
                retryDownload(item)
                return@launch
            }
            // All segment coroutines are launched at once, but only downThread of them fetch at
            // the same time.
            val semaphore = Semaphore(VideoFactory.Play.downThread)
            m3U8Task.tsList.forEach {
                // Each segment runs as a child of this coroutine, so cancelling task.job stops all
                // of them.
                launch {
                    val fileName = joinPath(item.downPath, it.indexName)
                    // require throws before a permit is taken when a segment name would leave the
                    // task folder.
                    require(isInsideDir(item.downPath, fileName)) { "invalid segment name: ${it.indexName}" }
                    semaphore.acquire()
                    val file = File(fileName)
                    // Segments already on disk are not fetched again, so a paused or retried task
                    // continues where it stopped.
                    if (!file.exists()) {
                        Get<File>(it.url) {
                            setDownloadDir(item.downPath)
                            setDownloadFileName(it.indexName)
                        }.await()
                    }
                    item.currentCount++
                    semaphore.release()
                    //progress
                    val totalProgress = (item.currentCount * 1f * 100 / item.totalCount).toInt()
                    if (totalProgress >= 100) {
                        item.downState = STATE_COMPLETE
                    } else {
                        item.downState = totalProgress.toString()
                    }
                    item.downPro = totalProgress
                    // Same multiple-of-4 limit as the MP4 path; reaching 100 always posts.
                    if (item.downPro % 4 == 0) {
                        postTaskUpdate(item)
                    }
                    // The local playlist is written once, when the last segment is counted.
                    if (item.currentCount == item.totalCount) {
                        //生成本地 m3u8 文件
                        val localFileName = item.seriesName + ".m3u8"
                        val fileName = joinPath(item.downPath, localFileName)
                        // The local playlist is written beside the segments; its Boolean result
                        // decides complete or failed, and in both cases the queue moves on.
                        val createM3u8 = M3U8Utils.writeLocalM3u8(
                            fileName,
                            m3U8Task
                        )
                        if (createM3u8) {
                            item.localPath = fileName
                            item.downState = STATE_COMPLETE
                            postTaskUpdate(item)
                            Logger.log("下载完成：${item.title}--${item.seriesName}")
                            startNextTask(item)
                        } else {
                            item.downState = STATE_FAILED
                            postTaskUpdate(item)
                            startNextTask(item)
                        }
                    }
                }
            }
        }

    }


}
