/*
 * Holds app-wide settings as nested singletons, together with helpers for cache folders and URL
 * classification. Ad, Danmu and Play each keep private serialize delegates built with in-code
 * defaults, and expose public properties whose getters and setters forward to those delegates, so
 * every read or write goes through persisted storage. A few values (lastUpdate, playTime,
 * stateText) are plain in-memory fields and start over on each process launch. Play and
 * CacheStorage build folders under the application's external files dir through
 * VideoInitializer.getApplication(), so that application must be available before either is first
 * used. detectMediaType and isAppLink only inspect the URL string.
 */
package com.mt.video.help

import android.graphics.Color
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import app.util2.ErrorReporter
import com.drake.serialize.serialize.serial
import com.mt.video.VideoInitializer
import java.io.File
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Nested objects are initialized lazily by the JVM on first access, so each group's delegate
 * defaults are created only when that group is first touched.
 */
object VideoFactory {

    // 广告 ID (带缓存时间戳)
    object Ad {
        /**
         * Kept in memory only, so it is 0 after every restart and isExpired reads true until a
         * caller stores a time through isExpiredGet_LastUpdate, even though the ids below persist.
         */
        private var lastUpdate = 0L
        /**
         * Each delegate is created once and kept as a field, so the getter and setter of a
         * property share one instance; the value passed to serial is what reads return until
         * something is stored.
         */
        private val adIdDelegate = serial("")
        private val splashIdDelegate = serial("")
        private var insertIdDelegate = serial("")
        private var rewardIdDelegate = serial("")
        private var nativeIdDelegate = serial("")
        private var bannerIdDelegate = serial("")
        private var contentIdDelegate = serial("")
        private var mainInsertDelegate = serial(false)
        private var pauseInsertDelegate = serial(false)
        private var downTimeDelegate = serial(30)
        private var adEnableDelegate = serial(false)

        @JvmStatic
        var rewardId by rewardIdDelegate

        /**
         * Each hand-written accessor passes its own property reference, just as `by` would;
         * passing a different property's reference would hand the delegate the wrong property.
         */
        var adEnable: Boolean
            get() = adEnableDelegate.getValue(this, ::adEnable)
            set(adEnable) = adEnableDelegate.setValue(this, ::adEnable, adEnable)


        var adId: String
            get() = adIdDelegate.getValue(this, ::adId)
            set(adId) = adIdDelegate.setValue(this, ::adId, adId)

        var bannerId: String
            get() = bannerIdDelegate.getValue(this, ::bannerId)
            set(bannerId) = bannerIdDelegate.setValue(this, ::bannerId, bannerId)

        var contentId: String
            get() = contentIdDelegate.getValue(this, ::contentId)
            set(contentId) = contentIdDelegate.setValue(this, ::contentId, contentId)

        var downTime: Int
            get() = downTimeDelegate.getValue(this, ::downTime)
            set(downTime) = downTimeDelegate.setValue(this, ::downTime, downTime)

        var insertId: String
            get() = insertIdDelegate.getValue(this, ::insertId)
            set(insertId) = insertIdDelegate.setValue(this, ::insertId, insertId)

        var isExpiredGet_LastUpdate: Long
            get() = lastUpdate
            set(value) {
                lastUpdate = value
            }
        /**
         * Compares elapsed milliseconds with 30000 (30 s): with lastUpdate = 1000 and now = 31001,
         * 30001 > 30000 gives true, while exactly 30000 ms elapsed still counts as fresh.
         */
        val isExpired: Boolean
            get() = System.currentTimeMillis() - lastUpdate > 30000

        var mainInsert: Boolean
            get() = mainInsertDelegate.getValue(this, ::mainInsert)
            set(mainInsert) = mainInsertDelegate.setValue(this, ::mainInsert, mainInsert)

        var nativeId: String
            get() = nativeIdDelegate.getValue(this, ::nativeId)
            set(nativeId) = nativeIdDelegate.setValue(this, ::nativeId, nativeId)

        var pauseInsert: Boolean
            get() = pauseInsertDelegate.getValue(this, ::pauseInsert)
            set(pauseInsert) = pauseInsertDelegate.setValue(this, ::pauseInsert, pauseInsert)

