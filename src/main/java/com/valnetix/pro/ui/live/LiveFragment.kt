/*
 * Shows live TV channels read from the parsed rule data: channels of the first group typed "1"
 * fill a flexbox header grid, and groups typed "2" fill an expandable list. Tapping a channel in
 * either list wraps it as a one-series source and hands it to the host activity's shared
 * MainViewModel as the thing to play.
 */
package com.valnetix.pro.ui.live

import app.util2.getHostActivityViewModel
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.google.android.flexbox.FlexboxLayoutManager
import com.mt.core.base.LazyBaseFragment
import com.valnetix.pro.R
import com.valnetix.pro.bean.DBRecordEntity
import com.valnetix.pro.bean.PlayBean
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SeriesBean
import com.valnetix.pro.bean.SourceBean
import com.valnetix.pro.databinding.FragmentLiveBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.MainViewModel

class LiveFragment : LazyBaseFragment<FragmentLiveBinding>(R.layout.fragment_live) {
    /**
     * Resolved on first use, so it is shared with the host activity only once a channel is tapped.
     */
    internal val mainViewModel by lazy { getHostActivityViewModel(MainViewModel::class.java) }

    override fun initBind() {
        mBinding.run {
            setStatueBar(statueView)
            recyclerLiveHead.layoutManager = FlexboxLayoutManager(requireContext())
            recyclerLiveHead.setup {
                addType<RuleData.Television.Tv>(R.layout.search_hot_tv_item)
                // Builds a source named after the channel, holding a single series whose name is
                // the definition label and whose URL is the channel URL.
                onClick(R.id.fr_hot) {
                    getModel<RuleData.Television.Tv>().run {
                        val sourceBean = SourceBean().apply {
                            sourceName = tvName
                        }
                        sourceBean.seriesList.add(SeriesBean(name = tvDefinition,
                            url = tvUrl))
                        mainViewModel.setPlayBean(
                            PlayBean(tvUrl, sourceBean, DBRecordEntity(title = tvName), true))
                    }
                }
            }

            recyclerLive.linear().setup {
                addType<RuleData.Television>(R.layout.live_title)
                // The label is read before expandOrCollapse toggles the group, so an expanded
                // group shows the collapse wording along with the number of rows changed.
                onClick(R.id.ll_title) {
                    var title = "展开"
                    // This cast works only if the title model implements ItemExpand.
                    if (getModel<ItemExpand>().itemExpand) {
                        title = "折叠"
                    }
                    toast("$title ${expandOrCollapse()} 条")
                }
                addType<RuleData.Television.Tv>(R.layout.live_item)
                onClick(R.id.item) {
                    getModel<RuleData.Television.Tv>().run {
                        val sourceBean = SourceBean().apply {
                            sourceName = tvName
                        }
                        sourceBean.seriesList.add(SeriesBean(name = tvDefinition,
                            url = tvUrl))
                        mainViewModel.setPlayBean(
                            PlayBean(tvUrl, sourceBean, DBRecordEntity(title = tvName), true))
                    }
                }
            }
        }
    }

    override fun initData() {
        mBinding.run {
            // refresh() runs this block at once, and the rule data is parsed again on every later
            // pull.
            pageLive.onRefresh {
                val televisionList = AppConfig.DB.parseRuleData().televisionList
                // Only the first match fills the header, and if there is none the header keeps its
                // old models.
                televisionList.find { item -> item.uiType == "1" }?.let {
                    recyclerLiveHead.bindingAdapter.models = it.tvList
                }
                recyclerLive.bindingAdapter.models = televisionList.filter { it.uiType == "2" }
                // The rule data is all there is: the list is shown whole and no next page follows.
                showContent(false)
            }.refresh()
        }
    }
}
