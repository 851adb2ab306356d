/*
 * Shows a two-column grid of four text entries, each of which opens a different activity when its
 * text view is tapped. Each item is a plain string bound to one layout, and the click handler
 * picks the destination from the item's position. The list order and the when branches must
 * therefore stay aligned. After the grid is set up, the ad container is cleared, and onResume
 * reapplies the status bar.
 */
package com.valnetix.pro.ui.hot

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.mt.core.base.LazyBaseFragment
import com.valnetix.pro.R
import com.valnetix.pro.databinding.FragmentHotBinding
import com.valnetix.pro.ui.comic.ComicRecordActivity
import com.valnetix.pro.ui.game.GameActivity
import com.valnetix.pro.ui.novel.NovelActivity
import com.valnetix.pro.ui.weight.AdController
import com.drake.serialize.intent.openActivity

class HotFragment : LazyBaseFragment<FragmentHotBinding>(R.layout.fragment_hot) {

    private val list = listOf("短视频", "看小说", "看漫画", "小游戏")

    override fun initBind(): Unit = with(mBinding) {
        recyclerHot.grid(2).divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.setup {
            addType<String> { R.layout.fragment_hot_item }
            onClick(R.id.tv_hot) {
                // The position maps to an activity: 0 opens ShortActivity and 3 opens
                // GameActivity, and any other position does nothing.
                when (modelPosition) {
                    0 -> openActivity<ShortActivity>()
                    1 -> openActivity<NovelActivity>()
                    2 -> openActivity<ComicRecordActivity>()
                    3 -> openActivity<GameActivity>()
                }
            }
        }.models = list
        AdController(requireActivity()).clearAdViews(frAdContent)
    }

    override fun onResume() {
        super.onResume()
        setStatueBar(mBinding.statueView)
    }

}