        var splashId: String
            get() = splashIdDelegate.getValue(this, ::splashId)
            set(splashId) = splashIdDelegate.setValue(this, ::splashId, splashId)
    }

    /**
     * The defaults given to these delegates are the same values reset() writes back, so the two
     * lists must change together.
     */
    object Danmu {
        private val typeDelegate = serial("1")
        private val colorDelegate = serial(Color.WHITE)
        private val sizeDelegate = serial(40) // 弹幕大小
        private val alphaDelegate = serial(100) // 弹幕透明度
        private val strokeDelegate = serial(20) // 弹幕描边
        private val speedDelegate = serial(35) // 弹幕速度
        private val rightDanmuDelegate = serial(true) // 右到左
        private val topDanmuDelegate = serial(true) // 顶部
        private val bottomDanmuDelegate = serial(true) // 底部
        private val maxLineDelegate = serial(5) // 最大行数
        private val maxNumDelegate = serial(0) // 最大数量
        private val cloudBlockDelegate = serial(false) // 云屏蔽
        private val updateInChoreographerDelegate = serial(true) // 宿主的帧监听
        private val showDanmuDelegate = serial(true) // 是否显示弹幕
        /**
         * This list is only the default; once a list is assigned to filter, the stored list
         * replaces it entirely rather than being merged with these entries.
         */
        private val filterDelegate = serial(arrayListOf("草", "操", "你妈", "逼", "滚", "网址", "网站", "支付宝", "企", "关注", "wx", "微信", "qq", "QQ")) // 屏蔽列表


        /**
         * Restores nine display values to their delegate defaults, each as its own persisted
         * write; type, color, filter, cloudBlock, updateInChoreographer and isShowDanmu keep their
         * current values.
         */
        fun reset() {
            size = 40
            speed = 35
            alpha = 100
            stoke = 20
            maxLine = 5
            rightDanmu = true
            topDanmu = true
            bottomDanmu = true
            maxNum = 0
        }

        var alpha: Int
            get() = alphaDelegate.getValue(this, ::alpha)
            set(alpha) = alphaDelegate.setValue(this, ::alpha, alpha)


        var bottomDanmu: Boolean
            get() = bottomDanmuDelegate.getValue(this, ::bottomDanmu)
            set(bottomDanmu) = bottomDanmuDelegate.setValue(this, ::bottomDanmu, bottomDanmu)


        var cloudBlock: Boolean
            get() = cloudBlockDelegate.getValue(this, ::cloudBlock)
            set(cloudBlock) = cloudBlockDelegate.setValue(this, ::cloudBlock, cloudBlock)

        var color: Int
            get() = colorDelegate.getValue(this, ::color)
            set(color) = colorDelegate.setValue(this, ::color, color)

        var filter: ArrayList<String>
            get() = filterDelegate.getValue(this, ::filter)
            set(filter) = filterDelegate.setValue(this, ::filter, filter)

        var maxLine: Int
            get() = maxLineDelegate.getValue(this, ::maxLine)
            set(maxLine) = maxLineDelegate.setValue(this, ::maxLine, maxLine)

        var maxNum: Int
            get() = maxNumDelegate.getValue(this, ::maxNum)
            set(maxNum) = maxNumDelegate.setValue(this, ::maxNum, maxNum)


        var rightDanmu: Boolean
            get() = rightDanmuDelegate.getValue(this, ::rightDanmu)
            set(rightDanmu) = rightDanmuDelegate.setValue(this, ::rightDanmu, rightDanmu)

        var size: Int
            get() = sizeDelegate.getValue(this, ::size)
            set(size) = sizeDelegate.setValue(this, ::size, size)

        var speed: Int
            get() = speedDelegate.getValue(this, ::speed)
            set(speed) = speedDelegate.setValue(this, ::speed, speed)

        /**
         * Backed by strokeDelegate, whose default of 20 matches the value reset() assigns.
         */
        var stoke: Int
            get() = strokeDelegate.getValue(this, ::stoke)
            set(stoke) = strokeDelegate.setValue(this, ::stoke, stoke)

        var type: String
            get() = typeDelegate.getValue(this, ::type)
            set(type) = typeDelegate.setValue(this, ::type, type)

