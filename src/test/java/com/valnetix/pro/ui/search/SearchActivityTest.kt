/*
 * Exercises the search screen against the sources VideoSources starts for each test. The first
 * test searches a keyword found on both sites and waits for two distinct titles plus the
 * completion toast. It then taps one result and checks that the player activity was started and
 * that the details arrive as a sticky EventBus string. The second test checks that an empty query
 * is refused with a toast and nothing is saved. It also checks that two searches appear in history
 * newest first, and that the clear button empties both the list and the stored history.
 */
package com.valnetix.pro.ui.search

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.google.gson.Gson
import com.valnetix.pro.R
import com.valnetix.pro.bean.DataBean
import com.valnetix.pro.bean.DetailsData
import com.valnetix.pro.bean.Hot
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.VideoSources
import com.valnetix.pro.ui.VideoSources.waitFor
import com.valnetix.pro.ui.details.PlayActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import replacement.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        server = VideoSources.start()
    }

    @After
    fun tearDown() = VideoSources.stop(server)

    /**
     * Reads the titles currently bound to the result list. models is null before the adapter has
     * any, and orEmpty turns that into an empty list so waitFor can poll early.
     */
    private fun results(activity: SearchActivity) =
        activity.findViewById<RecyclerView>(R.id.rv_content).models.orEmpty().map { (it as DataBean).original_name }

    @Test
    fun keywordFindsTitlesOfBothSourcesOnce() {
        // 北城往事 is on both sites, 北城新事 only on the MacCMS one
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("name", "北城")
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // Waits for both the count and the toast, so the list is final before its contents are
        // compared. A title found on both sites must appear only once.
        waitFor("both sites") { results(activity).size == 2 && ShadowToast.getTextOfLatestToast() == "搜索完成" }
        assertEquals(setOf("北城往事", "北城新事"), results(activity).toSet())

        // a tap on a result opens the player with that video's details
        val list = activity.findViewById<RecyclerView>(R.id.rv_content)
        // The row is found by title rather than a fixed position, since only the set of titles is
        // asserted.
        val row = results(activity).indexOf("北城新事")
        waitFor("the result rows") { list.findViewHolderForAdapterPosition(row) != null }
        // The click goes to ll_item inside the row rather than to the row itself.
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<android.view.View>(R.id.ll_item).performClick()
        waitFor("the player") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PlayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Removing the sticky event reads the details JSON and also clears it, so it cannot reach
        // later tests.
        val details = EventBus.getDefault().removeStickyEvent(String::class.java)
        assertEquals("北城新事", Gson().fromJson(details, DetailsData::class.java).title)
    }

    @Test
    fun emptyKeywordIsRefusedAndHistoryKeepsNewestFirstAndClears() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val search = activity.findViewById<android.view.View>(R.id.iv_search)
        // The query box is still empty at this point, so the tap must be refused.
        search.performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertTrue(AppConfig.DB.listSearchHistoryByType().isEmpty())

        val box = activity.findViewById<EditText>(R.id.edit_query)
        for (keyword in listOf("北城", "夜航")) {
            box.setText(keyword)
            Thread.sleep(600) // the search button ignores a tap within 500 ms of the last
            search.performClick()
        }
        activity.findViewById<android.view.View>(R.id.iv_close).performClick()
        val history = activity.findViewById<RecyclerView>(R.id.recycler_hot)
        // Only rows of type 3 are compared; the history list may hold rows of other types.
        fun saved() = history.models.orEmpty().map { it as Hot }.filter { it.type == 3 }.map { it.name }
        assertEquals(listOf("夜航", "北城"), saved())

        waitFor("the history rows") { history.findViewHolderForAdapterPosition(0) != null }
        // The clear icon is taken from the first history row.
        history.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_clear).performClick()
        assertEquals(emptyList<String>(), saved())
        assertTrue(AppConfig.DB.listSearchHistoryByType().isEmpty())
    }
}
