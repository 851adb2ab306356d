/*
 * Tests the screens reached from the user tab, using a plain Application initialised by
 * AppRun.initPlainApp; the config store is closed after each test. Activities are built directly
 * with Robolectric, and RecyclerViews are measured and laid out by hand at 1080 by 1920 so item
 * views exist for clicks. The main looper is idled after each action so posted work runs. Covered
 * are deleting a favourite, history order and deleting checked records, and clearing the cache
 * folder. The tests also cover settings read back through VideoFactory, the grid's entries, the
 * update dialog's download and install intent, and dialogs surviving recreation.
 */
package com.valnetix.pro.ui.user

import com.valnetix.pro.AppRun
import android.app.AppOpsManager
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.mt.core.bean.UpdateBean
import com.mt.core.weight.dialog.UpdateDialog
import com.mt.video.help.VideoFactory
import com.valnetix.pro.R
import com.valnetix.pro.bean.DBCollectEntity
import com.valnetix.pro.bean.DBRecordEntity
import com.valnetix.pro.help.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import replacement.ReplacementServer
import app.util2.AppUpdater
import java.io.File
import java.time.Duration

/** Favourites, history, the more page and the player settings, on their own screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeTabTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        AppRun.initPlainApp(app)
    }

    @After
    fun tearDown() = AppConfig.DB.store.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Outside a window the list never lays out, so it is measured exactly and laid out here;
     * findViewHolderForAdapterPosition gives null for rows that are not laid out.
     */
    private fun laidOut(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    private fun item(rv: RecyclerView, position: Int, id: Int): View =
        laidOut(rv).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * none matches.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun aFavouriteIsListedAndDeletedInCollectActivity() {
        AppConfig.DB.saveCollect(DBCollectEntity(videoKey = "样片", title = "样片", configName = "官方"))
        val activity = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        idle()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_collect)
        assertEquals(1, rv.adapter!!.itemCount)

        // After the long press and delete, both the stored favourites and the adapter must be
        // empty.
        item(rv, 0, R.id.ll_collect).performLongClick()
        activity.findViewById<View>(R.id.tv_del).performClick()
        idle()
        assertTrue(AppConfig.DB.listCollects().isEmpty())
        assertEquals(0, laidOut(rv).adapter!!.itemCount)
    }

    @Test
    fun recordActivityListsNewestFirstAndDeletesTheChecked() {
        AppConfig.DB.saveRecord(DBRecordEntity(videoKey = "旧片", title = "旧片"))
        // The sleeps keep the three saves apart in time for the newest-first order asserted below.
        Thread.sleep(5)
        AppConfig.DB.saveRecord(DBRecordEntity(videoKey = "新片", title = "新片"))
        Thread.sleep(5)
        AppConfig.DB.saveRecord(DBRecordEntity(videoKey = "最新", title = "最新"))
        val activity = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        idle()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_record)
        val adapter = rv.adapter as com.drake.brv.BindingAdapter
        assertEquals(listOf("最新", "新片", "旧片"), adapter.models!!.map { (it as DBRecordEntity).title })

        // Long-pressing row 0 and then clicking row 2 marks 最新 and 旧片, so only 新片 survives the
        // delete.
        item(rv, 0, R.id.ll_record).performLongClick()
        item(rv, 2, R.id.ll_record).performClick()
        activity.findViewById<View>(R.id.tv_del).performClick()
        idle()
        assertEquals(listOf("新片"), AppConfig.DB.listRecords().map { it.title })
    }

    @Test
    fun moreActivityClearsTheCacheFolderAndShowsSizeZero() {
        // The 4096-byte file in the external Cache folder gives the clear action something to
        // delete.
        val cache = app.getExternalFilesDir("Cache")!!
        File(cache, "segment.ts").writeBytes(ByteArray(4096))
        val activity = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.ll_clear).performClick()
        idle()
        // The confirmation button is found by its text anywhere in the decor view.
        findText(activity.window.decorView, "是")!!.performClick()
        val end = System.currentTimeMillis() + 5_000
        // Deletion is polled for up to five seconds of wall time before the folder is checked.
        while (cache.list()!!.isNotEmpty() && System.currentTimeMillis() < end) { idle(); Thread.sleep(5) }
        assertTrue(cache.list()!!.isEmpty())
        idle()
        val size = (activity.findViewById<ViewGroup>(R.id.ll_clear).getChildAt(0) as TextView).text.toString()
        // The displayed size text is also the failure message, so a failure shows what was on
        // screen.
        assertTrue(size, size.startsWith("0"))
        activity.findViewById<View>(R.id.ll_setting).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSettingChangedInSettingActivityIsWhatVideoFactoryReads() {
        // Starting from 3 makes the change to item 0's value, 1, visible.
        VideoFactory.Play.downThread = 3
        // The current flag is read first, so the test expects its opposite whatever the stored
        // value was.
        val home = VideoFactory.Play.isHomeRecord
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.ll_down_task).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        idle()
        assertEquals(1, VideoFactory.Play.downThread)

        val homeRecord = activity.findViewById<ViewGroup>(R.id.ll_home_record)
        homeRecord.performClick()
        idle()
        assertEquals(!home, VideoFactory.Play.isHomeRecord)
        // The row's first child reads 开启 when the flag is on and 关闭 when it is off.
        assertEquals(if (!home) "开启" else "关闭", (homeRecord.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun eachGridEntryAndTheGearOpenTheirScreens() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // UserFragment is hosted in a bare AppCompatActivity, and the grid's taps are read from
        // the application's started activities.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, UserFragment()).commitNow()
        idle()
        val grid = activity.findViewById<RecyclerView>(R.id.recycler_common)
        // Returns the intent a grid tap started, or null when it started none.
        fun tap(position: Int): Intent? {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // BRV takes a row tap at most every 500 ms
            item(grid, position, R.id.user_item).performClick()
            return shadowOf(app).nextStartedActivity
        }
        assertEquals(CollectActivity::class.java.name, tap(0)!!.component!!.className)
        assertEquals(DownActivity::class.java.name, tap(1)!!.component!!.className)
        // Position 2 opens a chooser, so it is checked by action rather than by component.
        assertEquals(Intent.ACTION_CHOOSER, tap(2)!!.action)
        assertEquals(NewsActivity::class.java.name, tap(3)!!.component!!.className)
        // Position 4 starts no activity; instead a popup appears, recognised by its tv_send view.
        assertNull(tap(4))
        assertNotNull(activity.findViewById<View>(R.id.tv_send)) // FeedBackPopup is shown
        activity.findViewById<View>(R.id.iv_setting).performClick()
        assertEquals(MoreActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun updateDialogDownloadsTheApkThenStartsItsInstall() {
        val server = ReplacementServer.start()
        try {
            // Registers an activity for ACTION_VIEW of APK data, so the install intent can resolve
            // in the test.
            val installer = ComponentName("com.android.packageinstaller", "Installer")
            shadowOf(app.packageManager).addActivityIfNotPresent(installer)
            shadowOf(app.packageManager).addIntentFilterForActivity(installer,
                IntentFilter(Intent.ACTION_VIEW).apply { addDataType("application/vnd.android.package-archive") })
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            // As MoreActivity makes it from the ConfigBean of a newer version
            val bean = UpdateBean("新版本", "8KB", "9.9", "", "", false, server.baseUrl() + "/files/sample.mp4")
            UpdateDialog.show(activity.supportFragmentManager, bean)
            val button = (activity.supportFragmentManager.findFragmentByTag(UpdateDialog::class.java.name) as UpdateDialog)
                .dialog!!.findViewById<TextView>(R.id.tv_update)
            button.performClick()
            val install = app.getString(R.string.update_install)
            val end = System.currentTimeMillis() + 10_000
            // The button text changing to the install string marks the download as finished;
            // polled for up to ten seconds.
            while (button.text.toString() != install && System.currentTimeMillis() < end) { idle(); Thread.sleep(5) }
            assertEquals(install, button.text.toString())
            assertEquals(8192L, AppUpdater.getApkFile(bean).length())

            Thread.sleep(500) // the button takes a tap at most every 500 ms
            button.performClick()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals("application/vnd.android.package-archive", started.type)
            // The APK is handed over through the app's FileProvider authority, not as a plain file
            // path.
            assertEquals("com.valnetix.pro.fileprovider", started.data!!.authority)
        } finally {
            server.stop()
        }
    }

    @Test
    fun openDialogsComeBackWhenTheirActivityIsRecreated() {
        // Storage management is set to allowed before the tap; the test then expects
        // SelectPathDialog among the fragments after recreation.
        app.getSystemService(AppOpsManager::class.java).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup()
        settings.get().findViewById<View>(R.id.ll_down_path).performClick()
        idle()
        settings.recreate() // as a rotation does
        assertTrue(settings.get().supportFragmentManager.fragments.any { it is SelectPathDialog })

        val more = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        UpdateDialog.show(more.get().supportFragmentManager, UpdateBean("新版本", "8KB", "9.9"))
        // After recreation, the update dialog is found again in the new fragment manager by its
        // class-name tag.
        more.recreate()
        assertNotNull(more.get().supportFragmentManager.findFragmentByTag(UpdateDialog::class.java.name))
    }
}