        // 是否同步绘制
        var updateInChoreographer: Boolean
            get() = updateInChoreographerDelegate.getValue(
                this,
                ::updateInChoreographer
            )
            set(updateInChoreographer) = updateInChoreographerDelegate.setValue(
                this,
                ::updateInChoreographer,
                updateInChoreographer
            )

        @JvmStatic
        var isShowDanmu: Boolean
            get() = showDanmuDelegate.getValue(this, ::isShowDanmu)
            set(isShowDanmu) = showDanmuDelegate.setValue(this, ::isShowDanmu, isShowDanmu)

        var topDanmu: Boolean
            get() = topDanmuDelegate.getValue(this, ::topDanmu)
            set(topDanmu) = topDanmuDelegate.setValue(this, ::topDanmu, topDanmu)

    }

    /**
     * Field initializers run in declaration order when Play is first touched; because
     * downPathDelegate's default calls ensureDownloadDir, that first access already needs the
     * application and creates the download folder.
     */
    object Play {
        private val tokenDelegate = serial("")
        private val wifiDownAppDelegate = serial(true)
        private val shareUrlDelegate = serial("")
        private val playerSmallLayoutDelegate = serial(false)
        private val enableOrientationDelegate = serial(true)
        private val playerProgressDelegate = serial(false)
        private val playerNetDelegate = serial(false)
        private val playerSpeedDelegate = serial("正常")
        private val playerClickSpeedDelegate = serial(3.0f)
        private val scaleDelegate = serial(0)
        private val proxyThreadDelegate = serial(3)
        private val enableProxyDelegate = serial(true)
        private val downThreadDelegate = serial(3)
        /**
         * The default path is computed once during initialization, so the folder is created even
         * when a different path has already been stored.
         */
        private val downPathDelegate = serial(ensureDownloadDir())
        private val searchGuideDelegate = serial(false)
        private val searchNovelDelegate = serial(false)
        private val searchComicDelegate = serial(false)
        private val playerGuideDelegate = serial(false)
        private val homeRecordDelegate = serial(true) // 默认开启主页记录


        @JvmStatic
        var playerClickSpeed: Float
            get() = playerClickSpeedDelegate.getValue(
                this,
                ::playerClickSpeed
            )
            set(playerClickSpeed) = playerClickSpeedDelegate.setValue(
                this,
                ::playerClickSpeed,
                playerClickSpeed
            )

        /**
         * Unlike its persisted neighbours, this field starts at 0 on every launch and is reachable
         * only through playTime_set.
         */
        private var playTime = 0L

        @JvmStatic
        var playerNet: Boolean
            get() = playerNetDelegate.getValue(this, ::playerNet)
            set(playerNet) = playerNetDelegate.setValue(this, ::playerNet, playerNet)


        var shareUrl: String
            get() = shareUrlDelegate.getValue(this, ::shareUrl)
            set(value) = shareUrlDelegate.setValue(this, ::shareUrl, value)
        var token: String
            get() = tokenDelegate.getValue(this, ::token)
            set(value) = tokenDelegate.setValue(this, ::token, value)
        var wifiDownApp: Boolean
            get() = wifiDownAppDelegate.getValue(this, ::wifiDownApp)
            set(value) = wifiDownAppDelegate.setValue(this, ::wifiDownApp, value)

        /**
         * Builds the "Download" folder inside the app's external "Video" files dir, creates any
         * missing parents with mkdirs, and returns the absolute path used as downPath's default.
         */
        private fun ensureDownloadDir(): String {
            val dir = File(VideoInitializer.getApplication().getExternalFilesDir("Video"), "Download")

            if (!dir.exists()) dir.mkdirs()
            return dir.absolutePath
        }

        /**
         * Plain in-memory field with a static accessor for Java; it returns to its initial text on
         * every launch.
         */
        @JvmStatic
        var stateText = "不开启"

        var downThread: Int
            get() = downThreadDelegate.getValue(this, ::downThread)
            set(downThread) = downThreadDelegate.setValue(this, ::downThread, downThread)

