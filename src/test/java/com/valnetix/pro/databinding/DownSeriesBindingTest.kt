/*
 * Checks the generated DownSeriesBinding for the down_series layout. tvClick must be the tv_click
 * view, and the button must show the bound DownVideoBean's downState. A later change to downState
 * must update the text once the main looper runs, with no explicit rebind.
 */
package com.valnetix.pro.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.valnetix.pro.R
import com.valnetix.pro.bean.DownVideoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownSeriesBindingTest {

    @Test
    fun downStateChangeRebindsTheTaskButton() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<DownSeriesBinding>(inflater, R.layout.down_series, null, false)!!
        assertSame(binding.root.findViewById(R.id.tv_click), binding.tvClick)

        val video = DownVideoBean()
        binding.setM(video)
        // Applies the first binding at once, so the text can be read right away.
        binding.executePendingBindings()
        assertEquals(video.downState, binding.tvClick.text.toString())

        video.downState = "暂停"
        // The change only schedules a rebind, so the main looper must be idled before the new text
        // appears.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("暂停", binding.tvClick.text.toString())
    }
}