        var enableOrientation: Boolean
            get() = enableOrientationDelegate.getValue(
                this,
                ::enableOrientation
            )
            set(enableOrientation) {
                enableOrientationDelegate.setValue(
                    this,
                    ::enableOrientation,
                    enableOrientation
                )
            }
        var enableProxy: Boolean
            get() = enableProxyDelegate.getValue(this, ::enableProxy)
            set(enableProxy) = enableProxyDelegate.setValue(this, ::enableProxy, enableProxy)

        var isHomeRecord: Boolean
            get() = homeRecordDelegate.getValue(this, ::isHomeRecord)
            set(isHomeRecord) = homeRecordDelegate.setValue(this, ::isHomeRecord, isHomeRecord)

        var isPlayerGuide: Boolean
            get() = playerGuideDelegate.getValue(
                this,
                ::isPlayerGuide
            )
            set(playerGuide) = playerGuideDelegate.setValue(
                this,
                ::isPlayerGuide,
                playerGuide
            )

        /**
         * Exposes the in-memory playTime; writes are not persisted.
         */
        var playTime_set: Long
            get() = playTime
            set(value) {
                playTime = value
            }

        var playerProgress: Boolean
            get() = playerProgressDelegate.getValue(this, ::playerProgress)
            set(playerProgress) = playerProgressDelegate.setValue(
                this,
                ::playerProgress,
                playerProgress
            )

        var playerSmallLayout: Boolean
            get() = playerSmallLayoutDelegate.getValue(
                this,
                ::playerSmallLayout
            )
            set(value) = playerSmallLayoutDelegate.setValue(
                this,
                ::playerSmallLayout,
                value
            )


        var playerSpeed: String
            get() = playerSpeedDelegate.getValue(this, ::playerSpeed)
            set(playerSpeed) = playerSpeedDelegate.setValue(this, ::playerSpeed, playerSpeed)

        var proxyThread: Int
            get() = proxyThreadDelegate.getValue(this, ::proxyThread)
            set(proxyThread) = proxyThreadDelegate.setValue(this, ::proxyThread, proxyThread)

        var scale: Int
            get() = scaleDelegate.getValue(this, ::scale)
            set(scale) = scaleDelegate.setValue(this, ::scale, scale)

        var isSearchComic: Boolean
            get() = searchComicDelegate.getValue(this, ::isSearchComic)
            set(searchComic) = searchComicDelegate.setValue(
                this,
                ::isSearchComic,
                searchComic
            )

        var isSearchGuide: Boolean
            get() = searchGuideDelegate.getValue(this, ::isSearchGuide)
            set(searchGuide) = searchGuideDelegate.setValue(
                this,
                ::isSearchGuide,
                searchGuide
            )


        var isSearchNovel: Boolean
            get() = searchNovelDelegate.getValue(this, ::isSearchNovel)
            set(searchNovel) = searchNovelDelegate.setValue(
                this,
                ::isSearchNovel,
                searchNovel
            )


        /**
         * Returns either the stored path or the default from ensureDownloadDir; a stored path is
         * returned as-is and is not created here.
         */
        var downPath: String
            get() = downPathDelegate.getValue(this, ::downPath)
            set(downPath) = downPathDelegate.setValue(this, ::downPath, downPath)


    }

    // 缓存存储管理
    object CacheStorage {
        /**
         * Creates the video cache folder under the external "Cache" files dir if it is missing and
         * returns it as a File; getVideoCachePath builds the same path, so a change to one must be
         * made in both.
         */
        @JvmStatic
        fun getVideoCacheDir(): File {
            val dir = File(VideoInitializer.getApplication().getExternalFilesDir("Cache"), "Video")

            if (!dir.exists()) dir.mkdirs()
            return dir
        }

        /**
         * Same folder as getVideoCacheDir, returned as an absolute path string.
         */
        fun getVideoCachePath(): String {
            val dir = File(VideoInitializer.getApplication().getExternalFilesDir("Cache"), "Video")

            if (!dir.exists()) dir.mkdirs()
            return dir.absolutePath
        }

        /**
         * Reports total and free space of the volume holding the external cache dir; the same
         * fallback text is returned when storage is not mounted and when any exception is thrown,
         * so callers cannot tell the two apart.
         */
        fun getStorageInfo(): String {
            return try {
                val state = Environment.getExternalStorageState()
                if (Environment.MEDIA_MOUNTED == state) {
                    val path = VideoInitializer.getApplication().getExternalCacheDir().toString()
                    val sf = StatFs(path)
                    // The long variants avoid int overflow: 1,000,000 blocks of 4096 bytes give
                    // 4,096,000,000 bytes, more than Int.MAX_VALUE.
                    val blockSize = sf.blockSizeLong
                    val totalBlocks = sf.blockCountLong
                    val availableBlocks = sf.availableBlocksLong

                    // Total counts every block, while free counts only the blocks available to the
                    // app, so free can be less than total minus used space.
                    val total = totalBlocks * blockSize
                    val free = availableBlocks * blockSize

                    "手机储存：总空间${formatSize(total)}/剩余${formatSize(free)}"
                } else {
                    "未知大小"
                }
            } catch (e: Exception) {
                // The exception goes to ErrorReporter before the fallback text is returned, so
                // failures are recorded even though the caller only sees the text.
                ErrorReporter.reportError(e)
                "未知大小"
            }
        }

        /**
         * 格式化文件大小
         */
        @JvmStatic
        fun formatSize(size: Long): String {
            // Uses the application context so the unit suffixes follow the device locale.
            return Formatter.formatFileSize(VideoInitializer.getApplication(), size)
        }
    }

    /**
     * Mutable and shared, so entries added at runtime change what containsVideoSite reports for
     * every caller.
     */
    val videoSites = mutableListOf("qq", "youku", "qiyi", "mgtv", "pptv", "bilibili", "m1905", "le", "官方")
    /**
     * A member extension, callable only with VideoFactory as a receiver in scope. Matching is a
     * case-sensitive substring test, so "title" returns true through "le"; an empty receiver
     * string returns false because every entry is non-empty.
     */
    fun String.containsVideoSite(): Boolean {
        return videoSites.any { this.contains(it) }
    }

    /**
     * Checks run in a fixed order and the first match decides the type, so a "/storage" path
     * ending in m3u8 is LOCAL and a sogou.com URL ending in mp4 is MP4.
     */
    @JvmStatic
    fun detectMediaType(url: String): MediaType {
        // Lowercasing applies only to the suffix checks on cleanUrl; the prefix and host checks
        // below use the raw url and stay case-sensitive.
        val lowerUrl = url.lowercase(Locale.ROOT)
        // 检查 URL 是否以特定后缀结尾，忽略查询参数
        val cleanUrl = lowerUrl.split("?")[0]
        // Only absolute paths beginning with /storage count as local; other file paths fall
        // through to the suffix checks.
        return if (url.startsWith("/storage")) {
            MediaType.LOCAL
        } else if (cleanUrl.endsWith("m3u8") || url.endsWith("m3u8")) {
            MediaType.M3U8
        } else if (cleanUrl.endsWith("mp4") || cleanUrl.endsWith("flv") || url.endsWith("mp4") || url.endsWith("flv")) {
            MediaType.MP4
        }// 如果包含 sogou.com，则返回 SOGOU 类型
        else if (url.contains("sogou.com")) {
            MediaType.SOGOU
        } else if (url.contains("douyu.com")) {
            MediaType.LIVE
        } else {
            // SNIFF is the fallback for anything no earlier rule classified.
            MediaType.SNIFF
        }
    }

    // 判断是否为快应用等跳转链接
    fun isAppLink(url: String?): Boolean {
        if (url == null) return false
        if (url.contains("hap://")) {
            return true
        }
        if (url.contains("hwfastapp://")) {
            return true
        }
        if (url.contains("thefatherofsalmon")) {
            return true
        }
        if (url.contains("fastappjump-drcn")) {
            return true
        }
        if (url.contains("packagename")) {
            return true
        }
        if (url.contains("packname")) {
            return true
        }
        if (url.contains("mosflower")) {
            return true
        }
        if (url.contains("fastapp")) {
            return true
        }
        if (url.contains("openquick")) {
            return true
        }
        if (url.contains("cnzz1.html")) {
            return true
        }
        if (url.contains("pkg")) {
            return true
        }
        if (url.contains("qapp-h5")) {
            return true
        }
        if (url.contains("https://zy.aoxtv.com/js/c.php")) {
            return true
        }

        // Reached only when none of the markers above occurs in the URL.
        return false
    }

}
